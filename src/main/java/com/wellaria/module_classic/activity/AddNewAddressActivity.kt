/*
 * Collects a recipient name, phone, detail text, a default flag and a province/city/district for
 * an address, then submits them through the view model. initClick shows a loading dialog and
 * requests the city list. The cityData observer then closes that dialog, sets isCityListLoaded and
 * builds the region picker, whose callback fills provinceStr, cityStr, areaStr and cityIdInt. In
 * edit mode initView prefills the form from intent extras, and those user* values stand in for any
 * region part not picked again. Save validates the input, builds a RequestAddressEntity and calls
 * vm.addNewAddress; the addNewResult observer finishes the screen.
 */
package com.wellaria.module_classic.activity

import android.util.Log
import android.view.Gravity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.wellaria.lib_public.utils.PhoneUtils
import com.wellaria.module_classic.R
import com.wellaria.module_classic.databinding.ActivityAddNewAddressBinding
import com.wellaria.module_classic.dialog.DialogItemSelect
import com.wellaria.module_classic.model.AddNewAddressActivityModel
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_base.constants.ARouterUrlUtil
import com.pellatra.lib_base.utils.LoadingUtil
import com.pellatra.lib_network.entity.RequestAddress
import com.pellatra.lib_network.entity.RequestAddressEntity

@Route(path = ARouterUrlUtil.AddNewAddressActivity)
class AddNewAddressActivity : BaseActivity<AddNewAddressActivityModel, ActivityAddNewAddressBinding>() {

    /**
     * Read from the "isUpdate" extra; when true, the user* fields below hold the address being
     * edited.
     */
    private var isUpdate: Boolean = false
    private var userId = 0
    private var realName = ""
    private var phone = ""
    private var detail = ""
    private var isDefault = false
    private var userProvince = ""
    private var userCity = ""
    private var userCityId = 0
    private var userDistrict = ""

    /**
     * Set only by the picker callback, so they stay empty until a region is chosen, and the save
     * step falls back to the user* fields.
     */
    var provinceStr = ""
    var cityStr = ""
    var areaStr = ""
    var cityIdInt = 0

    override fun initVM() {
        vm.cityData.observe(this) {
            // Each emission builds a new picker from the latest list, replacing any earlier one.
            isCityListLoaded =true
            LoadingUtil.closeLoadingDialog()
            //初始化dialog
            dialogItemSelect = DialogItemSelect(this, it.toMutableList()) { province, city, area,cityId ->
                provinceStr = province
                cityStr = city
                areaStr = area
                cityIdInt = cityId
                // The parts are joined with no separator, e.g. "A", "B", "C" shows "ABC".
                v.tvAddress.text = "$provinceStr$cityStr$areaStr"
            }
        }
        vm.addNewResult.observe(this) {
            // Only a non-null result closes the loading dialog, shows the toast and ends the
            // screen.
            if (it != null) {
                LoadingUtil.closeLoadingDialog()
                ToastUtils.showShort("添加成功")
                finish()
            }
        }
    }

    override fun initView() {
        v.btnSetDefault.setBackgroundResource(R.drawable.unselect)
        // Without this extra every field keeps its empty default and userId stays 0, so no id is
        // put on the request.
        isUpdate = intent.getBooleanExtra("isUpdate", false)
        if (isUpdate) {
            userId = intent.getIntExtra("id", 0)
            realName = intent.getStringExtra("realName").toString()
            phone = intent.getStringExtra("phone").toString()
            detail = intent.getStringExtra("detail").toString()
            isDefault = intent.getBooleanExtra("isDefault", false)
            // isDefaultAddress is the value submitted, so copying it here makes the toggle start
            // from the stored flag.
            isDefaultAddress = isDefault
            if (isDefault) v.btnSetDefault.setBackgroundResource(R.drawable.select)
            userProvince = intent.getStringExtra("province").toString()
            userCity = intent.getStringExtra("city").toString()
            userCityId = intent.getIntExtra("cityId",0)
            userDistrict = intent.getStringExtra("district").toString()

            v.editName.setText(realName)
            v.editPhone.setText(phone)
            v.tvAddress.text = "$userProvince$userCity$userDistrict"
            v.editDetail.setText(detail)
        }
    }

    override fun initClick() {
        v.btnSetDefault.setOnClickListener {
            // Flips the flag and swaps the drawable so the button always matches the value that
            // will be sent.
            if (!isDefaultAddress) {
                isDefaultAddress = !isDefaultAddress
                v.btnSetDefault.setBackgroundResource(R.drawable.select)
            } else {
                isDefaultAddress = !isDefaultAddress
                v.btnSetDefault.setBackgroundResource(R.drawable.unselect)
            }
        }

        v.btnChooseAddress.setOnClickListener {
            // The picker exists only after the city list arrives, so until then a toast is shown.
            if (!isCityListLoaded) {
                ToastUtils.showShort("地址初始化中...")
            } else {
                hideInput()
                dialogItemSelect?.showWheelView()
                dialogItemSelect?.showAtLocation(findViewById<android.view.View>(R.id.activity_add_new_address), Gravity.BOTTOM, 0, 0);
            }

        }

        //保存新地址
        v.btnSave.setOnClickListener {
            // Checks run in order: name, then phone (non-empty and passing PhoneUtils.isPhoneNo),
            // then detail, then each region part. An empty name or detail falls through to the
            // toast at the end.
            if (v.editName.text.toString().trim().isNotEmpty()) {
                if (v.editPhone.text.toString().trim().isEmpty() || !PhoneUtils.isPhoneNo(v.editPhone.text.toString().trim())) {
                    ToastUtils.showShort("地址填写不正确")
                    return@setOnClickListener
                }
                if (v.editDetail.text.toString().trim().isNotEmpty()) {
                    // A part counts as present if it was picked in the dialog or came in with the
                    // edited address.
                    if (provinceStr.isEmpty() && userProvince.isEmpty()) {
                        ToastUtils.showShort("地址填写不正确")
                        return@setOnClickListener
                    }
                    if (cityStr.isEmpty() && userCity.isEmpty()) {
                        ToastUtils.showShort("地址填写不正确")
                        return@setOnClickListener
                    }
                    if (areaStr.isEmpty() && userDistrict.isEmpty()) {
                        ToastUtils.showShort("地址填写不正确")
                        return@setOnClickListener
                    }
                    LoadingUtil.showLoadingDialog("加载中", this)
                    val requestAddressBean = RequestAddressEntity()
                    requestAddressBean.apply {
                        this.detail = v.editDetail.text.toString().trim()
                        //更改地址传递用户id
                        Log.e("userIdTAG", userId.toString())
                        // The id goes on the request only when it is non-zero, as it is when an
                        // "id" extra was given in edit mode.
                        if (0 != userId) {
                            this.id = userId
                        }
                        this.realName = v.editName.text.toString().trim()
                        this.phone = v.editPhone.text.toString().trim()
                        //是否是默认地址
                        this.isDefault = isDefaultAddress
                        this.address = RequestAddress().apply {
                            this.province = if (provinceStr.isNotEmpty()) provinceStr else userProvince
                            this.city = if (cityStr.isNotEmpty()) cityStr else userCity
                            // cityId follows provinceStr, not cityStr: when editing with
                            // userCityId 12 and nothing picked, provinceStr is empty, so 12 is
                            // sent.
                            this.cityId = if (provinceStr.isNotEmpty()) cityIdInt else userCityId
                            this.district = if (areaStr.isNotEmpty()) areaStr else userDistrict
                        }
                    }
                    Log.e("requestTAG", GsonUtils.toJson(requestAddressBean))
                    // The outcome arrives through the addNewResult observer in initVM.
                    vm.addNewAddress(requestAddressBean)
                    return@setOnClickListener
                }
            }
            ToastUtils.showShort("地址填写不正确")
        }

        /*
            1.打开界面时获取城市列表开始加载动画
            2.获取城市列表之后关闭加载动画
         */
        LoadingUtil.showLoadingDialog("地址加载中...", this)
        // Called once during setup; the loading dialog shown just before is closed by the cityData
        // observer.
        vm.getCityList()

    }

    override fun initData() {

    }

    /**
     * This default flag is what goes on the request; it starts false, and in edit mode it is set
     * from the extra.
     */
    private var isDefaultAddress = false
    internal var dialogItemSelect: DialogItemSelect? = null
    internal var isCityListLoaded = false
}
