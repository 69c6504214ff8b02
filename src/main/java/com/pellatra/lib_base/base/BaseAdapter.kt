package com.pellatra.lib_base.base

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * A RecyclerView adapter over the list it is given. Each row's VB (type argument 1) is inflated
 * by reflection and handed to convert. itemClick gets the clicked row's position.
 */
abstract class BaseAdapter<VB : ViewBinding, T>(context: Activity, data: ArrayList<T>) :
    RecyclerView.Adapter<BaseViewHolder<VB>>() {

    private val baseInflater = LayoutInflater.from(context)

    private val baseList = data

    /**
     * Subclasses keep the list in a field of their own and replace it in setNewData: rows are read
     * from the subclass field that held the constructor's list, or from that list when there is none.
     */
    private val listField by lazy {
        javaClass.declaredFields.firstOrNull { it.isAccessible = true; it.get(this) === baseList }
    }

    @Suppress("UNCHECKED_CAST")
    private val rows: List<T>
        get() = listField?.get(this) as List<T>? ?: baseList

    private var baseItemClick: ((Int) -> Unit)? = null

    abstract fun convert(viewBind: VB, item: T, position: Int)

    fun itemClick(listener: (Int) -> Unit) {
        baseItemClick = listener
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VB> {
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        val viewBind = (types[0] as Class<*>).getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        ).invoke(null, baseInflater, parent, false) as VB
        return BaseViewHolder(viewBind)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<VB>, position: Int) {
        holder.itemView.setOnClickListener {
            baseItemClick?.invoke(holder.bindingAdapterPosition)
        }
        convert(holder.viewBind, rows[position], position)
    }

    override fun getItemCount(): Int = rows.size
}

class BaseViewHolder<VB : ViewBinding>(val viewBind: VB) : RecyclerView.ViewHolder(viewBind.root)
