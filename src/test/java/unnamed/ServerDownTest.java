package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalbetra.terminal.Ayarlar.Parametreler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** A request to the shop's data server while it is down, made the way ServerApi makes it. */
@RunWith(RobolectricTestRunner.class)
public class ServerDownTest {
    @Test
    public void requestToAStoppedServerAnswers500WithTheErrorRow() throws Exception {
        String savedServer = Parametreler.param_sunucu;
        DataServer.startForTests().stop();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RequestTask caller = new RequestTask(new OkHttpClient());
        caller.request = new Request.Builder()
                .method("POST", RequestBody.create("{}", MediaType.parse("application/json")))
                .url(Parametreler.param_sunucu).build();
        caller.activity = activity;

        Map.Entry<Integer, String> result = caller.runRequest();
        Parametreler.param_sunucu = savedServer;
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(500, (int) result.getKey());
        List<Map<String, String>> rows = new Gson().fromJson(result.getValue(), new TypeToken<List<Map<String, String>>>() {}.getType());
        assertEquals(1, rows.size());
        String error = rows.get(0).get(StringTable.get(-4051038019548414L));
        assertTrue(error, error.contains("127.0.0.1"));
        // The progress dialog shown for the call is gone again.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing());
    }
}
