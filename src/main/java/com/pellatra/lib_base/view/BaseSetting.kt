/*
 * Settings row view that inflates base_setting into itself and fills its icon and label from XML
 * attributes.
 */
package com.pellatra.lib_base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pellatra.lib_base.R
import com.pellatra.lib_base.databinding.BaseSettingBinding

/**
 * A settings row from base_setting: icon from app:settingIcon, text from app:settingText.
 */
class BaseSetting @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Attaching makes the inflated row this FrameLayout's child; the binding exists before init
     * runs because initialisers run in declaration order.
     */
    private val binding = BaseSettingBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseSetting)
        binding.imgSettingIcon.setImageDrawable(typedArray.getDrawable(R.styleable.BaseSetting_settingIcon))
        binding.tvSetting.text = typedArray.getString(R.styleable.BaseSetting_settingText)
        typedArray.recycle()
    }

    /**
     * The listener covers the whole row, not only the icon or the text.
     */
    fun setClickListener(listener: () -> Unit) {
        setOnClickListener { listener() }
    }
}
