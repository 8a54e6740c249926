/*
 * Lets the user pick one row from a server-loaded list in a spinner, then stores that row's key as
 * a number in Parametreler.param_cikisdepo. onCreateView inflates the layout and starts an
 * asynchronous load. The load's listener fills depotEntries and the spinner's adapter in the same
 * row order, so a spinner position indexes directly into depotEntries. An empty result or a
 * non-200 status shows an alert whose callback closes the dialog.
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

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DepotPickerDialog extends BaseDialogFragment {
    private Button confirmButton;
    Spinner depotSpinner;
    /**
     * One key/value pair per loaded row, at the same index as that row's name in the spinner; only
     * the key is read, when the user confirms.
     */
    final List<Map.Entry<String, String>> depotEntries = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 2132017161);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = View.inflate(getContext(), R.layout.select_depo, null);
        depotSpinner = v.findViewById(R.id.spinner_select_depo);
        confirmButton = v.findViewById(R.id.button_confirm_select_depo);
        // The request is asynchronous: until this listener runs, the spinner has no adapter, so
        // pressing confirm in that window finds no selected item and shows the error message.
        ServerApi.loadDataAsync(AppUtils.createDefaultTask().buildListRequest(Constants.ReportType.defaultType), getActivity(), new ResponseListener() {
            @Override
            public final void onListResult(int status, List<LinkedHashMap<String, Object>> data) {
                if (status == 200) {

                    if (data.isEmpty()) {
                        AppUtils.showAlertDialogWithCallback(StringTable.get(-91481899562238L), getActivity(),()->dismiss());
                        return;
                    }

                    List<String> depotNames = new ArrayList<>();
                    // Each row adds its entry and its display name at the same index, which is
                    // what lets the confirm handler map getSelectedItemPosition() back to
                    // depotEntries.
                    for (Map<String, ?> o : data) {
                        depotEntries.add(new AbstractMap.SimpleEntry<>(AppUtils.toStringOrEmpty(o.get(StringTable.get(-91550619038974L))), AppUtils.toStringOrEmpty(o.get(StringTable.get(-91580683810046L)))));
                        depotNames.add(AppUtils.toStringOrEmpty(o.get(StringTable.get(-91615043548414L))));
                    }

                    StyledArrayAdapter adapter = new StyledArrayAdapter<>(requireActivity(), depotNames);
                    depotSpinner.setAdapter(adapter);
                } else {
                    // On a non-200 status, the message shown is read from the first row of the
                    // returned data.
                    AppUtils.showAlertDialogWithCallback(AppUtils.toStringOrEmpty(data.get(0).get(StringTable.get(-4051038019548414L))), getActivity(),() -> dismiss());

                }
            }
        });

        confirmButton.setOnClickListener(view -> {
            // There is no selection when the adapter is not yet set, so nothing is stored.
            if (depotSpinner.getSelectedItem() == null) {
                AppUtils.showErrorMessage(StringTable.get(-91683763025150L), getActivity());
                return;
            }
            Parametreler.param_cikisdepo = (int) AppUtils.toDouble(depotEntries.get(depotSpinner.getSelectedItemPosition()).getKey());
            AppUtils.showInfoDialog(StringTable.get(-91761072436478L), getActivity(),this::dismiss);
        });
        // A tap on the root view closes the dialog without storing anything.
        v.findViewById(R.id.dialog_root).setOnClickListener(view -> dismiss());
        AppUtils.scaleTextSizes((ViewGroup) v.findViewById(R.id.dialog_root));
        return v;
    }
}
