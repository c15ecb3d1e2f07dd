/*
 * Holds a code and a message for a failed request, with the original throwable as its cause. The
 * three constructors take these from an ERROR entry, from explicit values, or from a server
 * response through its code() and msg().
 */
package com.dravevel.mvvm.network

import com.dravevel.mvvm.base.IBaseResponse

/**
 * @Description: 自定义异常类
 */
open class ResponseThrowable : Exception {

    var code: Int = 0
    var errMsg: String = ""

    constructor(error: ERROR, e: Throwable? = null) : super(e) {
        code = error.code
        this.errMsg = error.err
    }

    constructor(code: Int, msg: String, e: Throwable? = null) : super(e) {
        this.code = code
        this.errMsg = msg
    }

    constructor(base: IBaseResponse<*>, e: Throwable? = null) : super(e) {
        code = base.code()
        this.errMsg = base.msg()
    }

}
