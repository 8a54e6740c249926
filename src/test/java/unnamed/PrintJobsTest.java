package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;
import com.zalbetra.terminal.Ayarlar.Parametreler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Print jobs from the calls their screens make (the screens' own queries and dialogs depend on
 * hidden strings), each checked at the stand-in its output reaches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDeviceServiceManager.class)
public class PrintJobsTest {
    private static final String PRINTER = "00:11:22:33:44:55";
    private Application app;
    private LabelPrinterStandIn labelPrinter;

    @Before
    public void pairPrinter() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setBondedDevices(Collections.singleton(adapter.getRemoteDevice(PRINTER)));
        Parametreler.param_evrakyazici_address = PRINTER;
        Parametreler.param_tahsilat_yazdir_adet = 1;
        BluetoothConnection.received.clear();
    }

    @After
    public void stopLabelPrinter() {
        if (labelPrinter != null) {
            labelPrinter.stop();
        }
    }

    private String printed() {
        assertNotNull("nothing reached the printer", BluetoothConnection.received.get(PRINTER));
        return new String(BluetoothConnection.received.get(PRINTER).toByteArray(), StandardCharsets.ISO_8859_1);
    }

    private static LinkedHashMap<String, Object> row(Object... kv) {
        LinkedHashMap<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            row.put((String) kv[i], kv[i + 1]);
        }
        return row;
    }

    @Test
    public void salesDocumentGoesToBluetoothPrinter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<LinkedHashMap<String, Object>> items = new ArrayList<>();
        items.add(row("sth_stok_kod", "ST1", "sth_miktar", 2.0, "sth_tutar", 20.0));

        new ReceiptPrinter2().printDocument(activity, items, row("cari_kod", "C001"), "A-17", Constants.ReportType.SALES_INVOICE);

        String bytes = printed();
        assertTrue(bytes.startsWith("\u001b@"));
        assertTrue(bytes.contains("A-17"));
    }

    @Test
    public void unreachablePrinterFailsTheSlipAndKeepsNothing() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.<BluetoothDevice>emptySet());
        try {
            ReceiptPrinter2.printSlip(row("cari_kod", "C001"), "C001-D01", "Nakit", 150.0, 0.0, "TAHSILAT", "", app);
            fail("an unreachable printer must fail the slip");
        } catch (EscPosConnectionException expected) {
        }
        assertFalse(BluetoothConnection.received.containsKey(PRINTER));
    }

    @Test
    public void builtInPrinterGetsTheRasterOfTheText() {
        DevicePrinterStandIn device = DevicePrinterStandIn.install();

        ReceiptPrinter3.printText("[C]<b>TOPLAM</b>\n[L]Elma[R]12,50\n[C]<qrcode size='4'>A-17</qrcode>", app);
        ShadowLooper.idleMainLooper();

        assertEquals(1, device.printedJobs.size());
        byte[] dots = device.printedJobs.get(0);
        assertEquals(0, dots.length % 48);
        int dark = 0;
        for (byte b : dots) {
            dark += Integer.bitCount(b & 0xFF);
        }
        assertTrue("text and QR code leave dark dots", dark > 200);
        assertEquals("the printer is given back after the job", 1, device.releases);
    }

    @Test
    public void labelPrinterAddressWithItsSuffixGetsTheLabelAsJson() throws Exception {
        labelPrinter = LabelPrinterStandIn.start();
        Parametreler.param_etiketyazici = labelPrinter.uri("/" + StringTable.Q(-105251564713214L));

        new LabelExporter().exportLabel("8690001", "Elma", 12.5, "TR", "M1", 2.5, Constants.ChoiceResult.YES);

        assertEquals(1, labelPrinter.jobs.size());
        LabelPrinterStandIn.Job job = labelPrinter.jobs.get(0);
        assertTrue(job.contentType.startsWith("application/json"));
        com.google.gson.JsonObject sent = com.google.gson.JsonParser.parseString(job.text()).getAsJsonObject();
        com.google.gson.JsonObject label = com.google.gson.JsonParser.parseString(
                sent.entrySet().iterator().next().getValue().getAsString()).getAsJsonObject();
        assertEquals("8690001", label.get("bar_kodu").getAsString());
        assertEquals(12.5, label.get("fid_yenifiy_tutar").getAsDouble(), 0.0);
        assertEquals(Constants.ChoiceResult.YES.typeCode, label.get("etiket_tip").getAsInt());
    }
}
