package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.BindAliPayEntity
import com.pellatra.lib_network.entity.WithDrawChannelEntity
import com.pellatra.lib_network.entity.YueAccountEntity

/**
 * Each request is given its own LiveData holder. All but account and withDrawList (observed as
 * non-null) are nullable, so their observers must handle null.
 */
class WithdrawalActivityModel : BaseViewModel() {
    val alipayPre = MutableLiveData<Any?>()
    val withDrawList = MutableLiveData<List<WithDrawChannelEntity>>()
    val bindAliPay = MutableLiveData<BindAliPayEntity?>()
    val account = MutableLiveData<YueAccountEntity>()
    val withDrawResult = MutableLiveData<Any?>()

    //获取账户信息
    fun getAccountInfo() {
        launch({ RequestUtil.instance.service.getAccountInfo() }, account)
    }

    //绑定支付宝前置
    fun getAlipayPre() {
        launch({ RequestUtil.instance.service.bindAlipayPre() }, alipayPre)
    }

    //获取提现通道
    fun getWithDrawList() {
        launch({ RequestUtil.instance.service.getWithDrawChannel() }, withDrawList)
    }

    //绑定支付宝
    fun toBindAliPay(authCode: String) {
        // authCode is passed through unchanged, with no blank check here.
        launch({ RequestUtil.instance.service.bindAlipay(authCode) }, bindAliPay)
    }

    //余额提现
    fun toWithDraw(body: Map<String, String>) {
        // Keys and values in body are forwarded without validation.
        launch({ RequestUtil.instance.service.toWithDraw(body) }, withDrawResult)
    }
}
