package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.List;

/**
 * The table adapter under the names its subclass uses: String column headers, row headers and
 * cells; title holders for cells and row headers, subtitle holders for column headers, and a
 * divider view in the corner.
 */
public abstract class ItemBinder extends AbstractTableAdapter<String, String, String> {
    public TableView tableView;

    public void initTable() {
        setTableView(tableView);
    }

    public void setItems(List<String> columnHeaders, List<String> rowHeaders, List<List<String>> cells) {
        setAllItems(columnHeaders, rowHeaders, cells);
    }

    public void refreshTable() {
        notifyDataSetChanged();
    }

    public abstract void bindPlaceholder(ItemHolder holder, Object value);

    public abstract void bindSecondary(ItemHolder holder, Object value);

    public abstract void bindText(ItemHolder holder, Object value);

    public abstract ItemHolder createTitleHolder(ViewGroup parent);

    public abstract ItemHolder createSubtitleHolder(ViewGroup parent);

    public abstract ItemHolder createEmptyHolder(ViewGroup parent);

    public abstract View createDividerView(ViewGroup parent);

    @Override
    public final AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        return createTitleHolder(parent);
    }

    @Override
    public final void onBindCellViewHolder(AbstractViewHolder holder, Object value, int column, int row) {
        bindPlaceholder((ItemHolder) holder, value);
    }

    @Override
    public final AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) {
        return createSubtitleHolder(parent);
    }

    @Override
    public final void onBindColumnHeaderViewHolder(AbstractViewHolder holder, Object value, int column) {
        bindSecondary((ItemHolder) holder, value);
    }

    @Override
    public final AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType) {
        return createEmptyHolder(parent);
    }

    @Override
    public final void onBindRowHeaderViewHolder(AbstractViewHolder holder, Object value, int row) {
        bindText((ItemHolder) holder, value);
    }

    @Override
    public final View onCreateCornerView(ViewGroup parent) {
        return createDividerView(parent);
    }
}
