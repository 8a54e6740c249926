package unnamed;

import android.view.View;
import android.widget.AdapterView;

final class InputForm$2 implements AdapterView.OnItemSelectedListener
{
    private InputForm.Field val$target;
    private InputForm.SpinnerHolder val$holder;
    
    InputForm$2(final InputForm.Field val$target, final InputForm.SpinnerHolder val$holder) {
        this.val$target = val$target;
        this.val$holder = val$holder;
    }
    
    @Override
    public final void onItemSelected(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
        // Stores the selected item's string form in the field; onNothingSelected leaves the last
        // stored value as it was.
        this.val$target.value = this.val$holder.spinner.getSelectedItem().toString();
    }
    
    @Override
    public final void onNothingSelected(final AdapterView<?> adapterView) {
    }
}
