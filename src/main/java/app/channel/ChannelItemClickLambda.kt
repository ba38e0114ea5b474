package app.channel

import android.view.View
import com.wellaNex.android.data.model.AllType
import com.wellaNex.android.ui.channel.ChannelAdapter
import com.wellaNex.android.ui.channel.ChannelInfoActivity
import x7.a_2

class ChannelItemClickLambda(val adapter: ChannelAdapter, val type: AllType) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // Opens ChannelInfoActivity with this item's channel name under the "channelName" key.
        a_2.b(adapter.context, ChannelInfoActivity::class.java, arrayOf("channelName" to type.bChannel))
    }
}
