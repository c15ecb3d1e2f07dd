/*
 * Drives the address screen against the test backend. A new logged-in user first gets an address
 * stored on the server, and the screen must load and show it. The screen must refuse an empty
 * submit with a toast, then send an edited address that the server reports back. A second case
 * makes the backend answer the save call with 500 and checks that the screen stays open with a
 * failure toast.
 */
package com.velnedor.account

import com.velnedor.TestSupport
import com.velnedor.activity.AddressActivity
import com.velnedor.retrofit.VELNEDORRetrofitClient2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddressTest {

    @Before
    fun setUp() {
        TestSupport.startBackend()
    }

    @Test
    fun addressIsFilledInCheckedAndSaved() {
        val service = VELNEDORRetrofitClient2.service
        val user = loginNewUser()
        // Stored through the service before the screen exists, so the text the field waits for can
        // only come from the screen's own load.
        service.setAddress(user.id, user.openid, "杭州市西湖区文三路1号").execute()

        val screen = Robolectric.buildActivity(AddressActivity::class.java).setup().get()
        val field = screen.mBinding.etContent
        TestSupport.waitUntil { field.text.toString() == "杭州市西湖区文三路1号" }

        field.setText("")
        screen.mBinding.tvSubmit.performClick()
        assertEquals("请填写收货地址", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)

        field.setText("南京市玄武区中山路2号")
        screen.mBinding.tvSubmit.performClick()
        TestSupport.waitUntil { screen.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertEquals("南京市玄武区中山路2号", service.getUserInfo(user.id, user.openid).execute().body()!!.data.address)
    }

    @Test
    fun addressRefusedByTheServerIsNotShownAsSaved() {
        loginNewUser()
        val screen = Robolectric.buildActivity(AddressActivity::class.java).setup().get()
        // Armed after setup so the screen's first load is unaffected. Healing in finally matters
        // because one backend serves every test in the JVM.
        TestSupport.backend.fail("/v1/setAddress", 500)
        try {
            screen.mBinding.etContent.setText("南京市玄武区中山路2号")
            screen.mBinding.tvSubmit.performClick()
            TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        } finally {
            TestSupport.backend.heal()
        }
        assertEquals("提交失败", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
    }
}
