/*
 * Fetches the list of channels from the book service with no arguments and unwraps the response
 * with apiData.
 */
package app.repository

import com.wellaNex.android.data.model.ChannelResp
import app.network.ApiClient

class ChannelListCoroutine {
    suspend operator fun invoke(): ChannelResp {
        return ApiClient.bookService.getChannels().apiData()
    }
}
