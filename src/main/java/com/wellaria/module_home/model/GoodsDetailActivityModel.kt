/*
 * Backs a goods detail screen by sending requests through the shared service from RequestUtil.
 * Each public method wraps one call in the inherited launch and pairs it with its own LiveData
 * field, which observers watch for that call's result.
 */
package com.wellaria.module_home.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.CarNumEntity
import com.pellatra.lib_network.entity.CartIdEntity
import com.pellatra.lib_network.entity.GoodsDetailEntity

class GoodsDetailActivityModel : BaseViewModel() {

    var detailData : MutableLiveData<GoodsDetailEntity> = MutableLiveData()
    var saveData : MutableLiveData<CartIdEntity> = MutableLiveData()
    var numData : MutableLiveData<CarNumEntity> = MutableLiveData()
    /**
     * Typed Any, so observers of the collection results get no specific entity type.
     */
    var collectionData : MutableLiveData<Any> = MutableLiveData()
    var removeCollection :MutableLiveData<Any> = MutableLiveData()
    fun getDetailData(detailId : Int){
        launch({
            RequestUtil.getInstance().service.getDetailData(detailId)
        },detailData,false)
    }

    /**
     * All four arguments go to addShopCar unchanged and in the same order.
     */
    fun saveToCart(cartNum : Int, isNew:Boolean,productId : Int,productAttrUnique :String){
        launch({
            RequestUtil.getInstance().service.addShopCar(cartNum,
                isNew,productId,productAttrUnique)
        },saveData,false)
    }

    fun getCartNum(){

        launch({
            RequestUtil.getInstance().service.getCartNum()
        },numData,false)
    }

    fun addCollection(body : Map<String,String>){
        launch({
            RequestUtil.getInstance().service.addCollection(body)
        },collectionData,false)
    }
    /**
     * The function shares its name with the removeCollection property; Kotlin keeps a function and
     * a property with the same name apart.
     */
    fun removeCollection(body : Map<String,String>){
        launch({
            RequestUtil.getInstance().service.removeCollection(body)
        },removeCollection,false)
    }
}
