/*
 * Loads the product categories for ClassicFragment. getCateGoryList passes the request and
 * cateGoryList to launch, and the fragment observes cateGoryList to build its two lists.
 */
package com.wellaria.module_classic.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.HomeCateGoryEntity

class ClassicFragmentModel : BaseViewModel() {

    var cateGoryList: MutableLiveData<List<HomeCateGoryEntity>> = MutableLiveData()
    fun getCateGoryList() {
        launch(
            {
                RequestUtil.getInstance().service.getCateGory()
            },
            cateGoryList,
            false
        )

    }

}
