/*
 * Opens the details screen for a clicked banner's work, choosing the comic or book screen from its
 * work type.
 */
package app.mail.home

import android.view.View
import com.wellaNex.android.data.model.Banner
import com.wellaNex.android.ui.info.BookInfoActivity
import com.wellaNex.android.ui.info.ComicInfoActivity
import androidx.recyclerview.widget.RecyclerView

class BannerClickAction(
    val data:Banner,
    val holder:RecyclerView.ViewHolder
):(View)->Unit{
    override fun invoke(p1: View) {
        // work type 2 opens the comic details
        if(data.workType==2){
            ComicInfoActivity.start(holder.itemView.context,data.workId)
        }
        else{
            // Any work type other than 2 falls through to the book details screen.
            BookInfoActivity.launch(holder.itemView.context, data.workId)
        }
    }
}
