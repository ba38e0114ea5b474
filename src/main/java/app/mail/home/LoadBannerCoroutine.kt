/*
 * Runs the banner loader on Dispatchers.IO and assigns its result to banners back on the calling
 * context.
 */
package app.mail.home

import app.repository.BannerLoader
import com.wellaNex.android.ui.main.mail.MailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * banner加载协程
 */
internal suspend fun MailViewModel.loadBanner(){
    banners.value = withContext(Dispatchers.IO) { BannerLoader(repository)() }
}
