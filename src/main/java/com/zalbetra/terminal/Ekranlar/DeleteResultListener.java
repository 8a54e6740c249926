/*
 * Handles the server reply to a delete started by Activity_CariTanimlama. A 200 status shows a
 * message, clears the form through the activity's clearClickListener and drops lastSearchResults;
 * any other status shows the first row's message.
 */
package com.zalbetra.terminal.Ekranlar;

import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AppUtils;
import unnamed.ResponseListener;
import unnamed.StringTable;

final class DeleteResultListener extends ResponseListener {
    private Activity_CariTanimlama activity;

    DeleteResultListener(Activity_CariTanimlama activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onListResult(int statusCode, List<LinkedHashMap<String, Object>> list) {
        super.onListResult(statusCode, list);
        if (statusCode == 200) {
            AppUtils.showMessageDialog(StringTable.decode(-55245260485886L), activity);
            activity.clearClickListener.onClick(null);
            activity.lastSearchResults = null;
            return;
        }
        AppUtils.showFirstRowMessage(list, activity);
    }
}
