package app.remote

import com.wellaNex.android.data.model.CreateOrderResp
import com.wellaNex.android.data.model.VipItems
import com.wellaNex.android.network.api.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

@JvmSuppressWildcards
interface VipApi {
    @GET("api/front/vip/items")
    suspend fun getVipItems(): ApiResult<VipItems>

    @POST("api/front/vip/order")
    suspend fun createOrder(@Body params: Map<String, Any?>): ApiResult<CreateOrderResp>

    /**
     * The pay parameters: a WXPayEntity JSON for WeChat ("Sign=WXPay"), else an order string.
     */
    @POST("api/front/vip/pay")
    suspend fun pay(@Body params: Map<String, Any?>): ApiResult<String>
}
