/*
 * Checks two helpers without a screen. One is how ExceptionHandle turns exceptions into
 * ResponseThrowable codes and messages. The other is how CountdownUtils ticks, completes and
 * stops, using millisecond units so the tests finish in well under a second.
 */
package com.velnedor.launch

import com.dravevel.mvvm.network.ERROR
import com.dravevel.mvvm.network.ExceptionHandle
import com.dravevel.mvvm.network.ResponseThrowable
import com.google.gson.JsonParseException
import com.velnedor.TestSupport
import com.velnedor.utils.CountdownUtils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LaunchRulesTest {

    @Test
    fun exceptionsMapToTheirErrorCodes() {
        val known = ResponseThrowable(42, "server said no")
        // A ResponseThrowable comes back as the same object, not wrapped.
        assertSame(known, ExceptionHandle.handleException(known))
        assertEquals(ERROR.PARSE_ERROR.code, ExceptionHandle.handleException(JsonParseException("x")).code)
        assertEquals(ERROR.NETWORK_ERROR.code, ExceptionHandle.handleException(ConnectException()).code)
        assertEquals(ERROR.TIMEOUT_ERROR.code, ExceptionHandle.handleException(SocketTimeoutException()).code)
        // UnknownHostException shares the timeout code with SocketTimeoutException.
        assertEquals(ERROR.TIMEOUT_ERROR.code, ExceptionHandle.handleException(UnknownHostException()).code)
        val withMessage = ExceptionHandle.handleException(IllegalStateException("boom"))
        // Any other exception gets code 1000 and keeps its own message. Without a message, the
        // UNKNOWN text is used.
        assertEquals(1000, withMessage.code)
        assertEquals("boom", withMessage.errMsg)
        val noMessage = ExceptionHandle.handleException(IllegalStateException())
        assertEquals(ERROR.UNKNOWN.err, noMessage.errMsg)
    }

    @Test
    fun countdownTicksInOrderThenCompletesOnce() {
        val ticks = mutableListOf<Long>()
        var completed = 0
        // A count of 5 ticks 0, 1, 2, 3 and 4, counting up, then completes once.
        CountdownUtils(TimeUnit.MILLISECONDS).start(5, { ticks.add(it) }, { completed++ })
        TestSupport.waitUntil { completed > 0 }
        // The extra sleep and wait give any late tick or second completion time to arrive before
        // the counts are compared.
        Thread.sleep(50)
        TestSupport.waitUntil { true }
        assertEquals(listOf(0L, 1L, 2L, 3L, 4L), ticks)
        assertEquals(1, completed)
    }

    @Test
    fun stoppedCountdownNeverCompletesAndNonPositiveCountIsIgnored() {
        var completed = false
        val countdown = CountdownUtils(TimeUnit.MILLISECONDS)
        // A count of 0 starts nothing. The 200 ms run is stopped well before it ends, and 300 ms
        // later completion has still not run.
        countdown.start(0, null) { completed = true }
        countdown.start(200, null) { completed = true }
        countdown.stop()
        Thread.sleep(300)
        TestSupport.waitUntil { true }
        assertTrue(!completed)
    }
}
