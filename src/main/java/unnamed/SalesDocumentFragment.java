/*
 * A fragment for the line table of a sales, purchase, warehouse or count document. It reads its
 * mode, cashier and document identity from its arguments, builds a report task from them, and
 * wires each button by mode and by the static Parametreler settings. Line edits, deletes,
 * discounts and stock lookups are not applied here: they are packed into a map and passed through
 * Send to the host activity. The refreshed query comes back through this fragment's own Send,
 * which reloads rows and the table. Printing first loads header and lines, or posts to a remote
 * printer. Either path sets the authorized flag, which then gates every edit behind verifyCode.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.evrencoskun.tableview.TableView;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.zalbetra.terminal.Ayarlar.Parametreler;
import com.zalbetra.terminal.Ekranlar.Activity_Finans;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

public final class SalesDocumentFragment extends Fragment implements PayloadSink {
    /**
     * Both callbacks only move the table selection, so getSelectedRow reflects the last tapped or
     * focused row for the delete, discount and edit handlers.
     */
    private final RowSelectionListener tableListener;
    /**
     * Starts as a StringTable default and is replaced from the arguments in onCreateView; it is
     * passed to the report task, the print command and the collection screen.
     */
    String cashierCode;
    final String className;
    /**
     * Must stay index-aligned with the rows shown in itemTable, because handlers fetch
     * rows.get(itemTable.getSelectedRow()) to name the line being changed; Send replaces both
     * together.
     */
    private List<LinkedHashMap<String, Object>> rows;
    private TableView itemTable;
    private LinearLayout buttonContainer;
    /**
     * Built once in onCreateView from cashier, number, series and mode; all queries for totals,
     * lines, header and validation come from it.
     */
    ReportBase documentRepository;
    private Button deleteButton;
    private Button discountButton;
    private Button printButton;
    private Button saveButton;
    private Button stockButton;
    private Button depotButton;
    private Spinner discountSpinner;
    private EditText discountInput;

    Bundle arguments;
    /**
     * Set in onAttach from the host activity; every action map built by the buttons is handed to
     * it with code 2.
     */
    private PayloadSink actionListener;

    /**
     * Chosen by the caller through the arguments bundle; it decides which buttons keep their
     * action and which queries loadDocument runs.
     */
    Constants.ReportType mode;
    String documentSeries;
    String documentNumber;

    // Set once the document has been printed; further changes then require an unlock code.
    boolean authorized;

    /**
     * Runs the no-argument constructor first so fields get their defaults, then stores the bundle
     * that onCreateView later requires.
     */
    public SalesDocumentFragment(Bundle arguments) {
        this();
        this.setArguments(arguments);
    }

    public SalesDocumentFragment() {
        final SalesDocumentFragment fragment = this;
        this.authorized = false;
        this.cashierCode = StringTable.get(-68791587337470L);
        this.rows = new ArrayList<LinkedHashMap<String, Object>>();
        this.className = this.getClass().getName();
        // One anonymous listener per fragment; it uses the captured fragment, so itemTable must be
        // bound in onCreateView before any row event arrives.
        this.tableListener = new RowSelectionAdapter() {
            @Override
            public final void onRowSelected(final int row) {
                fragment.itemTable.setSelectedRow(row);
            }

            @Override
            public final void onRowFocused(final int row) {
                fragment.itemTable.setSelectedRow(row);
            }
        };
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(2131558472, container, false);
        // requireArguments throws if no bundle was set, so this fragment must be created with
        // arguments.
        this.arguments = this.requireArguments();
        this.mode = (Constants.ReportType) this.arguments.getSerializable(StringTable.get(-76264830432510L));
        this.itemTable = view.findViewById(2131362420);
        this.buttonContainer = view.findViewById(2131362421);
        this.deleteButton = view.findViewById(2131362134);
        this.discountButton = view.findViewById(2131362132);
        this.depotButton = view.findViewById(2131362131);
        this.stockButton = view.findViewById(2131362133);
        this.saveButton = view.findViewById(2131362130);
        this.printButton = view.findViewById(2131362135);
        this.discountSpinner = view.findViewById(2131362136);
        this.itemTable.setTableViewListener(this.tableListener);
        this.discountSpinner.setAdapter(new StyledArrayAdapter(this.getActivity(), Arrays.asList(StringTable.get(-68838831977726L), StringTable.get(-68864601781502L))));
        this.discountInput = view.findViewById(2131362137);
        this.cashierCode = this.arguments.getString(StringTable.get(-76389384484094L));
        this.documentSeries = this.arguments.getString(StringTable.get(-76466693895422L));
        this.documentNumber = this.arguments.getString(StringTable.get(-76513938535678L));
        // The flag is restored from the arguments, so a document already printed stays locked when
        // the screen is rebuilt.
        this.authorized = this.arguments.getBoolean(StringTable.get(-18265592067326L), false);
        // Needs cashierCode, documentNumber and documentSeries, so it must run after the three
        // argument reads above.
        this.documentRepository = AppUtils.createTaskFor(this.cashierCode, this.documentNumber, this.documentSeries, 0, this.getActivity(), this.mode, 0);
        // The save button becomes an edit-line button only when line or price editing is enabled
        // and the mode is one of these ten editable types; otherwise it becomes a close button.
        if (((Parametreler.param_satir_duzenle) || (Parametreler.param_fiyat_duzenle))
                && (this.mode == Constants.ReportType.STOCK_COUNT || this.mode == Constants.ReportType.WAREHOUSE_TRANSFER || this.mode == Constants.ReportType.WAREHOUSE_RECEIPT || this.mode == Constants.ReportType.WAREHOUSE_ISSUE || this.mode == Constants.ReportType.SALES_INVOICE || this.mode == Constants.ReportType.PURCHASE_INVOICE || this.mode == Constants.ReportType.PURCHASE_RETURN || this.mode == Constants.ReportType.SALES_RETURN || this.mode == Constants.ReportType.PURCHASE_DISPATCH || this.mode == Constants.ReportType.SALES_DISPATCH)) {
            this.saveButton.setText(StringTable.get(-69096530015486L));
            this.saveButton.setOnClickListener((view2 -> {
                // Editing goes ahead unless both the identity check holds and the document is
                // locked; in that one case the user is warned and offered the unlock-code dialog.
                if (!Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_sentat) || !this.authorized) {
                    final int selectedRow = this.itemTable.getSelectedRow();
                    if (selectedRow < 0) {
                        AppUtils.showErrorMessage(StringTable.get(-69508846875902L), this.getActivity());
                    } else {
                        // With both edit kinds enabled the user picks one in a dialog; with one
                        // enabled that one runs directly.
                        if (Parametreler.param_fiyat_duzenle && Parametreler.param_satir_duzenle) {
                            final AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
                            // Positive (-1) opens the amount edit, negative (-2) the price edit;
                            // any other button returns without dismissing.
                            final DialogInterface.OnClickListener onClickListener = (dialogInterface, n) -> {
                                if (n != -2) {
                                    if (n == -1) {
                                        this.editAmount();
                                        dialogInterface.dismiss();
                                    }
                                    return;
                                }
                                this.editPrice();
                                dialogInterface.dismiss();
                            };
                            builder.setMessage(StringTable.get(-69611926091006L)).setPositiveButton(StringTable.get(-69783724782846L), onClickListener).setNegativeButton(StringTable.get(-69813789553918L), onClickListener).show();
                        } else {
                            if (Parametreler.param_fiyat_duzenle) {
                                this.editPrice();
                            } else if (Parametreler.param_satir_duzenle) {
                                this.editAmount();
                            }
                        }
                    }
                } else {
                    AppUtils.playWarningSound(this.getActivity());
                    AppUtils.showConfirmDialog(StringTable.get(-69208199165182L), this.getActivity(), null, () -> new TextInputDialog(this.getActivity(), this::verifyCode));
                }
            }));
        } else {
            // Non-editable modes use this button to leave: after confirmation the host activity is
            // finished.
            this.saveButton.setText(StringTable.get(-69130889753854L));
            this.saveButton.setOnClickListener((view2 -> AppUtils.showConfirmDialog(StringTable.get(-75938412918014L), this.getActivity(), null, () -> this.getActivity().finish())));
        }

        // Discount entry shows only for these nine sale and purchase modes with discounts enabled.
        // Otherwise input and spinner are hidden and the button is tinted like the other buttons
        // left without an action, though its click handler below still does nothing unless
        // discounts are enabled.
        if (this.mode == Constants.ReportType.SALES_INVOICE || this.mode == Constants.ReportType.PURCHASE_INVOICE || this.mode == Constants.ReportType.SALES_ORDER || this.mode == Constants.ReportType.PURCHASE_ORDER || this.mode == Constants.ReportType.SALES_DISPATCH || this.mode == Constants.ReportType.PURCHASE_DISPATCH || this.mode == Constants.ReportType.VAN_SALE || this.mode == Constants.ReportType.RETAIL_SALE || this.mode == Constants.ReportType.SALES_OFFER) {
            if (!Parametreler.param_iskontoaktif) {
                discountInput.setVisibility(View.GONE);
                discountSpinner.setVisibility(View.GONE);
                discountButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131099756)));
            }
        } else {
            discountInput.setVisibility(View.GONE);
            discountSpinner.setVisibility(View.GONE);
            discountButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131099756)));
        }

        // The stock query runs in the host: only an action type is sent, with no row, so it does
        // not depend on a selection.
        if (Parametreler.isSpecialMode()) {
            this.stockButton.setOnClickListener((view2 -> {
                final LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<String, Object>();
                linkedHashMap.put(StringTable.get(-87998681085182L), Constants.ActionType.SHOW_STOCK);
                this.actionListener.Send(2, linkedHashMap);
            }));
        } else {
            this.stockButton.setBackgroundTintList(ColorStateList.valueOf(this.getResources().getColor(2131099756)));
        }

        // The depot button has three roles, tried in order: depot stock lookup, a collection
        // shortcut, or none.
        if (Parametreler.param_depomiktarigoster && Parametreler.isSpecialMode()) {
            this.depotButton.setOnClickListener((view2 -> {
                final LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<String, Object>();
                linkedHashMap.put(StringTable.get(-87998681085182L), Constants.ActionType.SHOW_DEPOT_STOCK);
                this.actionListener.Send(2, linkedHashMap);
            }));
        } else if (Parametreler.param_satis_ekrani_tahsilat) {
            this.depotButton.setText(StringTable.get(-69156659557630L));
            this.depotButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The collection shortcut chains two queries: the first reads the document's
                    // totals row with argument 1, the second looks up collection documents for the
                    // series.
                    ServerApi.loadDataAsync(SalesDocumentFragment.this.documentRepository.buildLineQuery(1), SalesDocumentFragment.this.getActivity(), new ResponseListener() {
                        @Override
                        public final void onListResult(final int n, final List<LinkedHashMap<String, Object>> documentRows) {
                            if (n == 200) {
                                // The series is the configured document series, or "T" plus the
                                // device number as the default; the same expression is rebuilt
                                // below for the intent.
                                ServerApi.loadDataAsync(SalesDocumentFragment.this.documentRepository.documentTypeQuery(Constants.ReportType.COLLECTION, AppUtils.valueOrDefault(Parametreler.param_evrak_seri, "T" + Parametreler.param_cihazno)), SalesDocumentFragment.this.getActivity(), new ResponseListener() {
                                    @Override
                                    public final void onListResult(final int n, final List<LinkedHashMap<String, Object>> list) {
                                        if (n == 200) {
                                            final String s = AppUtils.valueOrDefault(Parametreler.param_evrak_seri, "T" + Parametreler.param_cihazno);
                                            String string0;
                                            // The number is taken from the first row of the
                                            // lookup; when none exist a fixed StringTable value is
                                            // used instead.
                                            if (!list.isEmpty()) {
                                                string0 = AppUtils.toStringOrEmpty(list.get(0).get(StringTable.get(-82432403469566L)));
                                            } else {
                                                string0 = StringTable.get(-82449583338750L);
                                            }
                                            final Intent intent = new Intent(SalesDocumentFragment.this.getActivity(), Activity_Finans.class);
                                            intent.putExtra(StringTable.get(-76264830432510L), Constants.ReportType.COLLECTION);
                                            // Amount and a second field come from row 0 of the
                                            // totals query, so that query must return at least one
                                            // row for the screen to open.
                                            intent.putExtra(StringTable.get(-76307780105470L), AppUtils.formatDecimal(documentRows.get(0).get(StringTable.get(-82552662553854L))));
                                            intent.putExtra(StringTable.get(-76389384484094L), SalesDocumentFragment.this.cashierCode);
                                            intent.putExtra(StringTable.get(-76428039189758L), AppUtils.toStringOrEmpty(documentRows.get(0).get(StringTable.get(-82660036736254L))));
                                            intent.putExtra(StringTable.get(-76466693895422L), s);
                                            intent.putExtra(StringTable.get(-76513938535678L), string0);
                                            SalesDocumentFragment.this.startActivity(intent);
                                        }
                                    }
                                });
                            }
                        }
                    });
                }
            });
        } else {
            this.depotButton.setBackgroundTintList(ColorStateList.valueOf(this.getResources().getColor(2131099756)));
        }

        // Deletion follows the same lock rule as editing, then asks for confirmation before
        // sending the selected row.
        this.deleteButton.setOnClickListener((view2 -> {
            if (!Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_sentat) || !this.authorized) {
                final int selectedRow = this.itemTable.getSelectedRow();
                if (selectedRow < 0) {
                    AppUtils.showErrorMessage(StringTable.get(-75453081613566L), this.getActivity());
                } else {
                    // Positive sends DELETE_LINE and dismisses; negative only dismisses; any other
                    // button returns with the dialog still open.
                    final DialogInterface.OnClickListener onClickListener = (dialogInterface, n) -> {
                        if (n != -2) {
                            if (n != -1) {
                                return;
                            }
                            final LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<String, Object>();
                            // The selection is read again when the dialog button is pressed, not
                            // when delete was tapped.
                            linkedHashMap.put(StringTable.get(-88024450888958L), this.rows.get(this.itemTable.getSelectedRow()));
                            linkedHashMap.put(StringTable.get(-87998681085182L), Constants.ActionType.DELETE_LINE);
                            this.actionListener.Send(2, linkedHashMap);
                        }
                        dialogInterface.dismiss();
                    };
                    new AlertDialog.Builder(this.getActivity()).setMessage(StringTable.get(-75556160828670L)).setPositiveButton(StringTable.get(-75758024291582L), onClickListener).setNegativeButton(StringTable.get(-75779499128062L), onClickListener).show();
                }
            } else {
                AppUtils.playWarningSound(this.getActivity());
                AppUtils.showConfirmDialog(StringTable.get(-75152433902846L), this.getActivity(), null, () -> new TextInputDialog(this.getActivity(), this::verifyCode));
            }
        }));
        this.discountButton.setOnClickListener((view2 -> {
            if (!Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_sentat) || !this.authorized) {
                // When discounts are disabled the click is silently ignored in the unlocked state.
                if (Parametreler.param_iskontoaktif) {
                    final int selectedRow = this.itemTable.getSelectedRow();
                    if (selectedRow < 0) {
                        AppUtils.showErrorMessage(StringTable.get(-74456649200894L), this.getActivity());
                    } else {
                        // An empty entry is rejected before the dialog; the value is parsed only
                        // after confirmation.
                        if (AppUtils.valueOrDefault(this.discountInput.getText().toString(), StringTable.get(-74559728415998L)).isEmpty()) {
                            AppUtils.showErrorMessage(StringTable.get(-74564023383294L), this.getActivity());
                        } else {
                            final DialogInterface.OnClickListener onClickListener2 = (dialogInterface, n) -> {
                                if (n != -2) {
                                    if (n != -1) {
                                        return;
                                    }
                                    final LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<String, Object>();
                                    linkedHashMap.put(StringTable.get(-88024450888958L), this.rows.get(this.itemTable.getSelectedRow()));
                                    linkedHashMap.put(StringTable.get(-87998681085182L), Constants.ActionType.APPLY_DISCOUNT);
                                    // The spinner has two entries, so this position is 0 or 1; the
                                    // host decides how each is applied to the parsed amount.
                                    linkedHashMap.put(StringTable.get(-88106055267582L), this.discountSpinner.getSelectedItemPosition());
                                    linkedHashMap.put(StringTable.get(-88157594875134L), AppUtils.toDouble(this.discountInput.getText().toString()));
                                    this.actionListener.Send(2, linkedHashMap);
                                }
                                dialogInterface.dismiss();
                            };
                            new AlertDialog.Builder(this.getActivity()).setMessage(StringTable.get(-74675692532990L)).setPositiveButton(StringTable.get(-74911915734270L), onClickListener2).setNegativeButton(StringTable.get(-74933390570750L), onClickListener2).show();
                        }
                    }
                }
            } else {
                AppUtils.playWarningSound(this.getActivity());
                AppUtils.showConfirmDialog(StringTable.get(-74156001490174L), this.getActivity(), null, () -> new TextInputDialog(this.getActivity(), this::verifyCode));
            }
        }));
        // Printing is enabled only when a document printer is switched on and its address is
        // non-empty; otherwise the button just shows an error.
        if (Parametreler.param_evrak_yazici && !Parametreler.param_evrakyazici_address.isEmpty()) {
            this.printButton.setBackgroundTintList(ColorStateList.valueOf(this.getResources().getColor(2131099692)));
            // Work moves off the UI thread; both printing paths below then run as further executor
            // tasks.
            this.printButton.setOnClickListener((view2 -> ServerApi.executor.execute(() -> {
                try {
                    // An invalid task is validated first. The callback ignores the result code and
                    // proceeds to the same choice of printing path.
                    if (!this.documentRepository.isValid()) {
                        this.documentRepository.validateAsync(this.getActivity(), new ResponseListener() {
                            @Override
                            public final void onListResult(final int n, final List<LinkedHashMap<String, Object>> list) {
                                if (Parametreler.param_evrakyazici_address.startsWith(StringTable.get(-59170860594430L))) {
                                    ServerApi.executor.submit(SalesDocumentFragment.this::sendToDocumentPrinter);
                                    return;
                                }
                                ServerApi.executor.submit(SalesDocumentFragment.this::loadDocument);
                            }
                        });
                        return;
                    }
                    // An address with this prefix gets the series, number and type posted to it;
                    // any other address prints locally through loadDocument.
                    if (Parametreler.param_evrakyazici_address.startsWith(StringTable.get(-74117346784510L))) {
                        ServerApi.executor.submit(this::sendToDocumentPrinter);
                        return;
                    }
                    ServerApi.executor.submit(this::loadDocument);
                } catch (Exception ex) {
                    StringTable.get(-74151706522878L);
                }
            })));
        }
        else {
            this.printButton.setBackgroundTintList(ColorStateList.valueOf(this.getResources().getColor(2131099756)));
            this.printButton.setOnClickListener((view2 -> AppUtils.showErrorMessage(StringTable.get(-74048627307774L), this.getActivity())));
        }
        // In preview mode all action buttons are hidden, though their listeners stay set.
        if (this.mode == Constants.ReportType.DOCUMENT_PREVIEW) {
            this.buttonContainer.setVisibility(View.GONE);
        }
        // Text scaling and keyboard suppression apply to the button container only, not to the
        // table.
        AppUtils.scaleTextSizes(this.buttonContainer);
        AppUtils.disableSoftKeyboard(this.buttonContainer);
        return view;
    }

    // The expected unlock code is the fractional part of today's day serial
    // (days since 1899-12-30, UTC+3) multiplied by 9/5.
    private void verifyCode(final Object o) {
        final String stringOrEmpty = AppUtils.toStringOrEmpty(o);
        final Calendar instance = Calendar.getInstance();
        // Seconds and milliseconds are cleared, so the expected code stays the same within one
        // clock minute and changes at the next; a code must be entered in the minute it was made.
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        // The millisecond difference is divided by 1000 with integer division, dropping partial
        // seconds, then by 86400.0 to give days with a fraction.
        final double n = (instance.getTime().getTime() - (-2209172400000L)) / 1000L / 86400.0d;
        // The product is divided with five decimals and HALF_UP. For example 45000.5 days gives
        // 81000.9, printed as 81000.90000; the string is then split on a StringTable separator.
        final String[] split = new BigDecimal(Double.toString(n)).multiply(BigDecimal.valueOf(9L)).divide(BigDecimal.valueOf(5L), 5, RoundingMode.HALF_UP).toString().split(StringTable.get(-69195314263294L));
        // Only the piece after the first separator is compared, ignoring case. A match clears the
        // lock so edits work again; a mismatch keeps it.
        if (stringOrEmpty.equalsIgnoreCase(split[1])) {
            this.authorized = false;
            AppUtils.showMessageDialog(StringTable.get(-73816699073790L), this.getActivity());
        } else {
            AppUtils.showErrorMessage(StringTable.get(-73992792732926L), this.getActivity());
        }
    }

    /**
     * Replaces the selected line's price with a typed number; editAmount does the same for
     * quantity, using a different map key and prompts.
     */
    private void editPrice() {
        // The lock check is repeated here, so this method keeps the rule whatever calls it.
        if (Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_sentat) && this.authorized) {
            AppUtils.playWarningSound(this.getActivity());
            final SalesDocumentFragment salesDocumentFragment = this;
            final Activity activity = this.getActivity();
            final Runnable onAction = null;
            AppUtils.showConfirmDialog(StringTable.get(-69839559357694L), activity, onAction, new Runnable() {
                @Override
                public final void run() {
                    new TextInputDialog(salesDocumentFragment.getActivity(), value -> salesDocumentFragment.verifyCode(value));
                }
            });
        }
        else {
            final DialogInterface.OnClickListener onClickListener = (dialogInterface, n) -> {
                if (n != -2) {
                    if (n != -1) {
                        return;
                    }
                    // The row is looked up when the typed value is submitted, so the selection at
                    // that moment decides which line changes.
                    new TextInputDialog(this.getActivity(), value -> {
                        final LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<String, Object>();
                        linkedHashMap.put(StringTable.get(-88024450888958L), this.rows.get(this.itemTable.getSelectedRow()));
                        linkedHashMap.put(StringTable.get(-87998681085182L), Constants.ActionType.EDIT_LINE);
                        linkedHashMap.put(StringTable.get(-88385228141822L), AppUtils.toDouble(value));
                        this.actionListener.Send(2, linkedHashMap);
                    }, false, StringTable.get(-73683555087614L), true, false);
                }
                dialogInterface.dismiss();
            };
            new AlertDialog.Builder(this.getActivity()).setMessage(StringTable.get(-70140207068414L)).setPositiveButton(StringTable.get(-70359250400510L), onClickListener).setNegativeButton(StringTable.get(-70380725236990L), onClickListener).show();
        }
    }

    /**
     * Mirrors editPrice, but the typed number goes under the quantity key of an EDIT_LINE action.
     */
    private void editAmount() {
        if (Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_sentat) && this.authorized) {
            AppUtils.playWarningSound(this.getActivity());
            final SalesDocumentFragment salesDocumentFragment = this;
            final Activity activity = this.getActivity();
            final Runnable onAction = null;
            AppUtils.showConfirmDialog(StringTable.get(-70406495040766L), activity, onAction, new Runnable() {
                @Override
                public final void run() {
                    new TextInputDialog(salesDocumentFragment.getActivity(), value -> salesDocumentFragment.verifyCode(value));
                }
            });
        }
        else {
            final DialogInterface.OnClickListener onClickListener = (dialogInterface, n) -> {
                if (n != -2) {
                    if (n != -1) {
                        return;
                    }
                    new TextInputDialog(this.getActivity(), value -> {
                        final LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<String, Object>();
                        linkedHashMap.put(StringTable.get(-88024450888958L), this.rows.get(this.itemTable.getSelectedRow()));
                        linkedHashMap.put(StringTable.get(-87998681085182L), Constants.ActionType.EDIT_LINE);
                        // Same action type as a price edit; the host tells the two apart only by
                        // which key is present.
                        linkedHashMap.put(StringTable.get(-88445357683966L), AppUtils.toDouble(value));
                        this.actionListener.Send(2, linkedHashMap);
                    }, false, StringTable.get(-73541821166846L), true, false);
                }
                dialogInterface.dismiss();
            };
            new AlertDialog.Builder(this.getActivity()).setMessage(StringTable.get(-70707142751486L)).setPositiveButton(StringTable.get(-70926186083582L), onClickListener).setNegativeButton(StringTable.get(-70947660920062L), onClickListener).show();
        }
    }

    // Posts the document series, number and type to the configured document printer.
    private void sendToDocumentPrinter() {
        // Runs on an executor thread because the OkHttp call below blocks until the printer
        // answers.
        ServerApi.showProgress(this.getActivity());
        final JsonObject form = new JsonObject();
        form.addProperty(StringTable.get(-67979838518526L), this.documentSeries);
        form.addProperty(StringTable.get(-68027083158782L), this.documentNumber);
        form.addProperty(StringTable.get(-68074327799038L), this.mode.code);
        // The JSON body has three fields: series, number and the mode's code.
        final RequestBody body = RequestBody.create(form.toString(), MediaType.get(StringTable.get(-68117277471998L)));
        final Request.Builder requestBuilder = new Request.Builder();
        final Request request = requestBuilder.method("POST", body).url(Parametreler.param_evrakyazici_address).build();
        final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        final OkHttpClient client = clientBuilder.build();
        // try-with-resources closes the response on every path, including after the error body is
        // read.
        try (final Response response = client.newCall(request).execute()) {
            if (response.code() == 200) {
                ServerApi.hideProgress();
                AppUtils.showMessageDialog(StringTable.get(-68254716425470L), this.getActivity());
                return;
            }
            ServerApi.hideProgress();
            AppUtils.showErrorMessage(response.body().string(), this.getActivity());
        }
        catch (IOException ex) {
            // The progress indicator is hidden before the error is shown and the exception
            // rethrown; since this runs via submit, the rethrown error is held in the discarded
            // Future.
            ServerApi.hideProgress();
            AppUtils.showErrorMessage(ex.getMessage(), this.getActivity());
            throw new RuntimeException(ex);
        }
    }

    /**
     * Loads the header or totals rows, then the lines, and prints them locally. A successful print
     * locks the document by setting authorized.
     */
    private void loadDocument() {
        // Stock counts use the header query; other modes use the line query with an int taken from
        // the arguments.
        ServerApi.loadDataAsync((this.mode != Constants.ReportType.STOCK_COUNT) ? this.documentRepository.buildLineQuery(this.arguments.getInt(StringTable.get(-76651377489150L))) : this.documentRepository.buildHeaderQuery(), this.getActivity(), new ResponseListener() {
            @Override
            public final void onListResult(final int n, final List<LinkedHashMap<String, Object>> headerRows) {
                if (n == 200) {
                    // The lines are fetched only after the first query returns 200, so both lists
                    // are available together when printing.
                    ServerApi.loadDataAsync(SalesDocumentFragment.this.documentRepository.buildDocumentLinesQuery(), SalesDocumentFragment.this.getActivity(), new ResponseListener() {
                        @Override
                        public final void onListResult(final int n, final List<LinkedHashMap<String, Object>> lineRows) {
                            if (n == 200) {
                                // In this mode the server is asked for two extra values, which are
                                // added to the header row before printing; otherwise printing
                                // starts at once.
                                if (Parametreler.isEvrakCiktisiMode()) {
                                    // Dispatch purchases pass 1 as the first flag and stock counts
                                    // pass 1 as the second; an empty header list passes an empty
                                    // string.
                                    ServerApi.sendCommand(Parametreler.param_plasiyerkodu, Parametreler.param_cikisdepo + StringTable.get(-92104669820158L), SalesDocumentFragment.this.cashierCode, headerRows.isEmpty() ? "" : AppUtils.toStringOrEmpty(headerRows.get(0).get(StringTable.get(-92108964787454L))), SalesDocumentFragment.this.documentSeries, SalesDocumentFragment.this.documentNumber, (SalesDocumentFragment.this.mode == Constants.ReportType.PURCHASE_DISPATCH) ? 1 : 0, (SalesDocumentFragment.this.mode != Constants.ReportType.STOCK_COUNT) ? 0 : 1, SalesDocumentFragment.this.getActivity(), new ResponseListener() {
                                        @Override
                                        public final void onListResult(final int n, final List<LinkedHashMap<String, Object>> list) {
                                            ServerApi.executor.execute(() -> {
                                                try {
                                                    if (n == 200) {
                                                        // Two fields from the command's first result row are
                                                        // copied into the header under new keys, so the
                                                        // printer sees them with the header.
                                                        headerRows.get(0).put(StringTable.get(-82969274381566L), list.get(0).get(StringTable.get(-83016519021822L)));
                                                        headerRows.get(0).put(StringTable.get(-83063763662078L), list.get(0).get(StringTable.get(-83111008302334L)));
                                                        // A value from the fragment arguments is also added
                                                        // to the header, as in the direct branch below.
                                                        headerRows.get(0).put(StringTable.get(-83158252942590L), SalesDocumentFragment.this.arguments.getString(StringTable.get(-83192612680958L)));
                                                        final String tag = SalesDocumentFragment.this.className;
                                                        StringTable.get(-83231267386622L);
                                                        final GsonBuilder jsonBuilder = new GsonBuilder();
                                                        jsonBuilder.setPrettyPrinting();
                                                        jsonBuilder.create().toJson(headerRows);
                                                        StringTable.get(-83287101961470L);
                                                        // The printed title is the series and number joined
                                                        // by a StringTable separator.
                                                        new ReceiptPrinter2().printDocument(SalesDocumentFragment.this.getActivity(), lineRows, headerRows.get(0), SalesDocumentFragment.this.documentSeries + StringTable.get(-83317166732542L) + SalesDocumentFragment.this.documentNumber, SalesDocumentFragment.this.mode);
                                                        // Set only after printDocument returns without
                                                        // throwing; from here on edits need the unlock code.
                                                        SalesDocumentFragment.this.authorized = true;
                                                        return;
                                                    }
                                                    AppUtils.showErrorMessage(StringTable.get(-83325756667134L) + AppUtils.valueOrDefault(list.get(0).get(StringTable.get(-83493260391678L)), StringTable.get(-83527620130046L)), SalesDocumentFragment.this.getActivity());
                                                }
                                                catch (Exception ex) {
                                                    ex.printStackTrace();
                                                    AppUtils.showErrorMessage(ex.getMessage(), SalesDocumentFragment.this.getActivity());
                                                }
                                            });
                                        }
                                    });
                                }
                                else {
                                    // Printing runs on the executor. An exception from it is
                                    // caught and shown, and the lock is then left unchanged.
                                    ServerApi.executor.execute(() -> {
                                        try {
                                            final String tag = SalesDocumentFragment.this.className;
                                            StringTable.get(-92207749035262L);
                                            final GsonBuilder jsonBuilder = new GsonBuilder();
                                            jsonBuilder.setPrettyPrinting();
                                            jsonBuilder.create().toJson(headerRows);
                                            headerRows.get(0).put(StringTable.get(-92263583610110L), SalesDocumentFragment.this.arguments.getString(StringTable.get(-92297943348478L)));
                                            new ReceiptPrinter2().printDocument(SalesDocumentFragment.this.requireActivity(), lineRows, headerRows.get(0), SalesDocumentFragment.this.documentSeries + StringTable.get(-92336598054142L) + SalesDocumentFragment.this.documentNumber, SalesDocumentFragment.this.mode);
                                            // Locking follows the print, the same as in the
                                            // command branch.
                                            SalesDocumentFragment.this.authorized = true;
                                        }
                                        catch (Exception ex) {
                                            ex.printStackTrace();
                                            AppUtils.showErrorMessage(ex.getMessage(), SalesDocumentFragment.this.getActivity());
                                        }
                                    });
                                }
                            }
                            else {
                                // On a non-200 line query the error text is read from the first
                                // returned row under a fixed key.
                                AppUtils.showErrorMessage(lineRows.get(0).get(StringTable.get(-4051038019548414L)).toString(), SalesDocumentFragment.this.getActivity());
                            }
                            // Reached after either lines outcome, so the indicator is cleared
                            // whether printing was started or an error shown.
                            ServerApi.hideProgress();
                        }
                    });
                    return;
                }
                // A failed first query shows its error and does not start the lines query.
                AppUtils.showErrorMessage(headerRows.get(0).get(StringTable.get(-4051038019548414L)).toString(), SalesDocumentFragment.this.getActivity());
            }
        });
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        try {
            // If the host activity does not implement PayloadSink, the cast exception is swallowed
            // and actionListener stays null.
            this.actionListener = (PayloadSink) this.getActivity();
        }
        catch (Exception ex) {}
    }

    @Override
    public final void Send(final int n, final LinkedHashMap<String, Object> linkedHashMap) {
        // Called by the host with a query string under a fixed key; this fragment runs it and
        // shows the result.
        final SalesDocumentFragment salesDocumentFragment = this;
        // No activity is passed here, unlike the other loads in this fragment.
        ServerApi.loadDataAsync(linkedHashMap.get(StringTable.get(-70973430723838L)).toString(), null, new ResponseListener() {
            @Override
            public final void onListResult(final int n, final List<LinkedHashMap<String, Object>> list) {
                if (n == 200) {
                    // Rows and table are replaced together on 200, keeping selected-row indexes
                    // aligned; any other code leaves both as they were.
                    salesDocumentFragment.rows = list;
                    AppUtils.fillTable(list, salesDocumentFragment.itemTable);
                }
            }
        });
    }
}
