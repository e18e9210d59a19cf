// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library.adapter.base.BaseQuickAdapter): a list adapter with
// one item layout, header/footer/empty views and item and child click listeners.
package com.chad.library.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType

abstract class BaseQuickAdapter<T, VH : BaseViewHolder> @JvmOverloads constructor(
    @LayoutRes private val layoutResId: Int,
    data: MutableList<T>? = null,
) : RecyclerView.Adapter<VH>() {

    var data: MutableList<T> = data ?: arrayListOf()
        internal set

    /** Item load animation switch; the stand-in shows items without animation. */
    var animationEnable: Boolean = false

    private var headerLayout: LinearLayout? = null
    private var footerLayout: LinearLayout? = null
    private var emptyView: View? = null
    private var emptyLayoutRes = 0
    private var recyclerViewOrNull: RecyclerView? = null
    private var onItemClickListener: OnItemClickListener? = null
    private var onItemChildClickListener: OnItemChildClickListener? = null
    private var onItemLongClickListener: OnItemLongClickListener? = null
    private val childClickViewIds = LinkedHashSet<Int>()

    val recyclerView: RecyclerView
        get() = checkNotNull(recyclerViewOrNull) { "Adapter is not attached to a RecyclerView" }

    val context: Context
        get() = recyclerView.context

    private val headerLayoutCount: Int
        get() = if (headerLayout?.childCount ?: 0 > 0) 1 else 0

    private val footerLayoutCount: Int
        get() = if (footerLayout?.childCount ?: 0 > 0) 1 else 0

    /** The number of data rows, without header and footer. */
    protected val defItemCount: Int
        get() = data.size

    protected abstract fun convert(holder: VH, item: T)

    /** Called once for each holder made for a data item. */
    protected open fun onItemViewHolderCreated(viewHolder: VH, viewType: Int) {}

    protected open fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH =
        createBaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false))

    /** Makes the holder class named as this adapter's VH type argument, by its (View) constructor. */
    @Suppress("UNCHECKED_CAST")
    protected open fun createBaseViewHolder(view: View): VH {
        var type: java.lang.reflect.Type? = javaClass.genericSuperclass
        var holderClass: Class<*>? = null
        while (type != null) {
            if (type is ParameterizedType && type.rawType == BaseQuickAdapter::class.java) {
                val arg = type.actualTypeArguments[1]
                holderClass = (arg as? Class<*>) ?: ((arg as? ParameterizedType)?.rawType as? Class<*>)
                break
            }
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        if (holderClass == null || holderClass == BaseViewHolder::class.java) return BaseViewHolder(view) as VH
        val constructor = holderClass.getDeclaredConstructor(View::class.java)
        constructor.isAccessible = true
        return constructor.newInstance(view) as VH
    }

    override fun getItemCount(): Int {
        if (data.isEmpty() && hasEmptyView()) return 1
        return headerLayoutCount + data.size + footerLayoutCount
    }

    override fun getItemViewType(position: Int): Int {
        if (data.isEmpty() && hasEmptyView()) return EMPTY_VIEW
        if (position < headerLayoutCount) return HEADER_VIEW
        if (position - headerLayoutCount >= data.size) return FOOTER_VIEW
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return when (viewType) {
            HEADER_VIEW -> plainHolder(detach(headerLayout!!))
            FOOTER_VIEW -> plainHolder(detach(footerLayout!!))
            EMPTY_VIEW -> {
                val view = emptyView ?: LayoutInflater.from(parent.context).inflate(emptyLayoutRes, parent, false)
                emptyView = view
                plainHolder(FrameLayout(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    addView(detach(view))
                })
            }
            else -> onCreateDefViewHolder(parent, viewType).also {
                bindViewClickListener(it)
                onItemViewHolderCreated(it, viewType)
            }
        }
    }

    /** Header, footer and empty views are not items: they get a plain holder, never bound by convert. */
    @Suppress("UNCHECKED_CAST")
    private fun plainHolder(view: View): VH = BaseViewHolder(view) as VH

    private fun detach(view: View): View {
        (view.parent as? ViewGroup)?.removeView(view)
        return view
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (getItemViewType(position) == 0) convert(holder, data[position - headerLayoutCount])
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerViewOrNull = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerViewOrNull = null
    }

    private fun bindViewClickListener(holder: VH) {
        holder.itemView.setOnClickListener { v ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) setOnItemClick(v, position - headerLayoutCount)
        }
        holder.itemView.setOnLongClickListener { v ->
            val position = holder.bindingAdapterPosition
            position != RecyclerView.NO_POSITION && setOnItemLongClick(v, position - headerLayoutCount)
        }
        for (id in childClickViewIds) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener { v ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) setOnItemChildClick(v, position - headerLayoutCount)
            }
        }
    }

    protected open fun setOnItemClick(v: View, position: Int) {
        onItemClickListener?.onItemClick(this, v, position)
    }

    protected open fun setOnItemLongClick(v: View, position: Int): Boolean =
        onItemLongClickListener?.onItemLongClick(this, v, position) ?: false

    protected open fun setOnItemChildClick(v: View, position: Int) {
        onItemChildClickListener?.onItemChildClick(this, v, position)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener?) {
        onItemLongClickListener = listener
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        onItemChildClickListener = listener
    }

    /** Views (by id) inside each item whose clicks go to the child click listener. */
    fun addChildClickViewIds(@IdRes vararg viewIds: Int) {
        childClickViewIds.addAll(viewIds.toList())
    }

    fun getItem(position: Int): T = data[position]

    /** Replaces the contents of the current list with [list]. */
    open fun setList(list: Collection<T>?) {
        if (list !== data) {
            data.clear()
            if (list != null) data.addAll(list)
        }
        notifyDataSetChanged()
    }

    /** Takes [list] itself as the adapter's list. */
    open fun setNewInstance(list: MutableList<T>?) {
        data = list ?: arrayListOf()
        notifyDataSetChanged()
    }

    open fun addData(item: T) {
        data.add(item)
        notifyDataSetChanged()
    }

    open fun addData(position: Int, item: T) {
        data.add(position, item)
        notifyDataSetChanged()
    }

    open fun addData(position: Int, newData: Collection<T>) {
        data.addAll(position, newData)
        notifyDataSetChanged()
    }

    open fun addData(newData: Collection<T>) {
        data.addAll(newData)
        notifyDataSetChanged()
    }

    @JvmOverloads
    fun addHeaderView(view: View, index: Int = -1, orientation: Int = LinearLayout.VERTICAL): Int {
        val layout = headerLayout ?: newContainer(view.context, orientation).also { headerLayout = it }
        val at = if (index < 0 || index > layout.childCount) layout.childCount else index
        layout.addView(view, at)
        notifyDataSetChanged()
        return at
    }

    fun removeHeaderView(header: View) {
        headerLayout?.removeView(header)
        notifyDataSetChanged()
    }

    @JvmOverloads
    fun addFooterView(view: View, index: Int = -1, orientation: Int = LinearLayout.VERTICAL): Int {
        val layout = footerLayout ?: newContainer(view.context, orientation).also { footerLayout = it }
        val at = if (index < 0 || index > layout.childCount) layout.childCount else index
        layout.addView(view, at)
        notifyDataSetChanged()
        return at
    }

    private fun newContainer(context: Context, orientation: Int) = LinearLayout(context).apply {
        this.orientation = orientation
        layoutParams = if (orientation == LinearLayout.VERTICAL) {
            RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /** Shown in place of the list while it is empty. */
    fun setEmptyView(emptyView: View) {
        this.emptyView = emptyView
        notifyDataSetChanged()
    }

    fun setEmptyView(@LayoutRes layoutResId: Int) {
        emptyView = null
        emptyLayoutRes = layoutResId
        notifyDataSetChanged()
    }

    fun removeEmptyView() {
        emptyView = null
        emptyLayoutRes = 0
        notifyDataSetChanged()
    }

    private fun hasEmptyView(): Boolean = emptyView != null || emptyLayoutRes != 0

    companion object {
        const val HEADER_VIEW = 0x10000111
        const val FOOTER_VIEW = 0x10000333
        const val EMPTY_VIEW = 0x10000555
    }
}
