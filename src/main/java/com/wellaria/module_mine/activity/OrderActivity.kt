/*
 * Runs an order screen that keeps four order-list fragments in one container and switches between
 * them through four tab headers. initView reads the starting tab from the intent, then
 * initFragment builds the pages and shows that tab. Each tab click calls setPosition to restyle
 * the headers, then setFragmentPosition to swap the visible page. onResume and a matching
 * RefreshData event ask the view model for order and user info; the observers in initVM then fill
 * the header counts and store the user info. lastIndex is shared state that must name the visible
 * page before each swap.
 */
package com.wellaria.module_mine.activity

import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import com.wellaria.module_mine.R
import com.wellaria.module_mine.databinding.ActivityOrderCenterBinding
import com.wellaria.module_mine.fragment.FragmentCompleted
import com.wellaria.module_mine.fragment.FragmentToBeDelivered
import com.wellaria.module_mine.fragment.FragmentToBePaid
import com.wellaria.module_mine.fragment.FragmentToBeReceived
import com.wellaria.module_mine.model.OrderActivityModel
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_base.utils.MessageEvent
import com.pellatra.lib_base.utils.MessageType
import com.pellatra.lib_network.utils.SpUtil

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

class OrderActivity : BaseActivity<OrderActivityModel, ActivityOrderCenterBinding>(), View.OnClickListener {

    //fragment列表
    private val fragmentsList: MutableList<Fragment> = ArrayList()

    /**
     * Starting tab from the "indexId" extra, 0 by default; it must lie in 0..3 because it indexes
     * the four-entry fragmentsList.
     */
    private var indexId = 0

    //上次显示的fragment下标
    private var lastIndex = 0

    override fun initView() {
        indexId = intent.getIntExtra("indexId", 0)
        // Pointing lastIndex at the starting tab makes the first setFragmentPosition hide and then
        // show the same page, so no other page is touched.
        lastIndex = indexId
        // A value outside 0..3 matches no branch and leaves every header in its layout styling.
        when (indexId) {
            0 -> {
                setPosition(0)
            }
            1 -> {
                setPosition(1)
            }
            2 -> {
                setPosition(2)
            }
            3 -> {
                setPosition(3)
            }
        }
        //初始化fragment布局
        initFragment()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After leaving, RefreshData is broadcast so that other subscribers can reload their own
        // data.
        EventBus.getDefault().post(MessageEvent(MessageType.RefreshData))
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to the foreground, so the counts are refreshed whenever another
        // screen may have changed orders.
        vm.getOrderInfo()
        vm.getUserInfo()
        EventBus.getDefault().post(MessageEvent(MessageType.RefreshData))
    }

    override fun initVM() {
        //用户信息
        vm.userInfo.observe(this) {
            // Each user-info result is saved through SpUtil with this activity as the context.
            SpUtil.saveMineUserInfo(this, it)
        }
        //订单信息
        vm.orderInfo.observe(this) {
            // Rounds the total to two places, half up, and prints it without exponent notation:
            // exactly 2.125 becomes "2.13" and 7 becomes "7.00".
            val sumPrice = BigDecimal(it.sumPrice).setScale(2, RoundingMode.HALF_UP).toPlainString()
            v.tvOrderMoney.text = "消费订单:${it.orderCount.toString()}" +
                    "  总消费:￥$sumPrice"
            // The count badges become visible only once order data has arrived.
            v.tvToBePaidNum.visibility = View.VISIBLE
            v.tvToBeDeliveredNum.visibility = View.VISIBLE
            v.tvToBeReceivedNum.visibility = View.VISIBLE
            v.tvCompletedNum.visibility = View.VISIBLE
            v.tvToBePaidNum.text = it.unPaidCount.toString()
            v.tvToBeDeliveredNum.text = it.unShippedCount.toString()
            v.tvToBeReceivedNum.text = it.receivedCount.toString()
            v.tvCompletedNum.text = it.completeCount.toString()
        }
    }

    /**
     * 初始化  Fragment
     */
    private fun initFragment() {
        // Pages the fragment manager restored after a recreation are removed: the new ones below
        // take their place.
        val restored = supportFragmentManager.fragments.filter { it.id == v.mainFragment.id }
        // The commit is asynchronous, so the removal runs before the transactions that
        // setFragmentPosition commits later.
        supportFragmentManager.beginTransaction().apply { restored.forEach { remove(it) } }.commit()
        // 将Fragment放进列表中
        fragmentsList.add(FragmentToBePaid())
        fragmentsList.add(FragmentToBeDelivered())
        fragmentsList.add(FragmentToBeReceived())
        fragmentsList.add(FragmentCompleted())
        // Applies the header styling to the starting tab and then shows its page.
        setPosition(indexId)
        setFragmentPosition(indexId)
    }

    /**
     * 设置Fragment
     */
    private fun setFragmentPosition(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // Example: with tab 0 showing, tapping tab 2 hides fragmentsList[0], adds and shows
        // fragmentsList[2], and sets lastIndex to 2. Tapping tab 0 again hides page 2 and only
        // shows page 0, which is already added.
        val fragment = fragmentsList[position]
        // lastFragment is read before lastIndex moves, so the page that was showing gets hidden.
        val lastFragment = fragmentsList[lastIndex]
        lastIndex = position
        transaction.hide(lastFragment)
        // A page is added only the first time it is shown. Later switches only toggle its hidden
        // state, so each page keeps its state between tabs.
        if (!fragment.isAdded) {
            // This separate transaction removes fragment and is committed before transaction, so
            // it is queued ahead of the add.
            supportFragmentManager.beginTransaction().remove(fragment).commit()
            transaction.add(R.id.main_fragment, fragment)
            // Caps the page at RESUMED, the highest state, so the newly added page can reach full
            // resume.
            transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        }
        // If the same tab is tapped again, hide and show act on one fragment in one transaction,
        // and the page stays visible.
        transaction.show(fragment)
        transaction.commit()
    }

    override fun initClick() {
        v.btnToBePaid.setOnClickListener(this)
        v.btnToBeDelivered.setOnClickListener(this)
        v.btnToBeReceived.setOnClickListener(this)
        v.btnCompleted.setOnClickListener(this)
    }

    override fun initData() {

    }

    /**
     * Each button restyles its header and then shows the page with the same index; other ids are
     * ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnToBePaid -> {
                setPosition(0)
                setFragmentPosition(0)
            }
            R.id.btnToBeDelivered -> {
                setPosition(1)
                setFragmentPosition(1)
            }
            R.id.btnToBeReceived -> {
                setPosition(2)
                setFragmentPosition(2)
            }
            R.id.btnCompleted -> {
                setPosition(3)
                setFragmentPosition(3)
            }
        }
    }

    /**
     * Each branch sets all four headers: the chosen one gets black text and a visible indicator,
     * and the other three get c666 text and GONE indicators. This clears any earlier selection,
     * and an index outside 0..3 changes nothing.
     */
    private fun setPosition(index: Int) {
        when (index) {
            0 -> {
                v.tvToBePaid.setTextColor(resources.getColor(R.color.black))
                v.tvToBePaidNum.setTextColor(resources.getColor(R.color.black))
                v.vToBePaid.visibility = View.VISIBLE

                v.tvToBeDelivered.setTextColor(resources.getColor(R.color.c666))
                v.tvToBeDeliveredNum.setTextColor(resources.getColor(R.color.c666))
                v.vToBeDelivered.visibility = View.GONE

                v.tvToBeReceived.setTextColor(resources.getColor(R.color.c666))
                v.tvToBeReceivedNum.setTextColor(resources.getColor(R.color.c666))
                v.vToBeReceived.visibility = View.GONE

                v.tvCompleted.setTextColor(resources.getColor(R.color.c666))
                v.tvCompletedNum.setTextColor(resources.getColor(R.color.c666))
                v.vCompleted.visibility = View.GONE
            }
            1 -> {
                v.tvToBePaid.setTextColor(resources.getColor(R.color.c666))
                v.tvToBePaidNum.setTextColor(resources.getColor(R.color.c666))
                v.vToBePaid.visibility = View.GONE

                v.tvToBeDelivered.setTextColor(resources.getColor(R.color.black))
                v.tvToBeDeliveredNum.setTextColor(resources.getColor(R.color.black))
                v.vToBeDelivered.visibility = View.VISIBLE

                v.tvToBeReceived.setTextColor(resources.getColor(R.color.c666))
                v.tvToBeReceivedNum.setTextColor(resources.getColor(R.color.c666))
                v.vToBeReceived.visibility = View.GONE

                v.tvCompleted.setTextColor(resources.getColor(R.color.c666))
                v.tvCompletedNum.setTextColor(resources.getColor(R.color.c666))
                v.vCompleted.visibility = View.GONE
            }
            2 -> {
                v.tvToBePaid.setTextColor(resources.getColor(R.color.c666))
                v.tvToBePaidNum.setTextColor(resources.getColor(R.color.c666))
                v.vToBePaid.visibility = View.GONE

                v.tvToBeDelivered.setTextColor(resources.getColor(R.color.c666))
                v.tvToBeDeliveredNum.setTextColor(resources.getColor(R.color.c666))
                v.vToBeDelivered.visibility = View.GONE

                v.tvToBeReceived.setTextColor(resources.getColor(R.color.black))
                v.tvToBeReceivedNum.setTextColor(resources.getColor(R.color.black))
                v.vToBeReceived.visibility = View.VISIBLE

                v.tvCompleted.setTextColor(resources.getColor(R.color.c666))
                v.tvCompletedNum.setTextColor(resources.getColor(R.color.c666))
                v.vCompleted.visibility = View.GONE
            }
            3 -> {
                v.tvToBePaid.setTextColor(resources.getColor(R.color.c666))
                v.tvToBePaidNum.setTextColor(resources.getColor(R.color.c666))
                v.vToBePaid.visibility = View.GONE

                v.tvToBeDelivered.setTextColor(resources.getColor(R.color.c666))
                v.tvToBeDeliveredNum.setTextColor(resources.getColor(R.color.c666))
                v.vToBeDelivered.visibility = View.GONE

                v.tvToBeReceived.setTextColor(resources.getColor(R.color.c666))
                v.tvToBeReceivedNum.setTextColor(resources.getColor(R.color.c666))
                v.vToBeReceived.visibility = View.GONE

                v.tvCompleted.setTextColor(resources.getColor(R.color.black))
                v.tvCompletedNum.setTextColor(resources.getColor(R.color.black))
                v.vCompleted.visibility = View.VISIBLE
            }
        }
    }

    override fun onEventActivity(msg: MessageEvent) {
        super.onEventActivity(msg)
        when (msg.type) {
            MessageType.RefreshData -> {
                // Only a RefreshData event carrying the string "refresh_order_info" reloads order
                // and user info. Other event types and other strings are ignored here after the
                // base class has handled them.
                if (msg.string.equals("refresh_order_info")) {
                    vm.getOrderInfo()
                    vm.getUserInfo()
                }
            }
            else -> {
            }
        }
    }
}
