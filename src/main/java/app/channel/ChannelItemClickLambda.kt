/*
 * Builds a click handler for one ChannelAdapter entry: the adapter's context starts the activity,
 * and type supplies both extras, passed as key-value pairs.
 */
package app.channel

import android.view.View
import com.wellaNex.android.data.model.AllType
import com.wellaNex.android.ui.channel.ChannelAdapter
import com.wellaNex.android.ui.channel.ChannelInfoActivity
import app.launcher.ActivityLauncher

class ChannelItemClickLambda(val adapter: ChannelAdapter, val type: AllType) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // Opens ChannelInfoActivity with this item's channel name and id.
        ActivityLauncher.start(adapter.context, ChannelInfoActivity::class.java, "channelName" to type.bChannel, "bookTypeId" to type.bookTypeId)
    }
}
