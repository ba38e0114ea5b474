/*
 * Drives UI state for several screens from LiveData emissions. Each instance holds a screen object
 * and a case number, and onChanged casts both the target and the emitted value to the types that
 * case expects before it updates adapters, dialogs or views. Integer states feed loading dialogs,
 * list adapters with load-more modules and a progress bar. A list feeds the bookshelf arrange
 * screen and the mail banner, and a Boolean opens the login sync prompt. The case number must
 * match the target's class, or the cast fails at the first emission.
 */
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

import listener.ItemClickListener;
import app.login.actions.LoginSyncDialog;
import app.channel.IndexedClickListener;
import prefs.PrefUtils;
import kotlin.collections.CollectionsKt;
import sort.ByAuthorComparator;
import sort.ByNameComparator;
import sort.ByTimeComparator;
import utils.ViewExtensionsKt;

// One observer class shared by several screens; caseIndex selects which target it updates.
public final class ActivityStateObserver implements Observer<Object> {
    /**
     * Set once at construction. Values 0 to 6 each select one screen, and every other value falls
     * to the search screen branch.
     */
    public final int caseIndex;
    /**
     * Held as Object and cast inside onChanged, so its class must be the one the chosen case
     * expects.
     */
    public final Object target;

    public ActivityStateObserver(Object target, int caseIndex){
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch(this.caseIndex){
            case 0:
                VMBaseActivity activity = (VMBaseActivity)this.target;
                Integer state = (Integer)value;
                // Only state 3 shows the dialog. Null or any other value dismisses it, and only
                // when it is currently showing.
                if (state != null && state == 3) {
                    activity.getDelegate().show();
                } else if (activity.getDelegate().isShowing()) {
                    activity.getDelegate().dismiss();
                }
                return;
            case 1:
                DailyActivity dailyActivity = (DailyActivity) this.target;
                Integer dailyState = (Integer)value;
                if (dailyState != null && dailyState == 2) {
                    dailyActivity.adapter.setUseEmpty(true);
                } else if (dailyState != null && dailyState == 3) {
                    dailyActivity.adapter.setUseEmpty(false);
                } else if (dailyState != null && dailyState == 5) {
                    dailyActivity.adapter.getLoadMoreModule().loadMoreToLoading();
                } else if (dailyState != null && dailyState == 6) {
                    dailyActivity.adapter.getLoadMoreModule().loadMoreComplete();
                } else if (dailyState != null && dailyState == 8) {
                    dailyActivity.adapter.getLoadMoreModule().loadMoreEnd(false);
                } else if (dailyState != null && dailyState == 7) {
                    dailyActivity.adapter.getLoadMoreModule().loadMoreFail();
                } else {
                    // Null and any unlisted value, such as 4, land here. The list is cleared, and
                    // a freshly inflated error view is installed as the empty view and switched
                    // on.
                    dailyActivity.adapter.setList(null);
                    // Passing the RecyclerView as parent with attachToRoot false gives the view
                    // the parent's layout params without adding it, since the adapter places the
                    // empty view itself.
                    View dailyErrorView = dailyActivity.getLayoutInflater().inflate(R.layout.view_net_error, ((ActivityDailyBinding) dailyActivity.getBinding()).recyclerView, false);
                    // Clicks on the error view go to an ItemClickListener built with the activity
                    // and index 1. The rank screen uses index 3 for its own error view.
                    dailyErrorView.setOnClickListener(new ItemClickListener(dailyActivity, 1));
                    dailyActivity.adapter.setEmptyView(dailyErrorView);
                    dailyActivity.adapter.setUseEmpty(true);
                }
                return;
            case 2:
                LoginActivity loginActivity = (LoginActivity) this.target;
                Boolean syncRequested = (Boolean)value;
                // Fixed prompt text for the alert. The alert has no title because the title
                // argument is null.
                String message = "是否将书架和阅读记录数据同步至本账号";
                CharSequence messageText = (CharSequence)message;
                LoginSyncDialog syncCallback = new LoginSyncDialog(loginActivity);
                // The LoginSyncDialog instance is passed as the builder callback, so any further
                // setup of the alert happens there. A new alert is shown on every emission.
                org.jetbrains.anko.DialogsKt.alert(loginActivity, messageText, null, syncCallback).show();
                return;
            case 3:
                final ArrangeBookActivity arrangeActivity = (ArrangeBookActivity)this.target;
                // The value must be a non-null List. An empty list turns the empty view on.
                final List books = (List)value;
                arrangeActivity.adapter.setUseEmpty(books.isEmpty());
                // The stored bookshelf sort preference defaults to 0. A value of 1 sorts by
                // author, 2 sorts by time, and any other value, such as 0 or 5, sorts by name.
                final int sortMode = PrefUtils.getInt(arrangeActivity, "bookshelfSort", 0);
                List sortedBooks;
                switch(sortMode){
                    case 1:
                        sortedBooks = CollectionsKt.sortedWith(books, new ByAuthorComparator<>());
                        break;
                    case 2:
                        sortedBooks = CollectionsKt.sortedWith(books, new ByTimeComparator<>());
                        break;
                    default:
                        sortedBooks = CollectionsKt.sortedWith(books, new ByNameComparator<>());
                }
                // sortedWith returns a new list, so the observed list keeps its order.
                // toMutableList then hands the adapter a separate mutable copy.
                arrangeActivity.adapter.setList(CollectionsKt.toMutableList(sortedBooks));
                return;
            case 4:
                MailFragment mailFragment = (MailFragment)this.target;
                List banners = (List)value;
                // Each emission builds a new banner adapter and a new circle indicator and
                // registers the fragment as the banner's lifecycle owner. The chain relies on each
                // setter returning the banner.
                mailFragment.getBinding().banner.setAdapter(new BookBannerAdapter(banners)).addBannerLifecycleObserver(mailFragment).setIndicator(new CircleIndicator(mailFragment.getContext()));
                return;
            case 5:
                RankActivity rankActivity = (RankActivity)this.target;
                Integer rankState = (Integer)value;
                // Same mapping as the daily screen, except that states 3 and 6 also call showAd
                // after updating the adapter.
                if (rankState != null && rankState == 2) {
                    rankActivity.adapter.setUseEmpty(true);
                } else if (rankState != null && rankState == 3) {
                    rankActivity.adapter.setUseEmpty(false);
                    rankActivity.showAd();
                } else if (rankState != null && rankState == 5) {
                    rankActivity.adapter.getLoadMoreModule().loadMoreToLoading();
                } else if (rankState != null && rankState == 6) {
                    rankActivity.adapter.getLoadMoreModule().loadMoreComplete();
                    rankActivity.showAd();
                } else if (rankState != null && rankState == 8) {
                    rankActivity.adapter.getLoadMoreModule().loadMoreEnd(false);
                } else if (rankState != null && rankState == 7) {
                    rankActivity.adapter.getLoadMoreModule().loadMoreFail();
                } else {
                    // Null or any unlisted value clears the list and installs a fresh error view,
                    // inflated against rankList, whose clicks go to ItemClickListener with index
                    // 3.
                    rankActivity.adapter.setList(null);
                    View rankErrorView = rankActivity.getLayoutInflater().inflate(R.layout.view_net_error, ((ActivityRankBinding) rankActivity.getBinding()).rankList, false);
                    rankErrorView.setOnClickListener(new ItemClickListener(rankActivity, 3));
                    rankActivity.adapter.setEmptyView(rankErrorView);
                    rankActivity.adapter.setUseEmpty(true);
                }
                return;
            case 6:
                ReadComicActivity comicActivity = (ReadComicActivity)this.target;
                Integer loadState = (Integer)value;
                // Only state 2 makes the progress bar visible and returns early. Null and every
                // other value fall through and hide it.
                if (loadState != null && loadState == 2) {
                    ProgressBar progressBar = ((ActivityReadComicBinding) comicActivity.getBinding()).progressBar;
                    ViewExtensionsKt.visible(progressBar);
                    return;
                }
                ProgressBar hiddenProgressBar = ((ActivityReadComicBinding) comicActivity.getBinding()).progressBar;
                ViewExtensionsKt.hide(hiddenProgressBar);
                return;
            default:
                // Reached for any caseIndex outside 0 to 6, such as 7 or -1.
                SearchActivity searchActivity = (SearchActivity)this.target;
                Integer searchState = (Integer)value;
                if (searchState != null && searchState == 2) {
                    searchActivity.searchAdapter.setUseEmpty(true);
                } else if (searchState != null && searchState == 3) {
                    searchActivity.searchAdapter.setUseEmpty(false);
                } else if (searchState != null && searchState == 5) {
                    searchActivity.searchAdapter.getLoadMoreModule().loadMoreToLoading();
                } else if (searchState != null && searchState == 6) {
                    searchActivity.searchAdapter.getLoadMoreModule().loadMoreComplete();
                } else if (searchState != null && searchState == 8) {
                    // This call uses the no-argument loadMoreEnd overload, unlike the explicit
                    // false passed in the daily and rank cases.
                    searchActivity.searchAdapter.getLoadMoreModule().loadMoreEnd();
                } else if (searchState != null && searchState == 7) {
                    searchActivity.searchAdapter.getLoadMoreModule().loadMoreFail();
                } else {
                    // Null or unlisted states clear the results and show the error view, inflated
                    // against thirdList.
                    searchActivity.searchAdapter.setList(null);
                    View searchErrorView = searchActivity.getLayoutInflater().inflate(R.layout.view_net_error, ((ActivitySearchBinding) searchActivity.getBinding()).thirdList, false);
                    // Clicking the error view calls doSearch again through an IndexedClickListener
                    // built with index 1.
                    searchErrorView.setOnClickListener(new IndexedClickListener(v -> { searchActivity.doSearch(); return null; }, 1));
                    searchActivity.searchAdapter.setEmptyView(searchErrorView);
                    searchActivity.searchAdapter.setUseEmpty(true);
                }
                return;
        }
    }
}
