package unnamed;

/**
 * Builds a new AppComponent on every get() call. The nine providers are only stored here and are
 * not called until get(), so nothing is resolved when the factory is created.
 */
public final class ModuleFactory implements DependencyProvider {
  private final unnamed.Provider<unnamed.Config> configProvider;

  private final unnamed.Provider<java.util.Map<java.lang.String, unnamed.Provider<unnamed.Loader>>> loadersProvider;

  private final unnamed.Provider<unnamed.Store> storeProvider;

  private final unnamed.Provider<unnamed.Executor2> executorProvider;

  private final unnamed.Provider<unnamed.Executor2> ioExecutorProvider;

  private final unnamed.Provider<unnamed.Cache> cacheProvider;

  private final unnamed.Provider<android.app.Application> applicationProvider;

  private final unnamed.Provider<unnamed.AppContext> appContextProvider;

  private final unnamed.Provider<unnamed.Service> serviceProvider;

  private ModuleFactory(unnamed.Provider<unnamed.Config> configProvider,
      unnamed.Provider<java.util.Map<java.lang.String, unnamed.Provider<unnamed.Loader>>> loadersProvider,
      unnamed.Provider<unnamed.Store> storeProvider,
      unnamed.Provider<unnamed.Executor2> executorProvider,
      unnamed.Provider<unnamed.Executor2> ioExecutorProvider,
      unnamed.Provider<unnamed.Cache> cacheProvider,
      unnamed.Provider<android.app.Application> applicationProvider,
      unnamed.Provider<unnamed.AppContext> appContextProvider,
      unnamed.Provider<unnamed.Service> serviceProvider) {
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
   * Static entry point. The parameter order matches the constructor, which keeps it private.
   */
  public static unnamed.ModuleFactory create(
      unnamed.Provider<unnamed.Config> configProvider,
      unnamed.Provider<java.util.Map<java.lang.String, unnamed.Provider<unnamed.Loader>>> loadersProvider,
      unnamed.Provider<unnamed.Store> storeProvider,
      unnamed.Provider<unnamed.Executor2> executorProvider,
      unnamed.Provider<unnamed.Executor2> ioExecutorProvider,
      unnamed.Provider<unnamed.Cache> cacheProvider,
      unnamed.Provider<android.app.Application> applicationProvider,
      unnamed.Provider<unnamed.AppContext> appContextProvider,
      unnamed.Provider<unnamed.Service> serviceProvider) {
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
    // The arguments must follow the AppComponent constructor's order. The two Executor2 providers
    // share a type, so swapping them would still compile but would hand each executor to the wrong
    // role.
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
