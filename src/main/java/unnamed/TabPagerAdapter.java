/*
 * Supplies the two pages of a tabbed pager, built with the same argument Bundle: position 0 is an
 * InfoFragment and position 1 a SalesDocumentFragment. Each page is taken from the restored
 * fragments first, or else created lazily and cached. Each position therefore returns one instance
 * for the adapter's lifetime.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class TabPagerAdapter extends PagerAdapterBase
{
    private Fragment firstFragment;
    private final Bundle args;
    private Fragment secondFragment;
    
    public TabPagerAdapter(final FragmentManager fragmentManager, final Bundle args) {
        super(fragmentManager);
        this.args = args;
        // Pages the system re-created after a rotation stand under the pager's tags; the screen
        // hands its data on to those, not to new unattached ones.
        this.firstFragment = restoredPage(fragmentManager, 0);
        this.secondFragment = restoredPage(fragmentManager, 1);
    }
    
    @Override
    public final Fragment getItem(final int n) {
        // Positions other than 0 and 1 yield null.
        switch (n) {
            default: {
                return null;
            }
            case 0: {
                Fragment firstFragment;
                // Builds the page only if none was restored or built earlier; later calls return
                // the same instance.
                if ((firstFragment = this.firstFragment) == null) {
                    firstFragment = (this.firstFragment = new InfoFragment(this.args));
                }
                return firstFragment;
            }
            case 1: {
                Fragment secondFragment;
                if ((secondFragment = this.secondFragment) == null) {
                    secondFragment = (this.secondFragment = new SalesDocumentFragment(this.args));
                }
                return secondFragment;
            }
        }
    }
    
    @Override
    public final CharSequence getPageTitle(final int n) {
        // Titles come from StringTable, and positions outside 0 and 1 get a separate fallback
        // title.
        switch (n) {
            default: {
                return StringTable.get(-3574206455379198L);
            }
            case 0: {
                return StringTable.get(-3574103376164094L);
            }
            case 1: {
                return StringTable.get(-3574154915771646L);
            }
        }
    }
}
