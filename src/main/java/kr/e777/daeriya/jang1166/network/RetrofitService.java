/*
 * Declares three calls that each form-post one field, params, carrying a JSON string to the same
 * relative path "api". Only the Api-Name header set by DefaultRestClient tells them apart.
 */
package kr.e777.daeriya.jang1166.network;

import kr.e777.daeriya.jang1166.vo.EditAreaVO;
import kr.e777.daeriya.jang1166.vo.InitVO;
import kr.e777.daeriya.jang1166.vo.WithdrawInfoVO;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Every call posts its JSON params to one address; DefaultRestClient names the API in a header.
 */
public interface RetrofitService {

    /**
     * The body is form-encoded, for example params={} when IntroActivity sends "{}".
     */
    @FormUrlEncoded
    @POST("api")
    Call<InitVO> init(@Field("params") String params);

    @FormUrlEncoded
    @POST("api")
    Call<WithdrawInfoVO> withdrawInfo(@Field("params") String params);

    @FormUrlEncoded
    @POST("api")
    Call<EditAreaVO> editArea(@Field("params") String params);
}
