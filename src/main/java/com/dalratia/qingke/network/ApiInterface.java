/*
 * Declares the app's HTTP API as a Retrofit service interface, and Retrofit builds the
 * implementation at runtime. Each method maps one server path to a request. Callers pass either a
 * string map that becomes URL query parameters or a map of RequestBody values that becomes
 * multipart form parts. Each method returns an RxJava 1 Observable that performs the call when
 * subscribed. Replies are decoded into the generic ResponseBody envelope or one of the paged
 * wrappers, and the type argument picks the payload class. Several paths are declared more than
 * once with different result types, so the method a caller picks fixes how the same reply is
 * parsed.
 */
package com.dalratia.qingke.network;

import com.dalratia.qingke.dao.basic.AppVersionDao;
import com.dalratia.qingke.dao.basic.BindStatusDao;
import com.dalratia.qingke.dao.basic.ClassDao2;
import com.dalratia.qingke.dao.basic.GaiKuanDao;
import com.dalratia.qingke.dao.basic.MingXiDao;
import com.dalratia.qingke.dao.basic.MsgDao;
import com.dalratia.qingke.dao.basic.NoticeDao;
import com.dalratia.qingke.dao.basic.QrCodeParseDao;
import com.dalratia.qingke.dao.basic.SchoolDao;
import com.dalratia.qingke.dao.basic.SubjectDao;
import com.dalratia.qingke.dao.basic.TeacherSignHistoryDao;
import com.dalratia.qingke.dao.basic.UploadImageResult;
import com.dalratia.qingke.dao.basic.UserInfoDao;
import com.dalratia.qingke.dao.club.ActivityDao;
import com.dalratia.qingke.dao.club.ActivityInfoDao;
import com.dalratia.qingke.dao.club.ActivityOrderInfoDao;
import com.dalratia.qingke.dao.club.ActivitySignSuccessDao;
import com.dalratia.qingke.dao.club.ActivityTabDao;
import com.dalratia.qingke.dao.comment.CommentDao;
import com.dalratia.qingke.dao.courses.CoursesContentDao;
import com.dalratia.qingke.dao.courses.CoursesInfoDao;
import com.dalratia.qingke.dao.courses.CoursesMineDao;
import com.dalratia.qingke.dao.courses.CoursesOrderInfoDao;
import com.dalratia.qingke.dao.courses.MchDao;
import com.dalratia.qingke.dao.helper.CatDao;
import com.dalratia.qingke.dao.helper.HelperDao;
import com.dalratia.qingke.dao.index.BannerDao;
import com.dalratia.qingke.dao.index.CoursesDao;
import com.dalratia.qingke.dao.index.NewsDao;
import com.dalratia.qingke.dao.index.NewsInfoDao;
import com.dalratia.qingke.dao.integral_market.AcOrderDao;
import com.dalratia.qingke.dao.integral_market.AddressDao;
import com.dalratia.qingke.dao.integral_market.CoursesOrderDao;
import com.dalratia.qingke.dao.integral_market.CreateOrderDao;
import com.dalratia.qingke.dao.integral_market.GoodsDao;
import com.dalratia.qingke.dao.integral_market.GoodsInfoDao;
import com.dalratia.qingke.dao.integral_market.GoodsOrderDao;
import com.dalratia.qingke.dao.integral_market.IntegralHistoryDao;
import com.dalratia.qingke.dao.integral_market.IntegralMarketDao;
import com.dalratia.qingke.dao.integral_market.IntegralWorkDao;
import com.dalratia.qingke.dao.integral_market.OrderInfoDao;
import com.dalratia.qingke.dao.integral_market.WuliuDao;
import com.dalratia.qingke.dao.login.AddressNIDao;
import com.dalratia.qingke.dao.login.ClassHourDao;
import com.dalratia.qingke.dao.login.LoginDao;
import com.dalratia.qingke.dao.login.QueryDao;
import com.dalratia.qingke.dao.login.ShopDao;
import com.dalratia.qingke.dao.match.MatchDao;
import com.dalratia.qingke.dao.match.MatchInfoDao;
import com.dalratia.qingke.dao.match.MatchTagDao;
import com.dalratia.qingke.dao.mine.ClassHourPayDao;
import com.dalratia.qingke.dao.mine.ScActivityDao;
import com.dalratia.qingke.dao.mine.ScGoodsDao;
import com.dalratia.qingke.dao.mine.ScNewsDao;
import com.dalratia.qingke.dao.mine.ServiceDao;
import com.dalratia.qingke.dao.mine.UserClassHourLogDao;
import com.dalratia.qingke.dao.offline_courses.OfflineCoursesDao;
import com.dalratia.qingke.dao.offline_courses.OfflineCoursesInfoDao;
import com.dalratia.qingke.dao.offline_courses.OfflineCoursesMyDao;
import com.dalratia.qingke.dao.offline_courses.TeacherNameDao;
import com.dalratia.qingke.dao.pay.WxPayDao;
import com.dalratia.qingke.dao.search.SearchKeyDao;
import com.dalratia.qingke.dao.search.SeekDao;
import com.sydelix.common.network.ResponseBody;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Paths without a leading slash resolve against the base URL given when the Retrofit instance is
 * built. Every method returns a cold Observable, so nothing is sent until subscription, and each
 * new subscription issues its own request. With Retrofit's RxJava adapter, a non-2xx status
 * reaches subscribers as an HttpException through onError rather than as a decoded value.
 */
public interface ApiInterface {

    /**
     * Takes no parameters, so every subscription sends the identical GET; the reply is decoded
     * with LoginDao as its payload type.
     */
    @GET("api/verify-code/mobile-prefix")
    Observable<ResponseBody<LoginDao>> getMobilPrefix();

    /**
     * A POST whose map entries go into the URL query string rather than the body. Retrofit sends
     * an empty request body, and the payload is read as a plain String.
     */
    @POST("api/verify-code/sms")
    Observable<ResponseBody<String>> getCode(@QueryMap Map<String, String> parameter);

    /**
     * Query map entries are URL-encoded and appended in the map's iteration order; for example, a
     * map holding a=1 and b=2 yields api/auth/access-token?a=1&b=2.
     */
    @GET("api/auth/access-token")
    Observable<ResponseBody<LoginDao>> initToken(@QueryMap Map<String, String> map);

    /**
     * Each map key names one multipart part, and its RequestBody value supplies that part's
     * content and media type, so callers must wrap plain strings in RequestBody before calling.
     */
    @Multipart
    @POST("api/auth/register")
    Observable<ResponseBody<LoginDao>> register(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/auth/login")
    Observable<ResponseBody<LoginDao>> login(@PartMap Map<String, RequestBody> map);

    /**
     * Same path and result type as login; the two differ only in which parts the caller puts into
     * the map.
     */
    @Multipart
    @POST("api/auth/login")
    Observable<ResponseBody<LoginDao>> pwdLogin(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/auth/login-by-mobile")
    Observable<ResponseBody<LoginDao>> codeLogin(@PartMap Map<String, RequestBody> map);

    /**
     * Multipart POST to its own path, with the reply decoded with LoginDao as its payload type,
     * like the other sign-in calls above.
     */
    @Multipart
    @POST("api/auth/quick-login")
    Observable<ResponseBody<LoginDao>> quickLogin(@PartMap Map<String, RequestBody> map);


    /**
     * GET whose query map becomes the URL query string; the reply carries a BindStatusDao payload.
     */
    @GET("api/uc/bind-status")
    Observable<ResponseBody<BindStatusDao>> bindStatus(@QueryMap Map<String, String> map);


    /**
     * ResponseBody is used here without a type argument, so callers can read the envelope but get
     * no typed payload.
     */
    @Multipart
    @POST("api/uc/unbind")
    Observable<ResponseBody> unBindThird(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/auth/login-by-wechat")
    Observable<ResponseBody<LoginDao>> weChatLogin(@PartMap Map<String, RequestBody> map);
    /**
     * Shares its path with bindWx. This variant decodes the reply with a LoginDao payload, while
     * bindWx leaves the payload untyped.
     */
    @Multipart
    @POST("api/uc/bind-wechat")
    Observable<ResponseBody<LoginDao>> weChatLoginBind(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/uc/bind-wechat")
    Observable<ResponseBody> bindWx(@PartMap Map<String, RequestBody> map);

    /**
     * Agreement, privacy and company-intro calls take no parameters and each returns its content
     * as a String payload.
     */
    @GET("api/default/agreement")
    Observable<ResponseBody<String>> getAgreement();
     @GET("api/default/privacy")
    Observable<ResponseBody<String>> getPrivacy();

    @GET("api/default/company-intro")
    Observable<ResponseBody<String>> getCompany();

    /**
     * Multipart POST whose reply is decoded with a QueryDao payload.
     */
    @Multipart
    @POST("api/auth/query")
    Observable<ResponseBody<QueryDao>> query(@PartMap Map<String, RequestBody> map);


    @Multipart
    @POST("api/setting/forget-password")
    Observable<ResponseBody> findPwd(@PartMap Map<String, RequestBody> map);


    @GET("api/default/sliders")
    Observable<ResponsePageBody<BannerDao>> banner(@Query("type") String type);

    /**
     * Same single type parameter as banner, but the reply is wrapped in ResponseBody with a String
     * payload.
     */
    @GET("api/default/district")
    Observable<ResponseBody<String>> district(@Query("type") String type);


    /**
     * Paged data arrives nested: the outer ResponseBody carries a ResponsePageBody2 as its
     * payload. The JSON must therefore match that two-level shape, unlike banner's top-level page.
     */
    @GET("api/default/school-list")
    Observable<ResponseBody<ResponsePageBody2<SchoolDao>>> schoolList(@QueryMap Map<String, String> map);
    /**
     * The school id is sent as one query parameter named school_id; a null id leaves the parameter
     * out entirely.
     */
    @GET("api/default/school-class-list")
    Observable<ResponseBody<ResponsePageBody2<ClassDao2>>> classList(@Query("school_id")String schoolId);


    @GET("api/uc/basic")
    Observable<ResponseBody<UserInfoDao>> getUserInfo(@QueryMap Map<String, String> map);

    @GET("api/default/course-list")
    Observable<ResponsePageBody<SubjectDao>> courseList(@QueryMap Map<String, String> map);

    @GET("api/update/version")
    Observable<ResponseBody<AppVersionDao>> getAppVersion();

    /**
     * Query map entries become URL parameters; the reply carries an AddressNIDao payload.
     */
    @GET("api/default/geocoder")
    Observable<ResponseBody<AddressNIDao>> getAddressByLL(@QueryMap Map<String, String> map);


    /**
     * Match list and match tags both read a top-level ResponsePageBody, with items typed as
     * MatchDao and MatchTagDao respectively.
     */
    @GET("api/match/list")
    Observable<ResponsePageBody<MatchDao>> getMarchList(@QueryMap Map<String, String> map);

    @GET("api/match/get-tags")
    Observable<ResponsePageBody<MatchTagDao>> getMarchTags(@QueryMap Map<String, String> map);

    @GET("api/match/preview")
    Observable<ResponseBody<MatchInfoDao>> findMatchInfoById(@QueryMap Map<String, String> map);


    @GET("api/default/mch")
    Observable<ResponseBody<ShopDao>> getShopList(@QueryMap Map<String, String> map);

    /**
     * Returns the same page type as getMarchList but is a multipart POST, so its filter values
     * travel as body parts rather than in the URL.
     */
    @Multipart
    @POST("api/match-user/user-match")
    Observable<ResponsePageBody<MatchDao>> mineMatch(@PartMap Map<String, RequestBody> map);


    @Multipart
    @POST("api/match-user/user-info-add")
    Observable<ResponseBody> matchAdd(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/match-user/match-off")
    Observable<ResponseBody> matchOff(@PartMap Map<String, RequestBody> map);

    /**
     * Goods are listed through a multipart POST rather than a GET, so any paging or filter keys go
     * in the request body.
     */
    @Multipart
    @POST("api/goods/goods-list")
    Observable<ResponsePageBody<GoodsDao>> getGoodsList(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/goods/goods-info")
    Observable<ResponseBody<GoodsInfoDao>> getGoodsInfo(@PartMap Map<String, RequestBody> map);

    /**
     * Activity tabs and getCoursesTabs both decode their items as ActivityTabDao.
     */
    @Multipart
    @POST("api/activity/index")
    Observable<ResponsePageBody<ActivityTabDao>> getActivityTab(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/activity/activity-list")
    Observable<ResponsePageBody<ActivityDao>> getActivityList(@PartMap Map<String, RequestBody> map);


    @Multipart
    @POST("api/courses/area-teacher")
    Observable<ResponsePageBody<TeacherNameDao>> areaTeacher(@PartMap Map<String, RequestBody> map);

    /**
     * Items are decoded as the nested ClassHourDao.Item type rather than as ClassHourDao itself.
     */
    @Multipart
    @POST("api/courses/get-offline-courses-class-hour")
    Observable<ResponsePageBody<ClassHourDao.Item>> coursesOfHour(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/courses/get-courses-of-mch")
    Observable<ResponsePageBody<MchDao>> coursesOfMch(@PartMap Map<String, RequestBody> map);


    /**
     * Untyped ResponseBody result, so only the envelope is available to the caller.
     */
    @Multipart
    @POST("api/courses/user-sign-up")
    Observable<ResponseBody> coursesSignUp(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/activity/activity-detail")
    Observable<ResponseBody<ActivityInfoDao>> getActivityInfo(@PartMap Map<String, RequestBody> map);


    /**
     * Returns ResponsePageBody without a type argument, so any list it carries is not bound to an
     * item class.
     */
    @Multipart
    @POST("api/activity/user-sign-up")
    Observable<ResponsePageBody> activityJoin(@PartMap Map<String, RequestBody> map);


    /**
     * The entries, password fields included, travel as form fields in the POST body, not in the URL.
     */
    @FormUrlEncoded
    @POST("api/setting/reset-password")
    Observable<ResponseBody> changePwd(@FieldMap Map<String, String> map);


    /**
     * This call and the five modify calls below each send the new value as a multipart part and
     * read a String payload.
     */
    @Multipart
    @POST("api/uc/modify-nickname")
    Observable<ResponseBody<String>> changeNickName(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/uc/modify-avatar")
    Observable<ResponseBody<String>> changeHead(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/uc/modify-gender")
    Observable<ResponseBody<String>> changeGender(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/uc/modify-birthday")
    Observable<ResponseBody<String>> changeBirthday(@PartMap Map<String, RequestBody> map);


    @Multipart
    @POST("api/uc/modify-city")
    Observable<ResponseBody<String>> changeCity(@PartMap Map<String, RequestBody> map);


    @Multipart
    @POST("api/uc/modify-desc")
    Observable<ResponseBody<String>> changeDesc(@PartMap Map<String, RequestBody> map);


    /**
     * Returns a CreateOrderDao payload, the same type used by createAcOrder and createCoursesOrder
     * for their own paths.
     */
    @Multipart
    @POST("api/goods/create-order")
    Observable<ResponseBody<CreateOrderDao>> createOrder(@PartMap Map<String, RequestBody> map);

    /**
     * Multipart POST returning a top-level page of GoodsOrderDao items.
     */
    @Multipart
    @POST("api/goods/user-order-list")
    Observable<ResponsePageBody<GoodsOrderDao>> getOrderList(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/goods/order-detail")
    Observable<ResponseBody<OrderInfoDao>> findOrder(@PartMap Map<String, RequestBody> map);

    /**
     * GET whose query map becomes the URL query string; the reply carries a ServiceDao payload.
     */
    @GET("api/default/customer-service")
    Observable<ResponseBody<ServiceDao>> customerService(@QueryMap Map<String, String> map);

    @Multipart
    @POST("api/goods/cancel-order")
    Observable<ResponseBody> cancelOrder(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/goods/del-order")
    Observable<ResponseBody> deleteOrder(@PartMap Map<String, RequestBody> map);

    /**
     * The access token is sent as the access_token query parameter, so it appears in the request
     * URL; a null token omits the parameter.
     */
    @GET("api/seek/get-seek")
    Observable<ResponsePageBody<SeekDao>> getHistory(@Query("access_token")String accessToken);

    /**
     * Same token handling as getHistory, returning a page of SeekDao items.
     */
    @GET("api/seek/get-hot")
    Observable<ResponsePageBody<SeekDao>> getHot(@Query("access_token")String accessToken);

    /**
     * Multipart POST whose reply payload is left untyped.
     */
    @Multipart
    @POST("api/seek/del-seek")
    Observable<ResponseBody> deleteHistory(@PartMap Map<String, RequestBody> map);


    /**
     * Query map entries become URL parameters; items are decoded as SearchKeyDao.
     */
    @GET("api/seek/get-name")
    Observable<ResponsePageBody<SearchKeyDao>> searchKey(@QueryMap Map<String, String> map);

    /**
     * The search reply is left untyped, so callers only get the envelope back.
     */
    @GET("api/seek/search")
    Observable<ResponseBody> search(@QueryMap Map<String, String> map);

    /**
     * Multipart POST returning a top-level page of NewsDao items.
     */
    @Multipart
    @POST("api/posts/posts-list")
    Observable<ResponsePageBody<NewsDao>> getNewsList(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/posts/posts-preview")
    Observable<ResponseBody<NewsInfoDao>> getNewsDetail(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/common/del-comment")
    Observable<ResponseBody> deleteComment(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/common/comment-thumbup")
    Observable<ResponseBody> comment(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/common/thumbup")
    Observable<ResponseBody> clubThumbup(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/common/favorite")
    Observable<ResponseBody> favorite(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/common/del-favorite")
    Observable<ResponseBody> cancelFavorite(@PartMap Map<String, RequestBody> map);

    /**
     * Comments are fetched with a GET and a query map, while sending and deleting comments use
     * multipart POSTs.
     */
    @GET("api/common/list")
    Observable<ResponsePageBody<CommentDao>> getCommentList(@QueryMap Map<String, String> map);

    @Multipart
    @POST("api/common/comment")
    Observable<ResponseBody> sendComment(@PartMap Map<String, RequestBody> map);

    /**
     * Multipart POST returning a top-level page of OfflineCoursesDao items.
     */
    @Multipart
    @POST("api/courses/offline-courses-list")
    Observable<ResponsePageBody<OfflineCoursesDao>> offlineCourses(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/courses/my-courses")
    Observable<ResponsePageBody<OfflineCoursesMyDao>> myOfflineCourses(@PartMap Map<String, RequestBody> map);


    @Multipart
    @POST("api/courses/offline-courses-detail")
    Observable<ResponseBody<OfflineCoursesInfoDao>> offlineCoursesInfo(@PartMap Map<String, RequestBody> map);

    /**
     * The count comes back as a boxed Integer; unboxing it into an int throws NullPointerException
     * if the payload is null.
     */
    @Multipart
    @POST("api/courses/residual-students")
    Observable<ResponseBody<Integer>> residualStudents(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/courses/offline-courses-sign-up")
    Observable<ResponseBody> offlineCoursesSign(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/courses/change-class-hour-apply")
    Observable<ResponseBody> offlineCoursesApply(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/courses/del-offline-courses")
    Observable<ResponseBody> deleteOfflineCourses(@PartMap Map<String, RequestBody> map);

    /**
     * This call and the four pay-password calls below all return an untyped ResponseBody and
     * differ only in path and the parts supplied.
     */
    @Multipart
    @POST("api/setting/reset-tel")
    Observable<ResponseBody> resetPhone(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/setting/reset-pay-pwd")
    Observable<ResponseBody> changePayPwd(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/setting/forget-pay-pwd")
    Observable<ResponseBody> forgetPayPwd(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/setting/set-pay-pwd")
    Observable<ResponseBody> setPayPwd(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/setting/validate-pay-pwd")
    Observable<ResponseBody> validatePayPwe(@PartMap Map<String, RequestBody> map);

    /**
     * The leading slash makes this path resolve against the host root, dropping any path segment
     * of the base URL. The fixed action=uploadimage query stays part of the path. It takes one
     * prebuilt MultipartBody.Part that carries its own part name and filename. The reply is
     * decoded directly as UploadImageResult, not inside ResponseBody.
     */
    @Multipart
    @POST("/file/upload?action=uploadimage")
    Observable<UploadImageResult> uploadImg(@Part MultipartBody.Part image);

    /**
     * Feedback types and helpCatList both decode their items as CatDao.
     */
    @GET("api/feedback/type")
    Observable<ResponsePageBody<CatDao>> fkTypeList(@QueryMap Map<String, String> map);

    @Multipart
    @POST("api/feedback/add")
    Observable<ResponseBody> fkSubmmit(@PartMap Map<String, RequestBody> map);

    /**
     * The page wrapper ResponsePageBody3 is nested inside ResponseBody, so the JSON must follow
     * that two-level shape.
     */
    @GET("api/account/list")
    Observable<ResponseBody<ResponsePageBody3<MingXiDao>>> minxi(@QueryMap Map<String, String> map);

    /**
     * GET whose query map becomes the URL query string; the reply carries a GaiKuanDao payload.
     */
    @GET("api/account/index")
    Observable<ResponseBody<GaiKuanDao>> zhanHuGaiKuan(@QueryMap Map<String, String> map);

    /**
     * The same favorite-list path is declared three times, with ScNewsDao, ScActivityDao and
     * ScGoodsDao items. The method chosen fixes the item class, so the caller must pair it with
     * query parameters whose reply has that shape.
     */
    @GET("api/common/favorite-list")
    Observable<ResponsePageBody<ScNewsDao>> scNewsList(@QueryMap Map<String, String> map);

    /**
     * Shares its path with aliPay. This variant reads the payload as a WxPayDao, while aliPay
     * reads it as a String; the parts the caller sends must produce the shape the chosen method
     * expects.
     */
    @Multipart
    @POST("api/pay/payment")
    Observable<ResponseBody<WxPayDao>> wxPay(@PartMap Map<String, RequestBody> map);

    /**
     * Shares its path with classAliPay. This variant decodes a WxPayDao payload, while classAliPay
     * reads a String.
     */
    @Multipart
    @POST("api/pay/class-hour-pay")
    Observable<ResponseBody<WxPayDao>> classWxPay(@PartMap Map<String, RequestBody> map);
    @Multipart
    @POST("api/pay/class-hour-pay")
    Observable<ResponseBody<String>> classAliPay(@PartMap Map<String, RequestBody> map);

    /**
     * Uses the same WxPayDao payload type as wxPay, but on the account recharge path.
     */
    @Multipart
    @POST("api/account/recharge")
    Observable<ResponseBody<WxPayDao>> recharge(@PartMap Map<String, RequestBody> map);
    @Multipart
    @POST("api/pay/payment")
    Observable<ResponseBody<String>> aliPay(@PartMap Map<String, RequestBody> map);

    /**
     * Multipart POST returning a top-level page of IntegralWorkDao items.
     */
    @Multipart
    @POST("api/integral/user-integral-task-info")
    Observable<ResponsePageBody<IntegralWorkDao>> getIntegralWorkList(@PartMap Map<String, RequestBody> map);

    /**
     * Untyped result; only the envelope is decoded.
     */
    @Multipart
    @POST("api/integral/complete-task")
    Observable<ResponseBody> completeTask(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/integral/receive-integral")
    Observable<ResponseBody> receiveIntegral(@PartMap Map<String, RequestBody> map);


    /**
     * Multipart POST returning a top-level page of AcOrderDao items.
     */
    @Multipart
    @POST("api/activity/activity-user-order")
    Observable<ResponsePageBody<AcOrderDao>> getAcOrderList(@PartMap Map<String, RequestBody> map);

    /**
     * Multipart POST whose reply carries an ActivityOrderInfoDao payload.
     */
    @Multipart
    @POST("api/activity/activity-order-detail")
    Observable<ResponseBody<ActivityOrderInfoDao>> getAcOrderInfo(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/activity/create-order")
    Observable<ResponseBody<CreateOrderDao>> createAcOrder(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/activity/cancel-order")
    Observable<ResponseBody> cannalAcOrder(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/activity/del-order")
    Observable<ResponseBody> deleteAcOrder(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/activity/user-sign-up-list")
    Observable<ResponsePageBody<ActivitySignSuccessDao>> getSignList(@PartMap Map<String, RequestBody> map);

    /**
     * Multipart POST returning a top-level page of IntegralHistoryDao items.
     */
    @Multipart
    @POST("api/integral/exchange-log")
    Observable<ResponsePageBody<IntegralHistoryDao>> getIntegralHistoryList(@PartMap Map<String, RequestBody> map);

    /**
     * Multipart POST whose reply carries an IntegralMarketDao payload.
     */
    @Multipart
    @POST("api/goods/index")
    Observable<ResponseBody<IntegralMarketDao>> getIntegralMarketIndex(@PartMap Map<String, RequestBody> map);



    /**
     * GET whose query map becomes the URL query string; the reply carries a NoticeDao payload.
     */
    @GET("api/sys-msg/index")
    Observable<ResponseBody<NoticeDao>> getSysMsg(@QueryMap Map<String, String> map);

    @Multipart
    @POST("api/pay/integral-pay")
    Observable<ResponseBody> integralPay(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/goods/edit-user-address")
    Observable<ResponseBody> editAddress(@PartMap Map<String, RequestBody> map);

    /**
     * Addresses are listed through a multipart POST, while editAddress posts changes to a separate
     * path.
     */
    @Multipart
    @POST("api/goods/user-address")
    Observable<ResponsePageBody<AddressDao>> userAddressList(@PartMap Map<String, RequestBody> map);

    @GET("api/faq/cat")
    Observable<ResponsePageBody<CatDao>> helpCatList(@QueryMap Map<String, String> map);

    /**
     * Help entries arrive as a ResponsePageBody2 nested inside ResponseBody, while findHelperById
     * returns a single HelperDao payload.
     */
    @GET("api/faq/index")
    Observable<ResponseBody<ResponsePageBody2<HelperDao>>> helpList(@QueryMap Map<String, String> map);

    @GET("api/faq/detail")
    Observable<ResponseBody<HelperDao>> findHelperById(@QueryMap Map<String, String> map);

    @Multipart
    @POST("api/faq/thumbup")
    Observable<ResponseBody> helperInfoThump(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/goods/user-sign")
    Observable<ResponseBody> userSign(@PartMap Map<String, RequestBody> map);


    /**
     * Same nested page layout as helpList, with items decoded as MsgDao.
     */
    @GET("api/sys-msg/list")
    Observable<ResponseBody<ResponsePageBody2<MsgDao>>> getMsgList(@QueryMap Map<String, String> map);

    /**
     * The price comes back as a boxed Integer, so a null payload cannot be unboxed into an int.
     */
    @Multipart
    @POST("api/goods/express-price")
    Observable<ResponseBody<Integer>> expressPrice(@PartMap Map<String, RequestBody> map);

    /**
     * Multipart POST whose reply carries a WuliuDao payload.
     */
    @Multipart
    @POST("api/goods/express-track")
    Observable<ResponseBody<WuliuDao>> expressTrack(@PartMap Map<String, RequestBody> map);

    @GET("api/common/favorite-list")
    Observable<ResponsePageBody<ScActivityDao>> scActivityList(@QueryMap Map<String, String> map);

    @GET("api/common/favorite-list")
    Observable<ResponsePageBody<ScGoodsDao>> scGoodsList(@QueryMap Map<String, String> map);

    /**
     * Multipart POST whose reply payload is left untyped.
     */
    @Multipart
    @POST("api/uc/clockin")
    Observable<ResponseBody> teacherSign(@PartMap Map<String, RequestBody> map);

    /**
     * Passes the access token as a query parameter, as getHistory does, and reads a
     * TeacherSignHistoryDao payload.
     */
    @GET("api/uc/last-clockin")
    Observable<ResponseBody<TeacherSignHistoryDao>> lastClockin(@Query("access_token")String accessToken);

    /**
     * Multipart POST returning a top-level page of CoursesDao items.
     */
    @Multipart
    @POST("api/courses/courses-list")
    Observable<ResponsePageBody<CoursesDao>> getCoursesList(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/courses/courses-detail")
    Observable<ResponseBody<CoursesInfoDao>> getCoursesInfo(@PartMap Map<String, RequestBody> map);

    /**
     * Multipart POST returning a top-level page of CoursesOrderDao items.
     */
    @Multipart
    @POST("api/courses/courses-user-order")
    Observable<ResponsePageBody<CoursesOrderDao>> getCoursesOrderList(@PartMap Map<String, RequestBody> map);

    /**
     * Decodes its items as ActivityTabDao, the same type getActivityTab uses.
     */
    @Multipart
    @POST("api/courses/index")
    Observable<ResponsePageBody<ActivityTabDao>> getCoursesTabs(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/courses/courses-order-detail")
    Observable<ResponseBody<CoursesOrderInfoDao>> getCoursesOrderInfo(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/courses/create-order")
    Observable<ResponseBody<CreateOrderDao>> createCoursesOrder(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/courses/cancel-order")
    Observable<ResponseBody> cancelCoursesOrder(@PartMap Map<String, RequestBody> map);

    /**
     * Multipart POST returning a top-level page of UserClassHourLogDao items.
     */
    @Multipart
    @POST("api/courses/user-class-hour-log")
    Observable<ResponsePageBody<UserClassHourLogDao>> userClassHourLog(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/courses/user-courses")
    Observable<ResponsePageBody<CoursesMineDao>> myCoursesList(@PartMap Map<String, RequestBody> map);

    /**
     * Multipart POST whose reply carries a CoursesContentDao payload.
     */
    @Multipart
    @POST("api/courses/courses-content")
    Observable<ResponseBody<CoursesContentDao>> getCoursesContent(@PartMap Map<String, RequestBody> map);

    /**
     * Like activityJoin, this returns ResponsePageBody with no type argument, so any items are not
     * bound to a class.
     */
    @Multipart
    @POST("api/courses/user-class-hour-change")
    Observable<ResponsePageBody> userClassHourChange(@PartMap Map<String, RequestBody> map);

    /**
     * Multipart POST whose reply carries a ClassHourPayDao payload.
     */
    @Multipart
    @POST("api/courses/class-hour-pay-setting")
    Observable<ResponseBody<ClassHourPayDao>> paySetting(@PartMap Map<String, RequestBody> map);

    /**
     * The QR code content comes back as a String payload; qrcodeParse sends content back and reads
     * a QrCodeParseDao payload.
     */
    @Multipart
    @POST("api/pay/get-mch-qrcode")
    Observable<ResponseBody<String>> qrcode(@PartMap Map<String, RequestBody> map);
    @Multipart
    @POST("api/default/qrcode-parse")
    Observable<ResponseBody<QrCodeParseDao>> qrcodeParse(@PartMap Map<String, RequestBody> map);
    /**
     * Offline payment calls return an untyped ResponseBody, so only the envelope is checked by
     * callers.
     */
    @Multipart
    @POST("api/pay/offline-transaction")
    Observable<ResponseBody> offlinePay(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/pay/offline-class-hour-pay")
    Observable<ResponseBody> offlineClassHourPay(@PartMap Map<String, RequestBody> map);

    /**
     * Untyped result; only the envelope tells the caller whether the request succeeded.
     */
    @Multipart
    @POST("api/setting/account-close")
    Observable<ResponseBody> accountClose(@PartMap Map<String, RequestBody> map);

}
