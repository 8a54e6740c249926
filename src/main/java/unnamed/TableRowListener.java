package unnamed;

/**
 * Another name of TableListener (Activity_Liste).
 */
public interface TableRowListener extends TableListener {
}
