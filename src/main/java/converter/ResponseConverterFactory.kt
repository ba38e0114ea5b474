package converter

import app.util.GsonHolder
import com.wellaNex.android.network.api.ApiResult
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Reads the envelope of every answer with the app's Gson; other types are left to the next
 * factory.
 */
class ResponseConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        if ((type as? ParameterizedType)?.rawType != ApiResult::class.java) return null
        return Converter<ResponseBody, ApiResult<*>> { body ->
            body.use { GsonHolder.gson.fromJson<ApiResult<*>>(it.charStream(), type) }
        }
    }
}
