/*
 * Does for a Fragment what BaseActivity does for a screen. onCreateView inflates VB from the
 * subclass's type argument against the container. onViewCreated registers with EventBus, then
 * calls initData and initOnclick. Registration follows the view's lifetime and is undone in
 * onDestroyView, so a fragment whose view is recreated registers again each time.
 */
package cn.torretia.newmymvpkotlin.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus

/**
 * A page whose view is the ViewBinding VB. It receives EventBus posts made to its class name while
 * its view exists.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container is passed with attachToParent false, so layout params resolve against it
        // while the fragment manager adds the view itself.
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.registerClass(this)
        initData()
        initOnclick()
    }

    abstract fun initData()

    open fun initOnclick() {}

    open fun onMyClick(v: View) {}

    open fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {}

    fun setOnClickListener(vararg views: View) {
        views.forEach { it.setOnClickListener { v -> onMyClick(v) } }
    }

    fun startActivity(cls: Class<*>, vararg data: Any?) {
        // requireContext throws IllegalStateException if the fragment is not attached; extras are
        // packed exactly as in BaseActivity.
        startActivity(intentOf(requireContext(), cls, data))
    }

    override fun onDestroyView() {
        EventBus.unregisterClass(this)
        super.onDestroyView()
    }
}
