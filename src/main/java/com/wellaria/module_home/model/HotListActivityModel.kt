/*
 * Requests one page of home goods from one of four service endpoints, chosen by a numeric type,
 * with the page size fixed at 10. Each request goes to the base view model's launch together with
 * the shared homeGoodsList LiveData.
 */
package com.wellaria.module_home.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.HomeGoodsListEntity

class HotListActivityModel : BaseViewModel() {

    var homeGoodsList: MutableLiveData<HomeGoodsListEntity> = MutableLiveData()

    fun getHomeGoodsList(type: Int, page: Int) {
        // Any type other than 1 to 4 matches no branch, so no request is made and homeGoodsList is
        // left unchanged.
        when(type){
            1 ->{
                launch({RequestUtil.getInstance().getService().getHomeGoodsList1(page, 10)}, homeGoodsList, false)
            }
            2 ->{
                launch({RequestUtil.getInstance().getService().getHomeGoodsList2(page, 10)}, homeGoodsList, false)
            }
            3 ->{
                launch({RequestUtil.getInstance().getService().getHomeGoodsList3(page, 10)}, homeGoodsList, false)
            }
            4 ->{
                launch({RequestUtil.getInstance().getService().getHomeGoodsList4(page, 10)}, homeGoodsList, false)
            }
        }
    }
}
