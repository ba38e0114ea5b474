/*
 * Steps pageIndex back, undoing loadMoreCoroutine's increment, and sets loadState to 7.
 */
package app.channel

import com.wellaNex.android.ui.channel.ChannelInfoViewModel

suspend fun ChannelInfoViewModel.loadMoreErrorCoroutine() {
    pageIndex--
    loadState.value = 7
}
