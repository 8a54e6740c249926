// Small replacement of the evrencoskun TableView library (not served): a vertical list of rows
// (corner + column headers, then row header + cells) built from its adapter; click/long-press on a
// row goes to the ITableViewListener; the selected row is highlighted.
package com.evrencoskun.tableview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.evrencoskun.tableview.handler.SelectionHandler;
import com.evrencoskun.tableview.listener.ITableViewListener;

import java.util.ArrayList;
import java.util.List;

public class TableView extends ScrollView {
    private static final int SELECTED_COLOR = Color.rgb(0xBB, 0xDE, 0xFB);
    private final LinearLayout rowsLayout;
    private final SelectionHandler selectionHandler = new SelectionHandler();
    private final List<LinearLayout> rowViews = new ArrayList<>();
    private AbstractTableAdapter adapter;
    private ITableViewListener listener;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        HorizontalScrollView horizontal = new HorizontalScrollView(context);
        rowsLayout = new LinearLayout(context);
        rowsLayout.setOrientation(LinearLayout.VERTICAL);
        horizontal.addView(rowsLayout);
        addView(horizontal);
    }

    public void setAdapter(AbstractTableAdapter adapter) {
        this.adapter = adapter;
        if (adapter != null) adapter.setTableView(this);
        render();
    }

    public AbstractTableAdapter getAdapter() {
        return adapter;
    }

    public void setTableViewListener(ITableViewListener listener) {
        this.listener = listener;
    }

    public ITableViewListener getTableViewListener() {
        return listener;
    }

    public SelectionHandler getSelectionHandler() {
        return selectionHandler;
    }

    public void setSelectedRow(int row) {
        selectionHandler.bwm = row;
        showSelection();
    }

    public int getSelectedRow() {
        return selectionHandler.bwm;
    }

    /** Rebuilds the rows from the adapter's items (called by the adapter when its data changes). */
    public void render() {
        rowsLayout.removeAllViews();
        rowViews.clear();
        if (adapter == null) return;
        List<?> columns = adapter.getColumnHeaderItems();
        List<?> rowHeaders = adapter.getRowHeaderItems();
        List<? extends List<?>> cells = adapter.getCellItems();
        LinearLayout header = new LinearLayout(getContext());
        header.addView(adapter.onCreateCornerView(header));
        for (int c = 0; c < columns.size(); c++) {
            AbstractViewHolder holder = adapter.onCreateColumnHeaderViewHolder(header, 0);
            adapter.onBindColumnHeaderViewHolder(holder, columns.get(c), c);
            header.addView(holder.itemView);
        }
        rowsLayout.addView(header);
        for (int r = 0; r < cells.size(); r++) {
            final int row = r;
            LinearLayout line = new LinearLayout(getContext());
            AbstractViewHolder rowHolder = adapter.onCreateRowHeaderViewHolder(line, 0);
            adapter.onBindRowHeaderViewHolder(rowHolder, r < rowHeaders.size() ? rowHeaders.get(r) : null, r);
            rowHolder.itemView.setOnClickListener(v -> { if (listener != null) listener.onRowHeaderClicked(rowHolder, row); });
            rowHolder.itemView.setOnLongClickListener(v -> { if (listener != null) listener.onRowHeaderLongPressed(rowHolder, row); return true; });
            line.addView(rowHolder.itemView);
            List<?> values = cells.get(r);
            for (int c = 0; c < values.size(); c++) {
                final int column = c;
                AbstractViewHolder cell = adapter.onCreateCellViewHolder(line, 0);
                adapter.onBindCellViewHolder(cell, values.get(c), c, r);
                cell.itemView.setOnClickListener(v -> { if (listener != null) listener.onCellClicked(cell, column, row); });
                cell.itemView.setOnLongClickListener(v -> { if (listener != null) listener.onCellLongPressed(cell, column, row); return true; });
                line.addView(cell.itemView);
            }
            rowsLayout.addView(line);
            rowViews.add(line);
        }
        showSelection();
    }

    /** The rows shown, in order (each a horizontal layout: row header view, then one view per cell). */
    public List<LinearLayout> getRowViews() {
        return rowViews;
    }

    private void showSelection() {
        for (int r = 0; r < rowViews.size(); r++)
            rowViews.get(r).setBackgroundColor(r == selectionHandler.bwm ? SELECTED_COLOR : Color.TRANSPARENT);
    }
}
