/*
 * Binds one block per category: its name as a title and a nested three-column grid of its child
 * entries, shown through ClassicRightGoodsAdapter. Tapping a child opens GoodsSearchActivity with
 * that child's id as "cid" and its name as "titleName".
 */
package com.wellaria.module_classic.adapter

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.wellaria.module_classic.activity.GoodsSearchActivity
import com.wellaria.module_classic.databinding.ItemRightRvBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.HomeCateGoryEntity
import com.pellatra.lib_network.entity.MenuChild

class ClassicRightAdapter(private val context: Activity, data: List<HomeCateGoryEntity>) :
    BaseAdapter<ItemRightRvBinding, HomeCateGoryEntity>(context, data as ArrayList<HomeCateGoryEntity>) {

    private var selectPosition = 0

    override fun convert(viewBind: ItemRightRvBinding, item: HomeCateGoryEntity, position: Int) {
        viewBind.run {

            itemTitle.text = item.name
            val list = item.child as MutableList<MenuChild>
            // A new inner adapter is created each time the row is bound.
            var adapter = ClassicRightGoodsAdapter(context, list)
            goodsRv.run {
                // grid without its own scrolling inside the outer list
                layoutManager = object : GridLayoutManager(context, 3) {
                    // Both directions are disabled, so the grid lays out all its cells and the
                    // outer list does the scrolling.
                    override fun canScrollVertically(): Boolean = false
                    override fun canScrollHorizontally(): Boolean = false
                }
                this.adapter = adapter
            }

            adapter.itemClick {
                val intent = Intent(context, GoodsSearchActivity::class.java)
                // The tapped index refers to item.child, the same list the inner adapter shows.
                intent.putExtra("cid", item.child!![it].id)
                intent.putExtra("titleName", item.child!![it].name)
                context.startActivity(intent)
            }
        }

    }

    fun scrollToPosition(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }
}
