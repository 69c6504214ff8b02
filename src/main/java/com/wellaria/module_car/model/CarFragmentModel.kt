/*
 * Issues the cart screen's network requests through the shared RequestUtil service and exposes
 * each result as LiveData for the fragment to observe. Every method passes a request lambda, the
 * field that receives its result, and false to the inherited launch. Each call therefore feeds
 * exactly one of the four fields.
 */
package com.wellaria.module_car.model

import androidx.lifecycle.MutableLiveData

import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.CartlistEntity

class CarFragmentModel : BaseViewModel() {
    val carList = MutableLiveData<CartlistEntity>()
    val deleteData = MutableLiveData<Any>()
    val collectionList = MutableLiveData<Any>()
    val updateNumber = MutableLiveData<Any>()

    /**
     * isValid is forwarded unchanged with the page and limit.
     */
    fun getCartList(page: Int, limit: Int, isValid: Boolean) {
        launch(
            { RequestUtil.getInstance().service.getCarList(page, limit, isValid) },
            carList,
            false
        )
    }

    fun deleteGoods(ids: Int) {
        launch(
            { RequestUtil.getInstance().service.deleteCartGoods(ids) },
            deleteData,
            false
        )
    }

    fun addListCollection(body: Map<String, String>) {
        launch(
            { RequestUtil.getInstance().service.addListCollection(body) },
            collectionList,
            false
        )
    }

    fun updateNumber(id: Int, number: Int) {
        launch(
            { RequestUtil.getInstance().service.updateCartNum(id, number) },
            updateNumber,
            false
        )
    }
}
