/*
 * Base adapter for the goods detail list. Rows sit in mDataList, and setDataList replaces them.
 * Each bind passes only the position, so subclasses read their row from mDataList and fill the
 * holder themselves.
 */
package com.wellaria.lib_public.goodsdetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter base for the goods detail list: each row is inflated from getLayoutId() and bound
 * through onBindItemHolder.
 */
abstract class DetailBaseAdapter<T>(mContext: Context) : RecyclerView.Adapter<SuperViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(mContext)
    protected var mDataList: MutableList<T> = ArrayList()

    abstract fun getLayoutId(): Int

    abstract fun onBindItemHolder(holder: SuperViewHolder?, position: Int)

    /**
     * Replaces the rows shown.
     */
    fun setDataList(list: Collection<T>) {
        // Clearing and copying keeps the adapter's own list, so later changes to the passed
        // collection do not show.
        mDataList.clear()
        mDataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuperViewHolder {
        // Attach is false because RecyclerView adds the row view itself.
        return SuperViewHolder(inflater.inflate(getLayoutId(), parent, false))
    }

    override fun onBindViewHolder(holder: SuperViewHolder, position: Int) {
        onBindItemHolder(holder, position)
    }

    override fun getItemCount(): Int = mDataList.size
}
