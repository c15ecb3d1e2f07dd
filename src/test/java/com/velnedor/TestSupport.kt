package com.velnedor

import android.os.Looper

import backend.BackendServer

import com.velnedor.http.base.BaseRetrofitClient

import org.robolectric.Shadows.shadowOf

/**
 * Test support: one backend replacement per test JVM, with the app pointed at it, and a wait that
 * runs the main looper while a screen's requests are answered.
 */
object TestSupport {

    val backend: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty(BaseRetrofitClient.BACKEND_URL, it.baseUrl()) }
    }

    /**
     * Starts the backend if needed; call before a screen is created.
     */
    fun startBackend(): BackendServer = backend

    /**
     * Runs the main looper until [condition] holds, failing after [timeoutMs].
     */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
            Thread.sleep(20)
        }
    }
}
