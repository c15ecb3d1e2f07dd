/*
 * Declares one Retrofit GET endpoint that yields an unexecuted Call of Dog, plus the base URL that
 * VELNEDORRetrofitClient resolves it against.
 */
package com.velnedor.retrofit

import com.velnedor.bean.Dog

import retrofit2.Call
import retrofit2.http.GET

/**
 * （Retrofit）查询接口.
 */
interface VELNEDORService {

    @GET("api/breeds/image/random")
    fun getRandomDog(): Call<Dog>


    companion object {
        /**
         * The constant BASE_URL.
         */
        const val BASE_URL = "https://movie.douban.com/j/"
    }


}
