package com.pellatra.lib_base.error

/**
 * @description:
 * 简单描述下:自定义 ErrorResult 类，用于封装异常错误
 *
 */
class ErrorResult @JvmOverloads constructor(var code: Int=0, var errMsg: String? = "", var show: Boolean=false,var index:Int=0)
