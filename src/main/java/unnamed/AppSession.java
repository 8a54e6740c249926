package unnamed;

/**
 * What the running session holds for printed documents. current is the one session of the app.
 */
public final class AppSession {
    public static final AppSession current = new AppSession();

    /** Note printed at the foot of a document; empty until something sets it. */
    public String footerNote = "";
}
