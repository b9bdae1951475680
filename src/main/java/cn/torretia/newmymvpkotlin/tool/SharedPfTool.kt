/*
 * Reads and writes typed values in one private preferences file. Getters return false, 0 or the
 * given default for a missing key, and setters write in the background through apply.
 */
package cn.torretia.newmymvpkotlin.tool

import android.content.Context

/**
 * The app's own preferences (AppClient.sharedPf).
 */
class SharedPfTool(context: Context) {
    private val sp = context.getSharedPreferences("app_data", Context.MODE_PRIVATE)

    fun getDataBoolean(key: String): Boolean = sp.getBoolean(key, false)

    fun setDataBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun getDataIntS(key: String): Int = sp.getInt(key, 0)

    fun setDataInts(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    /**
     * JvmOverloads lets Java callers pass only the key.
     */
    @JvmOverloads
    fun getDataString(key: String, default: String = ""): String = sp.getString(key, default) ?: default

    fun setDataString(key: String, value: String) = sp.edit().putString(key, value).apply()
}
