/*
 * Hosts TestRetrofitRequestFragment in a plain FragmentActivity and waits for its title to show
 * the image link the backend replacement returns. commitNow attaches the fragment at once, so its
 * binding exists before the wait.
 */
package com.velnedor.home

import androidx.fragment.app.FragmentActivity
import com.velnedor.TestSupport
import com.velnedor.fragment.TestRetrofitRequestFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TestRetrofitRequestFragmentTest {

    @Test
    fun titleShowsTheRandomDogsMessage() {
        TestSupport.startBackend()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = TestRetrofitRequestFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        TestSupport.waitUntil { fragment.mBinding.title.title.startsWith("http") }
        val message = fragment.mBinding.title.title.toString()
        // The pattern is the escaped backend base URL, then img/dog_, word characters and .png.
        assertTrue(message, message.matches(Regex(Regex.escape(TestSupport.backend.baseUrl()) + "img/dog_\\w+\\.png")))
    }
}
