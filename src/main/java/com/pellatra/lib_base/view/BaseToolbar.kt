/*
 * Title bar view that inflates base_toolbar into itself, fills its title and right-hand text from
 * XML, and closes its activity on back. The setters then change the title, hide parts, or set the
 * right-hand action.
 */
package com.pellatra.lib_base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.pellatra.lib_base.R
import com.pellatra.lib_base.databinding.BaseToolbarBinding

/**
 * Title bar from base_toolbar. The title comes from app:barTitle, the right-hand word from
 * app:barRightText; the back button finishes the host activity.
 */
class BaseToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = BaseToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseToolbar)
        binding.toolbarTitle.text = typedArray.getString(R.styleable.BaseToolbar_barTitle)
        binding.tvRight.text = typedArray.getString(R.styleable.BaseToolbar_barRightText)
        typedArray.recycle()
        binding.btnBack.setOnClickListener {
            // getActivityByContext unwraps the view's context to its activity; when none is found,
            // the back press does nothing.
            ActivityUtils.getActivityByContext(context)?.finish()
        }
    }

    fun setTitleText(title: String) {
        binding.toolbarTitle.text = title
    }

    fun hideReturn() {
        binding.btnBack.visibility = View.GONE
        // The back label is hidden together with the button, so no stray text remains.
        binding.tvBack.visibility = View.GONE
    }

    fun setHideRightTv() {
        binding.tvRight.visibility = View.GONE
    }

    fun setRightTvClick(listener: () -> Unit) {
        // The right-hand text has no click action until this is called.
        binding.tvRight.setOnClickListener { listener() }
    }
}
