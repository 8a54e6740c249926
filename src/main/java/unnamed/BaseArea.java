/*
 * Package-private abstract base type that declares no fields or methods.
 */
package unnamed;

abstract class BaseArea {
}
