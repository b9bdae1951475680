package cn.torretia.newmymvpkotlin.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.myinterface.BaseView
import java.lang.reflect.ParameterizedType

/**
 * A BaseActivity with a presenter P, made before initData runs: P's constructor takes this screen
 * (as BaseView<D>) or nothing. The presenter answers through getSuccessful(D) / getMessage.
 */
abstract class BaseMVPActivity<VB : ViewBinding, D, P : Any> : BaseActivity<VB>(), BaseView<D> {
    lateinit var presenter: P

    override fun onCreate(savedInstanceState: Bundle?) {
        presenter = createPresenter()
        super.onCreate(savedInstanceState)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmName("presenterAs")
    fun <T> getPresenter(): T = presenter as T

    @Suppress("UNCHECKED_CAST")
    private fun createPresenter(): P {
        var cls: Class<*> = javaClass
        while (cls.superclass != BaseMVPActivity::class.java) cls = cls.superclass
        val type = (cls.genericSuperclass as ParameterizedType).actualTypeArguments[2] as Class<*>
        val ctor = type.constructors.firstOrNull { it.parameterTypes.size == 1 && it.parameterTypes[0].isInstance(this) }
        return (ctor?.newInstance(this) ?: type.getConstructor().newInstance()) as P
    }
}
