/*
 * Downloads record sets from the server through ServerApi.queryPath and writes each returned row
 * into the local database with db.execScript, one statement text per row. clearAddresses and
 * clearCustomers first ask the server for a count, then fetch rows in windows of 1000 whose bounds
 * are concatenated into the request path; clearProducts fetches its whole list in one request. All
 * three drive the inherited listener: busy while a request is in flight, a maximum equal to the
 * expected row count, and a progress index per row. A failed row shows an error naming the row and
 * the loop continues; a non-200 count response shows the server's message and ends the method.
 */
package unnamed;

import com.zalbetra.terminal.Ayarlar.Parametreler;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sunucudan kayıtları sayfa sayfa çekip yerel veritabanına yazan arka plan görevi.
 */
public final class DataSyncTask extends DataCleanerBase {

    /**
     * Trims the value and returns it only if BigDecimal can parse it, so numeric fields go into
     * the statement text as bare numbers; for example " 12.50 " returns "12.50", while "abc" or ""
     * throws NumberFormatException to the caller.
     */
    private static String numericLiteral(String value) {
        String trimmed = value.trim();
        // The object is discarded; the constructor call is kept solely for its parse check, which
        // throws before anything is returned.
        new java.math.BigDecimal(trimmed);
        return trimmed;
    }

    /**
     * Runs a fixed local script, reads the address count from the server, then pages through the
     * address rows and executes one built statement per row. Rows that fail are reported and
     * skipped, not retried.
     */
    @Override
    protected final void clearAddresses() {
        // Executed before any server contact, so this local script runs even when the count
        // request below fails and the method returns early.
        db.execScript(StringTable.decode(-2934071644681470L));
        
        // --- ADIM 1: TOPLAM KAÇ ADRES VAR ONU ÖĞREN ---
        listener.setBusy(true);
        listener.setMessage(StringTable.decode(-2934213378602238L));
        
        String countPath = StringTable.decode(-2934290688013566L);
        // The entry key is treated as a status code compared with 200, and the value is read as a
        // list of row maps; no body is sent, since the second argument is null here as in every
        // queryPath call in this class.
        Map.Entry response = ServerApi.queryPath(countPath, null);
        
        int totalCount = 0;
        if (((Integer)response.getKey()).intValue() == 200) {
        	List<LinkedHashMap<String, Object>> result = (List<LinkedHashMap<String, Object>>)response.getValue();
        	totalCount = (int)AppUtils.toDoubleOr(result.get(0).get(StringTable.decode(-2934501141411070L)), 0.0);
        } else {
            // On any non-200 key the value is still read as a list whose first map holds a message
            // field; its text is appended to a fixed prefix and shown, and the method returns
            // without setting a progress maximum.
            AppUtils.showErrorMessage(StringTable.decode(-2937520503420158L) + ((LinkedHashMap<String, Object>)((List<LinkedHashMap<String, Object>>)response.getValue()).get(0)).get(StringTable.decode(-2937735251784958L)).toString(), activity);
            return;
        }

        // --- ADIM 2: ADRESLERI DÖNGÜDE ÇEK ---
        listener.setBusy(false);
        // The maximum is the server's count, while progress below is reported per row actually
        // returned, so the two match only when the pages together return exactly that many rows.
        listener.setMax(totalCount);
        listener.setMessage(StringTable.decode(-2934526911214846L));
        listener.setProgress(0);
        
        int pageSize = 1000;
        // One page more than the whole thousands is requested: 2500 gives 2 + 1 = 3 pages, and a
        // count of 0 still gives 1 page, so the loop runs at least once.
        int pageCount = (totalCount / pageSize) + 1;
        int progressIndex = 0;
        int pageStart = 0; 

        for (int i = 1; i <= pageCount; i++) {
            // The upper bound for page i is 1000 * i and the lower bound is the previous page's
            // upper bound, so the bounds go 0 and 1000, then 1000 and 2000, then 2000 and 3000;
            // how the server treats each bound is set by the path text, not here.
            int pageEnd = pageSize * i;
            
            listener.setBusy(true);
            // The bounds are plain integers concatenated between three fixed path fragments.
            String path = StringTable.decode(-2934617105528062L) + pageStart + StringTable.decode(-2936034444735742L) + pageEnd + StringTable.decode(-2936098869245182L);
            Map.Entry pageResponse = ServerApi.queryPath(path, null);
            // Busy is cleared right after the response arrives and before the rows are written, so
            // the busy flag covers only the network wait.
            listener.setBusy(false);

            // Each element of the page is read as a map from field name to value.
            Iterator iterator = ((List<LinkedHashMap<String, Object>>)pageResponse.getValue()).iterator();
            while (iterator.hasNext()) {
                LinkedHashMap<String, Object> row = (LinkedHashMap<String, Object>)iterator.next();
                try {
                    StringBuilder query = new StringBuilder();
                    
                    // The statement is eight row fields placed between nine fixed text pieces;
                    // every field goes through toStringOrEmpty and has each single quote doubled,
                    // so a value like it's is written as it''s inside a quoted literal.
                    query.append(StringTable.decode(-2936201948460286L))
                    
                         .append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2936764589176062L))).replace("'", "''"))
                         .append(StringTable.decode(-2936820423750910L))
                         
                         .append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2936837603620094L))).replace("'", "''"))
                         .append(StringTable.decode(-2936893438194942L))
                         
                         .append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2936910618064126L))).replace("'", "''"))
                         .append(StringTable.decode(-2936966452638974L))
                         
                         .append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2936983632508158L))).replace("'", "''"))
                         .append(StringTable.decode(-2937026582181118L))
                         
                         .append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2937043762050302L))).replace("'", "''"))
                         .append(StringTable.decode(-2937095301657854L))
                         
                         .append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2937112481527038L))).replace("'", "''"))
                         .append(StringTable.decode(-2937155431199998L))
                         
                         .append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2937172611069182L))).replace("'", "''"))
                         .append(StringTable.decode(-2937211265774846L))
                         
                         .append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2937228445644030L))).replace("'", "''"))
                         .append(StringTable.decode(-2937258510415102L));
                    
                    // Each row is executed as its own script, so an exception here is confined to
                    // this row by the catch below.
                    db.execScript(query.toString());
                    
                } catch (Exception e) {
                    e.printStackTrace();
                    // The message is one row field, with quotes doubled as in the statement,
                    // followed by a fixed suffix; the loop then continues with the next row.
                    AppUtils.showErrorMessage(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2937271395316990L))).replace("'", "''") + StringTable.decode(-2937310050022654L), activity);
                }
                
                // Progress is reported before incrementing, so the first row reports 0 and the
                // 2500th reports 2499; it advances for failed rows too.
                listener.setProgress(progressIndex);
                ++progressIndex;
            }
            
            // Carries this page's upper bound into the next page's lower bound.
            pageStart = pageEnd;
        }
    }

    /**
     * Reads one value from the local database, counts matching customer rows on the server, then
     * pages through them in windows of 1000, building one of two statements per row according to a
     * local lookup. The request text differs depending on whether Parametreler.param_stoksorumlusu
     * is set.
     */
    @Override
    protected final void clearCustomers() {
        // 1) Toplam cari sayısını bul
        listener.setBusy(true);
        listener.setMessage(StringTable.decode(-2937769611523326L));
        
        // The local value is read once, turned into a string with toStringOrEmpty, and then
        // embedded in the count request and in every page request.
        String lookupValue = AppUtils.toStringOrEmpty(db.getValue(StringTable.decode(-2937851215901950L), StringTable.decode(-2938233467991294L), StringTable.decode(-2938259237795070L)));
        
        StringTable.decode(-2938345137140990L);
        String stokSorumlusuFilter;
        // A null or empty param_stoksorumlusu selects the path without that parameter; otherwise
        // its value is placed between fixed fragments. The same test is repeated for every page
        // below.
        if (Parametreler.param_stoksorumlusu == null || Parametreler.param_stoksorumlusu.isEmpty())
            stokSorumlusuFilter = StringTable.decode(-2938349432108286L) + lookupValue + StringTable.decode(-2938907777856766L);
        else
            stokSorumlusuFilter = StringTable.decode(-2939079576548606L) + Parametreler.param_stoksorumlusu + StringTable.decode(-2939749591446782L) + lookupValue + StringTable.decode(-2939869850531070L);
        
        // Sends the count request; as above, the key is compared with 200 as a status code.
        Map.Entry response = ServerApi.queryPath(stokSorumlusuFilter, null);
        int toplamKayit = 0;
        if (((Integer)response.getKey()).intValue() == 200) {
        	List<LinkedHashMap<String, Object>> result = (List<LinkedHashMap<String, Object>>)response.getValue();
        	// Same count extraction as for addresses: first row, one field, 0.0 fallback,
        	// truncated to int.
        	toplamKayit = (int)AppUtils.toDoubleOr(result.get(0).get(StringTable.decode(-2939951454909694L)), 0.0);
        } else {
            StringTable.decode(-2957655310103806L);
            ((LinkedHashMap<String, Object>)((List<LinkedHashMap<String, Object>>)response.getValue()).get(0)).get(StringTable.decode(-2957878648403198L)).toString();
            // Shows the server's message from the first element of the response list and ends the
            // method before the progress maximum is set.
            AppUtils.showErrorMessage(StringTable.decode(-2957913008141566L) + ((LinkedHashMap<String, Object>)((List<LinkedHashMap<String, Object>>)response.getValue()).get(0)).get(StringTable.decode(-2958136346440958L)).toString(), activity);
        	return;
        }
        
        // 2) Sayfalayarak cari verisini çek
        listener.setBusy(false); 
        // The maximum is the server count, while progress counts returned rows across all windows,
        // so they agree only if the windows together return that many.
        listener.setMax(toplamKayit);
        listener.setMessage(StringTable.decode(-2939977224713470L));
        listener.setProgress(0);
        
        int pageSize = 1000;
        // As with addresses, 2500 records give 2500 / 1000 + 1 = 3 windows, and 0 records still
        // give one request.
        int toplamSayfa = toplamKayit / pageSize + 1;
        int kayitIndex = 0;
        // Lower bound of the current window; starts at 0 and takes the previous window's upper
        // bound after each page.
        int lastIlmert = 0;
        
        for (int i = 1; i <= toplamSayfa; i++) {
        	int ilmert = pageSize * i;
        	
            listener.setBusy(true);
        	
        	// The page path is rebuilt from scratch each iteration, reusing the variable that held
        	// the count path; both forms embed lookupValue and the two bounds, and the second also
        	// embeds param_stoksorumlusu.
        	if (Parametreler.param_stoksorumlusu == null || Parametreler.param_stoksorumlusu.isEmpty()) {
        		stokSorumlusuFilter = StringTable.decode(-2940071713993982L) + lookupValue + StringTable.decode(-2944233537303806L) + lastIlmert + StringTable.decode(-2944504120243454L) + ilmert + StringTable.decode(-2944568544752894L);
        	} else {
        		stokSorumlusuFilter = StringTable.decode(-2944650149131518L) + lookupValue + StringTable.decode(-2948816267408638L) + Parametreler.param_stoksorumlusu + StringTable.decode(-2949134094988542L) + lastIlmert + StringTable.decode(-2949207109432574L) + ilmert + StringTable.decode(-2949271533942014L);
        	}
        	// Overwrites response, so after the first page the count response is no longer held.
        	response = ServerApi.queryPath(stokSorumlusuFilter, null);
        	
        	listener.setBusy(false);
        	
        	Iterator iterator = ((List<LinkedHashMap<String, Object>>)response.getValue()).iterator();
            while (iterator.hasNext()) {
        		LinkedHashMap<String, Object> row = (LinkedHashMap<String, Object>)iterator.next();
        		StringBuilder query = new StringBuilder();
        		// The branch is decided by a null result alone: an empty string or any other
        		// non-null value from db.getValue selects the second statement. The lookup text
        		// embeds one row field with its quotes doubled.
        		try {
        			// Kaydın yerelde olup olmamasına göre iki ayrı sorgu kuruluyor
        			if (db.getValue(StringTable.decode(-2949357433287934L) + AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2949593656489214L))).replace("'", "''") + StringTable.decode(-2949632311194878L), StringTable.decode(-2949640901129470L), null) == null) {
        				// Sayısal alanlar boş gelirse "0" yazılır
        				String value;
        				query.append(StringTable.decode(-2949679555835134L));
        				value = AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2951298758505726L)));
        				if (value.isEmpty()) value = "0";
        				// Empty input has become "0" by now; the text then goes through two
        				// replaceAll passes whose patterns are regular expressions, and
        				// numericLiteral rejects anything BigDecimal cannot parse, which sends the
        				// whole row to the catch below without executing it.
        				query.append(numericLiteral(value.replaceAll(StringTable.decode(-2951341708178686L), StringTable.decode(-2951384657851646L)).replaceAll(StringTable.decode(-2951393247786238L), StringTable.decode(-2951431902491902L))));
        				query.append(StringTable.decode(-2951440492426494L));
        				// Text fields only have single quotes doubled; they are not checked for
        				// format, unlike the numeric fields that go through numericLiteral.
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2951449082361086L))).replace("'", "''"));
        				query.append(StringTable.decode(-2951496327001342L));
        				value = AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2951504916935934L)));
        				if (value.isEmpty()) value = "0";
        				query.append(numericLiteral(value.replaceAll(StringTable.decode(-2951552161576190L), StringTable.decode(-2951595111249150L)).replaceAll(StringTable.decode(-2951603701183742L), StringTable.decode(-2951642355889406L))));
        				query.append(StringTable.decode(-2951650945823998L));
        				value = AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2951659535758590L)));
        				if (value.isEmpty()) value = "0";
        				query.append(numericLiteral(value.replaceAll(StringTable.decode(-2951711075366142L), StringTable.decode(-2951754025039102L)).replaceAll(StringTable.decode(-2951762614973694L), StringTable.decode(-2951801269679358L))));
        				query.append(StringTable.decode(-2951809859613950L));
        				value = AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2951818449548542L)));
        				if (value.isEmpty()) value = "0";
        				query.append(numericLiteral(value.replaceAll(StringTable.decode(-2951869989156094L), StringTable.decode(-2951912938829054L)).replaceAll(StringTable.decode(-2951921528763646L), StringTable.decode(-2951960183469310L))));
        				query.append(StringTable.decode(-2951968773403902L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2951977363338494L))).replace("'", "''"));
        				query.append(StringTable.decode(-2952033197913342L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2952041787847934L))).replace("'", "''"));
        				query.append(StringTable.decode(-2952110507324670L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2952119097259262L))).replace("'", "''"));
        				query.append(StringTable.decode(-2952187816735998L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2952200701637886L))).replace("'", "''"));
        				query.append(StringTable.decode(-2952256536212734L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2952273716081918L))).replace("'", "''"));
        				query.append(StringTable.decode(-2952329550656766L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2952346730525950L))).replace("'", "''"));
        				query.append(StringTable.decode(-2952402565100798L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2952419744969982L))).replace("'", "''"));
        				query.append(StringTable.decode(-2952458399675646L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2952475579544830L))).replace("'", "''"));
        				query.append(StringTable.decode(-2952531414119678L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2952548593988862L))).replace("'", "''"));
        				query.append(StringTable.decode(-2952608723531006L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2952625903400190L))).replace("'", "''"));
        				query.append(StringTable.decode(-2952668853073150L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2952686032942334L))).replace("'", "''"));
        				query.append(StringTable.decode(-2952789112157438L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2952801997059326L))).replace("'", "''"));
        				query.append(StringTable.decode(-2952866421568766L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2952875011503358L))).replace("'", "''"));
        				query.append(StringTable.decode(-2952926551110910L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2952935141045502L))).replace("'", "''"));
        				query.append(StringTable.decode(-2952995270587646L));
        				// The last numeric field of this statement follows the same empty-to-zero
        				// step, two replaceAll passes and parse check as the first four.
        				value = AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2953003860522238L)));
        				if (value.isEmpty()) value = "0";
        				query.append(numericLiteral(value.replaceAll(StringTable.decode(-2953051105162494L), StringTable.decode(-2953094054835454L)).replaceAll(StringTable.decode(-2953102644770046L), StringTable.decode(-2953141299475710L))));
        				query.append(StringTable.decode(-2953149889410302L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2953158479344894L))).replace("'", "''"));
        				query.append(StringTable.decode(-2953218608887038L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2953231493788926L))).replace("'", "''"));
        				query.append(StringTable.decode(-2953287328363774L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2953300213265662L))).replace("'", "''"));
        				query.append(StringTable.decode(-2953373227709694L));
        			} else {
        				String value;
        				// The second statement has the same shape as the first: five numeric
        				// fields through numericLiteral, the rest as quote-doubled text, each
        				// between its own fixed fragments.
        				query.append(StringTable.decode(-2953622335812862L));
        				value = AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2953794134504702L)));
        				if (value.isEmpty()) value = "0";
        				query.append(numericLiteral(value.replaceAll(StringTable.decode(-2953837084177662L), StringTable.decode(-2953880033850622L)).replaceAll(StringTable.decode(-2953888623785214L), StringTable.decode(-2953927278490878L))));
        				query.append(StringTable.decode(-2953935868425470L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2954000292934910L))).replace("'", "''"));
        				query.append(StringTable.decode(-2954047537575166L));
        				value = AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2954111962084606L)));
        				if (value.isEmpty()) value = "0";
        				query.append(numericLiteral(value.replaceAll(StringTable.decode(-2954159206724862L), StringTable.decode(-2954202156397822L)).replaceAll(StringTable.decode(-2954210746332414L), StringTable.decode(-2954249401038078L))));
        				query.append(StringTable.decode(-2954257990972670L));
        				value = AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2954326710449406L)));
        				if (value.isEmpty()) value = "0";
        				query.append(numericLiteral(value.replaceAll(StringTable.decode(-2954378250056958L), StringTable.decode(-2954421199729918L)).replaceAll(StringTable.decode(-2954429789664510L), StringTable.decode(-2954468444370174L))));
        				query.append(StringTable.decode(-2954477034304766L));
        				value = AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2954545753781502L)));
        				if (value.isEmpty()) value = "0";
        				query.append(numericLiteral(value.replaceAll(StringTable.decode(-2954597293389054L), StringTable.decode(-2954640243062014L)).replaceAll(StringTable.decode(-2954648832996606L), StringTable.decode(-2954687487702270L))));
        				query.append(StringTable.decode(-2954696077636862L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2954769092080894L))).replace("'", "''"));
        				query.append(StringTable.decode(-2954824926655742L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2954910826001662L))).replace("'", "''"));
        				query.append(StringTable.decode(-2954979545478398L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2955138459268350L))).replace("'", "''"));
        				query.append(StringTable.decode(-2955194293843198L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2955267308287230L))).replace("'", "''"));
        				query.append(StringTable.decode(-2955323142862078L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2955396157306110L))).replace("'", "''"));
        				query.append(StringTable.decode(-2955451991880958L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2955525006324990L))).replace("'", "''"));
        				query.append(StringTable.decode(-2955580840899838L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2955658150311166L))).replace("'", "''"));
        				query.append(StringTable.decode(-2955718279853310L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2955778409395454L))).replace("'", "''"));
        				query.append(StringTable.decode(-2955821359068414L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2955941618152702L))).replace("'", "''"));
        				query.append(StringTable.decode(-2956044697367806L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2956126301746430L))).replace("'", "''"));
        				query.append(StringTable.decode(-2956190726255870L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2956259445732606L))).replace("'", "''"));
        				query.append(StringTable.decode(-2956310985340158L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2956388294751486L))).replace("'", "''"));
        				query.append(StringTable.decode(-2956448424293630L));
        				value = AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2956512848803070L)));
        				if (value.isEmpty()) value = "0";
        				query.append(numericLiteral(value.replaceAll(StringTable.decode(-2956560093443326L), StringTable.decode(-2956603043116286L)).replaceAll(StringTable.decode(-2956611633050878L), StringTable.decode(-2956650287756542L))));
        				query.append(StringTable.decode(-2956658877691134L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2956736187102462L))).replace("'", "''"));
        				query.append(StringTable.decode(-2956796316644606L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2956869331088638L))).replace("'", "''"));
        				query.append(StringTable.decode(-2956925165663486L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2957015359976702L))).replace("'", "''"));
        				query.append(StringTable.decode(-2957088374420734L));
        				query.append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2957358957360382L))).replace("'", "''"));
        				query.append(StringTable.decode(-2957397612066046L));
        			}
        			// Runs whichever statement was built; if building threw, this line is skipped
        			// and no statement for the row reaches the database.
        			db.execScript(query.toString());
        		} catch (Exception e) {
                    // Unlike clearAddresses, the exception is not printed; only the message built
                    // from one row field and a fixed suffix is shown.
                    AppUtils.showErrorMessage(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2957406202000638L))).replace("'", "''") + StringTable.decode(-2957444856706302L), activity);
                }
        		
        		// One progress step per returned row, failed rows included, counted across all
        		// pages.
        		listener.setProgress(kayitIndex);
        		kayitIndex++;
        	}
        	// Requests a garbage collection after each page, once that page's rows and built
        	// statements are no longer referenced by the loop.
        	System.gc();
        	
        	lastIlmert = ilmert;
        }
    }

    /**
     * Fetches the product list in a single request, reads one number from a local query for the
     * whole batch, and writes each row with that number and a running sequence index. The request
     * text depends on whether Parametreler.param_plasiyerkodu is set.
     */
    @Override
    protected final void clearProducts() {
        // 1) Stok listesini çek
        listener.setBusy(true);
        listener.setMessage(StringTable.decode(-2958170706179326L));
        
        StringTable.decode(-2958282375329022L);
        String stokSorumlusuFilter;
        // A null or empty param_plasiyerkodu selects a fixed path; otherwise its value is placed
        // between two fixed fragments. The variable name is shared with clearCustomers, but here
        // it holds this request's path.
        if (Parametreler.param_plasiyerkodu == null || Parametreler.param_plasiyerkodu.isEmpty())
            stokSorumlusuFilter = StringTable.decode(-2958286670296318L);
        else
            stokSorumlusuFilter = StringTable.decode(-2959751254144254L) + Parametreler.param_plasiyerkodu + StringTable.decode(-2961121348711678L);
        
        Map.Entry response = ServerApi.queryPath(stokSorumlusuFilter, null);
        
        int toplamKayit = 0;
        if (((Integer)response.getKey()).intValue() == 200) {
        	List<LinkedHashMap<String, Object>> result = (List<LinkedHashMap<String, Object>>)response.getValue();
        	// No separate count request here: the total is the size of the returned list, so the
        	// progress maximum always equals the number of rows the loop visits.
        	toplamKayit = result.size();
        } else {
            AppUtils.showErrorMessage(StringTable.decode(-2963801408304382L) + ((LinkedHashMap<String, Object>)((List<LinkedHashMap<String, Object>>)response.getValue()).get(0)).get(StringTable.decode(-2964050516407550L)).toString(), activity);
        	return;
        }
        
        // 2) Kayıtları yerel veritabanına yaz
        listener.setBusy(false);
        listener.setMax(toplamKayit);
        // The progress bar is not reset to 0 here; the first setProgress call in the loop sends 0.
        listener.setMessage(StringTable.decode(-2961344687011070L));
        
        int kayitIndex = 0;
        
        new DocumentFormatter();
        // evrak_seri is param_evrak_seri passed through valueOrDefault with "T" plus param_cihazno
        // as the alternative; it is written into every row and used twice in the number query.
        String evrak_seri = AppUtils.valueOrDefault(Parametreler.param_evrak_seri, "T" + Parametreler.param_cihazno);

        // The local query embeds evrak_seri twice between three fixed fragments.
        String idQuery = StringTable.decode(-2961469241062654L) + evrak_seri + StringTable.decode(-2962182205633790L) + evrak_seri + StringTable.decode(-2962667536938238L);
        int islemID = (int) AppUtils.toDouble(AppUtils.queryValue(idQuery, null, StringTable.decode(-2962736256414974L), Integer.valueOf(1)));
        
        Iterator iterator = ((List<LinkedHashMap<String, Object>>)response.getValue()).iterator();
        while (iterator.hasNext()) {
    		LinkedHashMap<String, Object> row = (LinkedHashMap<String, Object>)iterator.next();
    		StringBuilder query = new StringBuilder();
    		try {
    			// Each statement holds a row field, evrak_seri, islemID, the running kayitIndex,
    			// then two more row fields; the first of those two also goes through a fixed
    			// literal replace after its quotes are doubled.
    			query.append(StringTable.decode(-2962757731251454L))
                .append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2963328961901822L))).replace("'", "''")).append(StringTable.decode(-2963363321640190L))
                .append(evrak_seri).append(StringTable.decode(-2963380501509374L))
                .append(islemID).append(StringTable.decode(-2963393386411262L))
                .append(kayitIndex).append(StringTable.decode(-2963401976345854L))
                .append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2963410566280446L))).replace("'", "''").replace(StringTable.decode(-2963457810920702L), StringTable.decode(-2963466400855294L))).append(StringTable.decode(-2963474990789886L))
                .append(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2963492170659070L))).replace("'", "''")).append(StringTable.decode(-2963526530397438L));
    			// Each row executes separately, so one row's failure does not stop the rest of the
    			// batch.
    			db.execScript(query.toString());
    		} catch (Exception e) {
                // The message names the row by one of its fields with quotes doubled, followed by
                // a fixed suffix.
                AppUtils.showErrorMessage(AppUtils.toStringOrEmpty(row.get(StringTable.decode(-2963535120332030L))).replace("'", "''") + StringTable.decode(-2963569480070398L), activity);
            }
    		
    		// kayitIndex is both the progress value and the sequence number written into the row,
    		// and it rises even when a row fails, so a failed third row leaves the written rows
    		// numbered 0, 1, 3.
    		listener.setProgress(kayitIndex);
    		kayitIndex++;
    	}
    }

}
