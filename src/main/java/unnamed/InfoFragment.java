/*
 * Drives a line-entry screen for stock and sales documents: a scanned or typed code goes through
 * processBarcode to an asynchronous stock query, SalesLookupCallback fills the fields from the
 * reply, and addLine validates the entry, saves a line built for transactionType and refreshes the
 * document total. The host activity, held as sendTarget from onAttach, reloads the line list on
 * request and sends row actions back through Send, which passes them to salesService with the
 * Post*Callback or DistributionCallback listeners. These callbacks read and write this fragment's
 * package-private fields, so productData, productCode, totalCost, lotCode and checkDigit hold what
 * the last lookup or scan left.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.TextKeyListener;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalbetra.terminal.Ayarlar.BarcodeReceiver;
import com.zalbetra.terminal.Ayarlar.Parametreler;
import com.zalbetra.terminal.Ekranlar.Activity_Arama;
import com.zalbetra.terminal.Ekranlar.Activity_Rapor;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class InfoFragment
  extends Fragment
  implements ClickListener, PayloadSink
{
  /**
   * Static, so one value is shared by every instance: the payment radio group sets it,
   * onCreateView resets it to NONE, and refreshPayment passes it to applyPayment.
   */
  public static AppTypes.PaymentCategory paymentType = AppTypes.PaymentCategory.NONE;
  AppTypes.ReportType transactionType;
  private String accountCode;
  private String warehouseCode;
  EditText codeInput;
  TextView productName;
  TextView stockInfo;
  private Button cancelButton;
  private Button searchButton;
  private Button stockButton;
  private LabelExporter printer;
  ReportBase salesService;
  private Button keyboardButton;
  private TextView titleText;
  EditText priceInput;
  EditText salePriceInput;
  Spinner warehouseSpinner;
  EditText quantityInput;
  Spinner receiptType;
  /**
   * Total read back after the last successful addLine; refreshPayment does nothing while it is
   * zero, and a change of payment choice re-applies it.
   */
  private double lastTotal;
  /**
   * Reset to zero by SalesLookupCallback for each found product and built there from cardRate and
   * an additional percentage of the sale price; addLine multiplies it by the line quantity before
   * it goes into buildSaleLine.
   */
  double totalCost;
  private String documentNo;
  private TextView labelOne;
  TextView totalText;
  TextView contextText;
  LinearLayout serialLayout;
  PayloadSink sendTarget;
  /**
   * True while a not-found alert is open, so further empty lookups do not open more alerts; the
   * alert's callback sets it back to false.
   */
  boolean lookupPending = false;
  final String className;
  private int branchNo;
  private final View.OnClickListener searchClick;
  /**
   * Stamped by SalesLookupCallback when a product is found; processBarcode drops a repeat scan of
   * the same code that arrives within 1000 ms of it.
   */
  long lastScanTime;
  String productCode;
  /**
   * Set by processBarcode only when its parse succeeds, then passed into sale and dated lines by
   * addLine.
   */
  private String lotCode;
  private String checkDigit;
  /**
   * Filled once in the background when the view is created; until that returns it stays 0 and
   * SalesLookupCallback adds no card share to totalCost.
   */
  double cardRate;
  /**
   * Row of the last product accepted by SalesLookupCallback, or an empty map after a not-found
   * lookup; addLine reads the VAT rate and rank from it, and Click reads the label data.
   */
  LinkedHashMap<String, Object> productData;
  String branchCode;
  private final View.OnClickListener reportClick;
  private Bundle arguments;

  public InfoFragment(Bundle arguments)
  {
    this();
    setArguments(arguments);
  }

  /**
   * Defaults are set here; branchNo starts at 1 and onCreateView reads it from the arguments with
   * the same default.
   */
  public InfoFragment()
  {
    new LinkedHashMap<>();
    className = getClass().getName();
    branchNo = 1;
    // Opens the search screen in product mode with request code 100; onActivityResult feeds the
    // chosen code to processBarcode.
    searchClick = view -> {
        final Intent intent = new Intent(getActivity(), Activity_Arama.class);
        intent.putExtra(StringTable.Q(-8589030749438L), AppTypes.SearchMode.PRODUCT);
        startActivityForResult(intent, 100);
    };
    lastScanTime = 0L;
    productCode = StringTable.Q(-85176887571710L);
    lotCode = StringTable.Q(-85181182539006L);
    checkDigit = StringTable.Q(-85185477506302L);
    cardRate = 0.0;
    productData = new LinkedHashMap<>();
    branchCode = StringTable.Q(-85189772473598L);
    // Three outcomes: with param_satis_ekran_depo_miktar it sends itself a SHOW_STOCK action
    // through Send; in special mode it opens ConfirmDialog with this fragment, but only when a
    // product is loaded; otherwise it shows an error.
    reportClick = new View.OnClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        if (Parametreler.param_satis_ekran_depo_miktar)
        {
          LinkedHashMap<String, Object> map = new LinkedHashMap<>();
          map.put(StringTable.Q(-87998681085182L), AppTypes.ActionType.SHOW_STOCK);
          Send(-1, map);
          return;
        }
        if (Parametreler.isSpecialMode())
        {
          if ((productData != null) && (!productData.isEmpty()))
          {
            new ConfirmDialog(InfoFragment.this).show(getParentFragmentManager(), StringTable.Q(-85992931357950L));
            return;
          }
          AppUtils.showErrorMessage(StringTable.Q(-85907032012030L), getActivity());
          return;
        }
        AppUtils.showErrorMessage(StringTable.Q(-86117485409534L), getActivity());
      }
    };
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = inflater.inflate(2131558471, container, false);
    // requireArguments throws when no arguments were set, so the fragment has to be created
    // through the Bundle constructor or given arguments before it is shown.
    this.arguments = requireArguments();
    this.transactionType = ((AppTypes.ReportType)this.arguments.getSerializable(StringTable.Q(-76264830432510L)));
    this.titleText = view.findViewById(2131362115);
    this.labelOne = view.findViewById(2131362109);
    this.totalText = view.findViewById(2131362117);
    this.productName = view.findViewById(2131362128);
    this.codeInput = view.findViewById(2131362110);
    this.priceInput = view.findViewById(2131362120);
    this.salePriceInput = view.findViewById(2131362126);
    this.quantityInput = view.findViewById(2131362121);
    this.keyboardButton = view.findViewById(2131362114);
    this.stockButton = view.findViewById(2131362113);
    this.searchButton = view.findViewById(2131362099);
    this.receiptType = view.findViewById(2131362111);
    this.warehouseSpinner = view.findViewById(2131362127);
    this.stockInfo = view.findViewById(2131362116);
    // Without param_maliyetgoster the cost row is hidden and the cost field cannot take focus,
    // which later makes SalesLookupCallback skip it when it chooses where to put focus.
    if (!Parametreler.param_maliyetgoster)
    {
      view.findViewById(2131362118).setVisibility(View.INVISIBLE);
      this.priceInput.setFocusable(false);
    }
    this.cancelButton = view.findViewById(2131362112);
    RadioGroup paymentGroup = (RadioGroup)view.findViewById(2131362122);
    // The payment choice is shown only for a sales invoice with both collection flags on and
    // outside special mode; otherwise it is removed from the layout.
    if ((this.transactionType == AppTypes.ReportType.SALES_INVOICE) && (Parametreler.param_tahsilat) && (!Parametreler.isSpecialMode()) && (Parametreler.param_satis_ekrani_tahsilat)) {
      paymentGroup.setVisibility(View.VISIBLE);
    } else {
      paymentGroup.setVisibility(View.GONE);
    }
    // Any checked id other than the two known buttons, including -1 when the group is cleared,
    // means NONE; the last total is then re-applied with the new choice.
    paymentGroup.setOnCheckedChangeListener((group, checkedId) -> {
        if (checkedId == 2131362125) {
          paymentType = AppTypes.PaymentCategory.CASH;
        } else if (checkedId == 2131362123) {
          paymentType = AppTypes.PaymentCategory.CREDIT_CARD;
        } else {
          paymentType = AppTypes.PaymentCategory.NONE;
        }
        refreshPayment(this.lastTotal);
    });
    this.serialLayout = ((LinearLayout)view.findViewById(2131362119));
    this.contextText = view.findViewById(2131362129);
    if (Parametreler.param_satis_ekran_depo_miktar) {
      this.stockButton.setText(StringTable.Q(-85194067440894L));
    }
    this.titleText.setText(this.arguments.getString(StringTable.Q(-76428039189758L)));
    this.labelOne.setText(this.arguments.getString(StringTable.Q(-76307780105470L)));
    this.branchCode = this.arguments.getString(StringTable.Q(-76389384484094L));
    // For the two configurations matched here the code field takes general text instead of its
    // layout input type.
    if ((Parametreler.vergino_kristal.equals(Parametreler.param_tckimlikno)) || (Parametreler.param_tckimlikno.equalsIgnoreCase(StringTable.Q(-85421700707582L)))) {
      this.codeInput.setInputType(InputType.TYPE_CLASS_TEXT);
    }
    if (Parametreler.param_tckimlikno.equalsIgnoreCase(StringTable.Q(-85473240315134L))) {
      this.codeInput.setKeyListener(TextKeyListener.getInstance());
    }
    this.keyboardButton.setOnClickListener(button -> {
        // Toggles the soft keyboard: implicitly while an editor is already taking text, forcibly
        // otherwise.
        InputMethodManager inputMethodManager = ((InputMethodManager)getContext().getSystemService(StringTable.Q(-89660833428734L)));
        if (inputMethodManager.isAcceptingText()) {
          inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        } else {
          inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    });
    // With search turned off the button is only tinted and gets no listener, so tapping it does
    // nothing.
    if (!Parametreler.param_aramaaktif) {
      this.searchButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131099756)));
    } else {
      this.searchButton.setOnClickListener(searchClick);
    }
    if (Parametreler.param_sabitfiyatgetir)
    {
      this.salePriceInput.setEnabled(false);
      this.salePriceInput.setFocusable(false);
    }
    // The cost field is locked when standard cost changes are not allowed and for every sales-side
    // or stock-exit type.
    if ((!Parametreler.param_standartmaliyetdegistir) || (this.transactionType == AppTypes.ReportType.SALES_INVOICE) || (this.transactionType == AppTypes.ReportType.SALES_DISPATCH) || (this.transactionType == AppTypes.ReportType.STOCK_EXIT) || (this.transactionType == AppTypes.ReportType.SALES_ORDER))
    {
      this.priceInput.setEnabled(false);
      this.priceInput.setFocusable(false);
    }
    // The sale price is locked for purchase-side types and stock exit, where only cost applies.
    if ((this.transactionType == AppTypes.ReportType.PURCHASE_INVOICE) || (this.transactionType == AppTypes.ReportType.PURCHASE_DISPATCH) || (this.transactionType == AppTypes.ReportType.STOCK_EXIT) || (this.transactionType == AppTypes.ReportType.PURCHASE_ORDER))
    {
      this.salePriceInput.setEnabled(false);
      this.salePriceInput.setFocusable(false);
    }
    // Under the vergino_egepack configuration the sale price field is hidden and the warehouse
    // spinner is shown; the spinner's selection listener below copies the chosen amount into that
    // hidden field, which addLine still reads as the price.
    if (Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_egepack))
    {
      this.warehouseSpinner.setVisibility(View.VISIBLE);
      this.salePriceInput.setVisibility(View.GONE);
      this.salePriceInput.setFocusable(false);
    }
    // Cancel asks for confirmation and then finishes the whole activity.
    this.cancelButton.setOnClickListener(button -> AppUtils.showConfirmDialog(StringTable.Q(-89510509573374L), (Activity)getActivity(), null, () -> getActivity().finish()));
    Calendar localCalendar = Calendar.getInstance();
    // A dated entry takes its date from the arguments; every other type uses the current time.
    if (this.transactionType == AppTypes.ReportType.DATED_ENTRY) {
      localCalendar = (Calendar)this.arguments.getSerializable(StringTable.Q(-76599837881598L));
    }
    String.format(StringTable.Q(-85576319530238L), Integer.valueOf(localCalendar.get(Calendar.DAY_OF_MONTH)));
    String.format(StringTable.Q(-85597794366718L), Integer.valueOf(localCalendar.get(Calendar.MONTH) + 1));
    String.format(StringTable.Q(-85619269203198L), Integer.valueOf(localCalendar.get(Calendar.YEAR)));
    String.format(StringTable.Q(-85640744039678L), Integer.valueOf(localCalendar.get(Calendar.HOUR_OF_DAY)));
    String.format(StringTable.Q(-85662218876158L), Integer.valueOf(localCalendar.get(Calendar.MINUTE)));
    String.format(StringTable.Q(-85683693712638L), Integer.valueOf(localCalendar.get(Calendar.SECOND)));
    this.accountCode = this.arguments.getString(StringTable.Q(-76466693895422L));
    this.warehouseCode = this.arguments.getString(StringTable.Q(-76513938535678L));
    String givenDocumentNo = this.arguments.getString(StringTable.Q(-76561183175934L));
    this.documentNo = givenDocumentNo;
    // Without a document number in the arguments, one is made from the account code, a fixed
    // separator and the warehouse code; addLine's duplicate-number retry looks for this same
    // shape.
    if (givenDocumentNo == null || givenDocumentNo.isEmpty()) {
      this.documentNo = (this.accountCode + StringTable.Q(-85838312535294L) + this.warehouseCode);
    }
    this.branchNo = this.arguments.getInt(StringTable.Q(-76651377489150L), 1);
    // The service is created once per view with these arguments; the retry in addLine replaces it
    // with a copy.
    this.salesService = AppUtils.createTaskFor(this.branchCode, this.warehouseCode, this.accountCode, -1, getActivity(), this.transactionType, this.branchNo);
    if (this.transactionType == AppTypes.ReportType.DATED_ENTRY) {
      this.salesService.setDate(localCalendar.get(Calendar.DAY_OF_MONTH), localCalendar.get(Calendar.MONTH) + 1, localCalendar.get(Calendar.YEAR));
    }
    // Enter in the quantity field saves a line; addLine blocks on ServerApi.searchSync, so it runs
    // on the executor, and any exception becomes an error message naming the code field when it is
    // not empty.
    this.quantityInput.setOnKeyListener((field, keyCode, event) -> {
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
          ServerApi.executor.execute(() -> {
              try
              {
                addLine(productCode, codeInput.getText().toString(), StringTable.Q(-89265696437502L));
              }
              catch (Exception e)
              {
                AppUtils.showErrorMessage(StringTable.Q(-89269991404798L) + (codeInput.getText() != null && !codeInput.getText().toString().isEmpty() ? StringTable.Q(-89437495129342L) + codeInput.getText().toString() : StringTable.Q(-89506214606078L)), getActivity());
              }
          });
          return true;
        }
        return false;
    });
    // Enter in the code field starts a lookup with the trimmed text and without auto-add.
    this.codeInput.setOnKeyListener((field, keyCode, event) -> {
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
          processBarcode(codeInput.getText().toString().trim(), false);
          return true;
        }
        return false;
    });
    this.stockButton.setOnClickListener(reportClick);
    // The card rate is fetched on a worker thread and written straight into the field that
    // SalesLookupCallback reads later.
    ServerApi.executor.execute(() -> cardRate = salesService.fetchCardRate(branchCode, getActivity()));
    LinkedHashMap<String, Object> dataMap = new LinkedHashMap<>();
    dataMap.put(StringTable.Q(-70973430723838L), salesService.buildDocumentLinesQuery());
    // sendTarget is set in onAttach, so the host activity has to implement PayloadSink for this
    // initial line-list load to work.
    sendTarget.Send(1, dataMap);
    // The starting total is queried off the main thread with 0 as the default and then shown on
    // the main thread.
    ServerApi.executor.execute(() -> {
        final String total = AppUtils.formatDecimal(AppUtils.queryFirstValue(salesService.getTotalQuery(), null, StringTable.Q(-89239926633726L), Integer.valueOf(0)));
        ServerApi.runOnMain(() -> totalText.setText(total));
    });
    // The soft keyboard is disabled for the whole layout; with param_klavye it is shown again only
    // when the code or quantity field gains focus.
    AppUtils.disableSoftKeyboard((ViewGroup)view.findViewById(2131362235));
    AppUtils.scaleTextSizes((ViewGroup)view.findViewById(2131362235));
    if (Parametreler.param_klavye)
    {
      View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener()
      {
        @Override
        public final void onFocusChange(View focusedView, boolean hasFocus)
        {
          if (hasFocus)
          {
            ((InputMethodManager)getContext().getSystemService(StringTable.Q(-89184092058878L))).showSoftInput(focusedView, 1);
          }
        }
      };
      this.codeInput.setOnFocusChangeListener(focusListener);
      this.quantityInput.setOnFocusChangeListener(focusListener);
      this.quantityInput.setSelectAllOnFocus(true);
      this.codeInput.setSelectAllOnFocus(true);
    }
    // Hardware scans go to processBarcode with auto-add on; onResume registers the listener again
    // and onPause clears it.
    BarcodeReceiver.setBarcodeListener(barcode -> processBarcode(barcode, true));

    // Choosing a warehouse amount copies its text into the sale price field.
    warehouseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public final void onItemSelected(AdapterView<?> parent, View itemView, int position, long id)
      {
        salePriceInput.setText(AppUtils.toStringOrEmpty(warehouseSpinner.getSelectedItem()));
      }

      @Override
      public final void onNothingSelected(AdapterView<?> parent) {}
    });
    // A new view starts with no payment type, whatever an earlier instance left in the static
    // field.
    paymentType = AppTypes.PaymentCategory.NONE;
    return view;
  }

  /**
   * Parses one scan, derives a quantity when it can, merges a quick repeat of the current code
   * with the quantity field, and starts an asynchronous stock query whose reply
   * SalesLookupCallback handles.
   */
  private void processBarcode(String scannedCode, boolean autoAdd) {
    String extractedCode = scannedCode;
    String codePrefix = StringTable.Q(-86259219330302L);
    String lotCode = StringTable.Q(-86263514297598L);
    String checkDigit = StringTable.Q(-86267809264894L);
    double quantity = 0.0;

    try {
      // For vergino_kristal, a code matching the pattern is split on a separator: the first part
      // is the code and an optional second part is an integer quantity. The code's last nine
      // characters are an eight-character lot code plus one check digit, and the rest is the
      // prefix used for the lookup. Example: ABC123456789 gives prefix ABC, lot 12345678 and check
      // digit 9.
      if (Parametreler.vergino_kristal.equals(Parametreler.param_tckimlikno)
              && Pattern.compile(StringTable.Q(-86272104232190L)).matcher(scannedCode).find()) {
        String[] parts = scannedCode.split(StringTable.Q(-86315053905150L));
        extractedCode = parts[0];

        codePrefix = extractedCode.substring(0, extractedCode.length() - 9);
        lotCode = extractedCode.substring(extractedCode.length() - 9);
        lotCode = lotCode.substring(0, lotCode.length() - 1);
        checkDigit = extractedCode.substring(extractedCode.length() - 1);

        if (parts.length > 1) {
          quantity = (int) AppUtils.toDouble(parts[1]);
        } else {
          quantity = 0.0;
        }
      } else {
        quantity = 0.0;
      }
      // Reached only when the parsing above did not throw; after a failure, such as a code shorter
      // than nine characters, the previous scan's lot and check digit stay in these fields and go
      // into the next line.
      this.lotCode = lotCode;
      this.checkDigit = checkDigit;
      StringTable.Q(-86323643839742L);
      StringTable.Q(-86345118676222L);
    } catch (Exception ignored) {
      // Hata durumunda sessiz geçiş
    }

    String lookupCode;
    // When hasNumericCode accepts the code, a five-character field taken with substringAt is
    // parsed (0 when unparsable) and divided by 1000, so 1250 becomes 1.25, and the first seven
    // characters become the lookup code.
    if (AppUtils.hasNumericCode(extractedCode)) {
      AppUtils.substringAt(extractedCode, 7, 5);
      quantity = AppUtils.toDoubleOr(AppUtils.substringAt(extractedCode, 7, 5), 0.0) / 1000.0;
      lookupCode = AppUtils.firstSevenChars(extractedCode);
    } else {
      lookupCode = extractedCode;
    }

    float quantityValue = (float) quantity;

    // A repeat of the code already in the code field, with one of the two flags on and non-zero
    // scanned and typed quantities, is merged: scanned 1.5 on a field of 2 gives 3.5. A repeat
    // within 1000 ms of the last found product is dropped, so one physical scan is not counted
    // twice.
    if (lookupCode.equalsIgnoreCase(codeInput.getText().toString()) &&
            (Parametreler.param_stok_toplam_goster || Parametreler.param_otomatik_kayit) &&
            quantityValue != 0.0F &&
            AppUtils.toDouble(quantityInput.getText().toString()) != 0.0) {

      if (System.currentTimeMillis() - lastScanTime <= 1000L) {
        return;
      }

      quantityValue += Float.parseFloat(quantityInput.getText().toString());
    }

    // The kristal configuration looks up by prefix, all others by lookupCode; the callback also
    // receives the full code, the merged quantity and, last, the unmerged parsed quantity.
    ServerApi.loadDataAsync(salesService.buildStockQuery(Parametreler.vergino_kristal.equals(Parametreler.param_tckimlikno) ? codePrefix : lookupCode, extractedCode, autoAdd, lotCode, checkDigit), getActivity(),
            new SalesLookupCallback(this, extractedCode, quantityValue, lotCode, checkDigit, quantity));
  }

  /**
   * Validates the entry and saves one line, then refreshes totals and the screen. It blocks on
   * network calls, so callers run it on the executor; screen updates at the end go through
   * ServerApi.runOnMain. A non-blank priceOverride replaces the quantity field as the source of
   * the quantity.
   */
  final void addLine(String code, String barcode, String priceOverride)
  {
    double price = AppUtils.toDouble(this.salePriceInput.getText().toString());
    PriceItem selectedItem = (PriceItem)this.receiptType.getSelectedItem();
    // Multiplier of the selected unit entry; a missing entry or an unparsable value gives 1, and a
    // 0 is also turned into 1 below.
    double factor = AppUtils.toDoubleOr(this.receiptType.getSelectedItem() == null ? StringTable.Q(-86366593512702L) : selectedItem.amount + StringTable.Q(-86375183447294L), 1.0);
    double vatRate = AppUtils.toDouble(this.productData.get(StringTable.Q(-86379478414590L)));
    if (factor == 0.0) {
      factor = 1.0;
    }
    // For the configuration matched here a positive multiplier divides instead, so 4 becomes 0.25;
    // in all cases a negative one is used by its absolute value, so -4 becomes 4.
    if (Parametreler.param_tckimlikno.equals(StringTable.Q(-86418133120254L)))
    {
      if (!(factor < 0.0)) {
        factor = 1.0 / factor;
      } else {
        factor = -factor;
      }
    }
    else if (factor < 0.0) {
      factor = -factor;
    }
    price *= factor;
    double cost = AppUtils.toDouble(this.priceInput.getText());
    // Both price and quantity are scaled by the same multiplier: a quantity of 3 in a unit of 6 is
    // saved as 18.
    double quantity = (AppUtils.valueOrDefault(priceOverride, StringTable.Q(-86465377760510L)).isEmpty()
            ? AppUtils.toDouble(this.quantityInput.getText().toString())
            : AppUtils.toDouble(priceOverride)) * factor;
    totalCost *= quantity;
    // The checks run in this order and stop at the first failure with a message: blank code,
    // quantity not above zero, then quantity above 9999 when param_miktarsiniri limits it.
    if (AppUtils.valueOrDefault(code, StringTable.Q(-86469672727806L)).isEmpty())
    {
      AppUtils.showErrorMessage(StringTable.Q(-86473967695102L), getActivity());
      return;
    }
    if (quantity <= 0.0D)
    {
      AppUtils.showErrorMessage(StringTable.Q(-86637176452350L), getActivity());
      return;
    }
    if ((quantity > 9999.0D) && (Parametreler.param_miktarsiniri))
    {
      AppUtils.showErrorMessage(StringTable.Q(-86761730503934L), getActivity());
      return;
    }
    // Prices entered with VAT are turned into net values: VAT 18 gives a divisor of 1.18, so 118
    // becomes 100; cost is divided the same way.
    if (Parametreler.param_kdvdahil)
    {
      double divisor = vatRate / 100.0 + 1.0;
      price /= divisor;
      cost /= divisor;
    }
    // With the shortage check on, the listed outgoing types refuse a quantity above the stock the
    // service reports for the code.
    if ((Parametreler.param_eksistokkontrolu) && ((this.transactionType == AppTypes.ReportType.SALES_INVOICE) || (this.transactionType == AppTypes.ReportType.RETAIL_SALE) || (this.transactionType == AppTypes.ReportType.SALES_DISPATCH) || (this.transactionType == AppTypes.ReportType.GOODS_ACCEPTANCE) || (this.transactionType == AppTypes.ReportType.TRANSFER_ACCEPTANCE) || ((Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_egepack)) && (this.transactionType == AppTypes.ReportType.STOCK_EXIT)) || (this.transactionType == AppTypes.ReportType.PURCHASE_RETURN)) && (quantity > this.salesService.getStockQuantity(code)))
    {
      AppUtils.showErrorMessage(StringTable.Q(-86886284555518L), getActivity());
      return;
    }
    // With order-linked sales, a sales line may not exceed the quantity still open on sales
    // orders.
    if ((Parametreler.param_siparislesatis) && ((this.transactionType == AppTypes.ReportType.SALES_INVOICE) || (this.transactionType == AppTypes.ReportType.RETAIL_SALE) || (this.transactionType == AppTypes.ReportType.SALES_DISPATCH)) && (quantity > this.salesService.getOrderedSaleQuantity(code)))
    {
      AppUtils.showErrorMessage(StringTable.Q(-87058083247358L), getActivity());
      return;
    }
    // With order-linked acceptance, an acceptance line may not exceed the quantity still open on
    // purchase orders.
    if ((Parametreler.param_siparislekabul) && ((this.transactionType == AppTypes.ReportType.GOODS_ACCEPTANCE) || (this.transactionType == AppTypes.ReportType.TRANSFER_ACCEPTANCE)) && (quantity > this.salesService.getOrderedPurchaseQuantity(code)))
    {
      AppUtils.showErrorMessage(StringTable.Q(-87208407102718L), getActivity());
      return;
    }
    double totalValue = AppUtils.toDouble(this.totalText.getText());
    // Rank comes from the loaded product row and unitNo from the selected unit entry, with a fixed
    // value when no entry is selected.
    int rank = (int)AppUtils.toDouble(this.productData.get(StringTable.Q(-87358730958078L)));
    String unitNo = selectedItem == null ? StringTable.Q(-87388795729150L) : String.valueOf(selectedItem.rank);
    String query;
    // Each transaction type picks its own line builder; an unlisted type throws
    // IllegalArgumentException, which the callers' catch blocks show as an error.
    switch (this.transactionType)
    {
      case SALES_INVOICE:
      case SALES_DISPATCH:
      case PURCHASE_INVOICE:
      case PURCHASE_DISPATCH:
      case PURCHASE_RETURN:
      case SALES_RETURN:
      case CONSIGNMENT_RETURN:
      case CONSIGNMENT_SALE:
      case SAMPLE_ISSUE:
      case EXCHANGE:
      case RETAIL_SALE:
        query = this.salesService.buildSaleLine(this.transactionType, cost, price, code, quantity, vatRate, rank, totalCost, this.documentNo, totalValue, unitNo, this.lotCode, this.checkDigit);
        break;
      case DATED_ENTRY:
        query = this.salesService.buildDatedLine(barcode, code, quantity, unitNo, this.lotCode, this.checkDigit);
        break;
      case GOODS_ACCEPTANCE:
        query = this.salesService.buildAcceptanceLine(cost, price, code, quantity, vatRate, rank, this.documentNo, unitNo, barcode);
        break;
      case TRANSFER_ACCEPTANCE:
        query = this.salesService.buildTransferAcceptanceLine(cost, price, code, quantity, vatRate, rank, this.documentNo, unitNo, barcode);
        break;
      case STOCK_COUNT:
        query = this.salesService.buildCountLine(cost, code, quantity, unitNo);
        break;
      case STOCK_ENTRY:
        query = this.salesService.buildSerialEntryLine(price, code, quantity, vatRate, rank, this.contextText.getText().toString());
        break;
      case STOCK_EXIT:
        query = this.salesService.buildSerialExitLine(cost, code, quantity, vatRate, rank, this.contextText.getText().toString());
        break;
      case QUOTE:
      case PROFORMA:
        query = this.salesService.buildDocumentLine(cost, price, code, quantity, vatRate, rank, this.documentNo);
        break;
      default:
        throw new IllegalArgumentException(StringTable.Q(-87397385663742L));
    }
    // The total is read right after the insert, before its status is checked, so it already
    // includes the new line when the insert worked.
    Map.Entry result = ServerApi.searchSync(query, getActivity());
    double newTotal = AppUtils.toDouble(AppUtils.queryFirstValue(this.salesService.getTotalQuery(), getActivity(), StringTable.Q(-87491874944254L), Integer.valueOf(0)));
    if (((Integer)result.getKey()).intValue() != 200)
    {
      // When the error text contains the marker checked here, the user is alerted and the line is
      // retried: the service is copied, its code becomes the new warehouse code, the sequence
      // moves on, a document number in the default account and warehouse shape is reset and
      // rebuilt when that leaves it empty, and addLine runs again.
      if (AppUtils.toStringOrEmpty(((LinkedHashMap)((List)result.getValue()).get(0)).get(StringTable.Q(-4051038019548414L))).contains(StringTable.Q(-87552004486398L)))
      {
        // The document number is already taken: start a new document and add the line again
        AppUtils.showAlertDialogWithCallback(StringTable.Q(-87655083701502L), getActivity(), () -> ServerApi.executor.execute(() -> {
            try
            {
              if (documentNo.equalsIgnoreCase(accountCode + StringTable.Q(-88922099053822L) + warehouseCode)) {
                documentNo = StringTable.Q(-88930688988414L);
              }
              warehouseCode = (salesService = salesService.copy()).getCode();
              salesService.nextSequence();
              if ((documentNo == null) || (documentNo.isEmpty())) {
                documentNo = (accountCode + StringTable.Q(-88934983955710L) + warehouseCode);
              }
              addLine(code, barcode, priceOverride);
            }
            catch (Exception e)
            {
              AppUtils.showErrorMessage(StringTable.Q(-88943573890302L) + (codeInput.getText() != null && !codeInput.getText().toString().isEmpty() ? StringTable.Q(-89111077614846L) + codeInput.getText().toString() : StringTable.Q(-89179797091582L)), getActivity());
            }
        }));
        return;
      }
      // Any other failure shows the first row's message and leaves the fields as typed.
      AppUtils.showErrorMessage(((LinkedHashMap)((List)result.getValue()).get(0)).get(StringTable.Q(-4051038019548414L)).toString(), getActivity());
      return;
    }
    else if (!Parametreler.isSpecialMode())
    {
      // The document total is stored on the server except in special mode.
      this.salesService.updateDocumentTotal(this.transactionType, newTotal, this.documentNo, getActivity(), null);
    }
    lastTotal = newTotal;
    // On the main thread the total and line list are refreshed, and the inputs are cleared unless
    // auto-save is on and the code matches the pattern; the unit list is always emptied for the
    // next scan.
    ServerApi.runOnMain(() -> {
        totalText.setText(AppUtils.formatDecimal(Double.valueOf(lastTotal)));
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put(StringTable.Q(-70973430723838L), salesService.buildDocumentLinesQuery());
        stockInfo.setText(StringTable.Q(-88831904740606L));
        sendTarget.Send(1, map);
        if (!Parametreler.param_otomatik_kayit || AppUtils.regexFind(StringTable.Q(-88836199707902L), codeInput.getText().toString()).isEmpty()) {
          codeInput.setText(StringTable.Q(-88900624217342L));
          priceInput.setText(StringTable.Q(-88904919184638L));
          quantityInput.setText(StringTable.Q(-88909214151934L));
          salePriceInput.setText(StringTable.Q(-88913509119230L));
          productName.setText(StringTable.Q(-88917804086526L));
        }
        receiptType.setAdapter(new StyledArrayAdapter(getActivity(), new ArrayList()));
        // Posting through the code field queues the focus request after the text and adapter
        // changes above.
        getActivity().runOnUiThread(() -> codeInput.post(() -> {
          codeInput.setFocusableInTouchMode(true);
          codeInput.requestFocus();
        }));
        refreshPayment(lastTotal);
    });
  }

  /**
   * Only request code 100 with RESULT_OK is handled; the code comes from the first key of the
   * returned map, falling back to the second, and the lookup starts before the field shows it.
   */
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent intent)
  {
    if ((requestCode == 100) && (resultCode == Activity.RESULT_OK))
    {
      HashMap selectedItems = (HashMap)intent.getSerializableExtra(StringTable.Q(-94557096146174L));
      String code = AppUtils.valueOrDefault(selectedItems.get(StringTable.Q(-87951436444926L)), AppUtils.toStringOrEmpty(selectedItems.get(StringTable.Q(-87981501215998L))));
      processBarcode(code, false);
      this.codeInput.setText(code);
    }
  }

  /**
   * If the activity is not a PayloadSink the cast failure is swallowed and sendTarget stays null.
   */
  @Override
  public final void onAttach(Context context)
  {
    super.onAttach(context);
    try
    {
      sendTarget = ((PayloadSink)getActivity());
    }
    catch (Exception ignored) {}
  }

  /**
   * Receives row and report actions from the host. DELETE_ROW, APPLY_DEDUCTION and UPDATE_ROW
   * carry a one-based row number in a nested map, used zero-based here, so row 3 is index 2;
   * actions not handled below are ignored.
   */
  @Override
  public final void Send(int actionCode, LinkedHashMap<String, Object> data)
  {
    AppTypes.ActionType receivedAction = (AppTypes.ActionType)data.get(StringTable.Q(-87998681085182L));
    int rowIndex;
    if ((receivedAction != AppTypes.ActionType.DELETE_ROW) && (receivedAction != AppTypes.ActionType.APPLY_DEDUCTION) && (receivedAction != AppTypes.ActionType.UPDATE_ROW))
    {
      rowIndex = 0;
    }
    else
    {
      rowIndex = (int)AppUtils.toDouble(AppUtils.toStringOrEmpty(((HashMap)data.get(StringTable.Q(-88024450888958L))).get(StringTable.Q(-88080285463806L)))) - 1;
    }
    if (receivedAction == AppTypes.ActionType.DELETE_ROW)
    {
      ServerApi.executor.execute(() -> {
          try
          {
            salesService.deleteLine(rowIndex, AppUtils.toDouble(totalText.getText()), new PostSaleCallback(this));
          }
          catch (Exception e)
          {
            AppUtils.showErrorMessage(e.getMessage(), getActivity());
          }
      });
      return;
    }
    if (receivedAction == AppTypes.ActionType.APPLY_DEDUCTION)
    {
      // Mode and amount are unboxed from Integer and Double, so the sender has to store them with
      // those types.
      int mode = (Integer)data.get(StringTable.Q(-88106055267582L));
      double amount = (Double)data.get(StringTable.Q(-88157594875134L));
      ServerApi.loadDataAsync(this.salesService.buildLineQuery(rowIndex), getActivity(), new DistributionCallback(this, mode, amount, rowIndex));
      return;
    }
    if ((receivedAction != AppTypes.ActionType.SHOW_MOVEMENTS) && (receivedAction != AppTypes.ActionType.SHOW_STOCK))
    {
      // When both value keys are present only the first one is applied; each update reloads the
      // list and total through its callback.
      if (receivedAction == AppTypes.ActionType.UPDATE_ROW) {
        if (data.containsKey(StringTable.Q(-88385228141822L)))
        {
          final double value = AppUtils.toDouble(data.get(StringTable.Q(-88385228141822L)));
          ServerApi.executor.execute(() -> salesService.updateLineAmount(rowIndex, value, new PostPaymentCallback(this)));
          return;
        }
        if (data.containsKey(StringTable.Q(-88445357683966L)))
        {
          final double value = AppUtils.toDouble(data.get(StringTable.Q(-88445357683966L)));
          ServerApi.executor.execute(() -> salesService.updateLineNetAmount(rowIndex, value, new PostReturnCallback(this)));
        }
      }
      return;
    }
    // Reports need a code in the field, except a stock report under the vergino_sahmar
    // configuration.
    if ((codeInput.getText().toString().isEmpty()) && ((receivedAction != AppTypes.ActionType.SHOW_STOCK) || (!Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_sahmar))))
    {
      AppUtils.showErrorMessage(StringTable.Q(-88217724417278L), getActivity());
      return;
    }
    Intent intent = new Intent(getActivity(), Activity_Rapor.class);
    // Movements and stock reports open the same screen, told apart by the date format type.
    intent.putExtra(StringTable.Q(-10762284201214L), receivedAction == AppTypes.ActionType.SHOW_MOVEMENTS ? AppTypes.DateFormatType.MOVEMENTS : AppTypes.DateFormatType.STOCK);
    intent.putExtra(StringTable.Q(-10912608056574L), codeInput.getText().toString());
    startActivityForResult(intent, 100);
  }

  /**
   * Applies the given total with the current payment type, only for a sales invoice with on-screen
   * collection, a non-zero lastTotal and outside special mode.
   */
  private void refreshPayment(double total) {
    if ((this.transactionType == AppTypes.ReportType.SALES_INVOICE) &&
      (Parametreler.param_satis_ekrani_tahsilat) &&
      (this.lastTotal != 0.0) &&
      (!Parametreler.isSpecialMode())) {
      this.salesService.applyPayment(total, paymentType);
    }
  }

  /**
   * Runs on a worker thread after a row change: queries the total with 0 as the default, stores it
   * as the document total while ignoring any failure, and shows it on the main thread.
   */
  void updateTotal()
  {
    final double total = AppUtils.toDouble(AppUtils.queryFirstValue(salesService.getTotalQuery(), getActivity(), StringTable.Q(-88784660100350L), Integer.valueOf(0)));
    try
    {
      salesService.updateDocumentTotal(transactionType, total, documentNo, getActivity(), null);
    }
    catch (Exception localException)
    {
      StringTable.Q(-88810429904126L);
    }
    ServerApi.runOnMain(() -> totalText.setText(AppUtils.formatDecimal(Double.valueOf(total))));
  }

  /**
   * Prints a label for the loaded product with the format chosen by the caller; the exporter is
   * made on first use and reused after that.
   */
  @Override
  public final void Click(Object task)
  {
    final AppTypes.ChoiceResult labelFormat = (AppTypes.ChoiceResult)task;
    if (this.printer == null) {
      this.printer = new LabelExporter();
    }
    double unitFactor = AppUtils.toDouble(this.productData.get(StringTable.Q(-88496897291518L)));
    double weight = AppUtils.toDouble(this.productData.get(StringTable.Q(-88548436899070L)));
    double price = AppUtils.toDouble(this.productData.get(StringTable.Q(-88574206702846L)));
    double gramPrice = weight;
    // Gram price: a factor of 0 or 1 keeps the weight column; a positive factor divides the price
    // (price 50, factor 0.5 gives 100); a negative one multiplies by its absolute value (price 50,
    // factor -4 gives 200).
    if (unitFactor != 0.0D)
      if (unitFactor != 1.0D) {
        if (unitFactor > 0.0D) {
          gramPrice = price / unitFactor;
        } else {
          gramPrice = -(unitFactor * price);
        }
      }
    final double labelGramPrice = gramPrice;
    // The export runs on the executor, and a missing file is reported with its exception message.
    ServerApi.executor.execute(() -> {
        try
        {
          printer.exportLabel(AppUtils.valueOrDefault(productData.get(StringTable.Q(-88599976506622L)), StringTable.Q(-88638631212286L)),
                  AppUtils.valueOrDefault(productData.get(Parametreler.param_kisaisimgoster ? StringTable.Q(-88642926179582L) : StringTable.Q(-88681580885246L)), StringTable.Q(-88703055721726L)),
                  price,
                  AppUtils.valueOrDefault(productData.get(StringTable.Q(-88707350689022L)), StringTable.Q(-88737415460094L)),
                  salesService.marketCodeFor(AppUtils.valueOrDefault(productData.get(StringTable.Q(-88741710427390L)), StringTable.Q(-88780365133054L))),
                  labelGramPrice, labelFormat);
        }
        catch (FileNotFoundException e)
        {
          AppUtils.showErrorMessage(e.getMessage(), getActivity());
        }
    });
  }

  @Override
  public final void onResume()
  {
    super.onResume();
    BarcodeReceiver.setBarcodeListener(barcode -> processBarcode(barcode, true));
  }

  @Override
  public final void onPause()
  {
    super.onPause();
    // Clearing the listener keeps scans from reaching a paused fragment until onResume registers
    // it again.
    BarcodeReceiver.setBarcodeListener(null);
  }
}
