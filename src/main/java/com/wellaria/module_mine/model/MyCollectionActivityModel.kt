/*
 * Wraps two network calls for a collection list: one fetches a page of entries and the other
 * cancels an entry, each handing its own LiveData to the base launch helper.
 */
package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.MyCollectionEntity
import com.pellatra.lib_network.requestentity.RequestEntity

class MyCollectionActivityModel : BaseViewModel() {
    val collectionList = MutableLiveData<MyCollectionEntity>()
    /**
     * limit and page go to the service unchanged, so the caller keeps track of which page comes
     * next.
     */
    fun getCollectionList(limit: Int, page: Int) {
        launch(block = {
            RequestUtil.instance.service.getCollectionList(limit, page)
        }, success = collectionList)
    }

    val cancelData = MutableLiveData<Any>()
    /**
     * The success target is typed Any, so observers can react to this call finishing but not read
     * a typed result.
     */
    fun cancelCollection(request: RequestEntity) {
        launch(block = {
            RequestUtil.instance.service.cancelCollection(request)
        }, success = cancelData)
    }

}
