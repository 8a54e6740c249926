/*
 * Callback through which a data cleanup reports messages, loading state, progress values and
 * completion.
 */
package unnamed;

public interface CleanupListener {

    void showMessage(String message);
    void onCleanupFinished();
    void setLoading(boolean loading);
    void setMax(int value);
    void setProgress(int value);

}
