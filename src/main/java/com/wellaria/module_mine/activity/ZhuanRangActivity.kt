/*
 * Transfers a quantity of cards to another user, chosen by phone number. Typing exactly 11
 * characters triggers a lookup, and its single result is shown in a list. Tapping that row stores
 * its uid and selection and copies its mobile into the field. Confirm checks for a selection and a
 * quantity, then opens a dialog whose callback sends the request. On success the loading dialog
 * closes, a RefreshData event is posted and the screen finishes. isClick, selectPosition and uId
 * are shared by the text watcher, the row tap and the lookup observer, and they keep those three
 * consistent.
 */
package com.wellaria.module_mine.activity

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.wellaria.module_mine.adapter.UserPhoneRvAdapter
import com.wellaria.module_mine.databinding.ActivityZhuanrangCardBinding
import com.wellaria.module_mine.dialog.ZhuanRangDialog
import com.wellaria.module_mine.model.ZhuanRangActivityModel
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_base.keywoard.PreventKeyboardBlockUtil
import com.pellatra.lib_base.utils.LoadingUtil
import com.pellatra.lib_base.utils.MessageEvent
import com.pellatra.lib_base.utils.MessageType
import com.pellatra.lib_network.entity.GetUserByPhoneEntity
import org.greenrobot.eventbus.EventBus

/**
 * 转让卡片
 */
class ZhuanRangActivity : BaseActivity<ZhuanRangActivityModel, ActivityZhuanrangCardBinding>() {

    /**
     * Set by a row tap just before the phone field is filled, so the watcher can tell that edit
     * apart from typing.
     */
    private var isClick=false
    var uId=0
    private var userAdapter: UserPhoneRvAdapter? = null
    /**
     * Index of the chosen row, or -1 when none is chosen; confirm refuses to proceed at -1.
     */
    var selectPosition = -1
    private var uPhone = ""
    private var dataList: MutableList<GetUserByPhoneEntity> = mutableListOf()

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        // Keeps the toolbar clear of the soft keyboard while the screen is shown; it is paired
        // with unRegister in onDestroy.
        PreventKeyboardBlockUtil.getInstance(this)?.setBtnView(v.toolbar)?.register()
    }

    override fun onDestroy() {
        super.onDestroy()
        PreventKeyboardBlockUtil.getInstance(this)?.unRegister()
    }

    override fun initView() {
        v.editPhone.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // A lookup runs only at exactly 11 characters. A typed edit drops the chosen
                // result. The flag is cleared after every change, so the next typed edit searches
                // again.
                if (!isClick){
                    selectPosition = -1
                    userAdapter?.setPosition(-1)
                }
                if (s.length==11&&!isClick){
                    vm.getUserList(s.toString())
                }
                isClick=false
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun initClick() {
        v.btnConfirm.setOnClickListener {
            if (selectPosition==-1){
                ToastUtils.showShort("请选择要转让的号码")
                return@setOnClickListener
            }
            // The quantity is only checked for being non-blank, and it is sent as the trimmed
            // text.
            if (v.editNum.text.toString().trim().length==0){
                ToastUtils.showShort("请输入要转让的数量")
                return@setOnClickListener
            }
            XPopup.Builder(this)
                .asCustom(
                    ZhuanRangDialog(this,v.editPhone.text.toString().trim(),v.editRemake.text.toString().trim()){
                        LoadingUtil.showLoadingDialog("加载中",this)
                        // The request carries the uid stored by the last row tap together with the
                        // current field texts.
                        val params= mapOf(
                            "receiveUid" to uId.toString(),
                            "receiveMobile" to v.editPhone.text.toString().trim(),
                            "quantity" to v.editNum.text.toString().trim(),
                            "remark" to v.editRemake.text.toString().trim()
                        )
                        Log.e("receiveUid", GsonUtils.toJson(params))
                        vm.toTransferCard(params)
                    }
                ).show()
        }
    }

    override fun initVM() {
        vm.userList.observe(this, object : Observer<GetUserByPhoneEntity> {
            override fun onChanged(user: GetUserByPhoneEntity) {
                // Each lookup returns a single user, which replaces any earlier result and choice.
                selectPosition = -1
                uId = 0
                dataList.clear()
                dataList.add(user)
                initRv(dataList)
            }
        })
        vm.transferCard.observe(this, object : Observer<Any> {
            override fun onChanged(result: Any) {
                LoadingUtil.closeLoadingDialog()
                ToastUtils.showShort("转让成功")
                // Posting RefreshData lets other subscribers reload before this screen closes.
                EventBus.getDefault().post(MessageEvent(MessageType.RefreshData))
                finish()
            }
        })
    }

    private fun initRv(data: List<GetUserByPhoneEntity>) {
        // A new adapter is built for each lookup; the cast holds because the only caller passes
        // the mutable dataList.
        userAdapter = UserPhoneRvAdapter(this, data as MutableList<GetUserByPhoneEntity>)
        v.userPhoneRv.layoutManager = LinearLayoutManager(this)
        v.userPhoneRv.adapter = userAdapter
        userAdapter?.itemClick {
            // Set before setText below, so the onTextChanged it triggers keeps the selection and
            // skips a new lookup, even at 11 characters.
            isClick=true
            // The uid is read from the same list the adapter displays, at the tapped index.
            uId=data[it].uid
            userAdapter?.setPosition(it)
            selectPosition = it
            v.editPhone.setText(data[it].mobile)
        }
    }

}
