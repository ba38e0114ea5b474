/*
 * Sets loadState to 4, leaving books and mList unchanged.
 */
package app.channel

import com.wellaNex.android.ui.channel.ChannelInfoViewModel

suspend fun ChannelInfoViewModel.initDataErrorCoroutine() {
    loadState.value = 4
}
