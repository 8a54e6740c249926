package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalbetra.terminal.R;

/**
 * Base of the two-page pager adapters (TabPagerAdapter, PriceEntryPagerAdapter): each gives a
 * fragment for pages 0 and 1 through getItem, so the page count is two.
 */
public abstract class PagerAdapterBase extends FragmentPagerAdapter {
    public PagerAdapterBase(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /** The page the system re-created after a rotation, under the tag the pager gave it, or null. */
    protected static Fragment restoredPage(FragmentManager fragmentManager, int position) {
        return fragmentManager.findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
