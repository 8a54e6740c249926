/*
 * Screen fragment for entering two stock lines, each with a code, price and quantity, and
 * submitting both to the server in one request. onAttach takes the host activity as a PayloadSink,
 * and onCreateView then builds a DocumentFormatter from the argument values and sends the host a
 * document-lines query. Enter in a code field, or a pick from the search screen, runs a stock
 * query whose first row fills that line and is kept in firstProduct or secondProduct. Submit
 * confirms, then on the executor thread checks stock, converts prices if configured, sends the
 * request and, on status 200, resets both lines.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalbetra.terminal.Ayarlar.Parametreler;
import com.zalbetra.terminal.R;
import com.zalbetra.terminal.Ekranlar.Activity_Arama;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PriceEntryFragment extends Fragment implements ClickListener, PayloadSink {
    private Button submitButton;
    /**
     * Set in onAttach; onCreateView and each successful submit call Send on it with first argument
     * 1 and a document-lines query, so attach must run before the view is created.
     */
    private PayloadSink messageSink;
    private EditText codeField1, priceField1, quantityField1, codeField2, priceField2, quantityField2;
    private Button searchButton1, searchButton2;
    private TextView nameLabel1, nameLabel2;
    /**
     * Built in onCreateView from the argument values; both lookups and submit build their queries
     * through it, so none of their listeners may run before the view exists.
     */
    private DocumentFormatter productService;
    private String storeCode, deviceCode;
    /**
     * Store code and device code joined by a fixed separator in onCreateView; passed as the first
     * argument of each submit request.
     */
    private String sessionKey;
    private String userCode = StringTable.decode(-83544799999230L);
    private Bundle arguments;
    private Button cancelButton;
    private Button keyboardButton;
    /**
     * First row of the last line-one stock query; submit reads its code and VAT rate, and it is
     * replaced by an empty map when a query finds no rows.
     */
    private LinkedHashMap<String, Object> firstProduct = new LinkedHashMap<String, Object>();
    /**
     * Same role for line two, filled by lookupName.
     */
    private LinkedHashMap<String, Object> secondProduct = new LinkedHashMap<String, Object>();
    /**
     * Read from the arguments; only SALE and STOCK_EXIT make submit check line one's quantity
     * against stock.
     */
    private Constants.ReportType priceRule;
    /**
     * Opens the search screen in remote mode; request code 100 routes the picked row back to line
     * one in onActivityResult.
     */
    private final View.OnClickListener searchListener1 = view -> {
        Intent intent = new Intent(getActivity(), Activity_Arama.class);
        intent.putExtra(StringTable.decode(-8589030749438L), Constants.SearchMode.REMOTE);
        startActivityForResult(intent, 100);
    };
    /**
     * Same as searchListener1 but with request code 200, which routes the pick to line two.
     */
    private final View.OnClickListener searchListener2 = view -> {
        Intent intent = new Intent(getActivity(), Activity_Arama.class);
        intent.putExtra(StringTable.decode(-8589030749438L), Constants.SearchMode.REMOTE);
        startActivityForResult(intent, 200);
    };
    private final View.OnClickListener submitListener = view -> {
        // The confirmation text is built from both quantities and names at click time; only on
        // confirm does the work move to ServerApi.executor, keeping the synchronous searchSync
        // call off the main thread, while UI changes are posted back with runOnMain.
        AppUtils.showConfirmDialog(
                quantityField1.getText() + StringTable.decode(-84343663916286L) + nameLabel1.getText()
                        + StringTable.decode(-84399498491134L) + quantityField2.getText()
                        + StringTable.decode(-84451038098686L) + nameLabel2.getText()
                        + StringTable.decode(-84506872673534L),
                getActivity(), null, () -> ServerApi.executor.execute(() -> {
                    double quantity1 = AppUtils.toDouble(quantityField1.getText().toString());
                    double quantity2 = AppUtils.toDouble(quantityField2.getText().toString());
                    // Codes come from the stored product maps, not from the code fields, so a
                    // typed code that was never looked up is not what gets sent.
                    String code1 = AppUtils.toStringOrEmpty(firstProduct.get(StringTable.decode(-83974296728830L)));
                    String code2 = AppUtils.toStringOrEmpty(secondProduct.get(StringTable.decode(-83991476598014L)));
                    // The check covers line one only: with the flag set and the rule SALE or
                    // STOCK_EXIT, quantity 5 against a stock of 3 shows an error and returns
                    // before any request is built.
                    if (Parametreler.param_eksistokkontrolu) {
                        if ((priceRule == Constants.ReportType.SALE || priceRule == Constants.ReportType.STOCK_EXIT)
                                && quantity1 > productService.getStockQuantity(code1)) {
                            AppUtils.showErrorMessage(StringTable.decode(-84008656467198L), getActivity());
                            return;
                        }
                    }
                    double vatRate1 = AppUtils.toDouble(firstProduct.get(StringTable.decode(-84180455159038L)));
                    double vatRate2 = AppUtils.toDouble(secondProduct.get(StringTable.decode(-84219109864702L)));
                    double price1 = AppUtils.toDouble(priceField1.getText().toString());
                    double price2 = AppUtils.toDouble(priceField2.getText().toString());
                    // Entered prices include VAT; reduce them to net amounts
                    if (Parametreler.param_kdvdahil) {
                        // For example, an entered 118 at VAT rate 18 becomes 118 / 1.18 = 100; a
                        // rate of 0 leaves the price unchanged.
                        price1 /= (vatRate1 / 100.0) + 1;
                        price2 /= (vatRate2 / 100.0) + 1;
                    }
                    String request = productService.buildMessage(sessionKey, code1, price1, quantity1, vatRate1,
                            vatRate1, code2, price2, quantity2, vatRate2, vatRate2
                    );
                    java.util.Map.Entry<Integer, List<LinkedHashMap<String, Object>>> response = ServerApi.searchSync(request, getActivity());
                    // Only status 200 counts as success; any other status shows the message field
                    // of the first returned row, so error responses must carry at least one row.
                    if (response.getKey() == 200) {
                        // Resets both lines' labels and fields to fixed text, focuses line one's
                        // code and sends the host the same document-lines query as onCreateView.
                        ServerApi.runOnMain(() -> {
                            this.nameLabel2.setText(StringTable.decode(-84292124308734L));
                            this.nameLabel1.setText(StringTable.decode(-84296419276030L));
                            this.quantityField2.setText(StringTable.decode(-84300714243326L));
                            this.quantityField1.setText(StringTable.decode(-84305009210622L));
                            this.codeField2.setText(StringTable.decode(-84309304177918L));
                            this.codeField1.setText(StringTable.decode(-84313599145214L));
                            this.priceField2.setText(StringTable.decode(-84317894112510L));
                            this.priceField1.setText(StringTable.decode(-84322189079806L));
                            this.codeField1.requestFocus();
                            LinkedHashMap<String, Object> entry = new LinkedHashMap<String, Object>();
                            entry.put(StringTable.decode(-70973430723838L), productService.buildDocumentLinesQuery());
                            messageSink.Send(1, entry);
                        });
                    } else {
                        AppUtils.showErrorMessage(
                                response.getValue().get(0).get(StringTable.decode(-4051038019548414L)).toString(), getActivity());
                    }
                }));
    };

    /**
     * The framework recreates fragments through this public no-argument constructor; arguments
     * must then be set before onCreateView, where requireArguments throws without them.
     */
    public PriceEntryFragment() {
    }

    /**
     * The Bundle becomes the fragment's arguments, read in onCreateView; it must hold the user,
     * price rule, store and device values.
     */
    public PriceEntryFragment(Bundle arguments) {
        this.getClass().getName();
        this.setArguments(arguments);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558478, container, false);
        this.codeField1 = view.findViewById(R.id.edt_kod1);
        this.priceField1 = view.findViewById(R.id.edt_fiyat1);
        this.quantityField1 = view.findViewById(R.id.edt_miktar1);
        this.searchButton1 = view.findViewById(R.id.btn_search1);
        this.nameLabel1 = view.findViewById(R.id.txt_stokadi1);
        this.codeField2 = view.findViewById(R.id.edt_kod2);
        this.priceField2 = view.findViewById(R.id.edt_fiyat2);
        this.quantityField2 = view.findViewById(R.id.edt_miktar2);
        this.searchButton2 = view.findViewById(R.id.btn_search2);
        this.nameLabel2 = view.findViewById(R.id.txt_stokadi2);
        submitButton = view.findViewById(R.id.btn_tamam);
        cancelButton = view.findViewById(R.id.btn_iptal);
        keyboardButton = view.findViewById(R.id.btn_klavye);
        submitButton.setOnClickListener(this.submitListener);
        // With param_aramaaktif off, both search buttons only get a tint and no click listener, so
        // tapping them does nothing.
        if (!Parametreler.param_aramaaktif) {
            searchButton1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131099756)));
        } else {
            searchButton1.setOnClickListener(this.searchListener1);
        }
        if (!Parametreler.param_aramaaktif) {
            searchButton2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131099756)));
        } else {
            searchButton2.setOnClickListener(this.searchListener2);
        }

        // Enter on key down in line one's code field looks up the typed code; returning true
        // consumes the key so the field does not also act on it, while other keys fall through.
        codeField1.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                lookupCode(codeField1.getText().toString(), false);
                return true;
            }
            return false;
        });
        codeField2.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                lookupName(codeField2.getText().toString(), false);
                return true;
            }
            return false;
        });


        // After confirmation this finishes the whole host activity, not only the fragment.
        cancelButton.setOnClickListener(v -> AppUtils.showConfirmDialog(StringTable.decode(-84859059991806L),
                getActivity(), null, () -> getActivity().finish()));
        // Toggles the soft keyboard, asking implicitly when an editor already accepts text and
        // forcing it otherwise.
        keyboardButton.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(StringTable.decode(-84803225416958L));
            if (imm.isAcceptingText()) {
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            } else {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        });

        this.arguments = this.requireArguments();
        this.userCode = this.arguments.getString(StringTable.decode(-76389384484094L));
        this.priceRule = (Constants.ReportType) this.arguments.getSerializable(StringTable.decode(-76264830432510L));
        this.storeCode = this.arguments.getString(StringTable.decode(-76466693895422L));
        this.deviceCode = this.arguments.getString(StringTable.decode(-76513938535678L));
        this.sessionKey = this.storeCode + StringTable.decode(-83725188625662L) + this.deviceCode;
        // The formatter receives user, device and store codes in that order, which differs from
        // the order in which they are read above.
        this.productService = new DocumentFormatter(this.userCode, this.deviceCode, this.storeCode, 0, getActivity(),
                this.priceRule, 1);
        // The initial document-lines query goes to the host with first argument 1, the same value
        // used after a successful submit.
        LinkedHashMap<String, Object> entry = new LinkedHashMap<String, Object>();
        entry.put(StringTable.decode(-70973430723838L), productService.buildDocumentLinesQuery());
        this.messageSink.Send(1, entry);
        // Without param_standartmaliyetdegistir both price fields cannot take focus, so prices
        // come only from lookups, which then move focus to quantity or submit instead.
        if (!Parametreler.param_standartmaliyetdegistir) {
            priceField1.setFocusable(false);
            priceField2.setFocusable(false);
        }
        AppUtils.disableSoftKeyboard((ViewGroup) view.findViewById(R.id.rot_main));
        return view;
    }

    /**
     * Runs an asynchronous stock query for one code and fills line one from its first row; the
     * code goes in as both search values, and isSystemResult is true only when the code came back
     * from the search screen.
     */
    private void lookupCode(String sCode, final boolean isSystemResult) {
        final PriceEntryFragment fragment = this;
        ServerApi.loadDataAsync(fragment.productService.buildStockQuery(sCode, sCode, isSystemResult,
                StringTable.decode(-83750958429438L), StringTable.decode(-83755253396734L)), fragment.getActivity(), new ResponseListener() {
            @Override
            public final void onListResult(int code, List<LinkedHashMap<String, Object>> rows) {
                // A non-200 status shows the first row's message field and leaves line one and
                // firstProduct unchanged.
                if (code != 200) {
                    AppUtils.showErrorMessage(rows.get(0).get(StringTable.decode(-4051038019548414L)).toString(), fragment.getActivity());
                    return;
                }
                if (rows.size() > 0) {
                    LinkedHashMap<String, Object> product = rows.get(0);
                    String displayName = AppUtils.toStringOrEmpty(product.get(StringTable.decode(-91864151651582L)));
                    fragment.nameLabel1.setText(displayName);
                    fragment.priceField1.setText(AppUtils.formatDecimal(product.get(StringTable.decode(-91885626488062L))));
                    // Focus goes to the price when it may be changed, else to the quantity; only a
                    // focused price has its text selected, so typing replaces it.
                    if (Parametreler.param_standartmaliyetdegistir) {
                        fragment.priceField1.requestFocus();
                    } else {
                        fragment.quantityField1.requestFocus();
                    }
                    if (fragment.priceField1.hasFocus()) {
                        fragment.priceField1.setSelection(0, fragment.priceField1.length());
                    }
                    // Stored for submit, which reads the code and VAT rate from this row; rows
                    // after the first are ignored.
                    fragment.firstProduct = product;
                } else {
                    // No match: the previous product is dropped and line one's name, price and
                    // quantity are reset to fixed text, with focus back on the code.
                    fragment.firstProduct = new LinkedHashMap<String, Object>();
                    AppUtils.showErrorMessage(StringTable.decode(-91919986226430L), fragment.getActivity());
                    fragment.codeField1.requestFocus();
                    fragment.nameLabel1.setText(StringTable.decode(-91988705703166L));
                    fragment.priceField1.setText(StringTable.decode(-91993000670462L));
                    fragment.quantityField1.setText(StringTable.decode(-91997295637758L));
                }
            }
        });
    }

    /**
     * Same flow as lookupCode but for line two, with different fixed query arguments; on success
     * focus goes to the price when editable, otherwise to submit, and a no-match result resets
     * name and price while keeping the quantity.
     */
    private void lookupName(String sName, final boolean isSystemResult) {
        final PriceEntryFragment fragment = this;
        ServerApi.loadDataAsync(fragment.productService.buildStockQuery(sName, sName, isSystemResult,
                StringTable.decode(-83759548364030L), StringTable.decode(-83763843331326L)), fragment.getActivity(), new ResponseListener() {
            @Override
            public final void onListResult(int code, List<LinkedHashMap<String, Object>> rows) {
                if (code != 200) {
                    AppUtils.showErrorMessage(rows.get(0).get(StringTable.decode(-4051038019548414L)).toString(), fragment.getActivity());
                    return;
                }
                if (rows.size() > 0) {
                    LinkedHashMap<String, Object> product = rows.get(0);
                    String displayName = AppUtils.toStringOrEmpty(product.get(StringTable.decode(-85009383847166L)));
                    fragment.nameLabel2.setText(displayName);
                    fragment.priceField2.setText(AppUtils.formatDecimal(product.get(StringTable.decode(-85030858683646L))));
                    fragment.secondProduct = product;

                    if (Parametreler.param_standartmaliyetdegistir) {
                        fragment.priceField2.requestFocus();
                    } else {
                        fragment.submitButton.requestFocus();
                    }
                    if (fragment.priceField2.hasFocus()) {
                        fragment.priceField2.setSelection(0, fragment.priceField2.length());
                    }
                } else {
                    fragment.secondProduct = new LinkedHashMap<String, Object>();
                    AppUtils.showErrorMessage(StringTable.decode(-85065218422014L), fragment.getActivity());
                    fragment.codeField2.requestFocus();
                    fragment.nameLabel2.setText(StringTable.decode(-85133937898750L));
                    fragment.priceField2.setText(StringTable.decode(-85138232866046L));
                }
            }
        });
    }

    /**
     * Handles picks from the search screen: request 100 fills line one and 200 line two; any
     * result code other than RESULT_OK, such as a cancel, returns before data is touched.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        String code;
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == 100) {
            HashMap<String, Object> searchResult = (HashMap<String, Object>) data.getSerializableExtra(StringTable.decode(-94557096146174L));
            // The code is read from one key of the returned map, with another key's value passed
            // as the default.
            code = AppUtils.valueOrDefault(searchResult.get(StringTable.decode(-83823972873470L)),
                    AppUtils.toStringOrEmpty(searchResult.get(StringTable.decode(-83854037644542L))));
            lookupCode(code, true);
            // The field is set after the lookup starts; the lookup itself uses the code argument,
            // not the field text.
            this.codeField1.setText(code);
        } else if (requestCode == 200) {
            HashMap<String, Object> searchResult = (HashMap<String, Object>) data.getSerializableExtra(StringTable.decode(-94557096146174L));
            code = AppUtils.valueOrDefault(searchResult.get(StringTable.decode(-83927052088574L)),
                    AppUtils.toStringOrEmpty(searchResult.get(StringTable.decode(-83957116859646L))));
            lookupName(code, true);
            this.codeField2.setText(code);
        }
    }

    @Override
    public final void Click(Object object) {
    }

    @Override
    public final void Send(int i, LinkedHashMap<String, Object> m) {
    }

    @Override
    public final void onAttach(Context activity) {
        super.onAttach(activity);
        // Casts the host to PayloadSink; a failed cast is caught and leaves messageSink unset.
        try {
            this.messageSink = (PayloadSink) getActivity();
        } catch (Exception unused) {
        }
    }
}
