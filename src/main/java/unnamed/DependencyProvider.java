/*
 * Raw Provider subtype, so implementing factories return plain Object from get().
 */
package unnamed;

import javax.inject.Provider;

public interface DependencyProvider extends Provider {}
