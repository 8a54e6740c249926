package unnamed;

import android.app.Application;
import java.util.Map;
import javax.inject.Provider;

/**
 * The object graph ModuleFactory builds: holds the parts it is given.
 */
public final class AppComponent {
  final Config config;
  final Map<String, Provider<Loader>> loaders;
  final Store store;
  final Executor2 executor;
  final Executor2 ioExecutor;
  final Cache cache;
  final Application application;
  final AppContext appContext;
  final Service service;

  AppComponent(Config config, Map<String, Provider<Loader>> loaders, Store store, Executor2 executor,
      Executor2 ioExecutor, Cache cache, Application application, AppContext appContext, Service service) {
    this.config = config;
    this.loaders = loaders;
    this.store = store;
    this.executor = executor;
    this.ioExecutor = ioExecutor;
    this.cache = cache;
    this.application = application;
    this.appContext = appContext;
    this.service = service;
  }
}
