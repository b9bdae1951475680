/*
 * Backs a RecyclerView with a list of T. Each holder gets a VB inflated by reflection from the
 * subclass's type argument, and binding a position passes that holder's binding and
 * dataList[position] to setDataView. Every binding created is also kept in bindingList. eventData
 * can therefore pass all row bindings made so far, plus a mutable copy of the data, to
 * eventDataFlushed. Row clicks reach the ItemDataOnClick given at construction through
 * sendOnClick.
 */
package cn.torretia.newmymvpkotlin.baseadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.base.inflateBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick

/**
 * A list of T, one VB row per item. An adapter that registers with EventBus gets posts to its
 * class name in eventData, which by default hands them to eventDataFlushed with every row made.
 */
abstract class BaseAdapter<T, VB : ViewBinding>(
    protected val dataList: List<T>,
    private val itemDataOnClick: ItemDataOnClick<T>
) : RecyclerView.Adapter<BaseAdapter.ViewHolder<VB>>() {

    /**
     * Grows by one per created holder. RecyclerView reuses holders, so its size counts holders
     * made, not items, and may be smaller than dataList.
     */
    private val bindingList = mutableListOf<VB>()

    class ViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    abstract fun setDataView(binding: VB, data: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<VB> {
        // parent is passed so row layout params resolve against the RecyclerView; attachToParent
        // is false because RecyclerView attaches rows itself.
        val binding: VB = inflateBinding(LayoutInflater.from(parent.context), parent)
        bindingList.add(binding)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<VB>, position: Int) {
        setDataView(holder.binding, dataList[position], position)
    }

    override fun getItemCount() = dataList.size

    protected fun sendOnClick(view: View, position: Int, data: T) {
        itemDataOnClick.itemChoose(view, position, data)
    }

    open fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int) {
        // toMutableList() makes a fresh copy, so edits made to it in eventDataFlushed do not reach
        // the adapter's own dataList.
        eventDataFlushed(data, postName, sendName, eventNumber, bindingList, dataList.toMutableList())
    }

    open fun eventDataFlushed(
        data: Any,
        postName: String,
        sendName: String,
        eventNumber: Int,
        bindingList: MutableList<VB>,
        dataList: MutableList<T>
    ) {}
}
