package unnamed;

/**
 * The data object a WorkbookContext holds; nothing reads anything from it.
 */
public final class WorkbookData {
}
