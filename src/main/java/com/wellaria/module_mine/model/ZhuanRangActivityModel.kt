/*
 * Looks up users by phone and transfers a card. Each call hands its service request and its own
 * LiveData holder to the inherited launch.
 */
package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.GetUserByPhoneEntity

class ZhuanRangActivityModel : BaseViewModel() {
    val userList = MutableLiveData<GetUserByPhoneEntity>()
    val transferCard = MutableLiveData<Any>()

    //通过手机号获取用户列表
    fun getUserList(phone: String) {
        launch({ RequestUtil.instance.service.getUserByPhone(phone) }, userList)
    }

    //转让卡
    fun toTransferCard(body: Map<String, String>) {
        // The body map goes to the service as given, with no checks here.
        launch({ RequestUtil.instance.service.transferCard(body) }, transferCard)
    }
}
