package com.pellatra.lib_base.keywoard

/**
 * @description:键盘高度监听接口
 */
interface KeyboardHeightObserver {
    /**
     * 键盘高度变化时调用。
     */
    fun onKeyboardHeightChanged(height: Int, orientation: Int)
}
