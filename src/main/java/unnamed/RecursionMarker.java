package unnamed;

/**
 * Placeholder a ScopedProvider's instance may hold while that instance is still being created.
 */
public final class RecursionMarker {
}
