package com.pellatra.lib_base.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.pellatra.lib_base.error.ErrorResult
import com.pellatra.lib_base.utils.LoadingUtil
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /**
     * Failures of launch, observed by BaseActivity / BaseFragment.
     */
    val errorResult = MutableLiveData<ErrorResult>()

    /**
     * Runs block in viewModelScope. Code 200 sets data (null too) on success; a non-200 code or an
     * exception closes the loading dialog and sets errorResult. isMask shows the loading dialog on
     * the top activity while the call runs; isToast says whether the screen toasts the error.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T, R> launch(
        block: suspend () -> BaseResult<T>,
        success: MutableLiveData<R>,
        isMask: Boolean = true,
        isToast: Boolean = true
    ) {
        val maskActivity = if (isMask) ActivityUtils.getTopActivity() else null
        if (maskActivity != null) {
            LoadingUtil.showLoadingDialog("加载中", maskActivity)
        }
        viewModelScope.launch {
            try {
                val result = block()
                if (result.code == 200) {
                    if (maskActivity != null) {
                        LoadingUtil.closeLoadingDialog()
                    }
                    success.value = result.data as R
                } else {
                    LoadingUtil.closeLoadingDialog()
                    errorResult.value = ErrorResult(result.code, result.msg, isToast)
                }
            } catch (e: Exception) {
                LoadingUtil.closeLoadingDialog()
                errorResult.value = ErrorResult(-1, e.message, isToast)
            }
        }
    }
}
