package app.base;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.wellaNex.android.R;
import com.wellaNex.android.base.VMBaseActivity;
import com.wellaNex.android.databinding.ActivityDailyBinding;
import com.wellaNex.android.databinding.ActivityRankBinding;
import com.wellaNex.android.databinding.ActivityReadComicBinding;
import com.wellaNex.android.databinding.ActivitySearchBinding;
import com.wellaNex.android.ui.daily.DailyActivity;
import com.wellaNex.android.ui.login.LoginActivity;
import com.wellaNex.android.ui.main.bookshelf.arrange.ArrangeBookActivity;
import com.wellaNex.android.ui.main.mail.BookBannerAdapter;
import com.wellaNex.android.ui.main.mail.MailFragment;
import com.wellaNex.android.ui.rank.RankActivity;
import com.wellaNex.android.ui.read.ReadComicActivity;
import com.wellaNex.android.ui.search.SearchActivity;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

import dialog.AlertDialogBuilder;
import listener.ItemClickListener;
import app.login.actions.LoginSyncDialog;
import app.search.task.SearchItemClickListener;
import sort.ByAuthorComparator;
import sort.ByNameComparator;
import sort.ByTimeComparator;
import ui.DialogUtils;
import util.ActivityUtils;
import util.ContextUtils;

// One observer class shared by several screens; caseIndex selects which target it updates.
public final class ActivityStateObserver implements Observer<Object> {
    public final int caseIndex;
    public final Object target;

    /**
     * caseIndex must match the target's type: 0 VMBaseActivity, 1 DailyActivity, 2 LoginActivity,
     * 3 ArrangeBookActivity, 4 MailFragment, 5 RankActivity, 6 ReadComicActivity, and any other
     * index SearchActivity. A mismatch throws ClassCastException in onChanged.
     */
    public ActivityStateObserver(Object target, int caseIndex){
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Cases 1 and 5 and the default branch map the same state codes onto different adapters,
        // so keep them in step when adding a state.
        switch(this.caseIndex){
            case 0:
                VMBaseActivity activity = (VMBaseActivity)this.target;
                Integer state = (Integer)value;
                // Only state 2 shows the dialog. Null or any other value dismisses it, and only
                // when it is currently showing.
                if (state != null && state == 2) {
                    activity.getLoadingDialog().show();
                } else if (activity.getLoadingDialog().isShowing()) {
                    activity.getLoadingDialog().dismiss();
                }
                return;
            case 1:
                DailyActivity dailyActivity = (DailyActivity) this.target;
                Integer dailyState = (Integer)value;
                if (dailyState != null && dailyState == 2) {
                    dailyActivity.adapter.b_4 = true;
                } else if (dailyState != null && dailyState == 3) {
                    dailyActivity.adapter.b_4 = false;
                } else if (dailyState != null && dailyState == 5) {
                    dailyActivity.adapter.k().j();
                } else if (dailyState != null && dailyState == 6) {
                    dailyActivity.adapter.k().f();
                } else if (dailyState != null && dailyState == 8) {
                    z1.b.g(dailyActivity.adapter.k(), false, 1, null);
                } else if (dailyState != null && dailyState == 7) {
                    dailyActivity.adapter.k().h();
                } else {
                    // Null and every state not matched above land here. The adapter is reset and
                    // the error layout becomes its view, with retry index 1.
                    dailyActivity.adapter.w(null);
                    // Passing the list as parent with attachToRoot false gives the error view the
                    // list's layout params without adding it to the list.
                    View dailyErrorView = dailyActivity.getLayoutInflater().inflate(R.layout.error_layout, ((ActivityDailyBinding) dailyActivity.getBinding()).rlvDaily, false);
                    dailyErrorView.setOnClickListener(new ItemClickListener(dailyActivity, 1));
                    dailyActivity.adapter.v(dailyErrorView);
                    dailyActivity.adapter.b_4 = true;
                }
                return;
            case 2:
                LoginActivity loginActivity = (LoginActivity) this.target;
                // The Boolean is never read, so any emission, including false, shows the sync
                // prompt.
                Boolean syncRequested = (Boolean)value;
                String message = "是否将书架和阅读记录数据同步至本账号";
                CharSequence messageText = (CharSequence)message;
                LoginSyncDialog syncCallback = new LoginSyncDialog(loginActivity);
                AlertDialogBuilder builder = (AlertDialogBuilder)DialogUtils.showDialog(loginActivity, messageText, syncCallback);
                builder.dialog.show();
                return;
            case 3:
                final ArrangeBookActivity arrangeActivity = (ArrangeBookActivity)this.target;
                // The value must be a non-null List. An empty list sets b_4 to true.
                final List books = (List)value;
                arrangeActivity.adapter.b_4 = books.isEmpty();
                // The "bookshelfSort" preference selects the order: 1 sorts by author, 2 by time,
                // and 0 or any other value by name.
                final int sortMode = ContextUtils.getInt(arrangeActivity, "bookshelfSort", 0);
                List sortedBooks;
                switch(sortMode){
                    case 1:
                        sortedBooks = p6.g_2.b0(books, new ByAuthorComparator<>());
                        break;
                    case 2:
                        sortedBooks = p6.g_2.b0(books, new ByTimeComparator<>());
                        break;
                    default:
                        sortedBooks = p6.g_2.b0(books, new ByNameComparator<>());
                }
                arrangeActivity.adapter.w(p6.g_2.f0(sortedBooks));
                return;
            case 4:
                MailFragment mailFragment = (MailFragment)this.target;
                List banners = (List)value;
                // Every emission builds a new BookBannerAdapter and indicator, and the banner is
                // bound to the fragment's lifecycle.
                mailFragment.getBinding().banner.setAdapter(new BookBannerAdapter(banners)).addBannerLifecycleObserver(mailFragment).setIndicator(new CircleIndicator(mailFragment.getContext()));
                return;
            case 5:
                RankActivity rankActivity = (RankActivity)this.target;
                Integer rankState = (Integer)value;
                if (rankState != null && rankState == 2) {
                    rankActivity.adapter.b_4 = true;
                } else if (rankState != null && rankState == 3) {
                    rankActivity.adapter.b_4 = false;
                    // Unlike the daily and search screens, rank states 3 and 6 also call showAd.
                    rankActivity.showAd();
                } else if (rankState != null && rankState == 5) {
                    rankActivity.adapter.k().j();
                } else if (rankState != null && rankState == 6) {
                    rankActivity.adapter.k().f();
                    rankActivity.showAd();
                } else if (rankState != null && rankState == 8) {
                    z1.b.g(rankActivity.adapter.k(), false, 1, null);
                } else if (rankState != null && rankState == 7) {
                    rankActivity.adapter.k().h();
                } else {
                    rankActivity.adapter.w(null);
                    View rankErrorView = rankActivity.getLayoutInflater().inflate(R.layout.error_layout, ((ActivityRankBinding) rankActivity.getBinding()).rlvRank, false);
                    // The rank screen uses retry index 3, where daily uses 1.
                    rankErrorView.setOnClickListener(new ItemClickListener(rankActivity, 3));
                    rankActivity.adapter.v(rankErrorView);
                    rankActivity.adapter.b_4 = true;
                }
                return;
            case 6:
                ReadComicActivity comicActivity = (ReadComicActivity)this.target;
                Integer loadState = (Integer)value;
                // Only state 2 shows the progress bar. Null and every other state hide it.
                if (loadState != null && loadState == 2) {
                    ProgressBar progressBar = ((ActivityReadComicBinding) comicActivity.getBinding()).progress;
                    ActivityUtils.show(progressBar);
                    return;
                }
                ProgressBar hiddenProgressBar = ((ActivityReadComicBinding) comicActivity.getBinding()).progress;
                ActivityUtils.hide(hiddenProgressBar);
                return;
            // Every caseIndex above 6 falls here, so an unknown index is treated as a
            // SearchActivity.
            default:
                SearchActivity searchActivity = (SearchActivity)this.target;
                Integer searchState = (Integer)value;
                if (searchState != null && searchState == 2) {
                    searchActivity.mSearchAdapter.b_4 = true;
                } else if (searchState != null && searchState == 3) {
                    searchActivity.mSearchAdapter.b_4 = false;
                } else if (searchState != null && searchState == 5) {
                    searchActivity.mSearchAdapter.k().j();
                } else if (searchState != null && searchState == 6) {
                    searchActivity.mSearchAdapter.k().f();
                } else if (searchState != null && searchState == 8) {
                    z1.b.g(searchActivity.mSearchAdapter.k(), false, 1, null);
                } else if (searchState != null && searchState == 7) {
                    searchActivity.mSearchAdapter.k().h();
                } else {
                    searchActivity.mSearchAdapter.w(null);
                    View searchErrorView = searchActivity.getLayoutInflater().inflate(R.layout.error_layout, ((ActivitySearchBinding) searchActivity.getBinding()).rlvSearch, false);
                    searchErrorView.setOnClickListener(new SearchItemClickListener(searchActivity, 1));
                    searchActivity.mSearchAdapter.v(searchErrorView);
                    searchActivity.mSearchAdapter.b_4 = true;
                }
                return;
        }
    }
}
