/*
 * Package-private abstract base that makes its subclasses SentinelValue implementations.
 */
package unnamed;

abstract class BaseMarker implements SentinelValue {
}
