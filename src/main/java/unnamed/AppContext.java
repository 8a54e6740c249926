/*
 * Wraps an Application instance; only same-package code can construct it.
 */
package unnamed;

import android.app.Application;

public final class AppContext {
    public final Application application;

    AppContext(Application application) {
        this.application = application;
    }
}
