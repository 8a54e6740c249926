/*
 * Supplies a fresh AppContext on every get() call, built from whatever Application the stored
 * provider returns at that moment; nothing is cached here.
 */
package unnamed;

public final class AppContextFactory implements DependencyProvider {
  private final javax.inject.Provider<android.app.Application> applicationProvider;

  private AppContextFactory(javax.inject.Provider<android.app.Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static factory used in place of the private constructor.
   */
  public static unnamed.AppContextFactory create(
      javax.inject.Provider<android.app.Application> applicationProvider) {
    return new unnamed.AppContextFactory(applicationProvider);
  }

  @java.lang.Override
  public final java.lang.Object get() {
    return new unnamed.AppContext(applicationProvider.get());
  }
}
