/*
 * Bottom popup that lists the caller's addresses so one can be picked. When the list has items,
 * ChooseAddressAdapter fills the RecyclerView. A row click records the position, marks that row in
 * the adapter, and builds one address string from province, city, district and detail. It then
 * passes that string with the name, phone and id to addressCallback and closes. With a null or
 * empty list only the empty-state layout is shown, and the other button opens MyAddressActivity
 * and closes without a callback.
 */
package com.wellaria.module_classic.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.wellaria.module_classic.R
import com.wellaria.module_classic.activity.MyAddressActivity
import com.wellaria.module_classic.adapter.ChooseAddressAdapter
import com.pellatra.lib_network.entity.AddressListChild

/**
 * 选择地址
 */
@SuppressLint("ViewConstructor")
class ChooseAddressDialog(private val context: Activity,
                          private val addressList: MutableList<AddressListChild>? = null,
                          private var addressCallback: ((String, String, String, Int) -> Unit)? = null
)
    : BottomPopupView(context){

    /**
     * Created only when addressList has items; it stays null otherwise.
     */
    private var addressAdapter: ChooseAddressAdapter? = null
    /**
     * Last clicked row index; it starts at 0 and is always set before it is read.
     */
    private var checkPosition: Int = 0

    private var btnClose: ImageView? = null
    private var btnChooseAddress: TextView? = null
    private var addressListRv: RecyclerView? = null
    private var layoutEmptyAddress: LinearLayout? = null
    /**
     * The popup inflates this layout, and onCreate looks up the views below from it.
     */
    override fun getImplLayoutId(): Int = R.layout.dialog_choose_address

    override fun onCreate() {
        super.onCreate()

        btnClose = findViewById(R.id.btn_close_dialog)
        btnChooseAddress = findViewById(R.id.btn_choose_the_address)
        addressListRv = findViewById(R.id.choose_address_rv)
        layoutEmptyAddress = findViewById(R.id.layout_empty_address)

        // isNullOrEmpty also smart-casts addressList to non-null, which allows the indexing inside
        // the click handler.
        if (!addressList.isNullOrEmpty()){
            addressAdapter = ChooseAddressAdapter(context, addressList)
            addressListRv?.apply {
                layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL, false)
                adapter = addressAdapter
            }
            addressAdapter?.apply {
                itemClick {
                    checkPosition = it
                    addressAdapter?.checkPosition(it)
                    // Parts are joined with no separator, so province "A", city "B", district "C"
                    // and detail "D" give "ABCD"; any null part makes !! throw.
                    val address = addressList[checkPosition].province!! + addressList[checkPosition].city!! +
                            addressList[checkPosition].district!! + addressList[checkPosition].detail!!
                    // Without a callback, the click still updates the selection and closes the
                    // popup.
                    if (addressCallback != null)
                        addressCallback?.invoke(address,
                            addressList[checkPosition].realName!!,
                            addressList[checkPosition].phone!!,
                            addressList[checkPosition].id!!
                        )

                    dismiss()
                }
            }
        }else{
            layoutEmptyAddress?.visibility = View.VISIBLE
        }


        // 关闭窗口
        btnClose?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                dismiss()
            }
        })

        // 选择地址
        btnChooseAddress?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // This path never calls addressCallback; it only opens the full address list and
                // dismisses the popup.
                context.startActivity(Intent(context, MyAddressActivity::class.java))
                dismiss()
            }
        })
    }
}
