/*
 * Builds a three-entry display row from a raw record: one trimmed value, two values joined by a
 * separator and trimmed, and a decimal formatted by AppUtils.formatDecimal. Activity_Arama's LOCAL
 * search shows these rows. Their insertion order gives the column positions, and
 * Activity_CariTanimlama reads the first entry's key back as the record code.
 */
package com.zalbetra.terminal.Ekranlar;

import java.util.LinkedHashMap;

import unnamed.AppUtils;
import unnamed.StringTable;

final class SearchResultRow extends LinkedHashMap<String, Object> {
    private LinkedHashMap source;

    SearchResultRow(LinkedHashMap source) {
        super();
        this.source = source;
        put(StringTable.decode(-49223716336894L), AppUtils.toStringOrEmpty(source.get(StringTable.decode(-49240896206078L))).trim());
        put(StringTable.decode(-49279550911742L),
                (AppUtils.toStringOrEmpty(source.get(StringTable.decode(-49318205617406L)))
                        + StringTable.decode(-49369745224958L)
                        + AppUtils.toStringOrEmpty(source.get(StringTable.decode(-49378335159550L)))
                ).trim());
        put(StringTable.decode(-49429874767102L), AppUtils.formatDecimal(source.get(StringTable.decode(-49459939538174L)))
        );
    }
}
