/*
 * Builds a new AppComponent on each get() by pulling one value from each of nine stored providers
 * and passing them to its constructor. The providers are fixed at creation through create(), which
 * is the only way to obtain an instance. No result is cached, so every call yields a separate
 * component and calls every provider again; callers wanting one shared component can wrap this
 * factory with ScopedProvider.provider.
 */
package unnamed;

public final class ModuleFactory implements DependencyProvider {
  private final javax.inject.Provider<unnamed.Config> configProvider;

  /**
   * Yields a map from string keys to further Loader providers, so the loaders themselves are only
   * built when the component asks a map entry for one.
   */
  private final javax.inject.Provider<java.util.Map<java.lang.String, javax.inject.Provider<unnamed.Loader>>> loadersProvider;

  private final javax.inject.Provider<unnamed.Store> storeProvider;

  /**
   * This provider and ioExecutorProvider share the type Executor2, so the compiler cannot catch
   * them being swapped; their order in create() and in the constructor call decides which executor
   * lands in which AppComponent slot.
   */
  private final javax.inject.Provider<unnamed.Executor2> executorProvider;

  private final javax.inject.Provider<unnamed.Executor2> ioExecutorProvider;

  private final javax.inject.Provider<unnamed.Cache> cacheProvider;

  private final javax.inject.Provider<android.app.Application> applicationProvider;

  private final javax.inject.Provider<unnamed.AppContext> appContextProvider;

  private final javax.inject.Provider<unnamed.Service> serviceProvider;

  private ModuleFactory(javax.inject.Provider<unnamed.Config> configProvider,
      javax.inject.Provider<java.util.Map<java.lang.String, javax.inject.Provider<unnamed.Loader>>> loadersProvider,
      javax.inject.Provider<unnamed.Store> storeProvider,
      javax.inject.Provider<unnamed.Executor2> executorProvider,
      javax.inject.Provider<unnamed.Executor2> ioExecutorProvider,
      javax.inject.Provider<unnamed.Cache> cacheProvider,
      javax.inject.Provider<android.app.Application> applicationProvider,
      javax.inject.Provider<unnamed.AppContext> appContextProvider,
      javax.inject.Provider<unnamed.Service> serviceProvider) {
    this.configProvider = configProvider;
    this.loadersProvider = loadersProvider;
    this.storeProvider = storeProvider;
    this.executorProvider = executorProvider;
    this.ioExecutorProvider = ioExecutorProvider;
    this.cacheProvider = cacheProvider;
    this.applicationProvider = applicationProvider;
    this.appContextProvider = appContextProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Arguments are stored unchanged and in this order; none is checked for null, so a null provider
   * only fails later, when get() calls it.
   */
  public static unnamed.ModuleFactory create(
      javax.inject.Provider<unnamed.Config> configProvider,
      javax.inject.Provider<java.util.Map<java.lang.String, javax.inject.Provider<unnamed.Loader>>> loadersProvider,
      javax.inject.Provider<unnamed.Store> storeProvider,
      javax.inject.Provider<unnamed.Executor2> executorProvider,
      javax.inject.Provider<unnamed.Executor2> ioExecutorProvider,
      javax.inject.Provider<unnamed.Cache> cacheProvider,
      javax.inject.Provider<android.app.Application> applicationProvider,
      javax.inject.Provider<unnamed.AppContext> appContextProvider,
      javax.inject.Provider<unnamed.Service> serviceProvider) {
    return new unnamed.ModuleFactory(
        configProvider,
        loadersProvider,
        storeProvider,
        executorProvider,
        ioExecutorProvider,
        cacheProvider,
        applicationProvider,
        appContextProvider,
        serviceProvider);
  }

  @java.lang.Override
  public final java.lang.Object get() {
    // The providers are called left to right in this order, so a provider with side effects runs
    // before the ones listed after it, and an exception from any one stops the component from
    // being built.
    return new unnamed.AppComponent(
        configProvider.get(),
        loadersProvider.get(),
        storeProvider.get(),
        executorProvider.get(),
        ioExecutorProvider.get(),
        cacheProvider.get(),
        applicationProvider.get(),
        appContextProvider.get(),
        serviceProvider.get());
  }
}
