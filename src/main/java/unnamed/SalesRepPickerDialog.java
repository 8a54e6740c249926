/*
 * Lets the user pick one entry from a list of strings in a spinner and stores it in the global
 * Parametreler.param_plasiyerkodu. Confirming with nothing selected shows an error and leaves the
 * dialog open. Otherwise the value is stored and an info dialog appears, and only when that
 * dialog's callback runs is this dialog dismissed and the listener's Click called with null. The
 * close button dismisses without storing or notifying.
 */
package unnamed;

import com.zalbetra.terminal.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import androidx.fragment.app.DialogFragment;

import com.zalbetra.terminal.Ayarlar.Parametreler;

import java.util.List;

final public class SalesRepPickerDialog extends BaseDialogFragment {
    private Spinner salesRepSpinner;
    private Button confirmButton;
    private List<String> salesReps;
    private ClickListener selectionListener;

    /**
     * Used when the system re-creates the dialog: it has no list or listener then, so onCreate
     * dismisses it.
     */
    public SalesRepPickerDialog() {
    }

    public SalesRepPickerDialog(List<String> salesReps, ClickListener selectionListener) {
        this.salesReps = salesReps;
        this.selectionListener = selectionListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(DialogFragment.STYLE_NO_TITLE, 2132017161);
        if (this.selectionListener == null) {
            this.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = View.inflate(this.getContext(), 2131558476, null);
        this.salesRepSpinner = view.findViewById(R.id.dsr_rep_spinner);
        this.confirmButton = view.findViewById(R.id.dsr_confirm);
        StyledArrayAdapter<String> salesRepsAdapter = new StyledArrayAdapter<>(inflater.getContext(), this.salesReps);
        this.salesRepSpinner.setAdapter(salesRepsAdapter);
        this.confirmButton.setOnClickListener((v) -> {
            // getSelectedItem is null when the list given to the adapter is empty, so an empty
            // list ends up in this branch.
            if (this.salesRepSpinner.getSelectedItem() == null) {
                AppUtils.showErrorMessage("Plasiyer Seçilmelidir", this.getActivity());
            } else {
                // The value is written before the info dialog opens, so it stays changed even if
                // that dialog's callback never runs.
                Parametreler.param_plasiyerkodu = AppUtils.toStringOrEmpty(this.salesRepSpinner.getSelectedItem());
                AppUtils.showInfoDialog("Plasiyer Değiştirildi", this.getActivity(), () -> {
                    this.dismiss();
                    // Dismiss comes before Click, so the listener runs while this dialog is
                    // already closing.
                    this.selectionListener.Click(null);
                });
            }
        });
        view.findViewById(R.id.dsr_close).setOnClickListener((v) -> {
            this.dismiss();
        });
        AppUtils.scaleTextSizes((ViewGroup) view.findViewById(R.id.dsr_close));
        return view;
    }
}
