/*
 * Binds pledge record rows, showing the quantity, creation time and status text, and colours the
 * status by its description. The fromType given at construction decides whether rows are filled at
 * all: for the transfer type, convert leaves every row as inflated.
 */
package com.wellaria.module_mine.adapter

import android.app.Activity
import android.graphics.Color
import com.wellaria.module_mine.databinding.ItemCardRecordRvBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.ZhiYaRecordList

class CardRecordListAdapter(
    val msContext: Activity,
    var fromType: String,
    var data: MutableList<ZhiYaRecordList>
) : BaseAdapter<ItemCardRecordRvBinding, ZhiYaRecordList>(
    msContext, data as ArrayList<ZhiYaRecordList>
) {
    override fun convert(viewBind: ItemCardRecordRvBinding, item: ZhiYaRecordList, position: Int) {
        // 转让记录不填充内容
        if (fromType != "转让") {
            viewBind.itemNum.text = "${item.quantity}张"
            viewBind.itemTime.text = item.createTime.toString()
            viewBind.itemStatus.text = item.status.desc.toString()
            // Only the exact description 完成 turns the status green (#67C23A); any other
            // description, including an unknown one, is grey (#666666).
            when(item.status.desc){
                "完成" -> viewBind.itemStatus.setTextColor(Color.parseColor("#67C23A"))
                else -> viewBind.itemStatus.setTextColor(Color.parseColor("#666666"))
            }
        }

    }

    fun setNewData(data: MutableList<ZhiYaRecordList>) {
        this.data = data
        notifyDataSetChanged()
    }
}
