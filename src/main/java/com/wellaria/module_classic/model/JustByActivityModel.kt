/*
 * Sends shopping-cart, address, order and payment requests. Each method wraps one call on
 * RequestUtil.instance.service in a block and passes it to the inherited launch, together with the
 * MutableLiveData field meant for that request's result. The screen observes those fields instead
 * of receiving return values. No method here uses another's result, so the caller decides the
 * order of steps such as generating, creating and paying an order.
 */
package com.wellaria.module_classic.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.AddressDefaultEntity
import com.pellatra.lib_network.entity.AddressListEntity
import com.pellatra.lib_network.entity.CartIdEntity
import com.pellatra.lib_network.entity.MineUserInfoEntity
import com.pellatra.lib_network.entity.OrderConfirmEntity
import com.pellatra.lib_network.entity.PayEntity
import com.pellatra.lib_network.entity.ThirdPayEntity
import com.pellatra.lib_network.requestentity.OrderPayRequest
import com.pellatra.lib_network.requestentity.OrderRequestEntity

@Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class JustByActivityModel : BaseViewModel() {
    val addressList = MutableLiveData<AddressListEntity>()
    val defaultAddress = MutableLiveData<AddressDefaultEntity>()
    /**
     * saveData, order and createOrder are var, so assigning a new MutableLiveData to one of them
     * would leave observers attached to the old instance.
     */
    var saveData = MutableLiveData<CartIdEntity>()
    var order = MutableLiveData<OrderConfirmEntity>()
    var createOrder = MutableLiveData<PayEntity>()
    val payData = MutableLiveData<ThirdPayEntity>()
    val userInfoEntity = MutableLiveData<MineUserInfoEntity>()

    fun saveToCart(cartNum: Int, isNew: Boolean, productId: Int, productAttrUnique: String){
        launch({
            RequestUtil.instance.service.addShopCar(cartNum, isNew, productId , productAttrUnique )
        } , saveData, false)
    }

    fun getAddressList(page: Int, limit: Int){
        launch({
            RequestUtil.instance.service.getAddressList(page, limit)
        } , addressList, false)
    }

    fun getDefaultAddress() {
        launch({
            RequestUtil.instance.service.getDefaultAddress()
        } , defaultAddress, false)
    }

    fun generateOrder(cartId: String, addAgain: Boolean, isNew: Boolean) {
        launch({
            RequestUtil.instance.service.generateOrder(cartId, addAgain, isNew)
        } , order, false)
    }

    /**
     * The createOrder passed after the block is the LiveData property of the same name, not this
     * function.
     */
    fun createOrder(key: String, orderRequestEntity: OrderRequestEntity) {
        launch({
            RequestUtil.instance.service.createOrder(key, orderRequestEntity)
        } , createOrder, false)
    }

    /**
     * Unlike the other methods, this call leaves out launch's third argument, so the default
     * declared by launch applies.
     */
    fun payOrder(orderPayRequest: OrderPayRequest) {
        launch({
            RequestUtil.instance.service.payOrder(orderPayRequest)
        } , payData)
    }

    fun getUserInfo() {
        launch({
            RequestUtil.instance.service.getUserInfo()
        } , userInfoEntity, false)
    }
}
