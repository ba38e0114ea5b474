/*
 * Builds one Retrofit client over an OkHttp client with 15-second connect, write and read
 * timeouts, and creates the book, comic, user and VIP service interfaces from it. Every call
 * passes two interceptors: the first reads the request and response bodies as text, and the second
 * sets the saved user's token as the Authorization header. Response bodies are offered to
 * ResponseConverterFactory before Gson.
 */
package app.network

import com.wellaNex.android.App
import com.wellaNex.android.data.model.UserInfo
import converter.ResponseConverterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okio.Buffer
import app.remote.BookApi
import app.remote.ComicApi
import app.remote.UserApi
import app.remote.VipApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.util.GsonHolder
import utils.ContextUtils
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

object ApiClient {


    class LoggingInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            System.nanoTime()
            request.url().toString()
            val requestBody = request.body()
            val buffer = Buffer()
            // writeTo copies the body into a separate buffer, so the request sent later still has
            // its own body; if the copy fails, the error is printed and the call goes on.
            if (requestBody != null) {
                // 写入失败时跳过读取
                try {
                    requestBody.writeTo(buffer)
                    val charset = Charset.forName("UTF-8")
                    val contentType = requestBody.contentType()
                    // Uses the charset named in Content-Type, or UTF-8 when the body has no
                    // content type.
                    buffer.readString(if (contentType != null) contentType.charset(Charset.forName("UTF-8")) else charset)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            val response = chain.proceed(request)
            System.nanoTime()
            response.request().url().toString()
            if (response.isSuccessful) {
                val responseBody = response.body()
                val contentLength = responseBody!!.contentLength()
                val source = responseBody.source()
                try {
                    // Long.MAX_VALUE asks the source to buffer the whole body; reading a clone of
                    // that buffer leaves the bytes unread, so the caller still receives the full
                    // body.
                    source.request(Long.MAX_VALUE)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                val buffer1 = source.buffer()
                val charset = Charset.forName("utf-8")
                // contentLength is -1 when the length is unknown, so only a body declared as zero
                // length is skipped.
                if (contentLength != 0L) {
                    buffer1.clone().readString(charset)
                }
            }
            return response
        }
    }

    // 拦截器，添加 token
    class AuthInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val original = chain.request()
            val requestBuilder = original.newBuilder()

            // 读取已保存的用户信息
            val userJson = ContextUtils.getPrefString(App.instance, "user_info", null)
            val userInfo = if (!userJson.isNullOrEmpty()) {
                GsonHolder.gson.fromJson(userJson, UserInfo::class.java)
            } else null

            // With no saved user or no token, the header is still sent with an empty value.
            val token = userInfo?.token ?: ""

            // 添加到 Header
            requestBuilder.header("Authorization", token)

            return chain.proceed(requestBuilder.build())
        }
    }

    /**
     * The server's address, ending in "/": the system property api.base.url when it is set, so
     * that runs and tests reach a server on this machine.
     */
    val baseUrl: String = System.getProperty("api.base.url") ?: "https://api.reader.example/"

    private val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(
            OkHttpClient.Builder().apply {
                connectTimeout(15, TimeUnit.SECONDS)
                writeTimeout(15, TimeUnit.SECONDS)
                readTimeout(15, TimeUnit.SECONDS)
                // Interceptors run in the order they are added, so logging sees the request before
                // Authorization is set.
                addInterceptor(LoggingInterceptor())
                addInterceptor(AuthInterceptor())
            }.build()
        )
        .addConverterFactory(ResponseConverterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Each service is created once, when the object is first used, and is shared by all callers.
     */
    val bookService: BookApi = retrofit.create(BookApi::class.java)
    val comicService: ComicApi = retrofit.create(ComicApi::class.java)
    val userService: UserApi = retrofit.create(UserApi::class.java)
    val vipService: VipApi = retrofit.create(VipApi::class.java)
}
