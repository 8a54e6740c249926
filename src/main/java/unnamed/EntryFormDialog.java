/*
 * Collects the header of a new document (an account chosen in a spinner, a series, a number and a
 * date) and then opens the matching editor screen. onCreate reads the ReportType from the
 * arguments and builds a ReportBase for it. onCreateView loads the account list asynchronously,
 * fills entries and the spinner from it, and then calls loadNumber to fetch the next document
 * number for the current series; changing the date, or for TYPE_Y the selected account, reloads
 * that number. Submitting validates the form and runs a check through AppUtils.createTaskFor.
 * Depending on type and parameters, it then asks for a verification code or resolves an editor
 * index from a count query or the search screen, and it ends in openEditor, which passes
 * everything in an Intent and closes the dialog.
 */
package unnamed;

import com.zalbetra.terminal.R;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.zalbetra.terminal.Ayarlar.Parametreler;
import com.zalbetra.terminal.Ekranlar.Activity_Arama;
import com.zalbetra.terminal.Ekranlar.Activity_Evrak;
import com.zalbetra.terminal.Ekranlar.Activity_Finans;
import com.zalbetra.terminal.Ekranlar.Activity_Virman;

import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EntryFormDialog extends BaseDialogFragment {

    private DatePickerDialog datePicker;
    private Button dateButton, submitButton, searchButton;
    private TextView descriptionLabel, typeLabel;
    Spinner itemSpinner;
    private EditText dateField, documentNumberField;
    /**
     * Rows from the last successful list load. Submit searches them for the row holding the chosen
     * key, and the search screen receives this same list.
     */
    List<LinkedHashMap<String, Object>> searchResults = new ArrayList<>();
    /**
     * Kept parallel to the spinner adapter: spinner position i is entries.get(i), with the key
     * first and the display text second. Rows skipped while loading appear in neither list.
     */
    final List<Map.Entry<String, String>> entries = new ArrayList<>();
    private Map.Entry<String, String> selectedEntry;
    private LinearLayout spinnerContainer;

    private LinkedHashMap<String, Object> selectedRow;

    EditText serialField;
    /**
     * Holds the document date. It starts at the current time, is changed only by the date picker,
     * and is sent whole to the editor.
     */
    private final Calendar calendar = Calendar.getInstance();
    final String tag = this.getClass().getName();
    /**
     * Sent to the editor. It defaults to series, separator and number after the start check, and
     * is replaced by the typed text whenever a prompt is shown.
     */
    private String verificationCode;
    ReportBase repository ;


    Constants.ReportType documentType ;

    private int year, month, day;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Without arguments documentType stays null, and that null is what createTask
            // receives.
            documentType = (Constants.ReportType)bundle.getSerializable(StringTable.decode(-53630352782590L));
        }
        repository = AppUtils.createTask(documentType);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTransparentTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View resView = View.inflate(getContext(), R.layout.dialog_document_entry_second, null);

        itemSpinner = (Spinner) resView.findViewById(R.id.item_spinner);
        serialField = (EditText) resView.findViewById(R.id.spnserial_number);
        documentNumberField = (EditText) resView.findViewById(R.id.spndocument_number);
        descriptionLabel = (TextView) resView.findViewById(R.id.txtdescription);
        dateField = (EditText) resView.findViewById(R.id.date_text);
        spinnerContainer = (LinearLayout) resView.findViewById(R.id.spinner_container);
        resView.findViewById(R.id.lyt_evrak_tarih);
        dateButton = (Button) resView.findViewById(R.id.date_pick_button);
        searchButton = (Button) resView.findViewById(R.id.search_spinner_btn);
        typeLabel = (TextView) resView.findViewById(R.id.type_label);

        if (documentType == Constants.ReportType.TYPE_Y || documentType == Constants.ReportType.TYPE_Z || documentType == Constants.ReportType.TYPE_B || documentType == Constants.ReportType.TYPE_C || documentType == Constants.ReportType.TYPE_D || documentType == Constants.ReportType.TYPE_A) {
            descriptionLabel.setText(StringTable.decode(-76131686446334L));
        }
        // The number field is read-only for the user; only loadNumber fills it.
        documentNumberField.setFocusable(false);
        documentNumberField.setKeyListener(null);

        submitButton = (Button) resView.findViewById(R.id.ok_button);

        // Both checks run on the click before any background work. The spinner position is then
        // used to index entries, which relies on the adapter and entries being built in the same
        // loop.
        submitButton.setOnClickListener( v -> {
            if (itemSpinner.getSelectedItem() == null) {
                AppUtils.showErrorMessage(StringTable.decode(-79825358320894L),getActivity());
                return;
            }
            if (documentNumberField.getText().toString().isEmpty()) {
                AppUtils.showErrorMessage(StringTable.decode(-79902667732222L),getActivity());
                return;
            }
            selectedEntry = entries.get(itemSpinner.getSelectedItemPosition());
            final String cariKod = selectedEntry.getKey();
            // Starts as an empty row, kept when no result contains the key. containsValue matches
            // the key in any column, so the first row with that value anywhere wins.
            selectedRow = new LinkedHashMap<String, Object>();
            for (LinkedHashMap<String, Object> value : searchResults) {
                if (value.containsValue(cariKod)) {
                    selectedRow = value;
                    break;
                }
            }

            // The rest runs on ServerApi.executor and reads the form fields from there. A
            // fetchStartSequence result of 0 is the only status that proceeds; any other value
            // shows an error.
            ServerApi.executor.execute(() -> {
                int status = AppUtils.createTaskFor(selectedEntry.getKey(), documentNumberField.getText().toString(), serialField.getText().toString(), 0, getActivity(), documentType,1).fetchStartSequence();

                // Default code, for example series T5 and number 12 become T5, then the decoded
                // separator, then 12.
                verificationCode = serialField.getText().toString() + StringTable.decode(-80018631849214L) + documentNumberField.getText().toString();
                if (status == 0) {
                    // First case: TYPE_A when two parameters match case-insensitively. The typed
                    // text replaces the default code before confirmAndOpen runs.
                    if (documentType == Constants.ReportType.TYPE_A && Parametreler.vergino_merdilay.equalsIgnoreCase(Parametreler.param_tckimlikno)) {
                        this.onHiddenChanged(true);
                        if (getActivity() != null){
                            ServerApi.runOnMain(()->{
                                TextInputDialog inputDialog = new TextInputDialog(getActivity(),
                                                text -> ServerApi.runOnMain(()->{
                                                    this.verificationCode = text.toString();
                                                    confirmAndOpen();
                                                }), false, StringTable.decode(-81380136482046L),  true);
                            });
                        }

                    } else if (((documentType == Constants.ReportType.TYPE_S || documentType == Constants.ReportType.TYPE_U) ||
                            (Parametreler.param_tckimlikno.equals(StringTable.decode(-80027221783806L)) && (documentType == Constants.ReportType.TYPE_T || documentType == Constants.ReportType.TYPE_V))) &&
                                    Parametreler.param_evrak_no) {
                        // Reached for TYPE_S or TYPE_U, or for TYPE_T or TYPE_V under one
                        // parameter value, and only while param_evrak_no is set.
                        this.onHiddenChanged(true);
                        if (getActivity() != null) {
                                // Under this parameter value the prompt is prefilled with the
                                // first value of a query built from today's date and the device
                                // series. That query runs on the executor thread before the prompt
                                // is posted.
                                if (Parametreler.param_tckimlikno.equals(StringTable.decode(-80078761391358L))) {
                                    SimpleDateFormat format = new SimpleDateFormat(StringTable.decode(-80130300998910L));
                                    final String text = AppUtils.toStringOrEmpty(AppUtils.queryFirstValue(StringTable.decode(-80177545639166L) + format.format(Calendar.getInstance().getTime()) + StringTable.decode(-80538322892030L) + Parametreler.getEvrakSeriForDevice() + StringTable.decode(-80671466878206L), getActivity(), StringTable.decode(-80851855504638L), StringTable.decode(-80907690079486L)));
                                    ServerApi.runOnMain( () -> {
                                        TextInputDialog inputDialog = new TextInputDialog(getActivity(), (returnedText) -> {
                                            ServerApi.runOnMain(()-> {
                                                this.verificationCode = returnedText.toString();
                                                confirmAndOpen();
                                            });

                                        }, false, StringTable.decode(-81268467332350L), false, true, text);
                                    });

                                } else {
                                    // Otherwise a plain prompt is shown; in both cases the
                                    // returned text becomes verificationCode.
                                    ServerApi.runOnMain( () -> {
                                        TextInputDialog inputDialog = new TextInputDialog(getActivity(), (returnedText) ->
                                                ServerApi.runOnMain(()-> {

                                                    this.verificationCode = returnedText.toString();
                                                    confirmAndOpen();
                                                })

                                        , StringTable.decode(-81156798182654L));
                                    });
                                }
                        }
                    } else if ((documentType == Constants.ReportType.TYPE_V || documentType == Constants.ReportType.TYPE_T || documentType == Constants.ReportType.TYPE_R ) && Parametreler.param_cari_adres_aktif && Parametreler.isSpecialMode()) {
                        // For TYPE_V, TYPE_T or TYPE_R with both flags on, the count decides the
                        // path. A count of 0 goes through confirmAndOpen, and 1 looks up the
                        // single index and opens the editor with it. Two or more launch the search
                        // screen with request code 200, so onActivityResult supplies the index. 1
                        // is passed as the fallback when the count cannot be read.
                        if (getActivity() != null) {
                            final String count_query = repository.buildCountQuery(cariKod);
                            int addressCount = (int) AppUtils.toDoubleOr(AppUtils.queryFirstValue(count_query, null, StringTable.decode(-80911985046782L), 1), 1);
                            if (addressCount == 0 || addressCount == 1) {
                                if (addressCount == 1) {
                                    final String value_query = repository.buildValueQuery(cariKod);
                                    int index = (int) AppUtils.toDouble(AppUtils.queryFirstValue(value_query, null, StringTable.decode(-81006474327294L), 1));
                                    openEditor(index);
                                } else {
                                    confirmAndOpen();
                                }
                            } else {
                                Intent trgt = new Intent(getActivity(), Activity_Arama.class);
                                trgt.putExtra(StringTable.decode(-8589030749438L), Constants.SearchMode.MODE_I);
                                trgt.putExtra(StringTable.decode(-8631980422398L), cariKod);
                                startActivityForResult(trgt, 200);
                            }
                        }
                    } else {
                        // Every remaining case opens through confirmAndOpen, posted with
                        // ServerApi.runOnMain.
                        ServerApi.runOnMain(this::confirmAndOpen);
                    }
                } else
                    AppUtils.showErrorMessage(StringTable.decode(-81062308902142L),getActivity());
            });
        });
        // The list request is sent as soon as the view is built; its callback fills the spinner
        // later.
        final String listQuery = repository.buildListRequest(documentType);

        ServerApi.loadDataAsync(listQuery, getActivity(), new ResponseListener() {
            @Override
            public void onListResult(int status, List<LinkedHashMap<String, Object>> data) {
                // A non-200 status falls to the last branch, which takes the message from the
                // first row of data and closes the dialog.
                if (status == 200 && getActivity() != null) {
                    // An empty list closes the dialog at once. Which of two messages is shown
                    // depends on whether the type is in the TYPE_Y/Z/A/B/C/D group.
                    if (data.size() == 0) {
                        if (documentType == Constants.ReportType.TYPE_Y || documentType == Constants.ReportType.TYPE_Z || documentType == Constants.ReportType.TYPE_B || documentType == Constants.ReportType.TYPE_A || documentType == Constants.ReportType.TYPE_C || documentType == Constants.ReportType.TYPE_D)
                            AppUtils.showErrorMessage(StringTable.decode(-63319799002366L), getActivity());
                        else
                            AppUtils.showErrorMessage(StringTable.decode(-63388518479102L), getActivity());

                        dismiss();
                        return;
                    }
                    searchResults = data;
                    entries.clear();
                    final java.util.ArrayList<String> valuesList = new java.util.ArrayList<>();
                    new Gson().toJson(searchResults);
                    for (HashMap<String, Object> row : data) {
                        // For the group types plus TRANSFER and TYPE_J, every row is kept. For the
                        // other types a row is kept only if its trimmed display text and key are
                        // non-empty and the key lacks a given prefix, so entries can be shorter
                        // than data.
                        if (documentType == Constants.ReportType.TYPE_Y || documentType == Constants.ReportType.TYPE_A || documentType == Constants.ReportType.TYPE_Z || documentType == Constants.ReportType.TYPE_B || documentType == Constants.ReportType.TYPE_C || documentType == Constants.ReportType.TYPE_D || documentType == Constants.ReportType.TRANSFER || documentType == Constants.ReportType.TYPE_J) {

                            entries.add(new AbstractMap.SimpleEntry<>(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-63534547367166L))), AppUtils.toStringOrEmpty(row.get(StringTable.decode(-63564612138238L)))));
                            valuesList.add(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-63598971876606L))));
                        } else {
                            String ad = AppUtils.toStringOrEmpty(row.get(StringTable.decode(-63633331614974L))) +  StringTable.decode(-63684871222526L) + AppUtils.toStringOrEmpty(row.get(StringTable.decode(-63693461157118L)));
                            ad = ad.trim();
                            String cariKod = AppUtils.toStringOrEmpty(row.get(StringTable.decode(-63745000764670L)));
                            cariKod = cariKod.trim();
                            if (!ad.isEmpty() && !AppUtils.toStringOrEmpty(cariKod).isEmpty() && !cariKod.startsWith(StringTable.decode(-63783655470334L)))
                            {
                                entries.add(new AbstractMap.SimpleEntry<>(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-63805130306814L))), ad));
                                valuesList.add(ad);
                            }
                         }
                    }

                    StyledArrayAdapter<String> adapter = new StyledArrayAdapter<String>(getActivity(), valuesList);

                    itemSpinner.setAdapter(adapter);
                    // For TYPE_Y the current item only sets the repository title here, and loading
                    // stops; the selection listener loads the number.
                    if (documentType == Constants.ReportType.TYPE_Y) {
                        final Map.Entry<String, String> selectedItem = entries.get(itemSpinner.getSelectedItemPosition());
                        repository.setTitle(selectedItem.getKey());
                        return;
                    }
                    String serialValue = serialField.getText().toString();
                    // The series falls back from the typed text to param_evrak_seri and then to T
                    // plus the device number. For example, an empty field, no setting and device 7
                    // give T7.
                    String serial = AppUtils.valueOrDefault(serialValue, AppUtils.valueOrDefault(Parametreler.param_evrak_seri, "T" + Parametreler.param_cihazno));
                    String query = repository.documentTypeQuery(documentType,  serial);
                    loadNumber(query, serial);

                } else if (getActivity() != null) {
                    AppUtils.showErrorMessage(data.get(0).get(StringTable.decode(-4051038019548414L)).toString(), getActivity());
                    dismiss();
                }
            }
        });

        itemSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only TYPE_Y reacts to a selection: the new key becomes the title, then the
                // number is reloaded for the series.
                if (documentType == Constants.ReportType.TYPE_Y) {
                    final Map.Entry<String, String> selectedItem = entries.get(itemSpinner.getSelectedItemPosition());
                    repository.setTitle(selectedItem.getKey());
                    String serial = serialField.getText().toString();
                    serial = AppUtils.valueOrDefault(serial, AppUtils.valueOrDefault(Parametreler.param_evrak_seri, "T" +Parametreler.param_cihazno));

                    String query = repository.documentTypeQuery(documentType, serial);
                    loadNumber(query, serial);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The picker opens on the date held in calendar, which is today only until a date has been
        // picked.
        dateButton.setOnClickListener((View view) -> {
            // Get Current Date
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            datePicker = new DatePickerDialog(getActivity(), R.style.DatePickerTheme,
                    (view1, year, monthOfYear, dayOfMonth) -> {
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DATE, dayOfMonth);
                        dateField.setText(AppUtils.formatDate(StringTable.decode(-79340027016446L), calendar.getTime()));
                        repository.setDate(dayOfMonth, monthOfYear + 1, year);
                        String serial = serialField.getText().toString();
                        serial = AppUtils.valueOrDefault(serial, AppUtils.valueOrDefault(Parametreler.param_evrak_seri, "T" + Parametreler.param_cihazno));

                        String query = repository.documentTypeQuery(documentType, serial);
                        loadNumber(query, serial);
                    }, year, month, day);
            datePicker.show();
        });
        // Only TYPE_Y shows the spinner container.
        if (documentType != Constants.ReportType.TYPE_Y)
            spinnerContainer.setVisibility(View.GONE);


        dateField.setText(AppUtils.formatDate(StringTable.decode(-76170341151998L), calendar.getTime()));

        resView.findViewById(R.id.lyt_sign_root).setOnClickListener(view -> {
            dismiss();
        });
        searchButton.setOnClickListener((view) -> {
            Intent trgt = new Intent(getActivity(), Activity_Arama.class);
            // The search screen gets the list through the static Activity_Arama.searchResults
            // rather than the Intent; request code 100 routes its result back to selecting a
            // spinner item.
            trgt.putExtra(StringTable.decode(-8782304277758L), StringTable.decode(-79778113680638L));
            Activity_Arama.searchResults = searchResults;
            trgt.putExtra(StringTable.decode(-8589030749438L), Constants.SearchMode.MODE_H);
            startActivityForResult(trgt, 100);
        });
        typeLabel.setText(documentType.toString());
        AppUtils.scaleTextSizes((ViewGroup) resView.findViewById(R.id.lyt_sign_root));
        return resView;
    }

    /**
     * Under one parameter value the editor index is the first result of a query keyed by the
     * selected account, run on the executor and truncated to int. Otherwise the index is 1.
     */
    private void confirmAndOpen() {
        if (Parametreler.param_tckimlikno.equalsIgnoreCase(StringTable.decode(-76217585792254L)))
            ServerApi.executor.execute( () -> {
                final String tarih_query = StringTable.decode(-79387271656702L) + selectedEntry.getKey() + StringTable.decode(-79619199890686L);
                double tarih_karsilastir = AppUtils.toDouble(AppUtils.queryFirstValueAlt(tarih_query, getActivity(),  StringTable.decode(-79627789825278L), StringTable.decode(-79713689171198L)));
                final int array_index = (int) tarih_karsilastir;
                openEditor(array_index);
            });
        else
            openEditor(1);
    }

    /**
     * Chooses Activity_Finans for PAYMENT and COLLECTION, Activity_Virman for TRANSFER and
     * Activity_Evrak for every other type. It passes the header fields, code, calendar and index
     * as extras, then dismisses. It must run after submit has set selectedEntry and selectedRow.
     */
    private void openEditor(int index) {
        Intent target = new Intent(getActivity(), Activity_Evrak.class);
        if (documentType == Constants.ReportType.PAYMENT || documentType == Constants.ReportType.COLLECTION)
            target = new Intent(getActivity(), Activity_Finans.class);
        else if (documentType == Constants.ReportType.TRANSFER)
            target = new Intent(getActivity(), Activity_Virman.class);

        target.putExtra(StringTable.decode(-76264830432510L), documentType);
        target.putExtra(StringTable.decode(-76307780105470L), AppUtils.formatDecimal(selectedRow.get(StringTable.decode(-76359319713022L))));
        target.putExtra(StringTable.decode(-76389384484094L), selectedEntry.getKey());
        target.putExtra(StringTable.decode(-76428039189758L), selectedEntry.getValue());
        target.putExtra(StringTable.decode(-76466693895422L), serialField.getText().toString());
        target.putExtra(StringTable.decode(-76513938535678L), documentNumberField.getText().toString());
        target.putExtra(StringTable.decode(-76561183175934L), verificationCode);
        target.putExtra(StringTable.decode(-76599837881598L), calendar);
        target.putExtra(StringTable.decode(-76651377489150L), index);
        startActivity(target);
        dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 comes from the search button: the returned key is looked up in entries and its
        // position selected. index stays -1 when no entry matches.
        if (requestCode == 100) {
            int index = -1;
            if (resultCode == Activity.RESULT_OK) {
                final HashMap<String, String> individual = (HashMap<String, String>) data.getSerializableExtra(StringTable.decode(-94557096146174L));
                final String cariKod = AppUtils.toStringOrEmpty(individual.get(StringTable.decode(-49223716336894L)));
                for (int x = 0; x < entries.size(); ++x)
                    if (entries.get(x).getKey().equals(cariKod)) {
                        index = x;
                        break;
                    }
                itemSpinner.setSelection(index);
            }
        } else if (requestCode == 200) {
            // Code 200 comes from the many-count case of submit; the returned index, with 1 as
            // fallback, opens the editor.
            if (resultCode == Activity.RESULT_OK) {
                final HashMap<String, String> selectedGA = (HashMap<String, String>) data.getSerializableExtra(StringTable.decode(-94557096146174L));
                int selectedGAIndex = (int) AppUtils.toDoubleOr(AppUtils.toStringOrEmpty(selectedGA.get(StringTable.decode(-76823176180990L))), 1);
                openEditor(selectedGAIndex);
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A tap outside cancels this dialog.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * For every type except TYPE_Y, the series used is written back into the series field. A
     * successful response fills the number from its first row, and an empty one sets it to 1.
     * Errors take the message from the first row.
     */
    final void loadNumber(final String query, final String seri) {
        if (documentType != Constants.ReportType.TYPE_Y)
            serialField.setText(seri);

        ServerApi.loadDataAsync(query, getActivity(), new ResponseListener() {
            @Override
            public void onListResult(int status, List<LinkedHashMap<String, Object>> data) {
                if (status == 200)
                    documentNumberField.setText(AppUtils.toStringOrEmpty(data.size() > 0 ? data.get(0).get(StringTable.decode(-82380863862014L)) : 1));
                else
                    AppUtils.showErrorMessage(data.get(0).get(StringTable.decode(-4051038019548414L)).toString(), getActivity());
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
