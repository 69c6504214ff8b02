/*
 * Shows the user's invite code and a list of missions, and runs an ad-reward flow for the mission
 * the user taps. A tap stores the task's ids and ad counts in fields, checks four runtime
 * permissions, and then asks the view model to check the task. When taskExecPre emits, the ad SDK
 * is initialized and a rewarded video is loaded. If the reward callback fired before the ad
 * closes, the task is reported done. The taskDone observer then shows a points dialog that closes
 * itself after two seconds, posts a refresh event and reloads the list.
 */
package com.wellaria.module_mine.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.mob.adsdk.AdConfig
import com.mob.adsdk.AdSdk
import com.wellaria.lib_public.utils.CopyUtil
import com.wellaria.module_mine.adapter.MissionCenterAdapter
import com.wellaria.module_mine.databinding.ActivityMissionCenterBinding
import com.wellaria.module_mine.dialog.DialogShowJifen
import com.wellaria.module_mine.model.MissionCenterActivityModel
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_base.utils.LoadingUtil
import com.pellatra.lib_base.utils.MessageEvent
import com.pellatra.lib_base.utils.MessageType
import com.pellatra.lib_network.utils.SpUtil
import org.greenrobot.eventbus.EventBus

class MissionCenterActivity : BaseActivity<MissionCenterActivityModel,ActivityMissionCenterBinding>(){

    /**
     * Replaced with a new adapter each time taskList emits, so click handlers always index into
     * the latest list.
     */
    var missionAdapter:MissionCenterAdapter?=null
    /**
     * Copied from the tapped item and compared before checkTask: with adNum 3 and 3 completed the
     * user gets the "done" toast; with adNum 0 nothing happens.
     */
    var detailAdNum:Int=0
    var detailAdNumCompleted:Int=0

    override fun initView() {
        v.tvInviteCode.text = SpUtil.getMineUserInfo(this)?.inviteCode
    }

    override fun initClick() {

        v.btnYaoqingLayout.setOnClickListener {
            startActivity(Intent(this,InvitationNewUserActivity::class.java))
        }

        v.btnCopy.setOnClickListener {
            val content = v.tvInviteCode.text.toString()
            // The copied text is trimmed, so surrounding whitespace on the label is not put on the
            // clipboard.
            CopyUtil.copyContentToClipboard(content.trim(),this)
        }
    }

    override fun initVM() {
        vm.taskDone.observe(this){


            // Passing true to the callback cancels the pending auto-dismiss, so the dialog stays
            // until the user closes it.
            dialog = DialogShowJifen(this,"${it.rewardIntegral}") { promote ->
                if (promote){
                    handler.removeCallbacks(runnable)
                }
            }
            XPopup.Builder(this)
                .asCustom(dialog)
                .show()

            // Schedules runnable, which dismisses the dialog after 2000 ms unless the callback
            // removed it first.
            handler.postDelayed(runnable,2000)

            // Tells other EventBus subscribers that reward data changed, since points were just
            // granted.
            EventBus.getDefault().post(MessageEvent(MessageType.RefreshData))

            // Clears the flag so a later ad closed without a reward does not resubmit the same
            // task.
            isOnReward = false
            vm.getTaskList()
        }
        // The SDK is initialized on every emission with the platform app id from the response and
        // the stored uid, then the video is loaded.
        vm.taskExecPre.observe(this){
            //初始化广告
            AdSdk.getInstance().init(
                this,
                AdConfig.Builder()
                    .appId(it.platAppId)
                    .userId("${SpUtil.getUserInfo(this).user?.uid}")
                    .build(),
                null
            )
            playADVideo()
        }

        vm.taskList.observe(this){ dataList ->
            missionAdapter = MissionCenterAdapter(this,dataList)
            v.missionRv.layoutManager = LinearLayoutManager(this)
            v.missionRv.adapter = missionAdapter

            // Both click registrations do the same thing; detail must be non-null, or the !!
            // throws a NullPointerException.
            missionAdapter?.itemClick { i ->
                taskId = "${ dataList[i].id}"
                taskType = dataList[i].type?.code.toString()
                platId = dataList[i].detail?.platId.toString()
                detailAdNum = dataList[i].detail!!.adNum
                detailAdNumCompleted = dataList[i].detail!!.adNumCompleted

                // Below API 23 the tap only records the selection, because checkTask is reached
                // only through checkAndRequestPermission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //6.0才用动态权限
                    checkAndRequestPermission()
                }

            }

            missionAdapter?.setItemClickListener { i ->
                taskId = "${ dataList[i].id}"
                taskType = dataList[i].type?.code.toString()
                platId = dataList[i].detail?.platId.toString()
                detailAdNum = dataList[i].detail!!.adNum
                detailAdNumCompleted = dataList[i].detail!!.adNumCompleted

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //6.0才用动态权限
                    checkAndRequestPermission()
                }
            }

        }
    }

    /**
     * Kept as a field so runnable can dismiss the dialog shown by the taskDone observer.
     */
    var dialog: DialogShowJifen?=null

    /**
     * 观看视频
     */
    private fun playADVideo() {
        // Reset before each load so that only this video's onReward counts when onAdClose runs.
        isOnReward = false
        Log.e("playADVideo","isOnReward:${isOnReward}")
        AdSdk.getInstance().loadRewardVideoAd(
            this,
            "rv1",
            false,
            object : AdSdk.RewardVideoAdListener{
                override fun onAdLoad(id: String) {
                    Log.e("playADVideo","RewardVideoAd onAdLoad")
                }

                override fun onVideoCached(id: String) {
                    Log.e("playADVideo","RewardVideoAd onVideoCached")
                }

                override fun onAdShow(id: String) {
                    Log.e("playADVideo","RewardVideoAd onAdShow")
                }

                override fun onReward(id: String) {
                    // Read by onAdClose; a user who closes the ad before the reward point leaves
                    // this false.
                    isOnReward = true
                    Log.e("playADVideo","RewardVideoAd onReward")
                }

                override fun onAdClick(id: String) {
                    Log.e("playADVideo","RewardVideoAd onAdClick")
                }

                override fun onVideoComplete(id: String) {
                    // Closes the loading dialog opened before checkTask, on completion and again
                    // on close.
                    LoadingUtil.closeLoadingDialog()
                    Log.e("playADVideo","RewardVideoAd onVideoComplete")
                }

                override fun onAdClose(id: String) {
                    LoadingUtil.closeLoadingDialog()
                    Log.e("playADVideo","onAdClose isOnReward:${isOnReward}")
                   // Only a rewarded view reports completion, using the task fields stored by the
                   // last tap.
                   if (isOnReward){
                       val map = mapOf(
                           "taskId" to taskId,
                           "taskType" to taskType,
                           "platId" to platId,
                       )
                       Log.e("playADVideo","request:${GsonUtils.toJson(map)}")
                       vm.taskDone(map as Map<String, String>)
                   }
                    Log.e("playADVideo","RewardVideoAd onAdClose")
                }

                override fun onError(id: String, code: Int, message: String) {
                    Log.e("playADVideo","RewardVideoAd onError: code=$code, message=$message")
                }
            }
        )
    }

    /**
     * Filled by checkAndRequestPermission with each permission not yet granted, then sent as the
     * request array.
     */
    var permissions: MutableList<String> = ArrayList()

    /**
     * 检查并请求权限
     */
    fun checkAndRequestPermission() {
        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_PHONE_STATE)
        }
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        // If nothing is missing, the ad-count check runs at once; otherwise the system dialog is
        // shown and the same check runs in onRequestPermissionsResult.
        if (permissions.size == 0) { // 如果用户同意所有权限
            if (detailAdNum > 0){
                if (detailAdNumCompleted>=detailAdNum){
                    ToastUtils.showShort("该任务已完成")
                }else{
                    // The loading dialog stays open until the ad calls onVideoComplete or
                    // onAdClose.
                    LoadingUtil.showLoadingDialog("加载中",this@MissionCenterActivity)
                    // 检查任务是否可以完成
                    val map = mapOf(
                        "taskId" to taskId.toString(),
                        "taskType" to taskType,
                        "platId" to platId,
                    )
                    vm.checkTask(map as Map<String, String>)
                }
            }

        } else { // 弹出权限申请对话框，请求权限
            // Request code 1024 is the one onRequestPermissionsResult matches before it continues
            // the flow.
            ActivityCompat.requestPermissions(this, permissions.toTypedArray(), 1024)
        }
    }

    /**
     * 如果有一个未通过就提示失败
     */
    private fun hasAllPermissionsGranted(grantResults: IntArray): Boolean{
        // An empty results array passes the loop and returns true.
        for (grantResult in grantResults) {
            // A single denied permission fails the whole request.
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false
            }
        }
        return true
    }

    var taskId:String ?=""
    var taskType:String ?=""
    var platId:String ?=""

    var isOnReward =  false

    private var isOnResume = true
    override fun onResume() {
        super.onResume()
        // Reloads the list on every resume, including the return from the ad screen, so completed
        // counts stay current.
        vm.getTaskList()
        isOnResume = true
    }

    override fun onPause() {
        super.onPause()
        isOnResume = false

    }

    override fun onDestroy() {
        super.onDestroy()
        isOnResume = false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A different request code or any denied permission ends in the "grant permission first"
        // toast; full grant repeats the ad-count check from checkAndRequestPermission.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) { // 检查权限结果
            if (detailAdNum > 0){
                if (detailAdNumCompleted>=detailAdNum){
                    ToastUtils.showShort("该任务已完成")
                }else{
                    LoadingUtil.showLoadingDialog("加载中",this@MissionCenterActivity)
                    // 检查任务是否可以完成
                    val map = mapOf(
                        "taskId" to taskId.toString(),
                        "taskType" to taskType,
                        "platId" to platId,
                    )
                    vm.checkTask(map as Map<String, String>)
                }
            }
        }else{
            ToastUtils.showShort("请先给予权限")
        }
    }

    var handler = Handler()

    /**
     * Removes itself from the handler before dismissing, so it runs at most once for each posting.
     */
    var runnable: Runnable = object : Runnable {
        override fun run() {
            handler.removeCallbacks(this)
            dialog?.dismiss()
        }
    };

    override fun initData() {
    }

}
