package com.pellatra.lib_base.base

/**
 * The wrapper every endpoint answers with: {code, msg, data}. code 200 means success.
 */
class BaseResult<T>(val code: Int, val msg: String?, val data: T?)
