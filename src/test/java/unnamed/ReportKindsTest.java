package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalbetra.terminal.Ayarlar.Parametreler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The three database kinds, each task built through AppUtils.createTaskFor as the screens build it. */
@RunWith(RobolectricTestRunner.class)
public class ReportKindsTest {
    private final String kind = Parametreler.veriTabani, taxNo = Parametreler.param_tckimlikno;
    private final int depot = Parametreler.param_cikisdepo;

    @After
    public void restore() {
        Parametreler.veriTabani = kind;
        Parametreler.param_tckimlikno = taxNo;
        Parametreler.param_cikisdepo = depot;
    }

    private static ReportBase task(Constants.ReportType type) {
        return AppUtils.createTaskFor("C001", "42", "SER", 0, null, type, 1);
    }

    @Test
    public void primaryKindBuildsReceiptPrinterQueries() {
        Parametreler.veriTabani = Constants.DatabaseKind.PRIMARY.dbName;
        ReportBase task = task(Constants.ReportType.SALES_INVOICE);
        assertEquals(ReceiptPrinter.class, task.getClass());
        // the given SQL's pieces around series, number and line number of the task's document
        assertEquals(StringTable.decode(-1452771784029438L) + "SER" + StringTable.decode(-1453184100889854L) + "42"
                + StringTable.decode(-1453274295203070L) + 7 + StringTable.decode(-1453377374418174L), task.buildLineQuery(7));
    }

    @Test
    public void taxpayerOutsideCentralDepotsGetsReceiptFormatter() {
        Parametreler.param_tckimlikno = Parametreler.vergino_merdilay;
        Parametreler.param_cikisdepo = 7;
        ReportBase task = task(Constants.ReportType.SALES_INVOICE);
        assertEquals(ReceiptFormatter.class, task.getClass());
        assertEquals(StringDecoder.decode(-1244551769519358L) + "C001" + StringDecoder.decode(-1245531022062846L) + 3
                + StringDecoder.decode(-1245621216376062L), task.getPageQuery(3));
    }

    @Test
    public void otherKindsGetDocumentFormatterWithBoundValues() {
        Parametreler.param_cikisdepo = 52;
        ReportBase task = task(Constants.ReportType.PURCHASE_INVOICE);
        assertEquals(DocumentFormatter.class, task.getClass());
        assertTrue(task.fetchByCode("O'Brien").endsWith(" FROM accounts WHERE code = 'O''Brien'"));
        assertTrue(task.buildLineQuery(5).endsWith("l.line_no = 6 WHERE d.series = 'SER' AND d.number = '42'")); // the sixth row
    }
}
