package unnamed;

import android.view.View;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

/**
 * A view holder of one table cell or header (the table adapter's holder under its caller's name).
 */
public class ItemHolder extends AbstractViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
