/*
 * Displays an invite code and its QR image, which Glide loads from the inviteUrl extra, and can
 * save the layoutCode view as a PNG to the album. To save, layoutCode is rendered through its
 * drawing cache and the bitmap goes to ImageSaveUtil.saveAlbum. Below Android M this happens at
 * once. On M and above, checkAndRequestPermission either saves directly or asks for the missing
 * storage permissions with request code 1024, and onRequestPermissionsResult saves only when that
 * request comes back fully granted. A CloseQrCode event finishes the screen.
 */
package com.wellaria.module_mine.activity

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.wellaria.module_mine.ImageSaveUtil
import com.wellaria.module_mine.databinding.ActivityQrcodeBinding
import com.wellaria.module_mine.model.QrCodeActivityModel
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_base.utils.MessageEvent
import com.pellatra.lib_base.utils.MessageType

class QrCodeActivity : BaseActivity<QrCodeActivityModel, ActivityQrcodeBinding>() {


    override fun initView() {
        v.tvCode.setText(intent.getStringExtra("inviteCode"))
        Glide.with(this).load(intent.getStringExtra("inviteUrl")).into(v.imgQrcode);
    }


    override fun initData() {
    }

    override fun initVM() {
    }

    override fun initClick() {
        v.btnSaveIm.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Runtime permission requests exist only from API 23 (M), so older devices save
                // the image without asking.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkAndRequestPermission()
                }else{
                    this@QrCodeActivity.v.layoutCode.isDrawingCacheEnabled = true;
                    this@QrCodeActivity.v.layoutCode.buildDrawingCache();
//从缓存中拿到bitmap
                    val bitmap = this@QrCodeActivity.v.layoutCode.getDrawingCache();
                    ImageSaveUtil.saveAlbum(
                        this@QrCodeActivity,
                        bitmap,
                        Bitmap.CompressFormat.PNG,
                        90,
                        true
                    )
                }
            }

        })
    }

    /**
     * Reacts to events delivered through the base activity: CloseQrCode closes this screen and
     * every other type is ignored after the base handling.
     */
    override fun onEventActivity(msg: MessageEvent) {
        super.onEventActivity(msg)
        when(msg.type){
            MessageType.CloseQrCode -> finish()
            else -> {}
        }
    }

    /**
     * Holds the storage permissions that checkAndRequestPermission found not yet granted; that
     * list is what gets passed to requestPermissions.
     */
    var permissions = mutableListOf<String>()
    private fun checkAndRequestPermission() {
        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        // A non-empty list means something is still missing, so the save is deferred to
        // onRequestPermissionsResult; an empty list means both permissions are held and the save
        // runs immediately.
        if (permissions.size != 0) {
            // 1024 must match the code checked in onRequestPermissionsResult, otherwise the result
            // falls to the toast branch and nothing is saved.
            ActivityCompat.requestPermissions(this, permissions.toTypedArray(), 1024)
        } else {
            v.layoutCode.isDrawingCacheEnabled = true;
            v.layoutCode.buildDrawingCache();
//从缓存中拿到bitmap
            val bitmap = v.layoutCode.getDrawingCache();

            ImageSaveUtil.saveAlbum(this, bitmap, Bitmap.CompressFormat.PNG, 90, true)
        }
    }

    /**
     * Stops at the first denied entry, so for example [GRANTED, DENIED] returns false and
     * [GRANTED, GRANTED] returns true.
     */
    private fun hasAllPermissionsGranted(grantResults: IntArray): Boolean {
        for (grantResult in grantResults) {
            // An empty result array, which Android delivers when the request is interrupted,
            // counts as all granted here.
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
//如果权限全部授予了
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            v.layoutCode.isDrawingCacheEnabled = true;
            v.layoutCode.buildDrawingCache();
//从缓存中拿到bitmap
            val bitmap = v.layoutCode.getDrawingCache();

            ImageSaveUtil.saveAlbum(this, bitmap, Bitmap.CompressFormat.PNG, 90, true)
        } else {
            ToastUtils.showShort("请先给予权限")
        }
    }
}
