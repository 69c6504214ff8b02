/*
 * Shows a paged shopping-cart list and keeps a bottom bar of selected count and total price in
 * step with the rows the user ticks. Data comes from the view model's getCartList, which the
 * observer in initVM turns into either a fresh adapter (page 1) or rows appended to dataList
 * (later pages). Row callbacks and the bottom buttons read the adapter's data to recompute totals,
 * delete, collect or check out the selected entries. A toggle switches the bottom bar between a
 * price mode and a delete mode, tracked by isShowPrice, and a RefreshCar event resets everything
 * and reloads page 1.
 */
package com.wellaria.module_car

import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.wellaria.module_car.adapter.CarListAdapter
import com.wellaria.module_car.databinding.FragmentCarBinding
import com.wellaria.module_car.model.CarFragmentModel
import com.pellatra.lib_base.base.BaseFragment
import com.pellatra.lib_base.constants.ARouterUrlUtil
import com.pellatra.lib_base.menu.MMKVDataTypeMenu
import com.pellatra.lib_base.utils.MMKVUtil
import com.pellatra.lib_base.utils.MessageEvent
import com.pellatra.lib_base.utils.MessageType
import com.pellatra.lib_network.entity.CartGoodInfo
import com.pellatra.lib_network.entity.CartlistEntity
import com.pellatra.lib_network.entity.JustByParamEntity
import com.pellatra.lib_network.utils.SpUtil

import java.math.BigDecimal

class CarFragment : BaseFragment<CarFragmentModel, FragmentCarBinding>(), View.OnClickListener {
    private var carListAdapter: CarListAdapter? = null
    /**
     * Set by a RefreshCar event so that an empty first page after that refresh shows no "no more
     * data" toast.
     */
    private var isChange = false
    /**
     * Tracks the select-all toggle; clicking the select-all button flips it.
     */
    private var selectedAll = false
    private var selectedNum = 0
    /**
     * Page count reported by the last cart response; load-more requests the next page only while
     * page is below it.
     */
    private var totalPage = 0
    /**
     * True in price mode, false in delete mode.
     */
    private var isShowPrice = true

    private var page = 1
    private var limit = 5
    private var isValid = true


    /**
     * Holds every cart entry loaded so far; on page 1 it becomes the response's own list, which
     * the adapter then shares.
     */
    private var dataList: MutableList<CartGoodInfo> = mutableListOf()


    override fun onEventFragment(msg: MessageEvent) {
        super.onEventFragment(msg)
        when (msg.type) {
            MessageType.RefreshCar -> {
                // A cart refresh resets paging, the totals and select-all before querying page 1
                // again with limit and isValid, as initView does.
                page = 1
                v.carRe.autoRefresh()
                dataList.clear()
                isChange = true
                selectedAll = false
                v.tvBuyNumber.text = "0"
                v.tvTotalNum.text = "全选(0)"
                v.tvTotalPrice.text = "￥0.00"
                v.layoutBottom.visibility = View.GONE
                v.ivSelect.setBackgroundResource(R.drawable.unselect)
                //重新查询数据
                vm.getCartList(page, limit, isValid)
            }
            else -> {}
        }
    }

    override fun initVM() {
        vm.collectionList.observe(this) {
            ToastUtils.showShort("操作成功")
        }
        vm.deleteData.observe(this) {
            page = 1
            vm.getCartList(page, limit, isValid)
        }
        vm.carList.observe(this, object : Observer<CartlistEntity> {
            override fun onChanged(entity: CartlistEntity) {
                // Refresh and load-more indicators are closed only while the hosting activity is
                // not finishing.
                if (!requireActivity().isFinishing) {
                    v.carRe.finishLoadMore()
                    v.carRe.finishRefresh()
                }
                totalPage = entity.totalPage
                if (entity.list != null && entity.list.isNotEmpty()) {
                    v.carRv.visibility = View.VISIBLE
                    v.layoutBottom.visibility = View.VISIBLE
                    v.btnUpdate.visibility = View.VISIBLE
                    if (page == 1) {
                        // Page 1 replaces dataList with the response list and rebuilds the adapter
                        // over it, so earlier rows are dropped.
                        dataList = entity.list as MutableList<CartGoodInfo>
                        initRv(dataList)
                        v.tvBuyNumber.text = dataList.size.toString()
                    } else {
                        // Later pages append to the shared list and redraw the whole adapter; the
                        // count label then shows all loaded entries, e.g. 5 + 3 = 8.
                        for (cartGoodInfo in entity.list) {
                            dataList.add(cartGoodInfo)
                        }
                        carListAdapter?.notifyDataSetChanged()
                        v.tvBuyNumber.text = dataList.size.toString()
                    }
                } else {
                    if (entity.list == null || entity.list.isEmpty()) {
                        // An empty first page means the cart is empty: list and bottom bar are
                        // hidden and the labels zeroed.
                        if (page == 1) {
                            v.tvBuyNumber.text = "0"
                            v.tvTotalNum.text = "全选(0)"
                            v.tvTotalPrice.text = "￥0.00"

                            v.carRv.visibility = View.GONE
                            v.layoutBottom.visibility = View.GONE
                            isShowPrice = true
                            // isChange is cleared right after, so only the first empty reload
                            // following a RefreshCar skips the toast.
                            if (!isChange) {//刷新时候不需要提示暂无更多数据
                                ToastUtils.showShort("暂无更多数据")
                            }
                            isChange = false
                        } else {
                            if (entity.list == null || entity.list.isEmpty()) {
                                ToastUtils.showShort("暂无更多数据")
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

    }

    override fun initView() {

        // Page 1 is requested before the listeners are attached; the observer in initVM handles
        // the answer.
        vm.getCartList(page, limit, isValid);
        if (!selectedAll) {
            v.ivSelect.setBackgroundResource(R.drawable.unselect);
        }
        if (isShowPrice) {
            v.layoutPrice.visibility = View.VISIBLE
        }
        v.carRe.setEnableRefresh(true)
        v.carRe.setEnableLoadMore(true)
        v.carRe.setOnLoadMoreListener {
            // With totalPage 3, a pull at page 2 loads page 3, while a pull at page 3 only closes
            // the load-more indicator.
            if (page < totalPage) {
                page++;
                vm.getCartList(page, limit, isValid)
            } else {
                v.carRe.finishLoadMore()
            }
        }
        v.carRe.setOnRefreshListener {
            page = 1
            vm.getCartList(page, limit, isValid)
        }
        v.btnSelectedAll.setOnClickListener(this)
        v.btnUpdate.setOnClickListener(this)
        v.btnBuy.setOnClickListener(this)
        v.btnDelete.setOnClickListener(this)
        v.btnCollection.setOnClickListener(this)
    }

    private fun initRv(data: MutableList<CartGoodInfo>) {
        // The adapter is built over dataList on the first page; later pages append to that list.
        carListAdapter = CarListAdapter(requireActivity(), data)
        v.carRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        v.carRv.adapter = carListAdapter
        carListAdapter?.itemClick { position ->
            MMKVUtil.saveValue(MMKVDataTypeMenu.INT.toString(), "detail_id", data[position].productId.toString())
            ARouter.getInstance().build(ARouterUrlUtil.DetailActivity).navigation()
        }
        carListAdapter?.setonItemUpdateClickListener(object : CarListAdapter.onItemUpdateClickListener {

            override fun onDelete(position: Int) {
            }

            // Totals are recomputed only in price mode; in delete mode ticking a row leaves the
            // price line untouched.
            override fun onItemCheck(data: List<CartGoodInfo>) {
                if (isShowPrice) {
                    var price = 0.0
                    selectedNum = 0
                    for (info in data) {
                        if (info.isSelected) {
                            // Each selected entry adds its unit price, converted to Float, times
                            // its quantity; e.g. price 12.5 with cartNum 2 adds 25.0.
                            price += info.productInfo?.attrInfo?.price!!.toFloat() * info.cartNum
                            selectedNum++
                        }
                    }
                    v.tvTotalNum.text = "全选($selectedNum)"
                    v.tvTotalPrice.text = "￥ " + doubleValue(price)
                }
            }

            override fun onAdd(data: List<CartGoodInfo>, id: Int, number: Int) {
                // Same total as onItemCheck, but computed in both modes.
                var price = 0.0
                selectedNum = 0
                for (info in data) {
                    if (info.isSelected) {
                        price += info.productInfo?.attrInfo?.price!!.toFloat() * info.cartNum
                        selectedNum++
                    }
                }
                v.tvTotalNum.text = "全选($selectedNum)"
                v.tvTotalPrice.text = "￥ " + doubleValue(price)
                // Totals are recomputed from the adapter's data first, then the new quantity for
                // that cart entry is sent.
                vm.updateNumber(id, number);
            }

            override fun onSubtract(data: List<CartGoodInfo>, id: Int, number: Int) {
                var price = 0.0
                selectedNum = 0
                for (info in data) {
                    if (info.isSelected) {
                        price += info.productInfo?.attrInfo?.price!!.toFloat() * info.cartNum
                        selectedNum++
                    }
                }
                v.tvTotalNum.text = "全选($selectedNum)"
                v.tvTotalPrice.text = "￥ " + doubleValue(price)
                // Totals are recomputed before the new quantity is sent, as in onAdd.
                vm.updateNumber(id, number);
            }
        })
    }


    override fun onClick(view: View?) {
        val id: Int? = view?.id

        if (id != null) {
            if (id == R.id.btn_selected_all) {
                if (!selectedAll) {
                    //全选
                    selectedAll = true
                    carListAdapter?.selectedAll()
                    v.ivSelect.setBackgroundResource(R.drawable.select)
                    // The total is summed over every entry the adapter holds, not only the loaded
                    // page, and the label shows that entry count.
                    var price = 0.0
                    var allData: MutableList<CartGoodInfo>? = carListAdapter?.getAllData()
                    if (allData != null) {
                        for (info in allData) {
                            price += info.productInfo?.attrInfo?.price!!.toFloat() * info.cartNum
                        }
                    }
                    this.v.tvTotalNum.text = "全选(${allData?.size})"
                    this.v.tvTotalPrice.text = "￥ " + doubleValue(price)
                } else {
                    selectedAll = false
                    carListAdapter?.selectedAll()
                    v.ivSelect.setBackgroundResource(R.drawable.unselect)
                    // Deselecting zeroes the labels directly instead of summing.
                    v.tvTotalNum.text = "全选(0)"
                    v.tvTotalPrice.text = "￥ 0.00"
                }
            } else if (id == R.id.btn_update) {
                // The update button toggles between price mode and delete mode.
                if (isShowPrice) {
                    v.layoutPrice.visibility = View.GONE
                    v.layoutDelete.visibility = View.VISIBLE
                    isShowPrice = false;
                } else {
                    leaveDeleteMode()
                }
            } else if (id == R.id.btn_delete) {
                // Each selected entry is deleted by its cart id through a separate deleteGoods
                // call; the deleteData observer reloads page 1 for each response.
                var data: MutableList<CartGoodInfo>? = null;
                if (carListAdapter != null) {
                    data = carListAdapter?.getAllData();
                }
                if (data != null) {
                    for (bean in data) {
                        if (bean.isSelected) {
                            vm.deleteGoods(bean.id);
                        }
                    }
                }
                if (carListAdapter != null) {
                    // The adapter is handed its own list again, then the bar returns to price
                    // mode.
                    carListAdapter?.setNewData(data!!);
                }
                leaveDeleteMode()
            } else if (id == R.id.btn_collection) {
                var data: MutableList<CartGoodInfo>? = null
                if (carListAdapter != null) {
                    data = carListAdapter?.getAllData()
                }
                // Collection sends the product ids of the selected entries, not their cart ids,
                // with category "store".
                var goodsIds: MutableList<Int> = mutableListOf()
                if (data != null) {
                    for (bean in data) {
                        if (bean.isSelected) {
                            goodsIds.add(bean.productId)
                        }
                    }
                }
                var params = mapOf("id" to goodsIds, "category" to "store")
                vm.addListCollection(params as Map<String, String>)
            } else if (id == R.id.btn_buy) {
                var data: MutableList<CartGoodInfo>? = null;
                if (carListAdapter != null) {
                    data = carListAdapter?.getAllData()
                }
                // The from_cart flag is saved before the selection is checked, so it is stored
                // even when nothing is selected.
                MMKVUtil.saveValue(MMKVDataTypeMenu.BOOLEAN.toString(), "from_cart", "true")
                val orderList: MutableList<JustByParamEntity> = mutableListOf()
                if (data != null) {
                    for (cartGoodInfo in data) {
                        if (cartGoodInfo.isSelected) {
                            // Each selected cart entry becomes one order item that keeps its cart
                            // id and is marked as not new.
                            val orderItem: JustByParamEntity = JustByParamEntity()
                            orderItem.cartId = cartGoodInfo.id
                            orderItem.isNew = false
                            orderItem.goodsId = cartGoodInfo.productInfo?.id!!
                            orderItem.goodsImage = cartGoodInfo.productInfo?.image
                            orderItem.goodsName = cartGoodInfo.productInfo?.storeName
                            orderItem.goodsPrice = cartGoodInfo.productInfo?.attrInfo?.price
                            orderItem.goodsNun = cartGoodInfo.cartNum
                            orderItem.goodsGuide = cartGoodInfo.productInfo?.attrInfo?.suk;
                            orderItem.goodeGuideId = cartGoodInfo.productInfo?.attrInfo?.id!!;
                            orderList.add(orderItem)
                        }
                    }
                }
                // With no entry selected, a toast is shown and neither the order list is saved nor
                // the checkout screen opened.
                if (orderList.size == 0) {
                    ToastUtils.showShort("请选择要结算的商品")
                    return;
                }
                // The order list is saved before navigation to the checkout screen.
                SpUtil.saveJustParam(requireContext(), orderList);
                ARouter.getInstance().build(ARouterUrlUtil.JustToBuyActivity).navigation()
            }
        }
    }

    // Back to price mode: price line shown, count, total and select icon reset.
    private fun leaveDeleteMode() {
        v.layoutPrice.visibility = View.VISIBLE
        v.layoutDelete.visibility = View.GONE
        v.tvTotalPrice.text = "￥ 0.00"
        isShowPrice = true;
        v.ivSelect.setBackgroundResource(R.drawable.unselect)
        v.tvTotalNum.text = "全选(0)"
    }

    //数值保留两位小数
    private fun doubleValue(value: Double): String {
        // BigDecimal(value) keeps the double's exact binary value, which is then rounded half-up
        // to two places; e.g. 0.125 gives "0.13" and 25.0 gives "25.00".
        val bigDecimal = BigDecimal(value)
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
    }


    override fun initData() {

    }

    override fun lazyLoadData() {

    }

    override fun initClick() {

    }
}
