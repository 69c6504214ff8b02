/*
 * Shows the user's saved addresses in a paged list with pull-to-refresh, load-more, an empty-state
 * layout and per-row set-default, delete and edit actions. Every fetch goes through
 * vm.getMyAddressList(page, limit), and the myAddressList observer in initVM merges each response
 * into dataList according to the current page, then builds or refreshes the adapter through
 * initRv. onResume, a set-default result and a delete result each reset page to 1 and refetch, so
 * the list reloads from the start after returning from AddNewAddressActivity. page and totalPage
 * are shared by the listeners and the observer, so page must be set before the request whose
 * response it will describe.
 */
package com.wellaria.module_classic.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.wellaria.module_classic.adapter.MyAddressAdapter
import com.wellaria.module_classic.databinding.ActivityMyAddressBinding
import com.wellaria.module_classic.model.MyAddressActivityModel
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_base.constants.ARouterUrlUtil
import com.pellatra.lib_network.entity.AddressListChild

@Route(path = ARouterUrlUtil.MyAddressActivity)
class MyAddressActivity :
    BaseActivity<MyAddressActivityModel, ActivityMyAddressBinding>() {

    /**
     * Page count from the latest response; it stays 0 until one arrives, so load-more before then
     * only closes the indicator.
     */
    private var totalPage = 0
    private var myAddressAdapter: MyAddressAdapter? = null
    /**
     * Backs the adapter: a page-1 response replaces it and later pages are appended to it.
     */
    private var dataList: MutableList<AddressListChild> = mutableListOf()
    private var page = 1
    /**
     * Rows per request; with 5, page 3 asks for rows 11 to 15.
     */
    private var limit = 5

    override fun initView() {
        vm.getMyAddressList(page, limit)

        v.myAddressRe.run {
            setEnableRefresh(true)
            setEnableLoadMore(true)

            setOnRefreshListener {
                page = 1
                vm.getMyAddressList(page, limit)
            }

            setOnLoadMoreListener {
                // With totalPage 3, pages 1 and 2 advance and fetch, while on page 3 no request is
                // sent.
                if (page < totalPage) {
                    page += 1
                    vm.getMyAddressList(page, limit)
                } else {
                    // Closes the load-more indicator, which would otherwise keep spinning because
                    // no response will arrive.
                    v.myAddressRe.finishLoadMore()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Going back to page 1 makes the observer replace the list rather than append to it.
        page = 1
        vm.getMyAddressList(page, limit)
    }

    override fun initData() {

    }

    override fun initClick() {
        v.btnAddNewAddress.setOnClickListener {
            val intent = Intent(this, AddNewAddressActivity::class.java)
            // isUpdate false tells the edit screen to create a new address.
            intent.putExtra("isUpdate", false)
            startActivity(intent)
        }
    }

    override fun initVM() {
        vm.myAddressList.observe(this) {

            //总页数
            totalPage = it.totalPage

            // Finishes both indicators whichever one started the request, but only while the
            // activity is not finishing.
            if (!isFinishing) {
                v.myAddressRe.finishRefresh()
                v.myAddressRe.finishLoadMore()
            }

            if (!it.list.isNullOrEmpty()) {
                //显示收货地址
                v.addressListRv.visibility = View.VISIBLE
                v.layoutEmptyAddress.visibility = View.GONE
                if (page == 1) {
                    dataList.clear()
                    // From here dataList is the response's own list object, so later pages are
                    // appended into it.
                    dataList = it.list as MutableList<AddressListChild>
                    initRv(dataList)
                } else {
                    // Page 2 with 5 rows added to 5 existing rows gives 10.
                    it.list?.forEach { child ->
                        dataList.add(child)
                    }
                    initRv(dataList)
                }
            } else if (it.list.isNullOrEmpty() && page == 1) {
                //数据为空
                v.addressListRv.visibility = View.GONE
                // An empty first page shows the empty-state layout in place of the list.
                v.layoutEmptyAddress.visibility = View.VISIBLE
            } else if (it.list.isNullOrEmpty() && page != 1) {
                //暂无更多数据
                v.addressListRv.visibility = View.VISIBLE
                v.layoutEmptyAddress.visibility = View.GONE
                // An empty later page keeps the rows already shown and only shows a toast.
                ToastUtils.showShort("暂无更多数据")
            }
        }
        // Reloads from page 1 so the default flag of every row matches the server.
        vm.setDefaultData.observe(this) {
            ToastUtils.showShort("设置成功")
            page = 1
            vm.getMyAddressList(page, limit)
        }
        vm.deleteData.observe(this) {
            ToastUtils.showShort("删除成功")
            page = 1
            vm.getMyAddressList(page, limit)
        }
    }

    /**
     * On page 1 it creates a new adapter and layout manager; on later pages it passes the grown
     * list to setNewData. The click listener is set again on each call, and its callbacks index
     * into the list passed here.
     */
    private fun initRv(data: MutableList<AddressListChild>) {
        if (page == 1) {
            myAddressAdapter = MyAddressAdapter(this, data)
            v.addressListRv.run {
                layoutManager = LinearLayoutManager(this@MyAddressActivity, RecyclerView.VERTICAL, false)
                adapter = myAddressAdapter
            }
        } else {
            myAddressAdapter?.setNewData(data)
        }

        myAddressAdapter?.setOnDefaultClickListener(object : MyAddressAdapter.OnDefaultClickListener {
            override fun onDefaultClick(position: Int) {
                // The clicked row's id is sent under the key "id".
                val map = mapOf<String, Int>("id" to data[position].id)
                vm.setDefaultAddress(map)
            }

            override fun onDeleteClick(position: Int) {
                val map = mapOf<String, Int>("id" to data[position].id)
                vm.deleteAddress(map)
            }

            override fun onUpdateClick(position: Int) {
                //更新收货地址
                val intent = Intent(this@MyAddressActivity, AddNewAddressActivity::class.java)
                // isUpdate true, together with the row's fields, fills the edit screen with the
                // existing address.
                intent.putExtra("isUpdate", true)

                //传给更新界面，所需要的内容
                intent.putExtra("id", data[position].id)   //地址编号
                intent.putExtra("realName", data[position].realName)
                intent.putExtra("phone", data[position].phone)
                intent.putExtra("detail", data[position].detail)
                intent.putExtra("isDefault", data[position].isDefault)
                intent.putExtra("province", data[position].province)
                intent.putExtra("city", data[position].city)
                intent.putExtra("cityId", data[position].cityId)
                intent.putExtra("district", data[position].district)
                startActivity(intent)
            }
        })
    }
}
