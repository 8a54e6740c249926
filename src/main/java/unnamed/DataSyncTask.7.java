package unnamed;

import com.zalbetra.terminal.Ayarlar.Parametreler;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DataSyncTask extends DataCleanerBase {

	private void uploadRecords3() {
		listener.setLoading(true);
		listener.showMessage(StringTable.decode(-3102584686540030L));
		List<LinkedHashMap<String, Object>> kayit_listesi = db.selectRows(StringTable.decode(-3102666290918654L));
		String sql_insert = StringTable.decode(-3102885334250750L);
		listener.setLoading(false);
		listener.setMax(kayit_listesi.size());
		listener.showMessage(StringTable.decode(-3102889629218046L));
		int sayac = 0;
		for (LinkedHashMap<String, Object> row : kayit_listesi) {
			if (Parametreler.param_myeversiyon == 14 || Parametreler.param_myeversiyon == 15) {
				sql_insert = StringTable.decode(-3102966938629374L) + AppUtils.asString(row.get(StringTable.decode(-3105213206525182L))).replace("'", "''") + StringTable.decode(-3105260451165438L) + AppUtils.asString(row.get(StringTable.decode(-3105286220969214L))).replace("'", "''") + StringTable.decode(-3105333465609470L) + AppUtils.asString(row.get(StringTable.decode(-3105389300184318L))).replace("'", "''") + StringTable.decode(-3105436544824574L) + 
									(AppUtils.asString(row.get(StringTable.decode(-3105449429726462L))).isEmpty() ? "0" : AppUtils.asString(row.get(StringTable.decode(-3105449429726462L)))) + StringTable.decode(-3105496674366718L) + 
									(AppUtils.asString(row.get(StringTable.decode(-3105505264301310L))).isEmpty() ? "0" : AppUtils.asString(row.get(StringTable.decode(-3105505264301310L)))) + StringTable.decode(-3105556803908862L) + 
									(AppUtils.asString(row.get(StringTable.decode(-3105565393843454L))).isEmpty() ? "0" : AppUtils.asString(row.get(StringTable.decode(-3105565393843454L)))) + StringTable.decode(-3105616933451006L) + AppUtils.asString(row.get(StringTable.decode(-3105629818352894L))).replace("'", "''") + StringTable.decode(-3105685652927742L) + 
									(AppUtils.asString(row.get(StringTable.decode(-3105724307633406L))).isEmpty() ? "0" : AppUtils.asString(row.get(StringTable.decode(-3105724307633406L)))) + StringTable.decode(-3105775847240958L) + AppUtils.asString(row.get(StringTable.decode(-3105831681815806L))).replace("'", "''") + StringTable.decode(-3105878926456062L);
			} else if (Parametreler.param_myeversiyon == 16) {
				sql_insert = StringTable.decode(-3106299833251070L) + AppUtils.asString(row.get(StringTable.decode(-3108516036375806L))).replace("'", "''") + StringTable.decode(-3108563281016062L) + AppUtils.asString(row.get(StringTable.decode(-3108589050819838L))).replace("'", "''") + StringTable.decode(-3108636295460094L) + AppUtils.asString(row.get(StringTable.decode(-3108692130034942L))).replace("'", "''") + StringTable.decode(-3108739374675198L) + 
									(AppUtils.asString(row.get(StringTable.decode(-3108752259577086L))).isEmpty() ? "0" : AppUtils.asString(row.get(StringTable.decode(-3108752259577086L)))) + StringTable.decode(-3108799504217342L) + 
									(AppUtils.asString(row.get(StringTable.decode(-3108808094151934L))).isEmpty() ? "0" : AppUtils.asString(row.get(StringTable.decode(-3108808094151934L)))) + StringTable.decode(-3108859633759486L) + 
									(AppUtils.asString(row.get(StringTable.decode(-3108868223694078L))).isEmpty() ? "0" : AppUtils.asString(row.get(StringTable.decode(-3108868223694078L)))) + StringTable.decode(-3108919763301630L) + AppUtils.asString(row.get(StringTable.decode(-3108932648203518L))).replace("'", "''") + StringTable.decode(-3108988482778366L) + 
									(AppUtils.asString(row.get(StringTable.decode(-3109027137484030L))).isEmpty() ? "0" : AppUtils.asString(row.get(StringTable.decode(-3109027137484030L)))) + StringTable.decode(-3109078677091582L) + 
									(AppUtils.asString(row.get(StringTable.decode(-3109121626764542L))).isEmpty() ? "0" : AppUtils.asString(row.get(StringTable.decode(-3109121626764542L)))) + StringTable.decode(-3109186051273982L) + AppUtils.asString(row.get(StringTable.decode(-3109198936175870L))).replace("'", "''") + StringTable.decode(-3109246180816126L);
			}
			Map.Entry<Integer, List<LinkedHashMap<String, Object>>> result = ServerApi.searchIfValid(sql_insert, null);
			if (result.getKey() == 200) {
				db.execute(StringTable.decode(-3109697152382206L)+AppUtils.asString(row.get(StringTable.decode(-3109959145387262L))).replace("'", "''")+StringTable.decode(-3110010684994814L)+AppUtils.asString(row.get(StringTable.decode(-3110087994406142L))).replace("'", "''"));
			} else {
				AppUtils.showAlert((AppUtils.asString(row.get(StringTable.decode(-3109310605325566L))).isEmpty() ? "0" : AppUtils.asString(row.get(StringTable.decode(-3109310605325566L)))) +StringTable.decode(-3109362144933118L)+ (AppUtils.asString(row.get(StringTable.decode(-3109370734867710L))).isEmpty() ? "0" : AppUtils.asString(row.get(StringTable.decode(-3109370734867710L)))) +StringTable.decode(-3109422274475262L)+ result.getValue().get(0).get(StringTable.decode(-3109662792643838L)).toString(), activity);
			}
			listener.setProgress(sayac++);
		}
	}
}
