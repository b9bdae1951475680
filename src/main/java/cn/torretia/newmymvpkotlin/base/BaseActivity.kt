/*
 * Gives each screen a ViewBinding of type VB, built by reflection from its type argument, and
 * makes that binding's root the content view. onCreate then registers with EventBus and calls
 * initData and initOnclick, in that order, so both hooks can already use binding. onDestroy undoes
 * the registration before the superclass runs. setOnClickListener routes every given view to
 * onMyClick. startActivity packs extras by index, and the started screen reads them back with
 * getBundleData.
 */
package cn.torretia.newmymvpkotlin.base

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus

/**
 * A screen whose layout is the ViewBinding VB. It receives EventBus posts made to its class name
 * while it exists.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    /**
     * Set in onCreate before initData runs; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    val activity: Activity
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // inflateBinding walks up the generic superclasses until a type argument is a ViewBinding
        // class, then calls its static inflate(layoutInflater, null, false). A subclass that
        // leaves VB unresolved makes it throw IllegalStateException.
        binding = inflateBinding(layoutInflater, null)
        setContentView(binding.root)
        // Done before initData and initOnclick, so both hooks run with this screen already
        // registered.
        EventBus.registerClass(this)
        initData()
        initOnclick()
    }

    abstract fun initData()

    open fun initOnclick() {}

    open fun onMyClick(v: View) {}

    open fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {}

    /**
     * The cast is unchecked, so a wrong T only fails where the result is used as that type. The
     * JVM name must differ because the binding property's getter already compiles to getBinding().
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("bindingAs")
    fun <T> getBinding(): T = binding as T

    fun setOnClickListener(vararg views: View) {
        // Each click passes the clicked view on, so onMyClick tells views apart by v, for example
        // by v.id.
        views.forEach { it.setOnClickListener { v -> onMyClick(v) } }
    }

    fun startActivity(cls: Class<*>, vararg data: Any?) {
        // intentOf stores data[i] as extra "data$i". For example, startActivity(X::class.java,
        // "a", 5) gives data0 = "a" and data1 = 5, which X reads with getBundleData(0) and
        // getBundleData(1). Each value must be Serializable or null, or the cast throws
        // ClassCastException.
        startActivity(intentOf(this, cls, data))
    }

    /** Extra i given to startActivity(cls, data...), or null. */
    @Suppress("DEPRECATION")
    fun getBundleData(i: Int): Any? = intent.extras?.get("data$i")

    /**
     * True as soon as finish() has been called, even before onDestroy, and stays true after
     * destruction.
     */
    fun isFinish(): Boolean = isFinishing || isDestroyed

    override fun onDestroy() {
        // Unregistered before super.onDestroy, mirroring the registration in onCreate.
        EventBus.unregisterClass(this)
        super.onDestroy()
    }
}
