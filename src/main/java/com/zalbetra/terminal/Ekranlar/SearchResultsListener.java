/*
 * Handles the reply to the full record query from Activity_CariTanimlama. On 200, it keeps the
 * list in lastSearchResults and starts Activity_Arama in LOCAL mode with request code 100, which
 * onActivityResult checks; any other status shows the first row's message. The intent carries no
 * rows, so Activity_Arama works on the static list set here.
 */
package com.zalbetra.terminal.Ekranlar;

import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AppUtils;
import unnamed.Constants;
import unnamed.ResponseListener;
import unnamed.StringTable;

final class SearchResultsListener extends ResponseListener {
    private Activity_CariTanimlama activity;

    SearchResultsListener(Activity_CariTanimlama activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onListResult(int statusCode, List<LinkedHashMap<String, Object>> list) {
        if (statusCode == 200) {
            activity.lastSearchResults = list;
            Intent intent = new Intent(activity, Activity_Arama.class);
            // A separate list is handed over, so the clear() Activity_Arama runs after a selection
            // leaves lastSearchResults intact.
            Activity_Arama.searchResults = new ArrayList(activity.lastSearchResults);
            intent.putExtra(StringTable.decode(-8589030749438L), Constants.SearchMode.LOCAL);
            activity.startActivityForResult(intent, 100);
            return;
        }
        AppUtils.showFirstRowMessage(list, activity);
    }
}
