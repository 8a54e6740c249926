/*
 * BaseMarker subclass that exposes one shared SentinelValue through INSTANCE.
 */
package unnamed;

public final class NameSentinel extends BaseMarker {
   public static final SentinelValue INSTANCE = new NameSentinel();
}
