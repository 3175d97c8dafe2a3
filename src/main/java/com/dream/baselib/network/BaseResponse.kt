package com.dream.baselib.network

/** The music API's answer: a code, a message and the payload. */
class BaseResponse<T>(val code: Int = 0, val msg: String? = null, val data: T? = null)
