/*
 * Same lazy singleton as the first client but for VELNEDORService2, with the property getter
 * renamed so an explicit getService() accessor can coexist.
 */
package com.velnedor.retrofit

import com.velnedor.http.base.BaseRetrofitClient

import okhttp3.OkHttpClient

object VELNEDORRetrofitClient2 : BaseRetrofitClient() {
    override fun handleBuilder(builder: OkHttpClient.Builder) {

    }

    /**
     * Use lazy get service.
     */
    @get:JvmName("lazyService")
    val service: VELNEDORService2 by lazy {
        getService(VELNEDORService2::class.java, VELNEDORService2.BASE_URL)
    }

    /**
     * Without the JvmName on the property, its getter would also compile to getService() and clash
     * with this method.
     */
    fun getService(): VELNEDORService2 = service

}
