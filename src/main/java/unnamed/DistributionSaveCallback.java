/*
 * Runs after deductions are saved. On a 200 reply it asks the host activity, through sendTarget
 * with code 1, to reload the document lines, and it recomputes the total off the main thread with
 * updateTotal. Other codes are ignored without a message.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

final class DistributionSaveCallback
  extends ResponseListener
{
  private DistributionCallback parent;

  DistributionSaveCallback(DistributionCallback parent)
  {
    this.parent = parent;
  }

  @Override
  public final void onListResult(int httpCode, List<LinkedHashMap<String, Object>> data)
  {
    if (httpCode == 200)
    {
      LinkedHashMap<String, Object> map = new LinkedHashMap<>();
      map.put(StringTable.Q(-70973430723838L), this.parent.salesFragment.salesService.buildDocumentLinesQuery());
      this.parent.salesFragment.sendTarget.Send(1, map);
      ServerApi.executor.execute(() -> parent.salesFragment.updateTotal());
    }
  }
}
