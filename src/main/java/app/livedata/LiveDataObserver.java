/*
 * Routes LiveData updates to one of several screens, with the type code set at construction
 * choosing which screen the target is cast to and how the emitted value is applied. Types 0, 2, 5
 * and any code above 5 push a list into that screen's adapter, type 2 after sorting it by a stored
 * preference. Type 1 opens MainActivity, type 3 switches the mail page's refresh layout between
 * loading, content and error, and type 4 closes the contribute screen on success. The target's
 * adapter must be assigned before the observed LiveData emits, or the matching case throws.
 */
package app.livedata;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kc.openset.OSETInformation;
import app.mail.home.MailAdListener;
import com.wellaNex.android.base.BaseActivity;
import com.wellaNex.android.ui.MainActivity;
import com.wellaNex.android.ui.daily.DailyActivity;
import com.wellaNex.android.ui.login.RegisterActivity;
import com.wellaNex.android.ui.main.bookshelf.BookshelfFragment;
import com.wellaNex.android.ui.main.mail.MailFragment;
import com.wellaNex.android.ui.main.my.ContributeActivity;
import com.wellaNex.android.ui.rank.RankActivity;
import com.wellaNex.android.ui.search.SearchActivity;
import prefs.PrefUtils;
import sort.ByAuthorComparator;
import sort.ByNameComparator;
import sort.ByTimeComparator;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer {
    /**
     * Selects the switch branch in onChanged; it must match the real class of target, or the cast
     * in that branch throws ClassCastException.
     */
    public final int type;
    /**
     * The screen that receives updates, stored untyped and cast per branch.
     */
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        // Only 0 to 5 have their own branches, so every other code, including negatives, falls to
        // the search branch.
        switch (this.type) {
            case 0:
                final DailyActivity dailyActivity = (DailyActivity) this.target;
                List list = (List) obj;
                int startIndex = DailyActivity.START_INDEX;
                Intrinsics.checkNotNullParameter(dailyActivity, "");
                BaseQuickAdapter dailyAdapter = dailyActivity.adapter;
                // The adapter is a late-initialized property, so a null here means it was never
                // set and the Kotlin runtime helper throws UninitializedPropertyAccessException.
                if (dailyAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                dailyAdapter.setList(list);
                return;
            case 1:
                RegisterActivity registerActivity = (RegisterActivity) this.target;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(registerActivity, "");
                // The emitted Boolean is not read, so any emission, true or false, starts
                // MainActivity.
                app.launcher.ActivityLauncher.start(registerActivity, MainActivity.class);
                return;
            case 2:
                BookshelfFragment bookshelfFragment = (BookshelfFragment) this.target;
                List books = (List) obj;
                Intrinsics.checkNotNullParameter(bookshelfFragment, "");
                BaseQuickAdapter booksAdapter = bookshelfFragment.booksAdapter;
                if (booksAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("booksAdapter");
                    throw null;
                }
                // The empty-view flag comes from the unsorted list, which holds the same number of
                // books as the sorted one.
                booksAdapter.setUseEmpty(books.isEmpty());
                // A stored 1 sorts by author and 2 by time; any other value, such as 0 or 5, sorts
                // by name.
                int sortType = PrefUtils.getInt(bookshelfFragment, "bookshelfSort");
                if (sortType != 1) {
                    if (sortType != 2) {
                        books = CollectionsKt.sortedWith(books, new ByNameComparator<>());
                    } else {
                        books = CollectionsKt.sortedWith(books, new ByTimeComparator<>());
                    }
                } else {
                    books = CollectionsKt.sortedWith(books, new ByAuthorComparator<>());
                }
                // The field is read again here, so it throws the same uninitialized-property
                // exception if it is still unset.
                BaseQuickAdapter sortedBooksAdapter = bookshelfFragment.booksAdapter;
                if (sortedBooksAdapter != null) {
                    sortedBooksAdapter.setList(CollectionsKt.toMutableList(books));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("booksAdapter");
                    throw null;
                }
            case 3:
                final MailFragment mailFragment = (MailFragment) this.target;
                Integer state = (Integer) obj;
                Intrinsics.checkNotNullParameter(mailFragment, "");
                // A state of 2 shows loading and 3 shows content; null or any other value shows
                // the error view.
                if (state == null || state.intValue() != 2) {
                    if (state != null && state.intValue() == 3) {
                        mailFragment.getBinding().refreshLayout.showContent();
                        // After the content is shown, OSETInformation.show is called with the
                        // fragment's activity, the full screen width and a MailAdListener built on
                        // this fragment.
                        OSETInformation.getInstance().show(mailFragment.getActivity(), com.blankj.utilcode.util.ScreenUtils.getScreenWidth(), 0, "", 2, new MailAdListener(mailFragment));
                        return;
                    } else {
                        mailFragment.getBinding().refreshLayout.showError();
                        return;
                    }
                }
                mailFragment.getBinding().refreshLayout.showLoading();
                return;
            case 4:
                BaseActivity contributeActivity = (ContributeActivity) this.target;
                Boolean success = (Boolean) obj;
                Intrinsics.checkNotNullParameter(contributeActivity, "");
                Intrinsics.checkNotNullExpressionValue(success, "");
                // Only true shows the success toast and closes the screen; false leaves it open
                // with no message.
                if (success.booleanValue()) {
                    utils.ViewExtensionsKt.toastOnUi(contributeActivity, contributeActivity.getString(com.wellaNex.android.R.string.contribute_success));
                    contributeActivity.finish();
                    return;
                }
                return;
            case 5:
                RankActivity rankActivity = (RankActivity) this.target;
                List ranks = (List) obj;
                int noRankType = RankActivity.noRankType;
                Intrinsics.checkNotNullParameter(rankActivity, "");
                BaseQuickAdapter rankAdapter = rankActivity.adapter;
                if (rankAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(ranks, "");
                rankAdapter.setList(ranks);
                return;
            // Reached for type 6 and any code outside 0 to 5, which all expect a SearchActivity
            // target.
            default:
                SearchActivity searchActivity = (SearchActivity) this.target;
                List results = (List) obj;
                Intrinsics.checkNotNullParameter(searchActivity, "");
                BaseQuickAdapter searchAdapter = searchActivity.searchAdapter;
                if (searchAdapter != null) {
                    searchAdapter.setList(results);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
                    throw null;
                }
        }
    }

    /**
     * Argument order is target first, then type, the reverse of the field order.
     */
    public LiveDataObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
