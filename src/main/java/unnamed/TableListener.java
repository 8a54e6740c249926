package unnamed;

import com.evrencoskun.tableview.listener.ITableViewListener;

/**
 * The table's click listener as the screens name it.
 */
public interface TableListener extends ITableViewListener {
}
