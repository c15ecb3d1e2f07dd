/*
 * Hosts four tab fragments and a button that reopens the last played story. The first fragment is
 * placed at startup, and the others are added on first selection and then only hidden or shown, so
 * each keeps its state. Tabs change through the four bottom buttons or an Int on the EventHome
 * check channel. The last-play id and image are reread from SPUtils at start and whenever the
 * refreshLastPlay channel fires. Startup also clears saved subject data older than a day.
 */
package com.velnedor.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import coil.Coil
import coil.request.ImageRequest
import com.dravevel.mvvm.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.velnedor.R
import com.velnedor.bean.story.SubjectDataModel
import com.velnedor.contant.ContantHelper
import com.velnedor.databinding.ActivityHome1Binding
import com.velnedor.event.EventHome
import com.velnedor.ext.invisiable
import com.velnedor.ext.visiable
import com.velnedor.fragment.HomeFragment
import com.velnedor.fragment.SeminarFragment
import com.velnedor.fragment.TopFragment
import com.velnedor.fragment.UserFragment
import com.velnedor.utils.ActivityUtils
import com.velnedor.utils.LiveEventBusHelper
import com.velnedor.utils.SPUtils

class HomeActivity : BaseActivity<ActivityHome1Binding>() {
    /**
     * Order matters: indexes 0 to 3 must match the tab buttons and the indicator views in
     * changePosition, and any other index throws.
     */
    private val fragments = arrayListOf<Fragment>()
    private lateinit var showFragment: Fragment
    var last_play_id : Int = 0 //最后一次播放id

    override fun initData() {
    }



    override fun initView(savedInstanceState: Bundle?) {
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.transparentStatusBar()  //透明状态栏，不写默认透明色
        mImmersionBar.statusBarDarkFont(true)
        mImmersionBar.navigationBarColor(R.color.white)
        mImmersionBar.init()
        fragments.add(HomeFragment.newInstance(""))
        fragments.add(TopFragment.newInstance(""))
        fragments.add(SeminarFragment.newInstance(""))
        fragments.add(UserFragment.newInstance(""))


        showFragment = fragments[0]
        // commitNow adds the first fragment at once, so isAdded is already true when
        // changePosition(0) later runs and it is not added twice.
        supportFragmentManager.beginTransaction().replace(R.id.container, showFragment).commitNow()

        mBinding.linGs.setOnClickListener {
            changePosition(0)
        }

        mBinding.linBd.setOnClickListener {
            changePosition(1)
        }

        mBinding.linZt.setOnClickListener {
            changePosition(2)
        }

        mBinding.linWd.setOnClickListener {
            changePosition(3)
        }
        // Registered after showFragment is set, since an incoming tab index goes straight to
        // changePosition, which reads it.
        registerEventBus()

        refreshLastPlay()

        mBinding.talensPaly?.let {
            it.setOnClickListener {

                // SPUtils returns 0 when no story id was saved, so any id above 0 counts as a real
                // last play.
                if (last_play_id > 0) {
                    val bundle = Bundle()
                    bundle.putInt(ContantHelper.ID, last_play_id)
                    ActivityUtils.startActivity(this@HomeActivity,
                        PlayActivity::class.java, bundle)
                } else {
                    ToastUtils.show("您还没观看任何故事")
                }
            }
        }

        //如果时间超过24小时 清空题目数据
        val save_time = SPUtils.get(
            this,
            ContantHelper.SAVE_TIME, 0L
        ) as Long
        // The limit is 24*60*60*1000 = 86,400,000 ms; a save made 90,000,000 ms ago is cleared,
        // while a stored 0 means no save time and is skipped.
        if ((System.currentTimeMillis() - save_time) > 24 * 60 * 60 * 1000 && save_time != 0L) {
            SubjectDataModel(null, null).clearSubjectBeans2Box()
        }

    }

    private fun changePosition(position: Int) {
        val childs = mutableListOf(mBinding.bgGs, mBinding.bgBd, mBinding.bgZt, mBinding.bgWd)
        val fra = fragments[position]
        supportFragmentManager.beginTransaction().let {
            if (!fra.isAdded) {
                it.add(R.id.container, fra)
            }
            // Selecting the visible tab hides and shows the same fragment, so it stays visible;
            // unlike at startup, commit here runs asynchronously.
            it.hide(showFragment).show(fra).commit()
            showFragment = fra
        }
        childs.forEachIndexed { index, view ->
            if (index == position) {
                view.visiable()
            } else {
                view.invisiable()
            }
        }
    }

    fun getConfigz() {
    }


    private fun registerEventBus() {
        LiveEventBusHelper.of(EventHome::class.java).check().observe(this) {
            changePosition(it)
        }
        LiveEventBusHelper.of(EventHome::class.java).refreshLastPlay().observe(this) {
            refreshLastPlay()
        }
    }


    /**
     * 更新最后一次播放作品图片
     */
    fun refreshLastPlay() {
        last_play_id = SPUtils.get(this, ContantHelper.LAST_STORY_ID,0) as Int
        val url:String = SPUtils.get(this, ContantHelper.LAST_STORY_IMAGE,"") as String

        mBinding.let {
            Coil.imageLoader(it.talensPaly.context).enqueue(
                ImageRequest.Builder(it.talensPaly.context).data(url)
                    .target(it.talensPaly)
                    .build()
            )
        }
    }


}
