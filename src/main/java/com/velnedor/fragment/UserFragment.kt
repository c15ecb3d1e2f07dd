/*
 * Builds the account page: login state, a recent-view list, a customer contact value, an update
 * check, sharing and a payment entry. initView wires the click handlers, then registers for login
 * events, attaches the list adapter and calls initData, which starts three asynchronous Retrofit
 * requests. Login flag, user id, nickname, avatar URL and contact value are read from SPUtils at
 * each use, so every refresh reflects the stored preferences. Server config is cached in
 * configzModel and qq and shared by the share, copy and update-check handlers. getViewList runs
 * from initData, onResume and logout, and is where the logged-in and logged-out layouts are
 * switched.
 */
package com.velnedor.fragment

import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import coil.dispose
import coil.load
import com.dravevel.mvvm.base.BaseVMFragment
import com.dravevel.mvvm.base.BaseViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.velnedor.R
import com.velnedor.activity.AboutActivity
import com.velnedor.activity.AddressActivity
import com.velnedor.activity.FeedListActivity
import com.velnedor.activity.PlayActivity
import com.velnedor.activity.StoryCollectListActivity
import com.velnedor.activity.StoryViewListActivity
import com.velnedor.activity.WxLoginActivity
import com.velnedor.adapter.UserViewAdapter
import com.velnedor.bean.story.CollectListModel
import com.velnedor.bean.story.CollectModel
import com.velnedor.bean.story.Configz
import com.velnedor.bean.story.ConfigzModel
import com.velnedor.bean.story.ReWxModel
import com.velnedor.bean.story.UserInfoModel
import com.velnedor.contant.ContantHelper
import com.velnedor.databinding.FragmentUserinfoBinding
import com.velnedor.event.EventWxLogin
import com.velnedor.ext.asCusConfirm
import com.velnedor.ext.gone
import com.velnedor.ext.visiable
import com.velnedor.retrofit.VELNEDORRetrofitClient2
import com.velnedor.utils.ActivityUtils
import com.velnedor.utils.LiveEventBusHelper
import com.velnedor.utils.PayUtils
import com.velnedor.utils.SPUtils
import com.velnedor.utils.SettingUtils
import com.velnedor.utils.ShareFileUtils
import com.velnedor.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Suppress("NAME_SHADOWING", "PrivatePropertyName")
class UserFragment : BaseVMFragment<BaseViewModel, FragmentUserinfoBinding>() {

    /**
     * Left empty because loading is driven from initView through initData and from onResume.
     */
    override fun lazyLoadData() {
    }

    companion object {
        /**
         * A null type is stored as a null value, and initView's getString with a default then
         * yields an empty string.
         */
        fun newInstance(type: String? = null): UserFragment {
            val fragment = UserFragment()
            val bundle = Bundle()
            bundle.putString("TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays null until a config response carries data; while null, the share button fetches the
     * config first.
     */
    var configzModel: Configz? = null
    var mType: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Gives dark status-bar icons and a white navigation bar, and titleBar offsets linTitle
        // below the status bar; init applies the settings.
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            titleBar(mBinding.linTitle)
            init()
        }
        mType = arguments?.getString("TYPE", "") ?: ""
        // When a user is logged in, taps on the avatar and on the head row do nothing.
        mBinding.ivUserinfoIcon.setOnClickListener {
            val isLogin: Boolean = SPUtils.get(context, ContantHelper.IS_LOGIN, false) as Boolean
            if (!isLogin) {
                startActivity(Intent(context, WxLoginActivity::class.java))
            }
        }
        mBinding.rlHead.setOnClickListener {
            val isLogin: Boolean = SPUtils.get(context, ContantHelper.IS_LOGIN, false) as Boolean
            if (!isLogin) {
                startActivity(Intent(context, WxLoginActivity::class.java))
            }
        }
        mBinding.rlAbout.setOnClickListener {
            startActivity(Intent(context, AboutActivity::class.java))
        }
        mBinding.rlVip.setOnClickListener { openVip() }
        // context?.let skips navigation if the fragment is detached when the tap is handled.
        mBinding.myLsjl.tvMore.setOnClickListener {
            val bundle = Bundle()
            context?.let { ctx -> ActivityUtils.startActivity(ctx, StoryViewListActivity::class.java, bundle) }
        }
        mBinding.rlDownloadManager.setOnClickListener {
            val bundle = Bundle()
            context?.let { ctx -> ActivityUtils.startActivity(ctx, StoryCollectListActivity::class.java, bundle) }
        }
        mBinding.rlAddress.setOnClickListener {
            val bundle = Bundle()
            context?.let { ctx -> ActivityUtils.startActivity(ctx, AddressActivity::class.java, bundle) }
        }
        // Copies the qq field, which holds the stored preference until a config response replaces
        // it, so it is empty before either exists.
        mBinding.kfQqRlv.setOnClickListener {
            context?.let { ctx -> Utils.copy(ctx, "QQ号:$qq", "复制客服联系方式成功") }
        }
        mBinding.rlChecknew.setOnClickListener {
            // Passing true makes getConfigz show progress toasts and compare version codes.
            getConfigz(true)
        }
        mBinding.rlShare.setOnClickListener {
            // Shares from the cached config when an earlier fetch succeeded; otherwise
            // getConfigzAndShare fetches the config and shares once it arrives.
            configzModel?.let { config -> ShareFileUtils.shareUrl(context, config.sharetxt + " " + config.shareurl) } ?: getConfigzAndShare()
        }
        mBinding.tvExitlogin.setOnClickListener {
            XPopup.Builder(context).asCusConfirm(
                title = "是否退出登录", cancelBtnText = "取消", confirmBtnText = "确定",
                confirmListener = OnConfirmListener {
                    // Logout clears the login flag, and getViewList then switches the page to its
                    // logged-out layout.
                    SPUtils.put(context, ContantHelper.IS_LOGIN, false)
                    getViewList()
                }, cancelListener = OnCancelListener {

                }
            ).show()
        }
        mBinding.llSignout.setOnClickListener {
            XPopup.Builder(context).asCusConfirm(
                "温馨提示",
                "注销账号后应用内所有的个人数据将会被清空，且无法恢复，请您谨慎操作。如因注销账号造成的一切损失，我们不承担任何责任.我们会在7个工作日内审核您的注销账号流程,您的账号在审核结束前依旧能够使用,您确定仍要注销账号吗?",
                "取消", "继续申请", OnConfirmListener {

                }, OnCancelListener {

                }
            ).show()
        }
        mBinding.rlReback.setOnClickListener {
            val isLogin: Boolean = SPUtils.get(context, ContantHelper.IS_LOGIN, false) as Boolean
            if (!isLogin) {
                startActivity(Intent(context, WxLoginActivity::class.java))
                // The return keeps a logged-out user from also opening the feedback list behind
                // the login screen.
                return@setOnClickListener
            }
            startActivity(Intent(context, FeedListActivity::class.java))
        }
        mBinding.togglebtnGexinghua.setOnCheckedChangeListener { buttonView, isChecked ->
            SPUtils.put(context, ContantHelper.IS_OPEN_GEXINHUA, isChecked)
        }
        // initAdapter attaches the adapter before initData starts the requests whose callbacks
        // fill it.
        registerEventBus()
        initAdapter()
        initData()
    }

    /**
     * Only acts when logged in; when logged out, a tap does nothing. It sends the user id, the
     * fixed amount argument and a label. A response whose body is non-null and whose data is true
     * passes the returned order fields to PayUtils.wechat. A failure is only logged.
     */
    fun openVip() {
        val isLogin: Boolean = SPUtils.get(context, ContantHelper.IS_LOGIN, false) as Boolean
        if (isLogin) {
            // A missing USER_ID falls back to 0, which is still sent to the server.
            val userId = SPUtils.get(context, ContantHelper.USER_ID, 0) as Int
            VELNEDORRetrofitClient2.service.openVip(userId, 999, "打赏成语故事汇").enqueue(object : Callback<ReWxModel> {
                override fun onResponse(call: Call<ReWxModel>, response: Response<ReWxModel>) {
                    val reWxModel = response.body()
                    val checkToken = reWxModel?.data
                    // A null body, or data that is null or false, shows no payment screen.
                    if (reWxModel != null && checkToken == true) {
                        context?.let { it1 ->
                            PayUtils.wechat(
                                it1,
                                reWxModel.app_id,
                                reWxModel.partner_id,
                                reWxModel.prepay_id,
                                reWxModel.nonce_str,
                                reWxModel.time_stamp,
                                reWxModel.sign
                            )
                        }
                    }
                }

                override fun onFailure(call: Call<ReWxModel>, t: Throwable) {
                    Log.d(ContentValues.TAG, "onFailure: " + t.message)
                }
            })
        }
    }

    /**
     * The three requests run independently and may finish in any order. The second
     * order-independent load of the avatar comes from getUserInfo, whose response replaces the
     * stored URL loaded by getViewList.
     */
    private fun initData() {
        getViewList()
        getUserInfo()
        getConfigz()
    }

    /**
     * Runs on every return to the page, so login changes made on other screens are reflected here.
     */
    override fun onResume() {
        super.onResume()
        getViewList()
    }

    /**
     * Created on first access, so both initAdapter and getViewList get the same instance.
     */
    private val mAdapter: UserViewAdapter by lazy { UserViewAdapter() }

    private fun initAdapter() {
        mBinding.myLsjl.rv.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>,
                                          view: View,
                                          position: Int ->
            val item = adapter.getItem(position) as CollectModel
            val bundle = Bundle()
            bundle.putInt(ContantHelper.ID, item.story_id)
            ActivityUtils.startActivity(mAdapter.context, PlayActivity::class.java, bundle)
        }
    }

    private fun getViewList() {
        // The toggle is resynced first so it is correct in both login states.
        val isOpen =
                SPUtils.get(context, ContantHelper.IS_OPEN_GEXINHUA, false) as Boolean
        mBinding.togglebtnGexinghua.isChecked = isOpen
        val isLogin: Boolean = SPUtils.get(context, ContantHelper.IS_LOGIN, false) as Boolean
        if (!isLogin) {
            mBinding.tvUserinfoNikename.setText("未登录")
            // dispose cancels any pending Coil request, so a late avatar load cannot refill the
            // image after logout.
            mBinding.ivUserinfoIcon.dispose()
            mBinding.ivUserinfoIcon.setImageDrawable(null)
            // setList(null) empties the recent-view list.
            mAdapter.setList(null)
            mBinding.rlHead.visiable()
            mBinding.rlAddress.gone()
            mBinding.llSignout.gone()
            mBinding.tvExitlogin.gone()
        }
        if (isLogin) {
            val userName = SPUtils.get(context, ContantHelper.USER_NICKNAME, "") as String
            val headImgUrl = SPUtils.get(context, ContantHelper.USER_HEADIMGURL, "") as String
            mBinding.tvUserinfoNikename.text = userName
            mBinding.ivUserinfoIcon?.let { it.load(headImgUrl) { } }
            mBinding.rlHead.gone()
            mBinding.rlAddress.visiable()
            mBinding.llSignout.visiable()
            mBinding.tvExitlogin.visiable()
            val userId = SPUtils.get(context, ContantHelper.USER_ID, 0) as Int
            // The list shows only what this single request with arguments 1 and 20 returns.
            VELNEDORRetrofitClient2.service.getViewList(1, 20, userId)
                .enqueue(object : Callback<CollectListModel> {
                    override fun onResponse(
                        call: Call<CollectListModel>,
                        response: Response<CollectListModel>
                    ) {
                        val collectListModel: CollectListModel? = response.body()
                        // A null body also passes null and clears the list.
                        mAdapter.setList(collectListModel?.data)
                    }

                    override fun onFailure(call: Call<CollectListModel>, t: Throwable) {
                        Log.d(ContentValues.TAG, "onFailure: " + t.message)
                    }
                })
        }
    }

    /**
     * Does nothing when logged out; otherwise it fetches the avatar URL from the server for the
     * stored user id and openid.
     */
    private fun getUserInfo() {
        val isLogin: Boolean = SPUtils.get(context, ContantHelper.IS_LOGIN, false) as Boolean
        if (isLogin) {
            val userId = SPUtils.get(context, ContantHelper.USER_ID, 0) as Int
            val openId = SPUtils.get(context, ContantHelper.USER_OPENID, "") as String
            VELNEDORRetrofitClient2.service.getUserInfo(userId, openId).enqueue(object : Callback<UserInfoModel> {
                override fun onResponse(call: Call<UserInfoModel>, response: Response<UserInfoModel>) {
                    val userInfoModel: UserInfoModel? = response.body()
                    // When the body or its data is null, null is handed to load.
                    mBinding.ivUserinfoIcon?.let { it.load(userInfoModel?.data?.headimgurl) { } }
                }

                override fun onFailure(call: Call<UserInfoModel>, t: Throwable) {
                    Log.d(ContentValues.TAG, "onFailure: " + t.message)
                }
            })
        }
    }

    /**
     * Holds the contact value, filled from preferences in getConfigz and replaced by any config
     * response with data.
     */
    var qq: String = ""
    /**
     * Shows the stored contact value at once, then replaces the field, the preference and the
     * label when the response carries data. With isCheckUpdate, the installed version code is
     * compared with vercode: 12 against 13 shows the new-version prompt, and 13 against 13 shows
     * the up-to-date toast.
     */
    private fun getConfigz(isCheckUpdate: Boolean = false) {
        if (isCheckUpdate) {
            ToastUtils.show("正在检查更新")
        }
        qq = SPUtils.get(context, ContantHelper.CONFIG_QQ, "") as String
        mBinding.kfqqTv.text = qq
        VELNEDORRetrofitClient2.service.getConfigz().enqueue(object : Callback<ConfigzModel> {
            override fun onResponse(call: Call<ConfigzModel>, response: Response<ConfigzModel>) {
                val model = response.body()
                // A body with null data resets configzModel to null, so the next share fetches
                // again.
                configzModel = model?.data
                configzModel?.let {
                    qq = it.qq
                    SPUtils.put(context, ContantHelper.CONFIG_QQ, it.qq)
                    mBinding.kfqqTv.text = it.qq
                    // When the request fails or returns no data, the check shows only the opening
                    // toast.
                    if (isCheckUpdate) {
                        if (SettingUtils.getVersionCode(context) >= it.vercode) {
                            ToastUtils.show("已是最新版本!!")
                        } else {
                            ToastUtils.show("发现新版本!!")
                            XPopup.Builder(context).asCusConfirm(
                                title = "是否到应用市场下载最新版",
                                cancelBtnText = "取消", confirmBtnText = "确定",
                                confirmListener = OnConfirmListener {
                                    SettingUtils.startMarket(activity, context)
                                }, cancelListener = OnCancelListener {
                                }
                            ).show()
                        }
                    }
                }
            }

            override fun onFailure(call: Call<ConfigzModel>, t: Throwable) {
                Log.d(ContentValues.TAG, "onFailure: " + t.message)
            }
        })
    }


    /**
     * Repeats the config fetch and caching but shares the text once data arrives; it does not
     * update kfqqTv. A failed request or null data shares nothing.
     */
    private fun getConfigzAndShare(isCheckUpdate: Boolean = false) {
        VELNEDORRetrofitClient2.service.getConfigz().enqueue(object : Callback<ConfigzModel> {
            override fun onResponse(call: Call<ConfigzModel>, response: Response<ConfigzModel>) {
                val model = response.body()
                configzModel = model?.data
                configzModel?.let {
                    qq = it.qq
                    SPUtils.put(context, ContantHelper.CONFIG_QQ, it.qq)
                    ShareFileUtils.shareUrl(context, it.sharetxt + " " + it.shareurl)
                }
            }

            override fun onFailure(call: Call<ConfigzModel>, t: Throwable) {
                Log.d(ContentValues.TAG, "onFailure: " + t.message)
            }
        })
    }

    /**
     * Observing with the fragment as lifecycle owner ties the subscription to the fragment. Each
     * successful login event reruns initData, which loads the list, user info and config.
     */
    private fun registerEventBus() {
        LiveEventBusHelper.of(EventWxLogin::class.java).saveWxUserInfoSuccess()
            .observe(this, {
                initData()
            })
    }
}
