/*
 * Holds one shared SentinelValue in INSTANCE, with no behavior of its own.
 */
package unnamed;

public final class BlankSentinel implements SentinelValue {
   public static final SentinelValue INSTANCE = new BlankSentinel();
}
