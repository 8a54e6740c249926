/*
 * Handles the reply to a line query made for a deduction request on one document row. It splits
 * the requested amount between the row's two deduction figures and passes the result to
 * salesService.applyDeductions on the shared executor. Mode 0 treats amount as a percentage of
 * each figure. Any other mode divides amount in proportion to the two figures. The save reply goes
 * to DistributionSaveCallback, which reloads the line list and the total.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

final class DistributionCallback
  extends ResponseListener
{
  final InfoFragment salesFragment;
  private int mode;
  private double amount;
  private int rate;

  DistributionCallback(InfoFragment salesFragment, int mode, double amount, int rate)
  {
    this.salesFragment = salesFragment;
    this.mode = mode;
    this.amount = amount;
    this.rate = rate;
  }

  @Override
  public final void onListResult(int httpCode, List<LinkedHashMap<String, Object>> data)
  {
    // A non-200 code or an empty list stops here, and the server's message is shown only when a
    // first row exists.
    if ((httpCode != 200) || (data.size() <= 0))
    {
      if (data.size() > 0)
      {
        AppUtils.showErrorMessage(data.get(0).get(StringTable.Q(-68473759757566L)).toString(), this.salesFragment.getActivity());
      }
      return;
    }
    LinkedHashMap<String, Object> row = data.get(0);
    final double taxDeduction = AppUtils.toDouble(row.get(StringTable.Q(-68422220150014L)));
    final double sgkDeduction = AppUtils.toDouble(row.get(StringTable.Q(-68447989953790L)));
    final double updatedtaxDeduction;
    final double updatedSgkDeduction;
    if (this.mode == 0)
    {
      updatedtaxDeduction = taxDeduction * this.amount / 100.0;
      updatedSgkDeduction = this.amount * sgkDeduction / 100.0;
    }
    else
    {
      // Proportional split example: tax 30, sgk 10 and amount 20 give share 0.5, so the new
      // figures are 15 and 5.
      double share = this.amount / (taxDeduction + sgkDeduction);
      updatedtaxDeduction = taxDeduction * share;
      updatedSgkDeduction = share * sgkDeduction;
    }
    // The sgk figure is sent as what remains after the computed part, while the tax figure is sent
    // as the computed part itself.
    final double remainingSgk = sgkDeduction - updatedSgkDeduction;
    ExecutorService executor = ServerApi.executor;
    // InfoFragment.Send passes its zero-based row index in the rate position, so this is the row
    // that is changed.
    final int rowIndex = this.rate;
    executor.execute(() -> salesFragment.salesService.applyDeductions(updatedtaxDeduction, remainingSgk, rowIndex, AppUtils.toDouble(salesFragment.totalText.getText()), new DistributionSaveCallback(this)));
  }
}
