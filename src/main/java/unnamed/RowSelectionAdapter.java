package unnamed;

/**
 * DefaultTableListener under the row names its callers use: a click gives onRowClick and then
 * onRowSelected, a long press onRowLongClick and then onRowFocused.
 */
public abstract class RowSelectionAdapter extends DefaultTableListener {
    @Override
    public void onRowClicked(int row) {
        onRowClick(row);
    }

    @Override
    public void onRowLongPressed(int row) {
        onRowLongClick(row);
    }

    public void onRowClick(int row) {
        onRowSelected(row);
    }

    public void onRowLongClick(int row) {
        onRowFocused(row);
    }

    public void onRowSelected(int row) {
    }

    public void onRowFocused(int row) {
    }
}
