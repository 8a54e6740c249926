/*
 * Dialog for choosing a branch and a date range before opening the report screen. Building the
 * view requests the branch list; all rows go to results for the local search screen, while rows
 * passing a filter become spinner labels and, in the same order, code and label pairs in entries.
 * Spinner positions index entries, and a pick from the search screen is mapped back to a position
 * by matching codes. The report button sends the chosen entry, the two date fields and the filter
 * type from the arguments to the report activity.
 */
package unnamed;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.zalbetra.terminal.R;
import com.zalbetra.terminal.Ekranlar.Activity_Arama;
import com.zalbetra.terminal.Ekranlar.Activity_Rapor;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReportDialogFragment extends DialogFragment {
    private LinearLayout headerPanel, detailsPanel;
    private EditText firstField, secondField, dateField;
    private Button searchButton, reportButton;
    /**
     * Seeds for the date picker, copied from calendar each time the date button is pressed.
     */
    private int month, year, dayOfMonth;
    /**
     * Every row of the last branch response, unfiltered; handed to the search screen as its list,
     * so its positions do not match the spinner's.
     */
    List<LinkedHashMap<String, Object>> results = new ArrayList<LinkedHashMap<String, Object>>();
    final String className;
    /**
     * Starts at the current time and keeps the last picked date, so the picker reopens on it.
     */
    private final Calendar calendar;
    /**
     * Read from the arguments in onCreate, null when there are none, and passed unchanged to the
     * report screen.
     */
    private Constants.DateFormatType filter;
    /**
     * Builds the branch list request and receives each picked date.
     */
    private final ReportBase repository;
    private DatePickerDialog datePicker;
    private Button dateButton;
    /**
     * Code and label for each spinner item in spinner order, so entries.get(position) gives the
     * selected branch.
     */
    final List<Map.Entry<String, String>> entries;
    Spinner branchSpinner;

    public ReportDialogFragment() {
        this.entries = new ArrayList<Map.Entry<String, String>>();
        this.repository = AppUtils.createDefaultTask();
        this.className = this.getClass().getName();
        this.calendar = Calendar.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            this.filter = (Constants.DateFormatType) args.getSerializable(StringTable.decode(-53200856052990L));
        }
        // setStyle must be called before the dialog is created, which is why it happens here in
        // onCreate.
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, 2132017161);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = View.inflate(getContext(), 2131558473, null);
        this.branchSpinner = view.findViewById(R.id.cmb_sube);
        this.firstField = view.findViewById(R.id.edt_tarih1);
        this.secondField = view.findViewById(R.id.edt_tarih2);
        view.findViewById(2131362144);
        this.dateField = view.findViewById(R.id.edt_tarih);
        this.detailsPanel = view.findViewById(R.id.pnl_details);
        this.headerPanel = view.findViewById(R.id.pnl_header);
        TextView dateLabel = view.findViewById(R.id.txt_tarihLbl);
        dateLabel.setText(StringTable.decode(-63964044096766L));
        this.dateButton = view.findViewById(R.id.btn_tarih);
        // Both panels start hidden, and nothing in this class shows them again.
        this.headerPanel.setVisibility(View.GONE);
        this.detailsPanel.setVisibility(View.GONE);
        this.searchButton = view.findViewById(R.id.btn_ara);
        this.reportButton = view.findViewById(2131362139);
        this.reportButton.setOnClickListener(view2 -> {
            final Intent intent = new Intent(getActivity(), Activity_Rapor.class);
            // Without a selected branch, for example while the list is still loading, an error is
            // shown and nothing opens.
            if (this.branchSpinner.getSelectedItem() == null) {
                AppUtils.showErrorMessage(StringTable.decode(-64256101872894L), getActivity());
                return;
            }
            final Map.Entry<String, String> selectedEntry = this.entries
                    .get(this.branchSpinner.getSelectedItemPosition());
            // The range text, first field plus a fixed separator plus second field, is built on
            // the executor thread; the intent is then filled, the report screen started and the
            // dialog closed back on the main thread.
            ServerApi.executor.execute(() -> {
                String range = firstField.getText().toString() + StringTable.decode(-64333411284222L) + secondField.getText().toString();
                ServerApi.runOnMain(() -> {
                    intent.putExtra(StringTable.decode(-10762284201214L), this.filter);
                    intent.putExtra(StringTable.decode(-64530979779838L), selectedEntry.getKey());
                    intent.putExtra(StringTable.decode(-64569634485502L), selectedEntry.getValue());
                    intent.putExtra(StringTable.decode(-64608289191166L), range);
                    ReportDialogFragment.this.startActivity(intent);
                    dismiss();
                });
            });
        });
        // The branch list is requested anew each time the view is created, and the callback fills
        // the spinner.
        ServerApi.loadDataAsync(this.repository.buildListRequest(Constants.ReportType.BRANCHES), this.getActivity(), new ResponseListener() {
            @Override
            public final void onListResult(int responseCode, List<LinkedHashMap<String, Object>> data) {
                // An error shows the first row's message and closes the dialog; if the fragment is
                // no longer attached to an activity, the response is dropped without a message.
                if (responseCode != 200 || ReportDialogFragment.this.getActivity() == null) {
                    if (ReportDialogFragment.this.getActivity() != null) {
                        AppUtils.showErrorMessage(data.get(0).get(StringTable.decode(-4051038019548414L)).toString(), ReportDialogFragment.this.getActivity());
                        ReportDialogFragment.this.dismiss();
                    }
                    return;
                }
                // An empty list closes the dialog after a message.
                if (data.size() == 0) {
                    AppUtils.showErrorMessage(StringTable.decode(-89759617676542L), ReportDialogFragment.this.getActivity());
                    ReportDialogFragment.this.dismiss();
                    return;
                }
                ReportDialogFragment.this.results = data;
                // Cleared before refilling so positions restart at 0 to match the new adapter.
                ReportDialogFragment.this.entries.clear();

                List<String> sublist = new ArrayList<String>();
                String tag = ReportDialogFragment.this.className;
                StringTable.decode(-89849811989758L);
                new Gson().toJson(data);
                for (LinkedHashMap<String, Object> result : data) {
                    String label = (AppUtils.toStringOrEmpty(result.get(StringTable.decode(-89905646564606L)))
                            + StringTable.decode(-89957186172158L)
                            + AppUtils.toStringOrEmpty(result.get(StringTable.decode(-89965776106750L)))).trim();
                    String region = AppUtils.toStringOrEmpty(result.get(StringTable.decode(-90017315714302L))).trim();
                    // A row is kept only when its trimmed label and region are non-empty and the
                    // region lacks a fixed prefix; rejected rows go to neither entries nor
                    // sublist, which keeps both in step.
                    if (!label.isEmpty() && !AppUtils.toStringOrEmpty(region).isEmpty() && !region.startsWith(StringTable.decode(-90055970419966L))) {
                        // The key is a third field of the row, the code later matched in
                        // onActivityResult.
                        ReportDialogFragment.this.entries.add(new AbstractMap.SimpleEntry<String, String>(
                                AppUtils.toStringOrEmpty(result.get(StringTable.decode(-90077445256446L))), label));
                        sublist.add(label);
                    }
                }
                final StyledArrayAdapter<String> adapter = new StyledArrayAdapter<String>(ReportDialogFragment.this.getActivity(), sublist);
                branchSpinner.setAdapter(adapter);
            }
        });
        // Opens the picker on calendar's current date; a chosen date updates calendar, is shown in
        // dateField and is sent to repository.
        dateButton.setOnClickListener(view2 -> {
            ReportDialogFragment reportDialogFragment = this;
            reportDialogFragment.year = reportDialogFragment.calendar.get(Calendar.YEAR);
            reportDialogFragment.month = reportDialogFragment.calendar.get(Calendar.MONTH);
            reportDialogFragment.dayOfMonth = reportDialogFragment.calendar.get(Calendar.DAY_OF_MONTH);
            reportDialogFragment.datePicker = new DatePickerDialog(getActivity(), 2132018231,
                    (picker, year, month, dayOfMonth) -> {
                        reportDialogFragment.calendar.set(Calendar.YEAR, year);
                        reportDialogFragment.calendar.set(Calendar.MONTH, month);
                        reportDialogFragment.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        reportDialogFragment.dateField.setText(AppUtils.formatDate(StringTable.decode(-64105778017534L), reportDialogFragment.calendar.getTime()));
                        // DatePickerDialog months run 0 to 11, so March arrives as 2 and is passed
                        // as 3.
                        reportDialogFragment.repository.setDate(dayOfMonth, month + 1, year);
                    }, reportDialogFragment.year, reportDialogFragment.month, reportDialogFragment.dayOfMonth);
            reportDialogFragment.datePicker.show();
        });
        view.findViewById(2131362152).setOnClickListener(view2 -> dismiss());
        // The unfiltered results go to the search screen through a static field, in local list
        // mode; request code 100 returns the pick to onActivityResult.
        this.searchButton.setOnClickListener(view2 -> {
            Intent intent = new Intent(getActivity(), Activity_Arama.class);
            intent.putExtra(StringTable.decode(-8782304277758L), StringTable.decode(-64208857232638L));
            Activity_Arama.searchResults = results;
            intent.putExtra(StringTable.decode(-8589030749438L), Constants.SearchMode.LOCAL_LIST);
            startActivityForResult(intent, 100);
        });
        AppUtils.scaleTextSizes((ViewGroup) view.findViewById(2131362152));
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and non-OK results are ignored.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            HashMap<String, Object> content = (HashMap<String, Object>) data.getSerializableExtra(StringTable.decode(-94557096146174L));
            int idx = -1;
            String code = AppUtils.toStringOrEmpty(content.get(StringTable.decode(-49223716336894L)));
            // Finds the first entry whose code equals the picked row's code and selects that
            // spinner position.
            for (int i = 0; i < this.entries.size(); i++) {
                if (this.entries.get(i).getKey().equals(code)) {
                    idx = i;
                    break;
                }
            }
            StringTable.decode(-64084303181054L);
            this.branchSpinner.setSelection(idx);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The no-title feature must be requested before the dialog's content is shown.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A touch outside the dialog cancels it.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
