/*
 * Opens a page in a WebView under a title bar. BaseActivity inflates the binding and then calls
 * initView and initData in that order, so the bar, back button and page client are in place before
 * the URL is loaded.
 */
package com.velnedor.activity

import android.os.Bundle
import android.webkit.WebViewClient

import com.dravevel.mvvm.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.velnedor.R
import com.velnedor.contant.ContantHelper
import com.velnedor.databinding.ActivityPrivacyProtocolBinding

/**
 * Shows the page passed under [ContantHelper.URL] with the header text passed under
 * [ContantHelper.TITLE].
 */
class WebActivity : BaseActivity<ActivityPrivacyProtocolBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // ImmersionBar draws dark status-bar text and a white navigation bar, and pads the title
        // view so it sits below the status bar.
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            titleBar(mBinding.title)
            init()
        }
        mBinding.title.leftView.setOnClickListener { finish() }
        // With a WebViewClient set, links tapped in the page load in this WebView instead of being
        // handed to another app.
        mBinding.webview.webViewClient = WebViewClient()
    }

    override fun initData() {
        // A missing intent, extras or title leaves the header empty rather than failing.
        mBinding.title.title = intent?.extras?.getString(ContantHelper.TITLE) ?: ""
        // Without a URL extra nothing is loaded and the page stays blank.
        intent?.extras?.getString(ContantHelper.URL)?.let { mBinding.webview.loadUrl(it) }
    }
}
