/*
 * Lets callers read the numeric status and message of any response body.
 */
package com.dravevel.mvvm.base

/**
 * @Description: 接口返回的基本结构
 */
interface IBaseResponse<T> {

    fun code(): Int

    fun msg(): String
}
