package callback

import com.wellaNex.android.databinding.ActivityReadComicBinding
import com.wellaNex.android.ui.read.ReadComicActivity
import com.wellaNex.android.ui.widget.TouchRecyclerView

/** The comic reader's screen, handed to its TouchRecyclerView for taps. */
class ComicTouchCallback(
    @JvmField val comicBinding: ActivityReadComicBinding,
    @JvmField val activity: ReadComicActivity
) : TouchRecyclerView.TouchCallBack
