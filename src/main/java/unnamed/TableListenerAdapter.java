package unnamed;

/**
 * Another name of DefaultTableListener (Activity_EtiketBasim).
 */
public abstract class TableListenerAdapter extends DefaultTableListener {
}
