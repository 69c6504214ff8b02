/*
 * Shows the user's profile page: account figures, order-status badges and entry points to the
 * other account screens. The view model's signOut, userInfo and orderInfo streams are observed in
 * initVM, and the views update from whatever they emit. Profile and order counts are requested
 * again in three cases: when the page is first built, when the fragment is shown again, and when a
 * RefreshData event arrives. Order badges are created in initView, so order updates that arrive
 * before then are skipped by the null-safe calls. Taps are handled two ways: order, balance and
 * points buttons go through onClick by view id, while the remaining entries use their own lambdas.
 */
package com.wellaria.module_mine.fragment

import android.content.Intent
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.mob.adsdk.AdSdk
import com.wellaria.module_mine.R
import com.wellaria.module_mine.activity.IntegralPondActivity
import com.wellaria.module_mine.activity.IntergralActivity
import com.wellaria.module_mine.activity.InvitationCodeActivity
import com.wellaria.module_mine.activity.MissionCenterActivity
import com.wellaria.module_mine.activity.MyCardActivity
import com.wellaria.module_mine.activity.MyCollectionActivity
import com.wellaria.module_mine.activity.OrderActivity
import com.wellaria.module_mine.activity.ServiceActivity
import com.wellaria.module_mine.activity.YuEActivity
import com.wellaria.module_mine.databinding.FragmentMineBinding
import com.wellaria.module_mine.model.MineFragmentModel
import com.pellatra.lib_base.base.BaseFragment
import com.pellatra.lib_base.menu.MMKVDataTypeMenu
import com.pellatra.lib_base.utils.MMKVUtil
import com.pellatra.lib_base.utils.MessageEvent
import com.pellatra.lib_base.utils.MessageType
import com.pellatra.lib_network.entity.MineUserInfoEntity
import com.pellatra.lib_network.entity.OrderInfoEntity
import com.pellatra.lib_network.utils.SpUtil
import q.rorbin.badgeview.QBadgeView

class MineFragment : BaseFragment<MineFragmentModel, FragmentMineBinding>(), View.OnClickListener {


    /**
     * One badge per order status (unpaid, unshipped, received, complete), null until initView
     * binds it to its layout.
     */
    private var qBadgeView1: QBadgeView? = null
    private var qBadgeView2: QBadgeView? = null
    private var qBadgeView3: QBadgeView? = null
    private var qBadgeView4: QBadgeView? = null

    /**
     * When the fragment is hidden and then shown again, both requests are repeated so the figures
     * are not stale.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            getVm().getUserInfo()
            getVm().getOrderInfo()
        }
    }

    override fun initVM() {
        // Sign-out clears the ad SDK user id, the cached "user_entity" string and the SpUtil user
        // records, then requests user info again so the page redraws.
        getVm().signOut.observe(this) {
            AdSdk.getInstance().setUserId(null)
            MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "user_entity", "")
            SpUtil.clearUserInfo(requireContext())
            SpUtil.clearJustParam(requireContext())
            SpUtil.clearMineUserInfo(requireContext())
            ToastUtils.showShort("退出成功")
            getVm().getUserInfo()
        }

        // Caches each received profile through SpUtil before filling the header and the balance,
        // points and card counters.
        getVm().userInfo.observe(this) { entity: MineUserInfoEntity ->
            SpUtil.saveMineUserInfo(requireContext(), entity)
            Glide.with(requireContext()).load(entity.avatar).into(getV().userHead)
            // The real name is preferred, and the nickname is used when the real name is null or
            // empty.
            getV()?.userName?.text =
                if (entity.realName.isNullOrEmpty()) entity.nickname else entity.realName
            getV()?.userId?.text = "ID: ${entity.phone}"
            getV()?.tvMoney?.text = entity.nowMoney.toString()
            getV()?.tvIntegral?.text = entity.integral.toString()
            getV()?.tvCard?.text = entity.equityCardTotal.toString()

            // A nonzero spreadUid hides the invitation-code entry. For example, spreadUid 0 shows
            // it and spreadUid 57 hides it.
            if (entity.spreadUid != 0) {
                getV()?.btnInviCode?.visibility = View.GONE
            } else {
                getV()?.btnInviCode?.visibility = View.VISIBLE
            }

        }

        // A count of zero hides that badge, with animation. Any other count is shown as a number,
        // so unPaidCount 3 puts "3" on layoutPay.
        getVm().orderInfo.observe(this) { entity: OrderInfoEntity ->

            if (entity.unPaidCount == 0) {
                qBadgeView1?.hide(true)
            } else {
                qBadgeView1?.setBadgeNumber(entity.unPaidCount)
            }
            if (entity.unShippedCount == 0) {
                qBadgeView2?.hide(true)
            } else {
                qBadgeView2?.setBadgeNumber(entity.unShippedCount)
            }
            if (entity.receivedCount == 0) {
                qBadgeView3?.hide(true)
            } else {
                qBadgeView3?.setBadgeNumber(entity.receivedCount)
            }
            if (entity.completeCount == 0) {
                qBadgeView4?.hide(true)
            } else {
                qBadgeView4?.setBadgeNumber(entity.completeCount)
            }
        }
    }

    override fun initView() {
        getVm().getUserInfo()
        getVm().getOrderInfo()
        // Hidden at first; the userInfo observer later decides whether it is visible.
        getV()?.btnInviCode?.visibility = View.GONE
        getV()?.mineToolbar?.hideReturn()
        // The right toolbar text only asks the view model to sign out; clean-up happens when
        // signOut emits.
        getV()?.mineToolbar?.setRightTvClick {
            getVm().toSignOut()
        }
        // Each badge sits at the top-end corner of its target, offset 10 and -2, and the true flag
        // marks those as dp values. The cast is needed because setGravityOffset returns the badge
        // interface.
        qBadgeView1 = QBadgeView(requireContext()).bindTarget(getV().layoutPay)
            .setBadgeGravity(Gravity.END or Gravity.TOP)
            .setGravityOffset(10f, -2f, true) as QBadgeView
        qBadgeView2 = QBadgeView(requireContext()).bindTarget(getV().layoutDelivered)
            .setBadgeGravity(Gravity.END or Gravity.TOP)
            .setGravityOffset(10f, -2f, true) as QBadgeView
        qBadgeView3 = QBadgeView(requireContext()).bindTarget(getV().layoutReceived)
            .setBadgeGravity(Gravity.END or Gravity.TOP)
            .setGravityOffset(10f, -2f, true) as QBadgeView
        qBadgeView4 = QBadgeView(requireContext()).bindTarget(getV().bgRefund)
            .setBadgeGravity(Gravity.END or Gravity.TOP)
            .setGravityOffset(10f, -2f, true) as QBadgeView
    }

    override fun initData() {

    }

    override fun initClick() {
        // These seven buttons share the fragment as listener and are dispatched by view id in
        // onClick.
        getV()?.btnLookAll?.setOnClickListener(this)
        getV()?.btnToPay?.setOnClickListener(this)
        getV()?.btnToBeDelivered?.setOnClickListener(this)
        getV()?.btnToBeReceived?.setOnClickListener(this)
        getV()?.btnRefund?.setOnClickListener(this)
        getV()?.btnYue?.setOnClickListener(this)
        getV()?.btnIntegral?.setOnClickListener(this)

        getV()?.btnInviCode?.setClickListener {
            val intent = Intent(requireContext(), InvitationCodeActivity::class.java)
            // The "mine" value in intentType tells InvitationCodeActivity which screen opened it.
            intent.putExtra("intentType", "mine")
            startActivity(intent)
        }

        getV()?.btnAddress?.setClickListener {
            // The address screen is reached by ARouter path string, not by class reference, so the
            // path must match the route registered for it.
            ARouter.getInstance().build("/classic/MyAddressActivity").navigation()
        }

        getV()?.btnCollection?.setClickListener {
            startActivity(Intent(requireContext(), MyCollectionActivity::class.java))
        }

        getV()?.btnCell?.setClickListener {
            startActivity(Intent(requireContext(), IntegralPondActivity::class.java))
        }

        getV()?.btnTaskCenter?.setClickListener {
            startActivity(Intent(requireContext(), MissionCenterActivity::class.java))
        }

        getV()?.btnService?.setClickListener {
            startActivity(Intent(requireContext(), ServiceActivity::class.java))
        }

        getV()?.btnMyCard?.setOnClickListener {
            startActivity(Intent(requireContext(), MyCardActivity::class.java))
        }

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // "Look all" and "to pay" both open tab 0; delivered, received and refund open tabs 1,
            // 2 and 3. Ids not listed fall through and are ignored.
            R.id.btn_look_all -> toOrderActivity(0)
            R.id.btn_to_pay -> toOrderActivity(0)
            R.id.btn_to_be_delivered -> toOrderActivity(1)
            R.id.btn_to_be_received -> toOrderActivity(2)
            R.id.btn_refund -> toOrderActivity(3)
            R.id.btn_yue -> startActivity(Intent(requireContext(), YuEActivity::class.java))
            R.id.btn_integral -> startActivity(
                Intent(
                    requireContext(),
                    IntergralActivity::class.java
                )
            )
            else -> {}
        }
    }

    private fun toOrderActivity(type: Int) {
        val intent = Intent(requireContext(), OrderActivity::class.java)
        // OrderActivity receives the tab as the Int extra "indexId".
        intent.putExtra("indexId", type)
        startActivity(intent)
    }

    override fun lazyLoadData() {
    }

    /**
     * Only RefreshData triggers a reload of profile and order counts; every other message type is
     * ignored after the base handling.
     */
    override fun onEventFragment(msg: MessageEvent) {
        super.onEventFragment(msg)
        when (msg.type) {
            MessageType.RefreshData -> {
                getVm().getUserInfo()
                getVm().getOrderInfo()
            }
            else -> {}
        }
    }


}
