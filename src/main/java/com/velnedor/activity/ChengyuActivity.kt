/*
 * Runs an idiom fill-in quiz screen with banner and rewarded-video ads around it. initData fetches
 * the user's solved count into currentIndex, then getSubjectTypeList settles the question type
 * (stored, or chosen in a popup) and getSubjectList loads questions from the local ObjectBox store
 * or the server. setUiData puts the question at currentIndex into two adapters. Tapping an option
 * fills the blank, reports a correct answer, and isJiliShow asks the server whether a reward is
 * offered before opening a result popup whose callbacks advance, save the position under
 * ERROR_INDEX, or quit. The banner tries a UnifiedBannerView first and falls back to a TT express
 * banner in onNoAD, while the reward video is shown from onADLoad and onReward moves 20 questions
 * ahead.
 */
package com.velnedor.activity

import android.content.ContentValues
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import com.dravevel.mvvm.base.BaseActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.managers.GDTAdSdk
import com.qq.e.comm.util.AdError
import com.velnedor.R
import com.velnedor.adapter.AnswerStrAdapter
import com.velnedor.adapter.OptStrAdapter
import com.velnedor.bean.ObjectBox
import com.velnedor.bean.story.AnswerItem
import com.velnedor.bean.story.Configz
import com.velnedor.bean.story.ConfigzModel
import com.velnedor.bean.story.ReModel
import com.velnedor.bean.story.SubjectDataModel
import com.velnedor.bean.story.SubjectModel
import com.velnedor.bean.story.SubjectTypeListModel
import com.velnedor.bean.story.UserInfoModel
import com.velnedor.bean.story.UserRankListModel
import com.velnedor.contant.ContantHelper
import com.velnedor.databinding.ActivityToolAnsweridiomsBinding
import com.velnedor.dialog.AnswerStatusPopup
import com.velnedor.dialog.RankListPopup
import com.velnedor.dialog.SubjectTypeListPopup
import com.velnedor.ext.gone
import com.velnedor.ext.visiable
import com.velnedor.retrofit.VELNEDORRetrofitClient2
import com.velnedor.utils.ActivityUtils
import com.velnedor.utils.SPUtils
import com.velnedor.utils.ad.DemoBiddingC2SUtils
import com.velnedor.utils.ad.DemoUtil
import com.velnedor.utils.ad.DownloadConfirmHelper
import com.velnedor.utils.csj.dialog.DislikeDialog
import com.velnedor.utils.csj.dialog.config.TTAdManagerHolder
import com.velnedor.utils.ks.AdSDKInitUtil
import com.velnedor.utils.ks.SystemUtil

import java.util.ArrayList
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 成语游戏
 */
class ChengyuActivity : BaseActivity<ActivityToolAnsweridiomsBinding>(), UnifiedBannerADListener, RewardVideoADListener {
    /**
     * Sent together with typestr in the getSubject request.
     */
    var mid: Int=0
    /**
     * Replaced by the stored TYPE_STR value at the start of getSubjectTypeList, so this initial
     * value only holds before that call; an empty stored value leads to the type-choice popup
     * instead.
     */
    var typestr: String="3-5"
    /**
     * Zero-based index into mSubjectModel of the question on screen: seeded from the server's
     * subjectcount, overridden by a positive ERROR_INDEX in setUiData, raised by 1 on next and by
     * 20 on reward. The title shows it plus one, so index 4 reads as question 5.
     */
    var currentIndex=0
    /**
     * Every assignment in this class gives a non-null list (cache, response list or emptyList),
     * which setUiData relies on when it uses !!.
     */
    var mSubjectModel: List<SubjectModel>? = ArrayList()
    /**
     * Holds the answer cells of the current question; the chosen option is written into the cell
     * at emptyIndex.
     */
    private val mAdapter by lazy { AnswerStrAdapter() }
    /**
     * Holds the selectable options; their isSelect flags mark the option tapped last.
     */
    private val mOptAdapter by lazy { OptStrAdapter() }

    /**
     * Question currently shown; it stays null until setUiData finds currentIndex inside the list,
     * and while null the option click writes nothing and no result popup is built.
     */
    var subject: SubjectModel?=null
    /**
     * Notice text for the marquee; it stays empty until a config response carries one, and onStart
     * only restarts scrolling once it is non-empty.
     */
    var gamenoti: String=""
    /**
     * Starts from the CONFIG_QQ preference in getConfigz and is replaced by a config response only
     * when that response carries a value; RankListPopup receives it.
     */
    var qq: String=""

    private val TAG: String = ChengyuActivity::class.java.simpleName

    /**
     * Sets up the status bar, starts the ad SDKs only when the stored agreement flag is true,
     * wires the title and rule buttons, then binds the adapters and requests the first banner.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //状态栏
        ImmersionBar.with(this, false).transparentStatusBar().statusBarDarkFont(true).navigationBarColor(R.color.white).titleBar(mBinding.title).init()

        // A missing preference reads as false, which skips all three SDK initialisations below.
        val isAgree = SPUtils.get(this, ContantHelper.IS_AGREE, false) as Boolean
        if (isAgree){

            //广点通
            GDTAdSdk.init(applicationContext, ContantHelper.TENCENT_APPID)

            //穿山甲
            TTAdManagerHolder.init(this)

            //ks联盟
            if (SystemUtil.isMainProcess(this)) {
                // The isMainProcess check keeps this SDK setup to the main process.
                AdSDKInitUtil.initSDK(this)
            }
        }

        mBinding.title.leftView.setOnClickListener {
            finish()
        }

        mBinding.title.rightView.setOnClickListener {
            startActivity(Intent(this, RankListActivity::class.java))
        }

        // Opens WebActivity on GAME_RULER_URL, passing the URL and page title in a Bundle under
        // the ContantHelper keys.
        mBinding.ivRuler.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(ContantHelper.URL, ContantHelper.GAME_RULER_URL)
            bundle.putString(ContantHelper.TITLE, "用户协议")
            ActivityUtils.startActivity(this, WebActivity::class.java, bundle)
        }

        // Adapters are attached before any data arrives; setUiData fills them later with setList.
        initAdapter()
        //广告
        doRefreshBanner()

    }

    override fun onStart() {
        super.onStart()
        // Back from another screen, the notice scrolls again once it is known.
        if (gamenoti.isNotEmpty()) mBinding.mMarqueeView.startScroll()
    }

    /**
     * Scrolling stops while the screen is hidden; onStart resumes it when a notice is known.
     */
    override fun onStop() {
        super.onStop()
        mBinding.mMarqueeView.stopScroll()
    }


    /**
     * Decides the question type before any questions load: a stored TYPE_STR goes straight to
     * getSubjectList, while an empty one fetches the type list and shows a popup whose choice is
     * saved and then triggers getSubjectList. If that request fails or its body has no list, no
     * questions are requested.
     */
    private fun getSubjectTypeList(){
        //获取用户选的类型
        val default =""
        typestr = SPUtils.get(this, ContantHelper.TYPE_STR, default) as String

        if (TextUtils.isEmpty(typestr)){
            VELNEDORRetrofitClient2.service.getSubjectTypeList().enqueue(object : Callback<SubjectTypeListModel>{
                override fun onResponse(
                    call: Call<SubjectTypeListModel>,
                    response: Response<SubjectTypeListModel>
                ) {
                    //显示类型列表
                    response.body()?.list?.let {
                        // Back press, outside touch and drag are all disabled, so the user has to
                        // act through the popup's own controls.
                        XPopup.Builder(this@ChengyuActivity)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .enableDrag(false)
                            .asCustom(SubjectTypeListPopup(this@ChengyuActivity,it).apply {
                                // Runs with the chosen item: the type is saved under TYPE_STR so
                                // later visits skip the popup, then questions are requested with
                                // it.
                                selectCallback = {
                                    typestr=it.typestr
                                    //保持记录用户设置
                                    SPUtils.put(this@ChengyuActivity, ContantHelper.TYPE_STR, typestr)
                                    //请求题目
                                    getSubjectList()
                                }

                            })
                            .show()
                    }
                }

                // A failed type request is only logged, which leaves the screen without questions.
                override fun onFailure(call: Call<SubjectTypeListModel>, t: Throwable) {
                    Log.d(ContentValues.TAG, "onFailure: ${t.message}")
                }

            })
        }else{
            //请求题目
            getSubjectList()
        }
    }

    /**
     * Reads the stored user id (0 when absent) and requests that user's record; its subjectcount
     * becomes the starting index before the type step runs, so questions load only after this
     * response. getConfigz is started alongside without waiting for it.
     */
    override fun initData() {
        //请求用户个人信息
        val userId=SPUtils.get(this, ContantHelper.USER_ID, 0) as Int
        val userOpenid=SPUtils.get(this, ContantHelper.USER_OPENID, "") as String

        VELNEDORRetrofitClient2.service.getUserRank(userId).enqueue(object : Callback<UserInfoModel>{
            override fun onResponse(call: Call<UserInfoModel>, response: Response<UserInfoModel>) {

                // A missing body or data falls back to index 0; a count of 12 starts the user on
                // the 13th question.
                currentIndex=response.body()?.data?.subjectcount?:0

                //请求题目类型
                getSubjectTypeList()

            }

            // On failure the chain stops here: currentIndex stays 0 and neither the type step nor
            // the question request runs.
            override fun onFailure(call: Call<UserInfoModel>, t: Throwable) {
                Log.d(ContentValues.TAG, "onFailure: ${t.message}")
            }

        })


        //网络获取配置文件
        getConfigz()
    }


    /**
     * The answer grid's click handler is empty, so only the option list reacts to taps.
     */
    private fun initAdapter() {
        with(mBinding) {
            answeridiomsGrid.run {
                adapter = mAdapter
                mAdapter.apply {
                    setOnItemClickListener { adapter, view, position ->

                    }
                }
            }

            answeridiomsRecyclerView.run {
                adapter = mOptAdapter
                mOptAdapter.apply {
                    // One tap performs the whole answer step: mark the option, write it into the
                    // blank, report a correct answer, then start the result flow.
                    setOnItemClickListener { adapter, view, position ->
                        //设置选中状态
                        mOptAdapter.data.forEachIndexed { index, item ->
                            item.isSelect = index == position
                            setData(index, item)
                        }
                        val item = adapter.getItem(position) as AnswerItem
                        //把用户选的答案填入
                        subject?.let {
                            // emptyIndex names the answer cell that holds the blank; the chosen
                            // item replaces that cell.
                            val emptyIndex = it.emptyIndex
                            mAdapter.setData(emptyIndex,item)
                        }

                        //判断对错
                        if(item.str==subject?.empty){
                            //对
                            addSubjectcount()
                        }

                        // Called for both outcomes; passing true clears ERROR_INDEX inside
                        // isJiliShow.
                        isJiliShow(item.str==subject?.empty)
                    }
                }

            }

        }
    }

    /**
     * Prefers cached questions: a non-empty list from the local box is used as is, without the
     * network or typestr. Otherwise it shows the overlay, requests questions for mid and typestr,
     * displays them, hides the overlay and caches the list together with a save time.
     */
    fun getSubjectList(){

        //读取本地题目
        val sub = SubjectDataModel(null,null)
        val subjectBeansFromBox = sub.getSubjectBeansFromBox()
        //如果题库不为空，读取缓存题库显示
        if (subjectBeansFromBox != null) {
            // An empty cache falls through to the network request, the same as a null one.
            if (subjectBeansFromBox.size != 0) {
                mSubjectModel = subjectBeansFromBox
                setUiData()
                return
            }
        }
        //显示遮罩
        mBinding.rlZhezhao.visiable()
        //初始化数据
        VELNEDORRetrofitClient2.service.getSubject(mid,typestr).enqueue(object :
            Callback<SubjectDataModel> {
            override fun onResponse(call: Call<SubjectDataModel>, response: Response<SubjectDataModel>) {
                //获取数据------------列表全部显示
                mSubjectModel = response.body()?.list?: emptyList()
                //显示题目
                setUiData()
                //隐藏遮罩
                mBinding.rlZhezhao.gone()
                //存在本地
                response.body()?.list?.let { insertSubjectBeans2Box(it) }
                //记录存储时间
                SPUtils.put(this@ChengyuActivity, ContantHelper.SAVE_TIME, System.currentTimeMillis())
            }

            // On failure mSubjectModel keeps its earlier value and only the overlay is hidden.
            override fun onFailure(call: Call<SubjectDataModel>, t: Throwable) {
                Log.d(ContentValues.TAG, "onFailure: ${t.message}")
                //隐藏遮罩
                mBinding.rlZhezhao.gone()
            }

        })
    }

    /**
     * Puts each model into the SubjectModel box one by one; nothing is removed from the box before
     * these puts.
     */
    fun insertSubjectBeans2Box(list: List<SubjectModel>) {
        val boxStore = ObjectBox.boxStore
        val box = boxStore.boxFor(SubjectModel::class.java)
        list.forEach {
            box.put(it)
        }
    }



    //设置题目
    fun setUiData() {


        // A positive saved ERROR_INDEX wins over the current index, so a position saved by
        // keepErrorCallBack is restored on the next load; 0 means no position is saved.
        val savedErrorIndex = SPUtils.get(this, ContantHelper.ERROR_INDEX, 0) as Int
        if(savedErrorIndex>0){
            currentIndex=savedErrorIndex
        }

        //如果当前题目存在
        if (mSubjectModel!!.size > currentIndex) {

            // Reached only with the index inside the list: with 10 questions index 9 shows the
            // last one, and index 10 goes to the finished branch.
            subject=mSubjectModel?.get(currentIndex)

            //答题列表
            subject?.let {
                // Both adapters receive the new question's full lists, replacing the previous
                // cells and selection.
                mAdapter.setList(it.answerList)
                mOptAdapter.setList(it.optList)
            }

            //题目序号
            mBinding.answeridiomsTitle.text="第${currentIndex+1}题"

            //如果是激励后的操作，默认显示题目
            if(savedErrorIndex>0){
                // A restored position reopens the result popup with the wrong-answer flag, so the
                // reward choice is offered again.
                isJiliShow(false)
            }

        } else {
            // Reached when the list is empty or the index is past its end, for example after a
            // reward adds 20.
            mBinding.answeridiomsTitle.text="题目已答完"
        }

    }



    /**
     * Chains two requests: the rank list first, then the config, so the popup receives fresh qq
     * and gamenoti values. If the config request fails, no popup appears even when a list arrived.
     */
    private fun getUserRankList(){
        //请求排行榜数据
        VELNEDORRetrofitClient2.service.getUserRankList().enqueue(object : Callback<UserRankListModel>{
            override fun onResponse(
                call: Call<UserRankListModel>,
                response: Response<UserRankListModel>
            ) {
                val list = response.body()?.list

                //请求QQ群
                VELNEDORRetrofitClient2.service.getConfigz().enqueue(object : Callback<ConfigzModel>{
                    override fun onResponse(call: Call<ConfigzModel>, response: Response<ConfigzModel>) {

                        // Shares configzModel with getConfigz; a null body sets it back to null.
                        configzModel = response.body()?.data
                        // If the body or field is null, the earlier values stay.
                        qq=configzModel?.qq ?: qq
                        gamenoti=configzModel?.gamenoti ?: gamenoti


                        //显示排行榜
                        list?.let {
                            XPopup.Builder(this@ChengyuActivity)
                                .asCustom(RankListPopup(this@ChengyuActivity,list,qq,gamenoti)).show()
                        }



                    }

                    override fun onFailure(call: Call<ConfigzModel>, t: Throwable) {
                        Log.d(ContentValues.TAG, "onFailure: ${t.message}")
                    }

                })



            }

            override fun onFailure(call: Call<UserRankListModel>, t: Throwable) {
                Log.d(ContentValues.TAG, "onFailure: ${t.message}")
            }

        })

    }

    /**
     * Last config data received by either config request, or null when the latest response had no
     * body.
     */
    var configzModel:Configz?=null
    /**
     * Loads qq from preferences first so a failed request still leaves the stored value, then
     * applies the response and starts the marquee.
     */
    private fun getConfigz(){
        val default =""
        qq = SPUtils.get(this, ContantHelper.CONFIG_QQ, default) as String
        //请求QQ群
        VELNEDORRetrofitClient2.service.getConfigz().enqueue(object : Callback<ConfigzModel>{
            override fun onResponse(call: Call<ConfigzModel>, response: Response<ConfigzModel>) {

                configzModel = response.body()?.data
                qq=configzModel?.qq ?: qq


                gamenoti=configzModel?.gamenoti ?: gamenoti
                // The marquee receives the notice even while it is still empty; scrolling starts
                // here the first time and onStart handles later returns.
                mBinding.mMarqueeView.setText(gamenoti)
                mBinding.mMarqueeView.startScroll()

            }

            override fun onFailure(call: Call<ConfigzModel>, t: Throwable) {
                Log.d(ContentValues.TAG, "onFailure: ${t.message}")
            }

        })
    }



    //添加答案
    fun addSubjectcount(){
        //记录题目数量----------------每答对一道题加一次
        var logined = SPUtils.get(this, ContantHelper.IS_LOGIN, false) as Boolean
        // Only logged-in users are counted; the response body is ignored, so nothing on screen
        // reflects it.
        if(logined){
            val userId=SPUtils.get(this, ContantHelper.USER_ID, 0) as Int
            VELNEDORRetrofitClient2.service.addSubjectcount(userId).enqueue(object : Callback<ReModel>{
                override fun onResponse(
                    call: Call<ReModel>,
                    response: Response<ReModel>
                ) {

                }

                override fun onFailure(call: Call<ReModel>, t: Throwable) {
                    Log.d(ContentValues.TAG, "onFailure: ${t.message}")
                }

            })
        }
    }

    //扣除题目
    fun removeSubjectcount(){
        var logined = SPUtils.get(this, ContantHelper.IS_LOGIN, false) as Boolean
        // Same login guard and ignored response as addSubjectcount, but calls the server's
        // removeSubjectcount for the stored user id.
        if(logined){
            val userId=SPUtils.get(this, ContantHelper.USER_ID, 0) as Int
            VELNEDORRetrofitClient2.service.removeSubjectcount(userId).enqueue(object : Callback<ReModel>{
                override fun onResponse(
                    call: Call<ReModel>,
                    response: Response<ReModel>
                ) {

                }

                override fun onFailure(call: Call<ReModel>, t: Throwable) {
                    Log.d(ContentValues.TAG, "onFailure: ${t.message}")
                }

            })
        }
    }




    //**********************************************广点通banner*********************************************





    var mBannerView: UnifiedBannerView? = null
    /**
     * Records the position id the current banner view was built with.
     */
    var mCurrentPosId: String? = null

    private fun doRefreshBanner() {
        // Resets the load flag, hides the soft keyboard, then builds the banner view in getBanner
        // and asks for an ad.
        mLoadSuccess = false
        DemoUtil.hideSoftInput(this)
        getBanner()?.loadAD()
    }

    /**
     * Empties the container and destroys the banner, so the next getBanner builds a new view.
     */
    private fun doCloseBanner() {
        mLoadSuccess = false
        mBinding.bannerContainer.removeAllViews()
        mBannerView?.let {
            it.destroy()
            mBannerView = null
        }

    }

    private fun getPosID(): String {
        return ContantHelper.BANNER_POS_ID
    }

    /**
     * Set true in onADReceive and reset to false by doRefreshBanner and doCloseBanner.
     */
    private var mLoadSuccess = false

    /**
     * Creates the banner view once and adds it to the container, or resizes the existing one;
     * either way it sets a refresh of 30 and a feedback listener that only logs, then returns it.
     */
    protected fun getBanner(): UnifiedBannerView? {
        val posID = getPosID()

        if (mBannerView == null) {
            mBannerView = UnifiedBannerView(this, posID, this)
            mCurrentPosId = posID
            mBinding.bannerContainer.removeAllViews()
            mBinding. bannerContainer.addView(mBannerView, getUnifiedBannerLayoutParams())
        } else {
            mBannerView?.layoutParams = getUnifiedBannerLayoutParams()
        }



        mBannerView?.setRefresh(30)
        mBannerView?.setNegativeFeedbackListener {
            Log.d("Banner", "onComplainSuccess")
        }
        return mBannerView
    }

    /**
     * Width is the full screen width and height is width / 6.4 rounded, so 1080 px wide gives 169
     * px (168.75 rounded).
     */
    private fun getUnifiedBannerLayoutParams(): FrameLayout.LayoutParams {
        val screenSize = Point()
        windowManager.defaultDisplay.getSize(screenSize)
        return FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f))
    }




    /**
     * When this banner SDK has no ad, the TT objects are created first and a TT express banner
     * with accepted size 300 by 75 is requested into the same container.
     */
    override fun onNoAD(adError: AdError) {
        Log.i(
            TAG,
            String.format(
                Locale.getDefault(),
                "onNoAD, error code: %d, error msg: %s",
                adError.getErrorCode(),
                adError.getErrorMsg()
            )
        )
        initTTSDKConfig()
        loadExpressAd(ContantHelper.CSJ_BANNER_POS_ID2,300,75)
    }

    /**
     * Acts only while a banner view exists: marks success, installs the shared download-confirm
     * listener when the custom dialog is enabled, then reports the bidding result.
     */
    override fun onADReceive() {
        if (mBannerView != null) {
            mLoadSuccess = true
            if (DownloadConfirmHelper.USE_CUSTOM_DIALOG) {
                mBannerView!!.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER)
            }
            reportBiddingResult(mBannerView!!)
        }
    }

    /**
     * Reports the win or loss through DemoBiddingC2SUtils and sets the winning price only when
     * DemoUtil asks for it.
     */
    private fun reportBiddingResult(unifiedBannerView: UnifiedBannerView) {
        DemoBiddingC2SUtils.reportBiddingWinLoss(unifiedBannerView)
        if (DemoUtil.isNeedSetBidECPM()) {
            //竞胜价固定为300
            unifiedBannerView.setBidECPM(300)
        }
    }

    override fun onADExposure() {
        Log.i(TAG, "onADExposure")
    }

    override fun onADClosed() {
        Log.i(TAG, "onADClosed")
    }

    override fun onADClicked() {
        Log.i(TAG, "onADClicked : ")
    }

    override fun onADLeftApplication() {
        Log.i(TAG, "onADLeftApplication")
    }







    //**********************************************广点通jili*********************************************


    //激励广告相关
    private var mRewardVideoAD: RewardVideoAD? = null
    private var mCurrentVolumeOn: Boolean=false
    /**
     * False from loadAd until onADLoad runs, then true once a reward ad has loaded.
     */
    var mIsLoadSuccess = false

    /**
     * Clears any saved position so play continues from currentIndex, then reports the reward for
     * logged-in users, ignoring the response.
     */
    fun addJili(){
        //看完激励视频后，全部复活
        SPUtils.put(this, ContantHelper.ERROR_INDEX, 0)
        var logined = SPUtils.get(this, ContantHelper.IS_LOGIN, false) as Boolean
        if(logined){
            val userId=SPUtils.get(this, ContantHelper.USER_ID, 0) as Int
            VELNEDORRetrofitClient2.service.addJili(userId).enqueue(object : Callback<ReModel>{
                override fun onResponse(
                    call: Call<ReModel>,
                    response: Response<ReModel>
                ) {
                }

                override fun onFailure(call: Call<ReModel>, t: Throwable) {
                    Log.d(ContentValues.TAG, "onFailure: ${t.message}")
                }

            })
        }
    }

    /**
     * Opens the result popup only for logged-in users and only after the server says whether a
     * reward is offered; guests and failed requests see no popup. A correct answer clears
     * ERROR_INDEX before the request.
     */
    fun isJiliShow(duicuo:Boolean){
        if(duicuo){
            //答对，清零
            SPUtils.put(this, ContantHelper.ERROR_INDEX, 0)
        }
        var logined = SPUtils.get(this, ContantHelper.IS_LOGIN, false) as Boolean
        if(logined){
            val userId=SPUtils.get(this, ContantHelper.USER_ID, 0) as Int
            VELNEDORRetrofitClient2.service.isJiliShow(userId).enqueue(object : Callback<ReModel>{
                override fun onResponse(
                    call: Call<ReModel>,
                    response: Response<ReModel>
                ) {
                    // An answer without a body offers no reward option.
                    val isjili = response.body()?.data ?: false

                    // With no current question the popup is null, so none of the callbacks below
                    // are attached.
                    val answerStatusPopupView = subject?.let {
                        AnswerStatusPopup(this@ChengyuActivity,duicuo,isjili,
                            it
                        )
                    }


                    //激励
                    answerStatusPopupView?.jiliCallback = {
                        loadAd()
                    }
                    //下一题
                    answerStatusPopupView?.nextCallback = {
                        currentIndex++
                        setUiData()
                    }

                    //保留当前状态
                    answerStatusPopupView?.keepErrorCallBack = {
                        SPUtils.put(this@ChengyuActivity, ContantHelper.ERROR_INDEX, currentIndex)
                        finish()
                    }

                    //退出
                    answerStatusPopupView?.tuichuCallback = {
                        //扣题目
                        SPUtils.put(this@ChengyuActivity, ContantHelper.ERROR_INDEX, 0)
                        removeSubjectcount()
                        finish()
                    }

                    // The popup leads to four paths: the reward button loads a video, next moves
                    // one question on, keep saves currentIndex under ERROR_INDEX and closes so
                    // setUiData restores it on the next visit, and quit clears the saved position,
                    // asks the server to deduct and closes. Back, outside touch and drag cannot
                    // dismiss it.
                    XPopup.Builder(this@ChengyuActivity)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .enableDrag(false)
                        .asCustom(
                            answerStatusPopupView
                        )
                        .show()


                }

                // A failed check is only logged, which leaves the user on the answered question
                // with no popup.
                override fun onFailure(call: Call<ReModel>, t: Throwable) {
                    Log.d(ContentValues.TAG, "onFailure: ${t.message}")
                }

            })
        }
    }



    /** 激励视频是否加载后立即展示 */
    private var mIsLoadAndShow = false
    /**
     * onADLoad reads this flag to decide whether to show the ad at once and then clears it.
     */
    protected fun getMIsLoadAndShow(): Boolean {
        return mIsLoadAndShow
    }

    protected fun setMIsLoadAndShow(isLoadAndShow: Boolean) {
        mIsLoadAndShow = isLoadAndShow
    }



    /**
     * Builds a fresh RewardVideoAD on each call, replacing the previous one, clears the loaded
     * flag and starts the load.
     */
    fun loadAd() {
        mRewardVideoAD = getRewardVideoAD()
        this.mIsLoadSuccess = false
        // The ad is shown once onADLoad reports it loaded.
        setMIsLoadAndShow(true)
        mRewardVideoAD?.loadAD()
    }

    /**
     * Creates the reward ad for TENCENT_JILI_POS_ID with this activity as its listener, attaches a
     * feedback listener that only logs, and applies load parameters before returning it.
     */
    fun getRewardVideoAD(): RewardVideoAD {
        var posID = ContantHelper.TENCENT_JILI_POS_ID
        Log.d(TAG, "getRewardVideoAD: BiddingToken n")
        val rewardVideoAD = RewardVideoAD(
            this,
            posID,
            this,
            true
        )
        rewardVideoAD.setNegativeFeedbackListener {
            Log.i(TAG, "onComplainSuccess")
        }

        // Load parameters come from DemoUtil under the reward_video key.
        rewardVideoAD.setLoadAdParams(DemoUtil.getLoadAdParams("reward_video"))
        mCurrentVolumeOn = true
        return rewardVideoAD
    }




    /**
     * SDK callback for a loaded reward ad; price details are logged for ad types 0 and 1, and
     * other types log nothing.
     */
    override fun onADLoad() {


        // mRewardVideoAD is read with !! throughout, so this callback depends on loadAd having
        // assigned it before the load began.
        if (mRewardVideoAD!!.getRewardAdType() == 0) {
            Log.d(
                TAG, "eCPMLevel = " + mRewardVideoAD!!.getECPMLevel()
                        + ", ECPM: " + mRewardVideoAD!!.getECPM()
                        + " ,video duration = " + mRewardVideoAD!!.getVideoDuration()
                        + ", testExtraInfo:" + mRewardVideoAD!!.getExtraInfo().get("mp")
                        + ", request_id:" + mRewardVideoAD!!.getExtraInfo().get("request_id")
            )
        } else if (mRewardVideoAD!!.getRewardAdType() == 1) {
            Log.d(
                TAG,
                "eCPMLevel = " + mRewardVideoAD!!.getECPMLevel() + ", ECPM: " + mRewardVideoAD!!.getECPM()
                        + ", testExtraInfo:" + mRewardVideoAD!!.getExtraInfo().get("mp")
                        + ", request_id:" + mRewardVideoAD!!.getExtraInfo().get("request_id")
            )
        }
        if (DownloadConfirmHelper.USE_CUSTOM_DIALOG) {
            mRewardVideoAD!!.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER)
        }
        // The bidding result is reported before the ad is shown. onADLoad then shows it directly
        // when loadAd asked for it.
        reportBiddingResult2(mRewardVideoAD!!)
        mIsLoadSuccess = true
        // The ad is shown only when loadAd set the flag; clearing it right after means a later
        // load that did not ask for display will not show by itself.
        if (getMIsLoadAndShow()) mRewardVideoAD!!.showAD()
        setMIsLoadAndShow(false)
    }

    private fun reportBiddingResult2(rewardVideoAD: RewardVideoAD) {
        DemoBiddingC2SUtils.reportBiddingWinLoss(rewardVideoAD)
        if (DemoUtil.isNeedSetBidECPM()) {
            //竞胜价固定为300
            rewardVideoAD.setBidECPM(300)
        }
    }

    override fun onVideoCached() {
        Log.i(
            TAG,
            "onVideoCached"
        )
    }

    override fun onADShow() {
        Log.i(
            TAG,
            "onADShow"
        )
    }

    override fun onADExpose() {
        Log.i(
            TAG,
            "onADExpose"
        )
    }

    /**
     * Runs when the reward is earned: addJili clears ERROR_INDEX first, so setUiData keeps
     * currentIndex + 20. Index 7 becomes 27, and with 20 questions loaded that shows the finished
     * title.
     */
    override fun onReward(map: MutableMap<String, Any>?) {
        Log.i(
            TAG,
            "onReward " + map?.get("transId")
        )
        //恢复激励次数
        addJili()
        //恢复20条题目
        currentIndex=currentIndex+20
        setUiData()
    }


    override fun onADClick() {
        Log.i(
            TAG,
            "onADClick"
        )
    }

    override fun onVideoComplete() {
        Log.i(
            TAG,
            "onVideoComplete"
        )
    }

    override fun onADClose() {
        Log.i(
            TAG,
            "onADClose"
        )
    }

    /**
     * Reward errors are only logged; currentIndex and ERROR_INDEX keep their values.
     */
    override fun onError(adError: AdError?) {
        Log.i(
            TAG,
            "onError, adError=" + String.format(
                Locale.getDefault(),
                "onError, error code: %d, error msg: %s",
                adError?.getErrorCode(),
                adError?.getErrorMsg()
            )
        )
    }






    //******************************************穿山甲信息流*********************************************
    private var mTTAdNative: TTAdNative? = null

    /**
     * The single express ad from the latest TT load; onDestroy destroys it.
     */
    private var mTTAd: TTNativeExpressAd? = null
    /**
     * Load time in milliseconds, subtracted in the render callbacks to log how long rendering
     * took.
     */
    private var startTime: Long = 0

    /**
     * 下载中提示是否已显示
     */
    private var mHasShowDownloadActive = false
    private var mTTAdDislike: TTAdDislike? = null


    /**
     * Has to run before loadExpressAd, whose request is skipped through ?. while mTTAdNative is
     * null; onNoAD calls the two in that order.
     */
    fun initTTSDKConfig() {
        //step1:获取TTAdManager
        val ttAdManager = TTAdManagerHolder.get()
        //step2:创建TTAdNative对象,用于调用广告请求接口
        mTTAdNative = ttAdManager.createAdNative(this)
        TTAdManagerHolder.get().requestPermissionIfNecessary(this)

    }



    /**
     * Clears the container, requests one banner express ad at the given accepted size, and on load
     * keeps the first ad, binds its listeners and renders it; the view is added only in
     * onRenderSuccess.
     */
    fun loadExpressAd(codeId: String, expressViewWidth: Int, expressViewHeight: Int) {
        mBinding.bannerContainer.removeAllViews()
        //step4:创建广告请求参数AdSlot
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId) //Banner广告位ID
            .setAdCount(1) //请求广告数量
            .setExpressViewAcceptedSize(expressViewWidth.toFloat(), expressViewHeight.toFloat()) //期望模板广告view的size
            .build()


        //step5:请求广告，加载Banner模板广告
        mTTAdNative?.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            // A load error leaves the container empty.
            override fun onError(code: Int, message: String) {
                Log.i(TAG, "load error : $code, $message")
                mBinding.bannerContainer.removeAllViews()
            }


            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>) {
                // An empty result also leaves the container empty, because it was cleared before
                // the request.
                if (ads.size == 0) {
                    return
                }
                mTTAd = ads[0]

                // 设置轮播的时间间隔
                mTTAd?.setSlideIntervalTime(30 * 1000)

                // Listeners are bound before render so that onRenderSuccess can place the view.
                bindAdListener(mTTAd)
                startTime = System.currentTimeMillis()
                //调用render开始渲染广告
                onClickShowBanner()
            }
        })
    }

    /**
     * 点击展示banner。banner使用前，需要先加载广告
     */
    fun onClickShowBanner() {
        // With a loaded ad this starts rendering; without one it only shows a toast asking to load
        // first.
        if(mTTAd!=null){
            mTTAd?.render() //开始渲染广告
        }else{
            ToastUtils.show("请先加载广告..")
        }


    }

    /**
     * 绑定ExpressView回调
     */
    private fun bindAdListener(ad: TTNativeExpressAd?) {
        //展示
        ad?.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View, type: Int) {
            }

            override fun onAdShow(view: View, type: Int) {

            }

            // A render failure is only logged, so the container stays as loadExpressAd left it.
            override fun onRenderFail(view: View, msg: String, code: Int) {
                Log.e("ExpressView", "render fail:" + (System.currentTimeMillis() - startTime))
            }

            // The rendered view replaces whatever the container held.
            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                Log.e("ExpressView", "render suc:" + (System.currentTimeMillis() - startTime))

                ToastUtils.show("渲染成功")
                mBinding.bannerContainer.removeAllViews()
                mBinding.bannerContainer.addView(view)
            }
        })

        //dislike设置
        bindDislike(ad, false)


        //下载类广告设置下载回调
        if (ad?.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            // Ads that are not of the download type stop here, so only download ads get the
            // progress toasts.
            return
        }
        ad?.setDownloadListener(object : TTAppDownloadListener {
            override fun onIdle() {
                ToastUtils.show("点击开始下载")
            }

            override fun onDownloadActive(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {
                // The active-download toast appears once per activity instance, since this flag is
                // never set back to false.
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true
                    ToastUtils.show("下载中，点击暂停")

                }
            }

            override fun onDownloadPaused(
                totalBytes: Long, currBytes: Long,
                fileName: String, appName: String
            ) {
                ToastUtils.show("下载暂停，点击继续")

            }

            override fun onDownloadFailed(
                totalBytes: Long, currBytes: Long,
                fileName: String, appName: String
            ) {
                ToastUtils.show("下载失败，点击重新下载")
            }

            override fun onInstalled(fileName: String, appName: String) {
                ToastUtils.show("安装完成，点击图片打开")

            }

            override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
                ToastUtils.show("点击安装")
            }
        })
    }


    /**
     * 设置广告的不喜欢
     *
     * @param customStyle 是否自定义样式，true:样式1, false:样式2
     */
    private fun bindDislike(ad: TTNativeExpressAd?, customStyle: Boolean) {
        // customStyle true uses DislikeDialog and requires non-empty filter words; false, which
        // bindAdListener passes, uses the SDK's default dislike callback. Picking a reason in
        // either path removes the banner from the container.
        if (customStyle) {
            //自定义dislike弹出样式
            val dislikeInfo = ad?.getDislikeInfo()

            if(dislikeInfo==null||dislikeInfo.filterWords==null||dislikeInfo.filterWords.isEmpty()){
                return
            }


            val dislikeDialog = DislikeDialog(this, dislikeInfo)
            dislikeDialog.setOnDislikeItemClick { filterWord ->
                ToastUtils.show("点击 " + filterWord.name)
                // 用户选择不喜欢原因后，移除广告展示
                mBinding.bannerContainer.removeAllViews()
            }

            if(ad!=null){
                ad.setDislikeDialog(dislikeDialog)
            }

            return
        }
        //使用默认模板中默认dislike弹出样式
        if(ad!=null){
            ad.setDislikeCallback(
                this,
                object : TTAdDislike.DislikeInteractionCallback {
                    override fun onSelected(position: Int, value: String, enforce: Boolean) {
                        ToastUtils.show("点击 $value")
                        //用户选择不喜欢原因后，移除广告展示
                        mBinding.bannerContainer.removeAllViews()
                    }

                    override fun onCancel() {
                        ToastUtils.show("点击取消 ")
                    }

                    override fun onShow() {

                    }
                })
        }
    }


    /**
     * Releases the TT express ad when one was loaded.
     */
    override fun onDestroy() {
        super.onDestroy()
        //释放资源
        mTTAd?.destroy()
    }

}
