/*
 * Public abstract base type with no members, extended by several sentinel classes.
 */
package unnamed;

public abstract class BaseToken {
}
