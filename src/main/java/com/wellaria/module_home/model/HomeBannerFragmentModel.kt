/*
 * Loads home banner and goods-list data through the shared network service. Each method hands a
 * request lambda and the LiveData it targets to the inherited launch, so screens observe that
 * LiveData for results.
 */
package com.wellaria.module_home.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.HomeGoodsListEntity
import com.pellatra.lib_network.entity.HomeIndexEntity

class HomeBannerFragmentModel : BaseViewModel() {

    var bannerList = MutableLiveData<HomeIndexEntity>()
    var homeGoodsList = MutableLiveData<HomeGoodsListEntity>()

    fun getHomeIndex() {
        launch(
            { RequestUtil.getInstance().service.getHomeIndex() }, bannerList, false, false
        )
    }


    /**
     * Type 1 to 4 picks one of four endpoints, each asked for 10 items of the given page; for
     * example, type 3 and page 2 calls getHomeGoodsList3(2, 10). Any other type sends nothing, and
     * all four types share homeGoodsList.
     */
    fun getHomeGoodsList(type: Int, page: Int) {
        when (type) {
            1 -> launch(
                { RequestUtil.getInstance().service.getHomeGoodsList1(page, 10) },
                homeGoodsList,
                false,
                false
            )
            2 -> launch(
                { RequestUtil.getInstance().service.getHomeGoodsList2(page, 10) },
                homeGoodsList,
                false,
                false
            )
            3 -> launch(
                { RequestUtil.getInstance().service.getHomeGoodsList3(page, 10) },
                homeGoodsList,
                false,
                false
            )
            4 -> launch(
                { RequestUtil.getInstance().service.getHomeGoodsList4(page, 10) },
                homeGoodsList,
                false,
                false
            )
        }
    }

}
