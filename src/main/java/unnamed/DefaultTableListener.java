package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns the table's callbacks into row callbacks: a click on a cell or a row header gives
 * onCellClicked / onRowHeaderClicked with the row, then onRowClicked; a long press gives
 * onCellLongPressed with the row, then onRowLongPressed. Each does nothing unless overridden.
 */
public abstract class DefaultTableListener implements TableListener, TableRowListener, RowSelectionListener {
    @Override
    public void onCellClicked(RecyclerView.ViewHolder cellView, int column, int row) {
        onCellClicked(row);
    }

    @Override
    public void onCellLongPressed(RecyclerView.ViewHolder cellView, int column, int row) {
        onCellLongPressed(row);
    }

    @Override
    public void onRowHeaderClicked(RecyclerView.ViewHolder rowHeaderView, int row) {
        onRowHeaderClicked(row);
    }

    @Override
    public void onRowHeaderLongPressed(RecyclerView.ViewHolder rowHeaderView, int row) {
        onCellLongPressed(row);
    }

    public void onCellClicked(int row) {
        onRowClicked(row);
    }

    public void onCellLongPressed(int row) {
        onRowLongPressed(row);
    }

    public void onRowHeaderClicked(int row) {
        onRowClicked(row);
    }

    public void onRowClicked(int row) {
    }

    public void onRowLongPressed(int row) {
    }
}
