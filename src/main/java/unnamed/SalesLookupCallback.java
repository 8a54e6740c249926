/*
 * Handles the stock query reply started by InfoFragment.processBarcode. An error shows the
 * server's message, and an empty reply opens a single not-found alert and clears the fields. A
 * found product goes through blocking checks and then fills the name, unit list, cost, sale price,
 * stock text and focus, and the line may be saved at once. Along the way it writes the fragment's
 * shared fields (productData, productCode, totalCost, lastScanTime) that addLine and
 * processBarcode read later, and may start StockPriceCallback for the warehouse spinner.
 */
package unnamed;

import android.view.View;

import com.zalbetra.terminal.Ayarlar.Parametreler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

final class SalesLookupCallback
  extends ResponseListener
{
  final InfoFragment salesFragment;
  private String searchCode;
  /**
   * Scanned quantity, possibly merged with the one already typed; a positive value is written to
   * the quantity field.
   */
  private float quantity;
  private String lotNo;
  private String serialNo;
  /**
   * Receives processBarcode's last argument, the parsed scan quantity before merging, and is
   * handed to addLine as its override when auto-saving.
   */
  private double unitCost;

  SalesLookupCallback(InfoFragment salesFragment, String searchCode, float quantity, String lotNo, String serialNo, double unitCost)
  {
    this.salesFragment = salesFragment;
    this.searchCode = searchCode;
    this.quantity = quantity;
    this.lotNo = lotNo;
    this.serialNo = serialNo;
    this.unitCost = unitCost;
  }

  @Override
  public final void onListResult(int httpCode, List<LinkedHashMap<String, Object>> data)
  {
    if (httpCode != 200)
    {
      // Shows the first row's message when there is one and it is not blank, otherwise a fixed
      // message.
      AppUtils.showErrorMessage((data.size() != 0) && (!AppUtils.valueOrDefault(data.get(0).get(StringTable.Q(-4051038019548414L)), StringTable.Q(-57362679362814L)).isEmpty()) ? AppUtils.toStringOrEmpty(data.get(0).get(StringTable.Q(-4051038019548414L))) : StringTable.Q(-57401334068478L), this.salesFragment.getActivity());
      return;
    }
    int unitRank = 1;
    if (data.size() == 0)
    {
      // The lookupPending guard lets only the first of several quick not-found replies open an
      // alert; the scanned code is put back into the field and the product row is emptied.
      if (!this.salesFragment.lookupPending)
      {
        this.salesFragment.codeInput.setText(this.searchCode);
        this.salesFragment.lookupPending = true;
        this.salesFragment.productData = new LinkedHashMap<>();
        AppUtils.showAlertDialogWithCallback(StringTable.Q(-57246715245822L), this.salesFragment.getActivity(), () -> salesFragment.lookupPending = false);
        this.salesFragment.codeInput.post(() -> salesFragment.codeInput.requestFocus());
        this.salesFragment.priceInput.setText(StringTable.Q(-57315434722558L));
        this.salesFragment.salePriceInput.setText(StringTable.Q(-57319729689854L));
        this.salesFragment.productName.setText(StringTable.Q(-57324024657150L));
        this.salesFragment.receiptType.setAdapter(new StyledArrayAdapter(this.salesFragment.getActivity(), new ArrayList()));
      }
      return;
    }
    // From here a product was found: the timestamp feeds processBarcode's 1000 ms repeat guard,
    // totalCost is reset, and every input is cleared before refilling.
    this.salesFragment.lastScanTime = System.currentTimeMillis();
    this.salesFragment.totalCost = 0.0D;
    this.salesFragment.codeInput.setText(StringTable.Q(-55301095060734L));
    this.salesFragment.priceInput.setText(StringTable.Q(-55305390028030L));
    this.salesFragment.quantityInput.setText(StringTable.Q(-55309684995326L));
    this.salesFragment.salePriceInput.setText(StringTable.Q(-55313979962622L));
    this.salesFragment.productName.setText(StringTable.Q(-55318274929918L));
    LinkedHashMap<String, Object> product = data.get(0);
    String itemName = AppUtils.toStringOrEmpty(product.get(StringTable.Q(-55322569897214L)));
    String serialCode = AppUtils.toStringOrEmpty(product.get(StringTable.Q(-55344044733694L)));
    boolean debtor = AppUtils.isTrueValue(product.get(StringTable.Q(-55361224602878L)));
    boolean creditor = AppUtils.isTrueValue(product.get(StringTable.Q(-55412764210430L)));
    AppUtils.isTrueValue(product.get(StringTable.Q(-55464303817982L)));
    boolean restricted = AppUtils.isTrueValue(product.get(StringTable.Q(-55511548458238L)));
    boolean passive = AppUtils.isTrueValue(product.get(StringTable.Q(-55571678000382L)));
    // Serial tracking is on only when this column parses to exactly 3.
    boolean serialTracked = AppUtils.toDoubleOr(AppUtils.toStringOrEmpty(product.get(StringTable.Q(-55610332706046L))), 0.0D) == 3.0D;
    boolean lotTracked = AppUtils.isTrueValue(product.get(StringTable.Q(-55661872313598L)));
    // The checks below stop at the first match with a message. They run before productData is
    // replaced at the end, so a blocked product leaves cleared fields and the previous product's
    // row.
    if ((Parametreler.param_pasif_kontrol) && (passive))
    {
      AppUtils.showErrorMessage(itemName + StringTable.Q(-55769246495998L), this.salesFragment.getActivity());
      return;
    }
    // Products flagged debtor are blocked for sales-side, stock exit, sales order and acceptance
    // types.
    if ((debtor) && ((this.salesFragment.transactionType == AppTypes.ReportType.SALES_INVOICE) || (this.salesFragment.transactionType == AppTypes.ReportType.RETAIL_SALE) || (this.salesFragment.transactionType == AppTypes.ReportType.SALES_DISPATCH) || (this.salesFragment.transactionType == AppTypes.ReportType.STOCK_EXIT) || (this.salesFragment.transactionType == AppTypes.ReportType.SALES_ORDER) || (this.salesFragment.transactionType == AppTypes.ReportType.GOODS_ACCEPTANCE) || (this.salesFragment.transactionType == AppTypes.ReportType.TRANSFER_ACCEPTANCE)))
    {
      AppUtils.showErrorMessage(itemName + StringTable.Q(-55820786103550L), this.salesFragment.getActivity());
      return;
    }
    // Products flagged creditor are blocked for purchase-side types and stock entry.
    if ((creditor) && ((this.salesFragment.transactionType == AppTypes.ReportType.PURCHASE_INVOICE) || (this.salesFragment.transactionType == AppTypes.ReportType.PURCHASE_DISPATCH) || (this.salesFragment.transactionType == AppTypes.ReportType.STOCK_ENTRY) || (this.salesFragment.transactionType == AppTypes.ReportType.PURCHASE_ORDER)))
    {
      AppUtils.showErrorMessage(itemName + StringTable.Q(-55893800547582L), this.salesFragment.getActivity());
      return;
    }
    // A stock count refuses restricted or debtor products.
    if ((this.salesFragment.transactionType == AppTypes.ReportType.STOCK_COUNT) && ((restricted) || (debtor)))
    {
      AppUtils.showErrorMessage(itemName + StringTable.Q(-55962520024318L), this.salesFragment.getActivity());
      return;
    }
    // For vergino_merdilay counts, a lot-tracked product is allowed only when the branch equals
    // param_merkezdepo_2, and any other product only when it equals param_merkezdepo.
    if ((Parametreler.param_tckimlikno.equalsIgnoreCase(Parametreler.vergino_merdilay)) && (this.salesFragment.transactionType == AppTypes.ReportType.STOCK_COUNT) && (((!lotTracked) || (!this.salesFragment.branchCode.equalsIgnoreCase(String.valueOf(Parametreler.param_merkezdepo_2)))) && ((lotTracked) || (!this.salesFragment.branchCode.equalsIgnoreCase(String.valueOf(Parametreler.param_merkezdepo)))))) {
      AppUtils.showErrorMessage(itemName + StringTable.Q(-56044124402942L), this.salesFragment.getActivity());
      return;
    }
    // For vergino_merdilay acceptance the serial is refused when it is already registered, or when
    // it is in stock and param_cikisdepo is 1 or 49.
    if ((Parametreler.param_tckimlikno.equals(Parametreler.vergino_merdilay)) && ((this.salesFragment.transactionType == AppTypes.ReportType.GOODS_ACCEPTANCE) || (this.salesFragment.transactionType == AppTypes.ReportType.TRANSFER_ACCEPTANCE)) && ((this.salesFragment.salesService.isSerialInStock(serialCode)) && ((Parametreler.param_cikisdepo == 1) || (Parametreler.param_cikisdepo == 49)) || (this.salesFragment.salesService.isSerialRegistered(serialCode)))) {
      AppUtils.showErrorMessage(itemName + StringTable.Q(-56190153291006L), this.salesFragment.getActivity());
      return;
    }
    // With the seller requirement on, purchase-side and return types refuse a product whose seller
    // column is set and differs from the branch code; the vergino_merdilay configuration skips
    // this for one fixed search code.
    if ((Parametreler.param_saticizorunlu) && ((!Parametreler.param_tckimlikno.equals(Parametreler.vergino_merdilay)) || (!this.searchCode.equals(StringTable.Q(-56258872767742L)))) && (!AppUtils.toStringOrEmpty(product.get(StringTable.Q(-56267462702334L))).isEmpty()) && (!AppUtils.toStringOrEmpty(product.get(StringTable.Q(-56297527473406L))).equals(this.salesFragment.branchCode)) && ((this.salesFragment.transactionType == AppTypes.ReportType.PURCHASE_INVOICE) || (this.salesFragment.transactionType == AppTypes.ReportType.PURCHASE_DISPATCH) || (this.salesFragment.transactionType == AppTypes.ReportType.SALES_RETURN) || (this.salesFragment.transactionType == AppTypes.ReportType.PURCHASE_RETURN))) {
      AppUtils.showErrorMessage(StringTable.Q(-56327592244478L), this.salesFragment.getActivity());
      return;
    }
    this.salesFragment.productName.setText(itemName);
    this.salesFragment.productCode = AppUtils.toStringOrEmpty(product.get(StringTable.Q(-56409196623102L)));
    ArrayList<PriceItem> derivedCodes = new ArrayList<>();
    // Up to four units are read from columns named by a prefix plus the unit number; blank names
    // are skipped, and each kept unit carries its number as rank and its multiplier, which addLine
    // later uses.
    String[] unitNumbers = {StringTable.Q(-56426376492286L), StringTable.Q(-56434966426878L), StringTable.Q(-56443556361470L), StringTable.Q(-56452146296062L)};

    for (int i = 0; i < 4; i++) {
      String unitNumber = unitNumbers[i];
      String unitCode = AppUtils.toStringOrEmpty(product.get(StringTable.Q(-56460736230654L) + unitNumber)).trim();
      if (!unitCode.isEmpty()) {
        derivedCodes.add(new PriceItem(unitCode, (int) AppUtils.toDouble(unitNumber),
                AppUtils.toDouble(product.get(StringTable.Q(-56486506034430L) + unitNumber + StringTable.Q(-56512275838206L)))));
      }
    }
    // A product without units gets one default entry with rank 1 and multiplier 1, so addLine
    // always has a selection.
    if (derivedCodes.isEmpty()) {
      derivedCodes.add(new PriceItem(StringTable.Q(-56550930543870L), 1, 1.0D));
    }
    StyledArrayAdapter styledArrayAdapter = new StyledArrayAdapter<>(this.salesFragment.getActivity(), derivedCodes);
    this.salesFragment.receiptType.setAdapter(styledArrayAdapter);
    // Outside the central exit warehouses and 52, the vergino_merdilay configuration preselects
    // the unit whose rank matches the product's column; a dated entry keeps rank 1.
    if ((Parametreler.vergino_merdilay.equalsIgnoreCase(Parametreler.param_tckimlikno)) && (Parametreler.param_cikisdepo != Parametreler.param_merkezdepo) && (Parametreler.param_cikisdepo != Parametreler.param_merkezdepo_2) && (Parametreler.param_cikisdepo != 52))
    {
      if (this.salesFragment.transactionType != AppTypes.ReportType.DATED_ENTRY) {
        unitRank = (int)AppUtils.toDouble(product.get(StringTable.Q(-56572405380350L)));
      }
      for (PriceItem item : derivedCodes) {
        if (item.rank == unitRank) {
          this.salesFragment.receiptType.setSelection(styledArrayAdapter.getPosition(item));
        }
      }
    }
    if (Parametreler.vergino_kristal.equals(Parametreler.param_tckimlikno)) {
      // The vergino_kristal configuration selects the position the adapter reports for a fixed
      // value.
      this.salesFragment.receiptType.setSelection(styledArrayAdapter.getPosition(StringTable.Q(-56649714791678L)));
    }
    if (Parametreler.vergino_egepack.equalsIgnoreCase(Parametreler.param_tckimlikno)) {
      // The vergino_egepack configuration also loads per-warehouse stock amounts, which
      // StockPriceCallback puts into the spinner.
      ServerApi.loadDataAsync(this.salesFragment.salesService.buildWarehouseStockQuery(this.salesFragment.productCode), this.salesFragment.getActivity(), new StockPriceCallback(this));
    }

    // Cost comes from the second price column when param_fiyat2uygulama is on for a sales-side or
    // stock-exit type, otherwise from the first.
    if ((Parametreler.param_fiyat2uygulama) && ((this.salesFragment.transactionType == AppTypes.ReportType.SALES_INVOICE) || (this.salesFragment.transactionType == AppTypes.ReportType.RETAIL_SALE) || (this.salesFragment.transactionType == AppTypes.ReportType.SALES_DISPATCH) || (this.salesFragment.transactionType == AppTypes.ReportType.STOCK_EXIT) || (this.salesFragment.transactionType == AppTypes.ReportType.SALES_ORDER))) {
      this.salesFragment.priceInput.setText(AppUtils.formatDecimal(product.get(StringTable.Q(-56675484595454L))));
    } else {
      this.salesFragment.priceInput.setText(AppUtils.formatDecimal(product.get(StringTable.Q(-56705549366526L))));
    }
    // Sale price comes from one of three sources: a customer price, a fixed price, or the
    // product's own price. Each of the first two is fetched on a worker thread, and a result of -1
    // means none was found and leaves the field empty.
    if (Parametreler.param_cari_bazli_fiyat)
    {
      ServerApi.executor.execute(() -> {
          final double d = salesFragment.salesService.getCustomerPrice(salesFragment.productCode, AppUtils.toDouble(product.get(StringTable.Q(-59080666281214L))));
          if (d != -1.0D) {
            ServerApi.runOnMain(() -> {
                // With VAT-inclusive entry a customer price that differs from the product column
                // gets VAT added: 100 with VAT 18 becomes 118.
                double finalPrice = Parametreler.param_kdvdahil && d != AppUtils.toDouble(product.get(StringTable.Q(-59106436084990L)))
                        ? d * (AppUtils.toDouble(salesFragment.productData.get(StringTable.Q(-59132205888766L))) / 100.0 + 1.0) : d;
                salesFragment.salePriceInput.setText(AppUtils.formatDecimal(Double.valueOf(finalPrice)));
            });
          }
      });
    } else if (Parametreler.vergino_egepack.equalsIgnoreCase(Parametreler.param_tckimlikno)) {
      ServerApi.executor.execute(() -> {
          final double d = salesFragment.salesService.getFixedPrice(salesFragment.productCode);
          if (d != -1.0D) {
            ServerApi.runOnMain(() -> salesFragment.salePriceInput.setText(AppUtils.formatDecimal(Double.valueOf(d))));
          }
      });
    } else {
      // With the product's own price, totalCost collects the card rate and an additional
      // percentage of it: price 200, card rate 2 and additional 5 give 4 + 10 = 14.
      double price = AppUtils.toDouble(product.get(StringTable.Q(-56739909104894L)));

      if (this.salesFragment.cardRate > 0.0D) {
        this.salesFragment.totalCost = this.salesFragment.cardRate * price / 100.0D;
      }
      double additionalCost = AppUtils.toDouble(product.get(StringTable.Q(-56765678908670L)));
      if (additionalCost > 0.0D) {
        this.salesFragment.totalCost += additionalCost * price / 100.0D;
      }
      this.salesFragment.salePriceInput.setText(AppUtils.formatDecimal(Double.valueOf(price)));
    }
    // Only a product that passed every check becomes the fragment's current product here.
    this.salesFragment.productData = product;
    // Focus goes to the first focusable of cost, sale price and quantity; posting waits until the
    // field updates above are processed.
    if (this.salesFragment.priceInput.isFocusable()) {
      this.salesFragment.priceInput.post(() -> salesFragment.priceInput.requestFocus());
    }
    else if (this.salesFragment.salePriceInput.isFocusable()) {
      this.salesFragment.salePriceInput.post(() -> salesFragment.salePriceInput.requestFocus());
    }
    else {
      this.salesFragment.quantityInput.post(() -> salesFragment.quantityInput.requestFocus());
    }
    // The code field shows the product's own code column when present, otherwise productCode.
    this.salesFragment.codeInput.setText(AppUtils.valueOrDefault(product.get(StringTable.Q(-56800038647038L)), this.salesFragment.productCode));
    double quantityValue = this.quantity;
    // Stock text: special mode shows two product columns, or for a vergino_merdilay count on the
    // second central branch a value queried on a worker thread; otherwise one formatted stock
    // column.
    if (Parametreler.param_depomiktarigoster) {
      if (Parametreler.isSpecialMode()) {
        if ((Parametreler.vergino_merdilay.equalsIgnoreCase(Parametreler.param_tckimlikno)) && (this.salesFragment.transactionType == AppTypes.ReportType.STOCK_COUNT) && (this.salesFragment.branchCode.equalsIgnoreCase(String.valueOf(Parametreler.param_merkezdepo_2)))) {
          ServerApi.executor.execute(() -> {
              final String text = AppUtils.toStringOrEmpty(AppUtils.queryFirstValue(StringTable.Q(-58612514845950L) + product.get(StringTable.Q(-58749953799422L)) + StringTable.Q(-58767133668606L), null, StringTable.Q(-58891687720190L), StringTable.Q(-58921752491262L)));
              ServerApi.runOnMain(() -> salesFragment.stockInfo.setText(StringTable.Q(-58930342425854L) + text + StringTable.Q(-58986177000702L) + product.get(StringTable.Q(-59042011575550L)).toString()));
          });
        } else {
          this.salesFragment.stockInfo.setText(StringTable.Q(-56838693352702L) + product.get(StringTable.Q(-56894527927550L)).toString() + StringTable.Q(-56933182633214L) + product.get(StringTable.Q(-56989017208062L)).toString());
        }
      } else {
        this.salesFragment.stockInfo.setText(StringTable.Q(-57027671913726L) + AppUtils.formatDecimal(product.get(StringTable.Q(-57074916553982L))));
      }
    }
    // The vergino_kristal configuration replaces any stock text with the scan's lot code and check
    // digit.
    if (Parametreler.param_tckimlikno.equals(Parametreler.vergino_kristal)) {
      this.salesFragment.stockInfo.setText(StringTable.Q(-57113571259646L) + this.lotNo + StringTable.Q(-57147930998014L) + this.serialNo);
    }
    // A positive scanned quantity is put into the field and fully selected, so typing replaces it.
    if (quantityValue > 0.0) {
      this.salesFragment.quantityInput.setText(this.quantity + StringTable.Q(-57182290736382L));
      this.salesFragment.quantityInput.requestFocus();
      this.salesFragment.quantityInput.post(() -> salesFragment.quantityInput.setSelection(0, salesFragment.quantityInput.length()));
    }
    // With auto-save on, the line is saved right away on the executor with unitCost as the
    // quantity override, and the field is then set back to the scanned quantity; failures show an
    // error naming the code.
    if ((quantityValue > 0.0) && (Parametreler.param_otomatik_kayit)) {
      this.salesFragment.quantityInput.setText(quantityValue + StringTable.Q(-57186585703678L));
      ExecutorService localExecutorService = ServerApi.executor;
      final double cost = this.unitCost;
      final float scannedQuantity = this.quantity;
      localExecutorService.execute(() -> {
          try
          {
            salesFragment.addLine(salesFragment.productCode, salesFragment.codeInput.getText().toString(), String.valueOf(cost));
            ServerApi.runOnMain(() -> salesFragment.quantityInput.setText(scannedQuantity + StringTable.Q(-58608219878654L)));
          }
          catch (Exception localException)
          {
            AppUtils.showErrorMessage(StringTable.Q(-58367701710078L) + (salesFragment.codeInput.getText() != null && !salesFragment.codeInput.getText().toString().isEmpty() ? StringTable.Q(-58535205434622L) + salesFragment.codeInput.getText().toString() : StringTable.Q(-58603924911358L)), salesFragment.getActivity());
            String tag = salesFragment.className;
          }
      });
    }
    // Serial-tracked products in stock entry or exit show the serial row and ask for a serial; the
    // answer goes into contextText, which addLine passes to the serial line builders. Otherwise
    // the row is hidden.
    if ((Parametreler.param_stok_seri_takip) && (serialTracked) && ((this.salesFragment.transactionType == AppTypes.ReportType.STOCK_ENTRY) || (this.salesFragment.transactionType == AppTypes.ReportType.STOCK_EXIT))) {
      this.salesFragment.serialLayout.setVisibility(View.VISIBLE);
      new TextInputDialog(this.salesFragment.getActivity(), o -> salesFragment.contextText.setText(AppUtils.toStringOrEmpty(o)), StringTable.Q(-57190880670974L));
      return;
    }
    this.salesFragment.serialLayout.setVisibility(View.GONE);
  }
}
