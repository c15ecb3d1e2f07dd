/*
 * Exposes one lazily created Retrofit proxy for VELNEDORService, built on first access by the
 * inherited getService from the interface's BASE_URL.
 */
package com.velnedor.retrofit

import com.velnedor.http.base.BaseRetrofitClient

import okhttp3.OkHttpClient

/**
 * Retrofit client for [VELNEDORService].
 */
object VELNEDORRetrofitClient : BaseRetrofitClient() {
    /**
     * Leaves the OkHttp builder untouched, so requests use only the base class setup.
     */
    override fun handleBuilder(builder: OkHttpClient.Builder) {

    }

    /**
     * Use lazy get service.
     */
    val service: VELNEDORService by lazy {
        getService(VELNEDORService::class.java, VELNEDORService.BASE_URL)
    }

}
