package unnamed;

/**
 * Type of the shared singletons (the *Sentinel classes); they are told apart by identity only.
 */
public interface SentinelValue {
}
