package app.channel

import app.repository.ChannelListCoroutine
import com.wellaNex.android.ui.channel.ChannelViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChannelViewModel.getChannelCoroutine() {
    // the repository is created on first access
    repository
    // The list loads on Dispatchers.IO; loadState becomes 3 only after it is stored.
    channelLiveData.value = withContext(Dispatchers.IO) { ChannelListCoroutine()() }
    loadState.value = 3
}
