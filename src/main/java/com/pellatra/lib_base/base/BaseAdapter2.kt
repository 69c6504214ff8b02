package com.pellatra.lib_base.base

import android.app.Activity
import androidx.viewbinding.ViewBinding

/**
 * Same as BaseAdapter.
 */
abstract class BaseAdapter2<VB : ViewBinding, T>(context: Activity, data: ArrayList<T>) :
    BaseAdapter<VB, T>(context, data)
