/*
 * Opens the phone dialer with a fixed tel: number when the call button is tapped. On Android 6.0
 * and later, the tap goes through checkAndRequestPermission, which asks for CALL_PHONE if it is
 * missing and otherwise dials at once. The system's answer returns in onRequestPermissionsResult
 * under request code 1024, which dials only when every result is granted. Older versions dial
 * directly.
 */
package com.wellaria.module_mine.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.ToastUtils
import com.wellaria.module_mine.databinding.ActivityServiceBinding
import com.wellaria.module_mine.model.ServiceActivityModel
import com.pellatra.lib_base.base.BaseActivity

class ServiceActivity : BaseActivity<ServiceActivityModel, ActivityServiceBinding>() {

    override fun initData() {
    }

    override fun initView() {
        v.btnToPhone.setOnClickListener {
            // Runtime permissions exist only from API 23 (M), so older devices skip the check and
            // dial straight away.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkAndRequestPermission()
            } else {
                val data: Uri = Uri.parse("tel:\$00000000000")
                val intent: Intent = Intent(Intent.ACTION_DIAL)
                intent.data = data
                startActivity(intent)
            }
        }
    }

    /* 申请的权限 */
    var permissions = mutableListOf<String>()

    /* 申请权限 */
    private fun checkAndRequestPermission() {
        if (checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CALL_PHONE)
        }
        // A non-empty list means a request is needed, and 1024 is the code that
        // onRequestPermissionsResult matches on.
        if (permissions.size != 0) {
            ActivityCompat.requestPermissions(this, permissions.toTypedArray(), 1024)
        } else {
            // 权限已授予，直接拨号
            val data: Uri = Uri.parse("tel:\$00000000000")
            val intent: Intent = Intent(Intent.ACTION_DIAL)
            intent.data = data
            startActivity(intent)
        }
    }

    /**
     * Returns false at the first denied entry. An empty array returns true.
     */
    private fun hasAllPermissionsGranted(grantResults: IntArray): Boolean {
        for (grantResult in grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Dialing needs both the matching code and all grants. Any other code, or any denial,
        // shows the toast asking for the permission.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            val data: Uri = Uri.parse("tel:\$00000000000")
            val intent: Intent = Intent(Intent.ACTION_DIAL)
            intent.data = data
            startActivity(intent)
        } else {
            ToastUtils.showShort("请先给予权限")
        }
    }

    override fun initClick() {

    }

    override fun initVM() {
    }
}
