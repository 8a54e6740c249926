/*
 * Copies the spinner's chosen item, as text from toString, into the target form field on each
 * selection; a cleared selection leaves the field's last value.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

final class FormSpinnerChoiceListener implements AdapterView.OnItemSelectedListener
{
    private InputForm.Field target;
    private InputForm.SpinnerHolder holder;
    
    FormSpinnerChoiceListener(final InputForm.Field target, final InputForm.SpinnerHolder holder) {
        this.target = target;
        this.holder = holder;
    }
    
    @Override
    public final void onItemSelected(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
        // Reads the holder's spinner, not the position argument.
        this.target.value = this.holder.spinner.getSelectedItem().toString();
    }
    
    @Override
    public final void onNothingSelected(final AdapterView<?> adapterView) {
    }
}
