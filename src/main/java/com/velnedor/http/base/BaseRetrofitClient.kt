package com.velnedor.http.base

import android.os.Handler
import android.os.Looper

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.util.concurrent.TimeUnit

/**
 * Base of the Retrofit clients. The system property [BACKEND_URL] points every service at another
 * base URL (the backend replacement); without it each service keeps its own.
 */
abstract class BaseRetrofitClient {

    companion object {
        const val BACKEND_URL = "velnedor.backend.url"
        private const val TIME_OUT = 20L
    }

    protected abstract fun handleBuilder(builder: OkHttpClient.Builder)

    private val client: OkHttpClient
        get() {
            val builder = OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
            handleBuilder(builder)
            return builder.build()
        }

    fun <S> getService(serviceClass: Class<S>, baseUrl: String): S {
        val mainHandler = Handler(Looper.getMainLooper())
        return Retrofit.Builder()
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { mainHandler.post(it) }
            .baseUrl(System.getProperty(BACKEND_URL) ?: baseUrl)
            .build()
            .create(serviceClass)
    }
}
