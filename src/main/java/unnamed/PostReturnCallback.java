/*
 * Runs after a row net amount update sent by InfoFragment.Send. A 200 reply reloads the document
 * lines through sendTarget with code 1 and refreshes the total off the main thread with
 * updateTotal; other codes are dropped without a message.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

final class PostReturnCallback
  extends ResponseListener
{
  private InfoFragment salesFragment;

  PostReturnCallback(InfoFragment salesFragment)
  {
    this.salesFragment = salesFragment;
  }

  @Override
  public final void onListResult(int httpCode, List<LinkedHashMap<String, Object>> data)
  {
    if (httpCode == 200)
    {
      LinkedHashMap<String, Object> map = new LinkedHashMap<>();
      map.put(StringTable.Q(-70973430723838L), this.salesFragment.salesService.buildDocumentLinesQuery());
      this.salesFragment.sendTarget.Send(1, map);
      ServerApi.executor.execute(() -> salesFragment.updateTotal());
    }
  }
}
