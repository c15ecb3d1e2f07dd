/*
 * Turns any Throwable from a network call into a ResponseThrowable that carries a numeric code and
 * message. The when branches are tried top to bottom and the first match wins. A value that is
 * already a ResponseThrowable is returned as is, so its code survives repeated handling. Retrofit
 * HTTP failures, JSON parse failures, connection, SSL and timeout failures each map to an ERROR
 * entry, with the original exception kept as the cause. Anything else falls to a message-based
 * fallback.
 */
package com.dravevel.mvvm.network

import android.net.ParseException

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

import org.json.JSONException

import retrofit2.HttpException

/**
 * @Description: 异常捕捉处理类
 */
object ExceptionHandle {

    fun handleException(e: Throwable): ResponseThrowable {
        val ex: ResponseThrowable
        // Each branch assigns ex exactly once, so the val is definitely set before the return
        // below.
        when (e) {
            is ResponseThrowable -> {
                ex = e
            }
            is HttpException -> {
                //网络错误
                ex = ResponseThrowable(ERROR.HTTP_ERROR, e)
            }
            is JsonParseException, is JSONException,
            is ParseException, is MalformedJsonException -> {
                //json解析异常
                ex = ResponseThrowable(ERROR.PARSE_ERROR, e)
            }
            is ConnectException -> {
                //网络连接异常
                ex = ResponseThrowable(ERROR.NETWORK_ERROR, e)
            }
            is SSLException -> {
                //ssl异常
                ex = ResponseThrowable(ERROR.SSL_ERROR, e)
            }
            is SocketTimeoutException -> {
                //连接超时
                ex = ResponseThrowable(ERROR.TIMEOUT_ERROR, e)
            }
            is UnknownHostException -> {
                //无法连接到服务器
                ex = ResponseThrowable(ERROR.TIMEOUT_ERROR, e)
            }
            else -> {
                //有异常信息时使用自定义错误码 1000
                if (null != e.message && e.message?.isNotEmpty() == true) {
                    // An unclassified exception with text, for example
                    // IllegalStateException("boom"), becomes code 1000 with errMsg "boom". The
                    // elvis only satisfies the compiler, because message was already checked
                    // non-null.
                    ex = ResponseThrowable(1000, e.message ?: "", e)
                } else {
                    // Reached when the message is null or "", so the caller never gets an empty
                    // text paired with code 1000.
                    ex = ResponseThrowable(ERROR.UNKNOWN, e)
                }
            }
        }
        return ex
    }
}
