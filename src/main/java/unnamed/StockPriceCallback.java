/*
 * Fills InfoFragment's warehouse spinner with the non-zero amounts from a warehouse stock query,
 * each formatted as a decimal. The spinner's selection listener then copies the chosen amount into
 * the sale price field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

final class StockPriceCallback
        extends ResponseListener {

    private SalesLookupCallback parent;

    StockPriceCallback(SalesLookupCallback parent) {
        this.parent = parent;
    }

    @Override
    public final void onListResult(int httpCode, List<LinkedHashMap<String, Object>> data) {
        ArrayList<String> amounts = new ArrayList<>();
        if (httpCode == 200) {
            for (LinkedHashMap<String, Object> row : data) {
                // Unparsable amounts count as 0 and are left out, like real zeros.
                double amount = AppUtils.toDoubleOr(row.get(StringTable.Q(-63878144750846L)), 0.0D);
                if (amount != 0.0D) {
                    amounts.add(AppUtils.formatDecimal(Double.valueOf(amount)));
                }
            }
        }
        // The adapter is replaced even after a failed reply, which leaves the spinner empty
        // instead of showing the previous product's amounts.
        this.parent.salesFragment.warehouseSpinner.setAdapter(new StyledArrayAdapter(this.parent.salesFragment.getActivity(), amounts));
    }
}
