/*
 * Holds one shared SentinelValue in INSTANCE, with no behavior.
 */
package unnamed;

public final class AreaSentinel extends BaseToken implements SentinelValue {
   public static final SentinelValue INSTANCE = new AreaSentinel();
}
