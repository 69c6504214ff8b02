/*
 * Loads categories and pages of goods for one category from the network service. Each call hands
 * its request and target LiveData to the inherited launch, so screens observe the results.
 */
package com.wellaria.module_home.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.HomeCateGoryEntity
import com.pellatra.lib_network.entity.OtherGoodsListEntity

class HomeOtherFragmentModel : BaseViewModel() {

    var cateGoryList = MutableLiveData<List<HomeCateGoryEntity>>()

    var goodsList = MutableLiveData<OtherGoodsListEntity>()


    fun getCateGoryList() {
        launch(
            { RequestUtil.getInstance().service.getCateGory() },
            cateGoryList,
            false,
            false
        )
    }


    /**
     * No page size is sent here; cid and page go straight to getOtherGoods.
     */
    fun getGoodsList(cid: Int, page: Int) {
        launch(
            { RequestUtil.getInstance().service.getOtherGoods(cid, page) },
            goodsList,
            false,
            false
        )
    }

}
