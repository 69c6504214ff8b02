/*
 * Holds two network calls for the address screen. getCityList fills cityData with the province
 * list, and addNewAddress sends a new address and feeds addNewResult. Both pass a request block,
 * the target LiveData and false to launch.
 */
package com.wellaria.module_classic.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.AddressProvinceEntity
import com.pellatra.lib_network.entity.AddressResultEntity
import com.pellatra.lib_network.entity.RequestAddressEntity

class AddNewAddressActivityModel : BaseViewModel() {

    var cityData: MutableLiveData<List<AddressProvinceEntity>> = MutableLiveData()

    fun getCityList() {
        launch(
            {
                RequestUtil.getInstance().service.getCityList()
            },
            cityData,
            false
        )
    }

    /**
     * 联网新建地址实体类
     */
    val addNewResult: MutableLiveData<AddressResultEntity> = MutableLiveData()
    /**
     * Every call starts a new request, so calling it twice sends the same address twice.
     */
    fun addNewAddress(entity: RequestAddressEntity) {
        launch(
            {
                RequestUtil.getInstance().service.addAddress(entity)
            },
            addNewResult,
            false
        )
    }

}
