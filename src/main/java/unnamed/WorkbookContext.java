/*
 * The constructor builds a ContextSetup.Defaults object and then creates the WorkbookData it
 * exposes.
 */
package unnamed;

public final class WorkbookContext {
   public final WorkbookData context;

   public WorkbookContext() {
      new ContextSetup.Defaults();
      this.context = new WorkbookData();
   }
}
