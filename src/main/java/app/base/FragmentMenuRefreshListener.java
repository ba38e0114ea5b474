/*
 * Forwards toolbar menu clicks to the fragment's onOptionsItemSelected and pull-to-refresh to
 * MailFragment.loadData.
 */
package app.base;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.wellaNex.android.base.BaseFragment;
import com.wellaNex.android.ui.main.mail.MailFragment;
import com.wellaNex.android.ui.widget.dynamic.RefreshLayout;

public final class FragmentMenuRefreshListener implements Toolbar.OnMenuItemClickListener, RefreshLayout.OnRefreshListener{

    public final BaseFragment fragment;
    public FragmentMenuRefreshListener(BaseFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // The held fragment must be a MailFragment, or the cast fails on refresh.
        MailFragment mailFragment = (MailFragment)fragment;
        mailFragment.loadData();
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem item) {
        BaseFragment fragment = this.fragment;
        fragment.onOptionsItemSelected(item);
        // Returns true even when the fragment ignores the item, so the click always counts as
        // handled.
        return true;
    }
}
