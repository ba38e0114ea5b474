/*
 * Pushes LiveData values into fragments and into the reading and feedback screens. onChanged casts
 * the held target and the emitted value according to caseIndex, then updates a loading dialog, a
 * list, a name label or the chapter view. Integer states toggle the host activity's loading
 * dialog, and a Boolean closes the feedback screen. A list fills the mail recommendations, user
 * info sets the nickname, and chapter content refreshes the reader.
 */
package app.base;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.wellaNex.android.R;
import com.wellaNex.android.base.BaseFragment;
import com.wellaNex.android.base.VMBaseActivity;
import com.wellaNex.android.base.VMBaseFragment;
import com.wellaNex.android.data.model.ComicChapterContentResp;
import com.wellaNex.android.data.model.UserInfo;
import com.wellaNex.android.databinding.ActivityReadComicBinding;
import com.wellaNex.android.ui.feedback.FeedBackActivity;
import com.wellaNex.android.ui.main.mail.MailFragment;
import com.wellaNex.android.ui.main.my.MyFragment;
import com.wellaNex.android.ui.read.ReadComicActivity;

import java.util.List;


// One observer class shared by several screens; caseIndex selects which target it updates.
public final class FragmentDataObserver implements Observer<Object> {

    /**
     * Values 0 to 3 each pick one screen, and any other value reaches the chapter reader branch.
     */
    public final int caseIndex;
    public final Object target;

    public FragmentDataObserver(Object target, int caseIndex){
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onChanged(final Object value) {

        switch(this.caseIndex){

            case 0:
                BaseFragment fragment = (VMBaseFragment)this.target;
                Integer state = (Integer)value;
                // The fragment's host activity must be a VMBaseActivity, because the loading
                // dialog belongs to the activity and not to the fragment.
                TransparentDialog loadingDialog = ((VMBaseActivity) fragment.requireActivity()).getDelegate();
                // This follows the activity loading rule: only state 3 shows the dialog, and
                // anything else dismisses it if it is showing.
                if (state != null && state == 3) {
                    loadingDialog.show();
                } else if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                return;

            case 1:
                FeedBackActivity feedBackActivity = (FeedBackActivity)this.target;
                Boolean success = (Boolean)value;
                // The value must be non-null because it is unboxed. True toasts the success string
                // and closes the screen, while false leaves it open.
                if (success) {
                    String string = feedBackActivity.getString(R.string.feedback_success);
                    utils.ViewExtensionsKt.toastOnUi(feedBackActivity, string);
                    feedBackActivity.finish();
                }
            return;

            case 2:
                MailFragment mailFragment = (MailFragment)this.target;
                List recommendations = (List)value;
                mailFragment.getRecommendAdapter().setList(recommendations);
                return;

            case 3:
                MyFragment myFragment = (MyFragment)this.target;
                UserInfo userInfo = (UserInfo)value;
                TextView nickName = myFragment.getBinding().tvName;
                nickName.setText((CharSequence)userInfo.getNickName());
                // Any click handler on the name view is removed once user info arrives.
                nickName.setOnClickListener(null);
            return;

            default:
                // Reached for any caseIndex outside 0 to 3. The adapter gets the chapter's
                // pictures, and the list scrolls back to the first one so a new chapter starts at
                // its top.
                ReadComicActivity comicActivity = (ReadComicActivity)this.target;
                ComicChapterContentResp resp = (ComicChapterContentResp)value;
                ((ActivityReadComicBinding) comicActivity.getBinding()).titleBar.setTitle((CharSequence)resp.getChapterInfo().getChapterName());
                comicActivity.adapter.setList(resp.getChapterInfo().getPicList());
                ((ActivityReadComicBinding) comicActivity.getBinding()).comicList.scrollToPosition(0);
                return;

        }
    }
}
