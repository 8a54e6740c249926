package unnamed;

/**
 * Another name of DefaultTableListener (Activity_Liste).
 */
public abstract class TableRowListenerAdapter extends DefaultTableListener {
}
