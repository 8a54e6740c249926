package unnamed;

/**
 * Empty base type shared by the two-argument sentinels (Date, Double, Type).
 */
public abstract class BaseValue {
}
