// Part of the small replacement of the evrencoskun TableView library: holds the selected row.
package com.evrencoskun.tableview.handler;

public class SelectionHandler {
    /** The selected row position, -1 when none (the name the callers use). */
    public int bwm = -1;
}
