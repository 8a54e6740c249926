/*
 * Supplies the two pages of a price-entry pager, built with the same argument Bundle: position 0
 * is a PriceEntryFragment and position 1 a SalesDocumentFragment. Each page is taken from the
 * restored fragments first, or else created lazily and cached. Each position therefore returns one
 * instance for the adapter's lifetime.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class PriceEntryPagerAdapter extends PagerAdapterBase
{
    private Fragment secondFragment;
    private Fragment thirdFragment;
    private final Bundle args;
    
    public PriceEntryPagerAdapter(final FragmentManager fragmentManager, final Bundle args) {
        super(fragmentManager);
        this.args = args;
        // Pages the system re-created after a rotation stand under the pager's tags; the screen
        // hands its data on to those, not to new unattached ones.
        this.thirdFragment = restoredPage(fragmentManager, 0);
        this.secondFragment = restoredPage(fragmentManager, 1);
    }
    
    /**
     * Any position other than 0 or 1 returns null.
     */
    @Override
    public final Fragment getItem(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 0: {
                Fragment thirdFragment;
                // Creates the page only when none was restored and none was built before.
                if ((thirdFragment = this.thirdFragment) == null) {
                    thirdFragment = (this.thirdFragment = new PriceEntryFragment(this.args));
                }
                return thirdFragment;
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
    
    /**
     * Titles come from StringTable, and positions outside 0 and 1 get a separate fallback title.
     */
    @Override
    public final CharSequence getPageTitle(final int n) {
        switch (n) {
            default: {
                return StringTable.get(-3574618772239614L);
            }
            case 0: {
                return StringTable.get(-3574537167860990L);
            }
            case 1: {
                return StringTable.get(-3574567232632062L);
            }
        }
    }
}
