/*
 * BaseMarker subclass that exposes one shared SentinelValue through INSTANCE.
 */
package unnamed;

public final class BoolSentinel extends BaseMarker {
   public static final SentinelValue INSTANCE = new BoolSentinel();
}
