/*
 * A view model for the user's address list: one method fetches a page of addresses, one sets a
 * default address and one deletes an address. Each hands its service request to the base class's
 * launch, paired with its own LiveData, which observers read for the result.
 */
package com.wellaria.module_classic.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.AddressListEntity

class MyAddressActivityModel : BaseViewModel() {

    val myAddressList = MutableLiveData<AddressListEntity>()

    val setDefaultData = MutableLiveData<Any>()

    /**
     * page and limit reach the service request unchanged; the request is paired with
     * myAddressList.
     */
    fun getMyAddressList(page: Int, limit: Int) {
        launch({
            RequestUtil.getInstance().service.getAddressList(page, limit)
        }, myAddressList, false)
    }

    fun setDefaultAddress(body: Map<String, Int>) {
        launch({ RequestUtil.getInstance().service.setDefaultAddress(body) }, setDefaultData, false)
    }

    val deleteData = MutableLiveData<Any>()

    fun deleteAddress(body: Map<String, Int>) {
        launch({ RequestUtil.getInstance().service.deleteAddress(body) }, deleteData, false)
    }
}
