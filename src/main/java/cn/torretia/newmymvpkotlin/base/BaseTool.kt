package cn.torretia.newmymvpkotlin.base

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.io.Serializable
import java.lang.reflect.ParameterizedType

/**
 * Inflates the ViewBinding named as a type argument of this object's class (or of a superclass).
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> Any.inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): VB {
    var cls: Class<*>? = javaClass
    while (cls != null) {
        val type = cls.genericSuperclass
        if (type is ParameterizedType) {
            val vb = type.actualTypeArguments.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
            if (vb != null) {
                return (vb as Class<*>).getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                ).invoke(null, inflater, parent, false) as VB
            }
        }
        cls = cls.superclass
    }
    throw IllegalStateException("${javaClass.name} names no ViewBinding type")
}

/**
 * An intent to cls carrying data as extras "data0", "data1", ... (read back with getBundleData).
 */
internal fun intentOf(context: Context, cls: Class<*>, data: Array<out Any?>): Intent {
    val intent = Intent(context, cls)
    data.forEachIndexed { i, d -> intent.putExtra("data$i", d as Serializable?) }
    return intent
}
