/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation: for each call it fills the relative path from @Path arguments, appends @Query
 * arguments in declaration order, serializes any @Body with its configured converter, and decodes
 * the reply into BaseResult of the endpoint's entity type. The interface holds no state, and
 * RequestUtil keeps the one generated instance that callers share. Every method is a suspend
 * function, so it must be called from a coroutine and resumes once the response has been
 * converted. All paths resolve against the base URL of the Retrofit instance that created it.
 */
package com.pellatra.lib_network

import com.pellatra.lib_base.base.BaseResult
import com.pellatra.lib_network.entity.AddressDefaultEntity
import com.pellatra.lib_network.entity.AddressListEntity
import com.pellatra.lib_network.entity.AddressProvinceEntity
import com.pellatra.lib_network.entity.AddressResultEntity
import com.pellatra.lib_network.entity.ArticleListBean
import com.pellatra.lib_network.entity.BankListEntity
import com.pellatra.lib_network.entity.BannerEntity
import com.pellatra.lib_network.entity.BindAliPayEntity
import com.pellatra.lib_network.entity.ByEquityCardEntity
import com.pellatra.lib_network.entity.CarNumEntity
import com.pellatra.lib_network.entity.CartIdEntity
import com.pellatra.lib_network.entity.CartlistEntity
import com.pellatra.lib_network.entity.GetUserByPhoneEntity
import com.pellatra.lib_network.entity.GoodsDetailEntity
import com.pellatra.lib_network.entity.HomeCateGoryEntity
import com.pellatra.lib_network.entity.HomeGoodsListEntity
import com.pellatra.lib_network.entity.HomeIndexEntity
import com.pellatra.lib_network.entity.HongBaoEntity
import com.pellatra.lib_network.entity.HotKeyEntity
import com.pellatra.lib_network.entity.HotListEntity
import com.pellatra.lib_network.entity.IntegralListEntity
import com.pellatra.lib_network.entity.IntegralPoolEntity
import com.pellatra.lib_network.entity.IntegralPoolListEntity
import com.pellatra.lib_network.entity.IntergralEntity
import com.pellatra.lib_network.entity.InviteCodeEntity
import com.pellatra.lib_network.entity.InviteInfoEntity
import com.pellatra.lib_network.entity.MineCardEntity
import com.pellatra.lib_network.entity.MineEquityCardEntity
import com.pellatra.lib_network.entity.MineUserInfoEntity
import com.pellatra.lib_network.entity.MissionCenterEntity
import com.pellatra.lib_network.entity.MyBankCardListEntity
import com.pellatra.lib_network.entity.MyCollectionEntity
import com.pellatra.lib_network.entity.OrderConfirmEntity
import com.pellatra.lib_network.entity.OrderDetailEntity
import com.pellatra.lib_network.entity.OrderInfoEntity
import com.pellatra.lib_network.entity.OrderListEntity
import com.pellatra.lib_network.entity.OrderTrackEntity
import com.pellatra.lib_network.entity.OtherGoodsListEntity
import com.pellatra.lib_network.entity.PayEntity
import com.pellatra.lib_network.entity.RequestAddressEntity
import com.pellatra.lib_network.entity.SearchEntity
import com.pellatra.lib_network.entity.SplashScreenEntity
import com.pellatra.lib_network.entity.TaskDoneEntity
import com.pellatra.lib_network.entity.TaskExecPreEntity
import com.pellatra.lib_network.entity.ThirdPayEntity
import com.pellatra.lib_network.entity.UserInfoEntity
import com.pellatra.lib_network.entity.WithDrawChannelEntity
import com.pellatra.lib_network.entity.YueAccountDetail
import com.pellatra.lib_network.entity.YueAccountEntity
import com.pellatra.lib_network.entity.ZhiYaRecordEntity
import com.pellatra.lib_network.entity.ZhuanRangEntity
import com.pellatra.lib_network.requestentity.OrderPayRequest
import com.pellatra.lib_network.requestentity.OrderRequestEntity
import com.pellatra.lib_network.requestentity.RequestEntity

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    /**
     * Unlike most paths here, this one has no api/ prefix, as with hotkey/json and
     * article/listproject; all of them still resolve against the same base URL.
     */
    @GET("banner/json")
    suspend fun getBanner(): BaseResult<List<BannerEntity>>

    @GET("api/front/category")
    suspend fun getCateGory(): BaseResult<List<HomeCateGoryEntity>>

    /**
     * The argument fills the {detailId} path segment, so it must be the product id.
     */
    @GET("api/front/product/detail/{detailId}")
    suspend fun getDetailData(@Path("detailId") detailId: Int): BaseResult<GoodsDetailEntity>

    @GET("api/front/index")
    suspend fun getHomeIndex(): BaseResult<HomeIndexEntity>

    /**
     * Shares the api/front/products endpoint with getSearchList and toSearch but sends only cid,
     * page and limit; limit falls back to 10 when omitted, so cid 5 and page 1 send cid=5, page=1,
     * limit=10.
     */
    @GET("api/front/products?")
    suspend fun getOtherGoods(
        @Query("cid") cid: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10
    ): BaseResult<OtherGoodsListEntity>

    @GET("hotkey/json")
    suspend fun getHotKey(): BaseResult<List<HotKeyEntity>>

    /**
     * The four groom list methods differ only in the trailing path number, 1 to 4, and all decode
     * into HomeGoodsListEntity; page and limit have no defaults, so callers must pass both.
     */
    @GET("api/front/groom/list/1")
    suspend fun getHomeGoodsList1(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): BaseResult<HomeGoodsListEntity>

    @GET("api/front/groom/list/2")
    suspend fun getHomeGoodsList2(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): BaseResult<HomeGoodsListEntity>

    @GET("api/front/groom/list/3")
    suspend fun getHomeGoodsList3(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): BaseResult<HomeGoodsListEntity>

    @GET("api/front/groom/list/4")
    suspend fun getHomeGoodsList4(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): BaseResult<HomeGoodsListEntity>

    /**
     * The phone string becomes a path segment, which Retrofit URL-encodes by default; the fixed 0
     * segment before it is sent on every call.
     */
    @GET("api/front/sms/send/0/{phone}")
    suspend fun getLoginCode(@Path("phone") phone: String): BaseResult<Any>

    @GET("api/front/user/by/mobile")
    suspend fun getUserByPhone(@Query("mobile") mobile: String): BaseResult<GetUserByPhoneEntity>

    /**
     * The caller builds the map, and its keys and values are serialized by the converter as the
     * request body.
     */
    @POST("api/front/login/mobile")
    suspend fun loginMobile(@Body requestBody: Map<String, String>): BaseResult<UserInfoEntity>

    @GET("api/front/logout")
    suspend fun loginOut(): BaseResult<Any>

    /**
     * Page is required while limit defaults to 10, so getHotList(2) asks for page 2 with limit 10.
     */
    @GET("api/front/product/hot?")
    suspend fun getHotList(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10
    ): BaseResult<HotListEntity>

    @GET("api/front/products?")
    suspend fun getSearchList(
        @Query("keyword") keyword: String? = null,
        @Query("priceOrder") priceOrder: String? = null,
        @Query("salesOrder") salesOrder: String? = null,
        @Query("news") news: String? = null,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("cid") cid: Int
    ): BaseResult<HotListEntity>

    //用户中心
    @GET("api/front/user")
    suspend fun getUserInfo(): BaseResult<MineUserInfoEntity>

    @GET("api/ad/front/task/list")
    suspend fun getTaskList(): BaseResult<List<MissionCenterEntity>>

    /**
     * taskExecPre and taskDone both post caller-built string maps, to the pre and done sub-paths
     * of task exec, and decode into different entity types.
     */
    @POST("api/ad/front/task/exec/pre")
    suspend fun taskExecPre(@Body body: Map<String, String>): BaseResult<TaskExecPreEntity>

    @POST("api/ad/front/task/exec/done")
    suspend fun taskDone(@Body body: Map<String, String>): BaseResult<TaskDoneEntity>

    /**
     * Same products endpoint as getSearchList, but decoded into SearchEntity with a required
     * keyword; page defaults to 1 and limit to 10, so toSearch("tea") sends keyword=tea, page=1,
     * limit=10.
     */
    @GET("api/front/products")
    suspend fun toSearch(
        @Query("keyword") keyword: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 10
    ): BaseResult<SearchEntity>

    @GET("api/front/order/data")
    suspend fun getOrderInfo(): BaseResult<OrderInfoEntity>

    /**
     * No value has a default, and the reply is a bare list rather than a paging entity.
     */
    @GET("api/front/order/list")
    suspend fun getOrderList(
        @Query("type") type: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): BaseResult<List<OrderListEntity>>

    //================订单详情接口===========================
    @GET("api/front/order/detail/{orderId}")
    suspend fun getOrderDetail(@Path("orderId") orderId: String): BaseResult<OrderDetailEntity>

    /**
     * orderId is a String here, as in getOrderDetail, while cancelOrder, orderDelete and orderTake
     * take an Int id as a query value.
     */
    @GET("api/front/order/express/{orderId}")
    suspend fun orderExpress(@Path("orderId") orderId: String): BaseResult<OrderTrackEntity>

    //添加收藏
    @POST("api/front/collect/add")
    suspend fun addCollection(@Body body: Map<String, String>): BaseResult<Any>

    //我的收藏列表接口
    @GET("api/front/collect/user")
    suspend fun getCollectionList(
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): BaseResult<MyCollectionEntity>

    /**
     * Posts to collect/all; removeCollection and cancelCollection below both post to collect/del,
     * one with a string map body and one with a RequestEntity body.
     */
    @POST("api/front/collect/all")
    suspend fun addListCollection(@Body body: Map<String, String>): BaseResult<Any>

    //删除收藏
    @POST("api/front/collect/del")
    suspend fun removeCollection(@Body body: Map<String, String>): BaseResult<Any>

    //取消我的某个收藏
    @POST("api/front/collect/del")
    suspend fun cancelCollection(@Body request: RequestEntity): BaseResult<Any>

    //================购物车接口===========================
    @POST("api/front/cart/save")
    suspend fun addShopCar(
        @Query("cartNum") cartNum: Int,//购买的商品数量
        @Query("isNew") isNew: Boolean,//是否为立即购买
        @Query("productId") productId: Int,//商品id
        @Query("productAttrUnique") productAttrUnique: String//属性唯一值
    ): BaseResult<CartIdEntity>

    /**
     * isValid is a required Boolean sent as true or false; the trailing ? in the path adds no
     * parameter of its own.
     */
    @GET("api/front/cart/list?")
    suspend fun getCarList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("isValid") isValid: Boolean
    ): BaseResult<CartlistEntity>

    @POST("api/front/cart/num")
    suspend fun updateCartNum(
        @Query("id") id: Int,
        @Query("number") number: Int
    ): BaseResult<Any>

    /**
     * ids takes a single Int, so each call names one cart entry.
     */
    @POST("api/front/cart/delete")
    suspend fun deleteCartGoods(@Query("ids") ids: Int): BaseResult<Any>

    /**
     * getCartNum() with no argument sends numType=true.
     */
    @GET("api/front/cart/count?")
    suspend fun getCartNum(@Query("numType") numType: Boolean = true): BaseResult<CarNumEntity>
    //================购物车界面接口 END===========================

    //================城市选择接口===========================
    @GET("api/front/city/list")
    suspend fun getCityList(): BaseResult<List<AddressProvinceEntity>>
    //================城市选择数据接口 END===========================

    //================保存收货地址===========================
    @POST("api/front/address/edit")
    suspend fun addAddress(@Body addressEntity: RequestAddressEntity): BaseResult<AddressResultEntity>
    //================保存收货地址 END===========================

    //================收货地址接口===========================
    @GET("api/front/address/list?")
    suspend fun getAddressList(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): BaseResult<AddressListEntity>

    @GET("api/front/address/default")
    suspend fun getDefaultAddress(): BaseResult<AddressDefaultEntity>

    /**
     * The body map has Int values, unlike the string maps elsewhere; deleteAddress below uses the
     * same shape.
     */
    @POST("api/front/address/default/set")
    suspend fun setDefaultAddress(@Body body: Map<String, Int>): BaseResult<Any>

    @POST("api/front/address/del")
    suspend fun deleteAddress(@Body body: Map<String, Int>): BaseResult<Any>
    //================收货地址接口 END===========================

    //================订单接口 ===========================

    @POST("api/front/order/confirm")
    suspend fun generateOrder(
        @Query("cartIds") cartIds: String,
        @Query("addAgain") addAgain: Boolean = false,
        @Query("isNew") isNew: Boolean
    ): BaseResult<OrderConfirmEntity>

    /**
     * key fills the path segment, and the order fields travel in the same request as the
     * OrderRequestEntity body.
     */
    @POST("api/front/order/create/{key}")
    suspend fun createOrder(
        @Path("key") key: String,
        @Body orderRequest: OrderRequestEntity
    ): BaseResult<PayEntity>

    @POST("api/front/order/pay")
    suspend fun payOrder(@Body orderPayRequest: OrderPayRequest): BaseResult<ThirdPayEntity>

    @POST("api/front/order/paid")
    suspend fun changeOrderStatus(@Body body: Map<String, String>): BaseResult<Any>

    @POST("api/front/order/cancel")
    suspend fun cancelOrder(@Query("id") id: Int): BaseResult<Any>

    @POST("api/front/order/del")
    suspend fun orderDelete(@Query("id") id: Int): BaseResult<Any>

    @POST("api/front/order/take")
    suspend fun orderTake(@Query("id") id: Int): BaseResult<Any>

    //================红包接口 ===========================

    @GET("api/ad/front/red/envelope/exchange/option")
    suspend fun getHongBao(): BaseResult<List<HongBaoEntity>>

    @POST("api/ad/front/red/envelope/exchange")
    suspend fun redEnvelopeExchange(@Body body: Map<String, String>): BaseResult<Any>

    /**
     * Four required values, appended in declaration order as endTime, limit, page, startTime; the
     * time strings go out exactly as passed.
     */
    @GET("api/ad/front/red/envelope/account/detail")
    suspend fun getAccountDetail(
        @Query("endTime") endTime: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("startTime") startTime: String
    ): BaseResult<YueAccountDetail>

    @GET("api/ad/front/red/envelope/account")
    suspend fun getAccountInfo(): BaseResult<YueAccountEntity>


    @GET("api/front/user/invite/bind")
    suspend fun bindUserByInvite(@Query("inviteUserId") inviteUserId: Int): BaseResult<Any>

            //==============用户权益卡相关接口
                @GET("api/ad/front/equity/card/mine")
                suspend fun getMineCard(): BaseResult<MineCardEntity>

                /**
                 * Same path as getMineCard, but decoded into MineEquityCardEntity, so the method
                 * the caller picks decides which shape the reply is read as.
                 */
                @GET("api/ad/front/equity/card/mine")
                suspend fun getMineEquityCard(): BaseResult<MineEquityCardEntity>

                /**
                 * getEquityCardList and getReleaseList take the same type, limit and page values
                 * and both decode into ZhiYaRecordEntity; they differ only in the pledge or
                 * release list path.
                 */
                @GET("api/ad/front/equity/card/pledge/list")
                suspend fun getEquityCardList(
                    @Query("type") type: String,
                    @Query("limit") limit: Int,
                    @Query("page") page: Int
                ): BaseResult<ZhiYaRecordEntity>

                @POST("api/ad/front/equity/card/pledge")
                suspend fun cardPledge(@Body body: Map<String, String>): BaseResult<Any>

            //==============转让业务界面
                @GET("api/ad/front/equity/card/release/list")
                suspend fun getReleaseList(
                    @Query("type") type: String,
                    @Query("limit") limit: Int,
                    @Query("page") page: Int
                ): BaseResult<ZhiYaRecordEntity>

            /**
             * Filters by a direction string instead of type and decodes into ZhuanRangEntity.
             */
            @GET("api/ad/front/equity/card/transfer/list")
                suspend fun transferCardList(
                    @Query("direction") direction: String,
                    @Query("limit") limit: Int,
                    @Query("page") page: Int
                ): BaseResult<ZhuanRangEntity>

            @POST("api/ad/front/equity/card/release")
                suspend fun releaseCard(@Body body: Map<String, String>): BaseResult<Any>

            @POST("api/ad/front/equity/card/transfer")
                suspend fun transferCard(@Body body: Map<String, String>): BaseResult<Any>

            @GET("api/ad/front/equity/card/exchange/info")
                suspend fun getExchangeInfo(): BaseResult<ByEquityCardEntity>

            /**
             * The body map carries Int values, like the address calls.
             */
            @POST("api/ad/front/equity/card/exchange")
                suspend fun getExchangeCard(@Body body: Map<String, Int>): BaseResult<Any>


    //===============银行卡列表接口===========================
    @GET("api/ad/front/bank/card/list")
    suspend fun getBankCardList(): BaseResult<List<MyBankCardListEntity>>

    //银行列表
    @GET("api/ad/front/bank/card/banks")
    suspend fun getBankList(): BaseResult<List<BankListEntity>>

    //绑定银行卡
    @POST("api/ad/front/bank/card/bind")
    suspend fun bindBankCard(@Body body: Map<String, String>): BaseResult<Any>

    //银行卡解绑
    @GET("api/ad/front/bank/card/unbind")
    suspend fun unBindBankCard(@Query("id") id: Int): BaseResult<Any>
    //===============银行卡列表接口 END================

    @GET("api/ad/front/red/envelope/withdraw/channel")
    suspend fun getWithDrawChannel(): BaseResult<List<WithDrawChannelEntity>>

        /**
         * Takes no parameters and returns an untyped payload; bindAlipay below sends authCode as a
         * query value on a GET.
         */
        @GET("api/ad/front/red/envelope/bind/alipay/pre")
    suspend fun bindAlipayPre(): BaseResult<Any>

    @GET("api/ad/front/red/envelope/bind/alipay")
    suspend fun bindAlipay(@Query("authCode") authCode: String): BaseResult<BindAliPayEntity>

    @POST("api/ad/front/red/envelope/withdraw")
    suspend fun toWithDraw(@Body body: Map<String, String>): BaseResult<Any>

    //===============闪屏动图接口===========================
    @GET("api/ad/front/task/open/screen")
    suspend fun getOpenScreen(): BaseResult<SplashScreenEntity>

    //===============活动接口===========================
    @GET("article/listproject/{page}/json")
    suspend fun getArticleList(@Path("page") page: Int): BaseResult<ArticleListBean>


    @GET("api/ad/front/invite/info")
    suspend fun inviteInfo(): BaseResult<InviteInfoEntity>


    /**
     * Unlike bindUserByInvite, which takes an Int user id, this looks a user up by a String code.
     */
    @GET("api/front/user/by/invitecode")
    suspend fun searchUserByInviteCode(@Query("inviteCode") inviteCode: String): BaseResult<InviteCodeEntity>

    /**
     * The payload is a bare Boolean inside BaseResult rather than an entity.
     */
    @GET("api/ad/front/invite/tips/not")
    suspend fun showInviteTips(): BaseResult<Boolean>

    @GET("api/ad/front/integral/overview")
    suspend fun getIntegralOverview(): BaseResult<IntergralEntity>

    /**
     * Same four-value shape and order as getAccountDetail.
     */
    @GET("api/ad/front/integral/list")
    suspend fun getIntegralList(
        @Query("endTime") endTime: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("startTime") startTime: String
    ): BaseResult<IntegralListEntity>

    @GET("api/ad/front/integral/pool/info")
    suspend fun poolInfo(): BaseResult<IntegralPoolEntity>

    /**
     * Only limit and page, in that order, with no defaults.
     */
    @GET("api/ad/front/integral/pool/list")
    suspend fun poolListInfo(
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): BaseResult<IntegralPoolListEntity>

}
