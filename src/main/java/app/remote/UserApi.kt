/*
 * Declares the Retrofit endpoints for accounts: password login, registration, the image
 * verification code, fetching the profile, logout and contributions. Request bodies are plain maps
 * passed to the configured converter, and wildcard suppression keeps these Map parameter types
 * acceptable to Retrofit. Logout posts under api/backer, not api/front.
 */
package app.remote

import com.wellaNex.android.data.model.ImgVerifyCode
import com.wellaNex.android.data.model.UserInfo
import com.wellaNex.android.network.api.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

@JvmSuppressWildcards
interface UserApi {
    @POST("api/front/user/contribute")
    suspend fun submitContribution(@Body params: Map<String, Any?>): ApiResult<String>

    @POST("api/front/user/login_pwd")
    suspend fun loginWithPassword(@Body params: Map<String, Any?>): ApiResult<UserInfo>

    @GET("api/front/resource/img_verify_code")
    suspend fun getImgVerifyCode(): ApiResult<ImgVerifyCode>

    @POST("api/front/user/register")
    suspend fun register(@Body params: Map<String, Any?>): ApiResult<String>

    @GET("api/front/user")
    suspend fun getUserInfo(): ApiResult<UserInfo>

    @POST("api/backer/user_out")
    suspend fun logout(@Body params: Map<String, Any?>): ApiResult<String>
}
