package cn.torretia.newmymvpkotlin.helper

import androidx.appcompat.app.AppCompatActivity
import cn.torretia.newmymvpkotlin.myinterface.BaseView

/**
 * Sharing for a screen, answering through call. MyFragment builds one but shares nothing, so it
 * holds only its constructor.
 */
@Suppress("UNUSED_PARAMETER")
class ShareHelper(activity: AppCompatActivity?, call: BaseView<String>)
