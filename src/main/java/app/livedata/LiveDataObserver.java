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
import checks.NullChecks;
import collections.ListUtils;
import dialog.DialogUtils2;
import extras.IntentExtra;
import navigation.ActivityLauncher;
import prefs.PrefUtils;
import reflect.Property;
import sort.DefaultSortComparator;
import sort.SortType1Comparator;
import sort.SortType2Comparator;

import java.util.List;

public final class LiveDataObserver implements Observer {
    public final int type;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                final DailyActivity dailyActivity = (DailyActivity) this.target;
                List list = (List) obj;
                int startIndex = DailyActivity.START_INDEX;
                NullChecks.checkParameter(dailyActivity, "");
                BaseQuickAdapter dailyAdapter = dailyActivity.adapter;
                if (dailyAdapter == null) {
                    NullChecks.throwUninitialized("adapter");
                    throw null;
                }
                dailyAdapter.w(list);
                return;
            case 1:
                RegisterActivity registerActivity = (RegisterActivity) this.target;
                Boolean bool = (Boolean) obj;
                int twoViews = RegisterActivity.TWO_VIEWS;
                NullChecks.checkParameter(registerActivity, "");
                ActivityLauncher.start(registerActivity, MainActivity.class, new IntentExtra[0]);
                return;
            case 2:
                BookshelfFragment bookshelfFragment = (BookshelfFragment) this.target;
                List books = (List) obj;
                Property<Object>[] bookshelfProperties = BookshelfFragment.delegatedProperties;
                NullChecks.checkParameter(bookshelfFragment, "");
                BaseQuickAdapter booksAdapter = bookshelfFragment.booksAdapter;
                if (booksAdapter == null) {
                    NullChecks.throwUninitialized("booksAdapter");
                    throw null;
                }
                booksAdapter.b_4 = books.isEmpty();
                int sortType = PrefUtils.getInt(bookshelfFragment, "bookshelfSort");
                if (sortType != 1) {
                    if (sortType != 2) {
                        books = ListUtils.sortedWith(books, new DefaultSortComparator<>());
                    } else {
                        books = ListUtils.sortedWith(books, new SortType2Comparator<>());
                    }
                } else {
                    books = ListUtils.sortedWith(books, new SortType1Comparator<>());
                }
                BaseQuickAdapter sortedBooksAdapter = bookshelfFragment.booksAdapter;
                if (sortedBooksAdapter != null) {
                    sortedBooksAdapter.w(ListUtils.toMutableList(books));
                    return;
                } else {
                    NullChecks.throwUninitialized("booksAdapter");
                    throw null;
                }
            case 3:
                final MailFragment mailFragment = (MailFragment) this.target;
                Integer state = (Integer) obj;
                Property<Object>[] mailProperties = MailFragment.delegatedProperties;
                NullChecks.checkParameter(mailFragment, "");
                if (state == null || state.intValue() != 2) {
                    if (state != null && state.intValue() == 3) {
                        mailFragment.getBinding4().stateLayout.showContent();
                        OSETInformation.getInstance().show(mailFragment.getActivity(), com.blankj.utilcode.util.g_2.a(), 0, "", 2, new MailAdListener(mailFragment));
                        return;
                    } else {
                        mailFragment.getBinding4().stateLayout.showLoading();
                        return;
                    }
                }
                mailFragment.getBinding4().stateLayout.showError();
                return;
            case 4:
                BaseActivity contributeActivity = (ContributeActivity) this.target;
                Boolean success = (Boolean) obj;
                int none = ContributeActivity.NONE;
                NullChecks.checkParameter(contributeActivity, "");
                NullChecks.checkValue(success, "");
                if (success.booleanValue()) {
                    DialogUtils2.toast(contributeActivity, "");
                    contributeActivity.finish();
                    return;
                }
                return;
            case 5:
                RankActivity rankActivity = (RankActivity) this.target;
                List ranks = (List) obj;
                int noRankType = RankActivity.noRankType;
                NullChecks.checkParameter(rankActivity, "");
                BaseQuickAdapter rankAdapter = rankActivity.adapter;
                if (rankAdapter == null) {
                    NullChecks.throwUninitialized("adapter");
                    throw null;
                }
                NullChecks.checkValue(ranks, "");
                rankAdapter.c(ranks);
                return;
            default:
                SearchActivity searchActivity = (SearchActivity) this.target;
                List results = (List) obj;
                int searchNone = SearchActivity.NONE;
                NullChecks.checkParameter(searchActivity, "");
                BaseQuickAdapter searchAdapter = searchActivity.searchAdapter;
                if (searchAdapter != null) {
                    searchAdapter.w(results);
                    return;
                } else {
                    NullChecks.throwUninitialized("mSearchAdapter");
                    throw null;
                }
        }
    }

    public LiveDataObserver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
