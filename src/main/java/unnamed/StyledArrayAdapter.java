/*
 * ArrayAdapter whose rows use one fixed layout resource and pass through AppUtils.scaleViews when
 * first inflated, both for the closed view and for the drop-down list.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public final class StyledArrayAdapter<T> extends ArrayAdapter<T>
{
    public StyledArrayAdapter(final Context context, final List<T> list) {
        // Both constructors use the same row layout and differ only in taking a list or an array.
        super(context, 2131558484, list);
        this.getClass().getName();
    }
    
    public StyledArrayAdapter(final Context context, final T[] array) {
        super(context, 2131558484, array);
        this.getClass().getName();
    }
    
    @Override
    public final View getView(final int n, final View view, final ViewGroup viewGroup) {
        // Scales only newly inflated rows, so a recycled row is not scaled a second time.
        final View view2 = super.getView(n, view, viewGroup);
        if (view == null) {
            AppUtils.scaleViews(view2);
        }
        return view2;
    }
    
    @Override
    public final View getDropDownView(final int n, final View view, final ViewGroup viewGroup) {
        final View dropDownView = super.getDropDownView(n, view, viewGroup);
        // The same rule holds for drop-down rows: a non-null convertView was already scaled when
        // it was first inflated.
        if (view == null) {
            AppUtils.scaleViews(dropDownView);
        }
        return dropDownView;
    }
}
