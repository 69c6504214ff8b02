/*
 * Requests the category list from the network service and exposes it through cateGoryList, which
 * getCateGoryList fills by way of the inherited launch.
 */
package com.wellaria.module_home.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.HomeCateGoryEntity

class HomeFragmentModel : BaseViewModel() {

    var cateGoryList = MutableLiveData<List<HomeCateGoryEntity>>()


    fun getCateGoryList() {
        launch(
            { RequestUtil.getInstance().service.getCateGory() },
            cateGoryList,
            false,
            false
        )
    }

}
