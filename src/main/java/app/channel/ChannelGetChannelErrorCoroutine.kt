package app.channel

import com.wellaNex.android.ui.channel.ChannelViewModel

suspend fun ChannelViewModel.getChannelErrorCoroutine() {
    // Only selectedIndex changes; channelLiveData keeps its previous value.
    selectedIndex.value = 4
}
