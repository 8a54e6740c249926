package unnamed;

/**
 * Holder of the Defaults that WorkbookContext creates before its data.
 */
public final class ContextSetup {
   private ContextSetup() {
   }

   public static final class Defaults {
   }
}
