package app.channel

import com.wellaNex.android.ui.channel.ChannelViewModel

suspend fun ChannelViewModel.getChannelErrorCoroutine() {
    // Only loadState changes; channelLiveData keeps its previous value.
    loadState.value = 4
}
