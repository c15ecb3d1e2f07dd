/*
 * Declares the Retrofit endpoints of the story backend, from configuration, login and user data
 * through story lists, collections, view history, feedback, sentences, rankings and VIP payment.
 * GET methods put each argument into the query string under its annotation name, not the Kotlin
 * parameter name, so getSubject's story_id is sent as id. POST methods carry FormUrlEncoded, which
 * Retrofit requires before Field values can form the request body, and the order of that
 * annotation and POST does not matter. Each method only returns an unexecuted Call that the caller
 * must execute or enqueue. Kotlin default arguments fill gaps for Kotlin callers only:
 * getHotStoryList() requests v1/getHotStoryList?page=0&page_size=20, while Java callers must pass
 * every value.
 */
package com.velnedor.retrofit

import com.velnedor.bean.story.AdListModel
import com.velnedor.bean.story.BillboardListModel
import com.velnedor.bean.story.ChengyuDataModel
import com.velnedor.bean.story.CollectListModel
import com.velnedor.bean.story.CollectModel
import com.velnedor.bean.story.ConfigzModel
import com.velnedor.bean.story.FeedbackDataModel
import com.velnedor.bean.story.FeedbackListModel
import com.velnedor.bean.story.KeywordListModel
import com.velnedor.bean.story.ReModel
import com.velnedor.bean.story.ReWxModel
import com.velnedor.bean.story.StoryDataModel
import com.velnedor.bean.story.StoryListModel
import com.velnedor.bean.story.SubjectDataModel
import com.velnedor.bean.story.SubjectTypeListModel
import com.velnedor.bean.story.TopListModel
import com.velnedor.bean.story.TypeListModel
import com.velnedor.bean.story.UserInfoModel
import com.velnedor.bean.story.UserRankListModel

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * （Retrofit）故事接口.
 */
interface VELNEDORService2 {

    /**
     * 获取系统配置
     */
    @GET("v1/getConfigz")
    fun getConfigz(): Call<ConfigzModel>

    /**
     * 获取登录用户信息
     */
    @FormUrlEncoded
    @POST("v1/login")
    fun login(
        @Field("phone") phone: String,
        @Field("password") password: String
    ): Call<UserInfoModel>

    /**
     * 微信小程序获取登录用户信息
     */
    @GET("v1/getWxUserInfo")
    fun getWxUserInfo(
        @Query("code") code: String
    ): Call<UserInfoModel>

    /**
     * 根据id获取用户数据
     */
    @GET("v1/getUserInfo")
    fun getUserInfo(
        @Query("id") id: Int,
        @Query("openid") openid: String
    ): Call<UserInfoModel>

    /**
     * 获取广告数据
     */
    @GET("v1/getAdList")
    fun getAdList(): Call<AdListModel>

    /**
     * 获取轮播数据
     */
    @GET("v1/getBillboardList")
    fun getBillboardList(): Call<BillboardListModel>

    /**
     * 故事分类数据
     */
    @GET("v1/getTypeList")
    fun getTypeList(): Call<TypeListModel>

    /**
     * 故事主题数据
     */
    @GET("v1/getTopList")
    fun getTopList(): Call<TopListModel>

    /**
     *  搜索关键词
     */
    @GET("v1/getKeyword")
    fun getKeyword(): Call<KeywordListModel>

    /**
     *  成语接龙成语
     */
    @GET("v1/getChengyu")
    fun getChengyu(@Query("name") name: String = ""): Call<ChengyuDataModel>

    /**
     *  根据搜索关键词获取故事列表数据
     */
    @GET("v1/getHotStoryListBySearch")
    fun getHotStoryListBySearch(
        @Query("page") page: Int = 0,
        @Query("page_size") page_size: Int = 20,
        @Query("keyword") keyword: String = ""
    ): Call<StoryListModel>

    /**
     *  获取热门故事列表数据
     */
    @GET("v1/getHotStoryList")
    fun getHotStoryList(
        @Query("page") page: Int = 0,
        @Query("page_size") page_size: Int = 20
    ): Call<StoryListModel>

    /**
     *  获取故事列表数据
     */
    @GET("v1/getStoryList")
    fun getStoryList(
        @Query("page") page: Int = 0,
        @Query("page_size") page_size: Int = 20,
        @Query("bb_ename") bb_ename: String = "",
        @Query("top_ename") top_ename: String = "",
        @Query("type_ename") type_ename: String = ""
    ): Call<StoryListModel>

    /**
     *  添加意见反馈数据
     */
    @FormUrlEncoded
    @POST("v1/addFeedback")
    fun addFeedback(
        @Field("user_id") user_id: Int,
        @Field("des") des: String,
        @Field("img") img: String
    ): Call<FeedbackDataModel>

    /**
     *  获取故事详情数据
     */
    @GET("v1/getStory")
    fun getStory(@Query("story_id") story_id: Int = 0): Call<StoryDataModel>

    /**
     *  检查是否收藏
     */
    @GET("v1/isCollect")
    fun isCollect(
        @Query("story_id") story_id: Int = 0,
        @Query("user_id") user_id: Int
    ): Call<ReModel>

    /**
     *  收藏
     */
    @FormUrlEncoded
    @POST("v1/addCollect")
    fun addCollect(
        @Field("user_id") user_id: Int,
        @Field("story_id") story_id: Int,
        @Field("title") title: String,
        @Field("des") des: String,
        @Field("img_url") img_url: String
    ): Call<CollectModel>

    /**
     *  取消收藏
     */
    @FormUrlEncoded
    @POST("v1/delCollect")
    fun delCollect(
        @Field("user_id") user_id: Int,
        @Field("story_id") story_id: Int
    ): Call<ReModel>

    /**
     *  获取收藏列表
     */
    @GET("v1/getCollectList")
    fun getCollectList(
        @Query("page") page: Int = 0,
        @Query("page_size") page_size: Int = 20,
        @Query("user_id") user_id: Int
    ): Call<CollectListModel>

    /**
     *  获取浏览记录列表
     */
    @GET("v1/getViewList")
    fun getViewList(
        @Query("page") page: Int = 0,
        @Query("page_size") page_size: Int = 20,
        @Query("user_id") user_id: Int
    ): Call<CollectListModel>

    /**
     *  浏览
     */
    @POST("v1/addView")
    @FormUrlEncoded
    fun addView(
        @Field("user_id") user_id: Int,
        @Field("story_id") story_id: Int,
        @Field("title") title: String,
        @Field("des") des: String,
        @Field("img_url") img_url: String
    ): Call<CollectModel>

    /**
     *  励志激励
     */
    @POST("v1/addJili")
    @FormUrlEncoded
    fun addJili(
        @Field("user_id") user_id: Int
    ): Call<ReModel>

    /**
     *  设置地址信息
     */
    @FormUrlEncoded
    @POST("v1/setAddress")
    fun setAddress(
        @Field("user_id") user_id: Int,
        @Field("openid") openid: String,
        @Field("address") address: String
    ): Call<ReModel>

    /**
     *  获取励志句子
     */
    @GET("v1/getSubject")
    fun getSubject(
        @Query("id") story_id: Int = 0,
        @Query("typestr") typestr: String = "3-5"
    ): Call<SubjectDataModel>

    /**
     *  上报用户浏览次数
     */
    @FormUrlEncoded
    @POST("v1/addSubjectcount")
    fun addSubjectcount(
        @Field("user_id") user_id: Int
    ): Call<ReModel>

    /**
     *  移除用户浏览次数
     */
    @FormUrlEncoded
    @POST("v1/removeSubjectcount")
    fun removeSubjectcount(
        @Field("user_id") user_id: Int
    ): Call<ReModel>

    /**
     *  是否需要显示励志入口
     */
    @GET("v1/isJiliShow")
    fun isJiliShow(
        @Query("user_id") user_id: Int
    ): Call<ReModel>

    /**
     *  获取用户积分排名
     */
    @GET("v1/getUserRank")
    fun getUserRank(
        @Query("id") id: Int
    ): Call<UserInfoModel>

    /**
     *  获取用户积分排名列表
     */
    @GET("v1/getUserRankList")
    fun getUserRankList(
        @Query("page") page: Int = 0,
        @Query("page_size") page_size: Int = 20
    ): Call<UserRankListModel>

    /**
     *  获取用户反馈列表
     */
    @GET("v1/getFeedbackList")
    fun getFeedbackList(
        @Query("user_id") user_id: Int,
    ): Call<FeedbackListModel>

    /**
     *  获取句子分类列表
     */
    @GET("v1/getSubjectTypeList")
    fun getSubjectTypeList(): Call<SubjectTypeListModel>

    /**
     *  付费
     */
    @FormUrlEncoded
    @POST("v1/openVip")
    fun openVip(
        @Field("user_id") user_id: Int,
        @Field("total") total: Int,
        @Field("description") description: String
    ): Call<ReWxModel>

    /**
     * Base URL that VELNEDORRetrofitClient2 hands to getService. Every relative path above, such
     * as v1/getConfigz, is resolved against it, so the v1 segment is appended after the host. The
     * trailing slash matters: Retrofit rejects a base URL whose path does not end in a slash, and
     * a method path that began with a slash would replace the base path instead of extending it.
     * No method here carries an absolute URL, so changing this value moves every endpoint of the
     * interface at once.
     */
    companion object {
        /**
         * The constant BASE_URL.
         */
        const val BASE_URL = "http://backend.example/"
    }


}
