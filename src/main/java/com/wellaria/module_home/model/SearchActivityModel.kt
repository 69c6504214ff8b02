/*
 * Sends a keyword search, with a page and limit chosen by the caller, to the service through the
 * base view model's launch, passing searchList as its target LiveData.
 */
package com.wellaria.module_home.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.SearchEntity

class SearchActivityModel : BaseViewModel() {

    val searchList = MutableLiveData<SearchEntity>()

    fun toSearch(keyWord: String, page: Int, limit: Int){
        launch({RequestUtil.getInstance().getService().toSearch(keyWord,page, limit)}, searchList, false)
    }
}
