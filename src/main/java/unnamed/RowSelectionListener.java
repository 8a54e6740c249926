package unnamed;

/**
 * Another name of TableListener (Activity_Arama, SalesDocumentFragment).
 */
public interface RowSelectionListener extends TableListener {
}
