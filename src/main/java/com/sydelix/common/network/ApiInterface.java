/*
 * Declares the Retrofit service methods, each returning an rx Observable.
 * RetrofitManager.createService builds the calls from these declarations, and execute runs them
 * off the main thread.
 */
package com.sydelix.common.network;

import com.sydelix.common.bean.UploadImageResult;
import com.sydelix.common.dao.basic.QrCodeParseDao;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface ApiInterface {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL.
     */
    @POST("/file/upload?action=uploadimage")
    @Multipart
    Observable<UploadImageResult> uploadImg(@Part MultipartBody.Part file);

    @POST("api/feedback/add-report")
    @Multipart
    Observable<ResponseBody> addReport(@PartMap Map<String, RequestBody> params);


    @GET("api/user/search")
    Observable<ResponseBody<String>> findUserByPhone(@QueryMap Map<String, String> params);


    @POST("/api/default/qrcode-parse")
    @Multipart
    Observable<ResponseBody<QrCodeParseDao>> qrcodeParse(@PartMap Map<String, RequestBody> params);


}
