/*
 * Builds the app's main menu as grouped entries chosen by Parametreler flags, and routes each
 * tapped entry to a screen or dialog. onResume rebuilds the whole entry list whenever the activity
 * comes to the foreground, so flag changes show on return, and hands it to GroupedAdapter together
 * with itemClickListener. Each group adds a string title entry followed by typed entries. The
 * click listener dispatches on the tapped PriceTag: report formats open Activity_Rapor or a report
 * dialog, period types open Activity_Liste, and report types open a definition screen, a picker or
 * a generic entry form. onCreate fires background server queries in special mode; the options
 * menu, inflated only outside special mode, handles the mail and exit actions.
 */
package com.zalbetra.terminal.Ekranlar;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbetra.terminal.Ayarlar.Parametreler;
import com.zalbetra.terminal.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.GroupedAdapter;
import unnamed.ServerApi;
import unnamed.AppUtils;
import unnamed.ClickListener;
import unnamed.Constants;
import unnamed.PriceTag;
import unnamed.WaitDialog;
import unnamed.DepotPickerDialog;
import unnamed.ImportDialog;
import unnamed.EntryFormDialog;
import unnamed.SalesRepPickerDialog;
import unnamed.ReportDialogFragment;
import unnamed.StringTable;
import androidx.core.content.res.ResourcesCompat;

public class Activity_Menu extends AppCompatActivity {

    private RecyclerView recyclerView;

    /**
     * The PriceTag flags are tested in order: fromSingle first, then fromPeriodType, then the
     * reportType comparisons, so the first match decides the target.
     */
    private final ClickListener itemClickListener = clicked -> {
        PriceTag it = (PriceTag) clicked;
        if (it.fromSingle) {
            // The two account-sales formats first open ReportDialogFragment with the format as an
            // argument; every other format goes straight to Activity_Rapor.
            if (it.dateFormatType == Constants.DateFormatType.ACCOUNT_SALES || it.dateFormatType == Constants.DateFormatType.ACCOUNT_SALES_MOVEMENT) {
                ReportDialogFragment reportDialog = new ReportDialogFragment();
                Bundle arguments = new Bundle();
                arguments.putSerializable(StringTable.get(-53200856052990L), it.dateFormatType);
                reportDialog.setArguments(arguments);
                reportDialog.show(getSupportFragmentManager(), StringTable.get(-53243805725950L));
            } else {
                Intent intent = new Intent(this, Activity_Rapor.class);
                intent.putExtra(StringTable.get(-10762284201214L), it.dateFormatType);
                startActivity(intent);
            }
        } else if (it.fromPeriodType) {
            // The extra key is the same one Activity_Liste reads in onCreate to get its list type.
            Intent intent = new Intent(this, Activity_Liste.class);
            intent.putExtra(StringTable.get(-53411309450494L), it.periodType);
            startActivity(intent);
        } else if (it.reportType == Constants.ReportType.STOCK_DEFINITION) {
            startActivity(new Intent(this, Activity_StokTanimlama.class));
        } else if (it.reportType == Constants.ReportType.ACCOUNT_DEFINITION) {
            startActivity(new Intent(this, Activity_CariTanimlama.class));
        } else if (it.reportType == Constants.ReportType.LABEL_PRINT) {
            startActivity(new Intent(this, Activity_EtiketBasim.class));
        } else if (it.reportType == Constants.ReportType.DEPOT_CHANGE) {
            new DepotPickerDialog().show(getSupportFragmentManager(), StringTable.get(-53454259123454L));
        } else if (it.reportType == Constants.ReportType.DEPOT_RETURN) {
            // A confirmation comes first, passing null as one callback and opening ImportDialog
            // from the other.
            AppUtils.showConfirmDialog(StringTable.get(-53497208796414L), this, null, () ->
                    new ImportDialog().show(getSupportFragmentManager(), StringTable.get(-53797856507134L)));
        } else if (it.reportType == Constants.ReportType.PRICE_CHECK) {
            startActivity(new Intent(this, Activity_FiyatGor.class));
        } else {
            // Every report type not matched above falls through to EntryFormDialog, which gets the
            // type as an argument, so a new type lands here unless a branch is added before.
            EntryFormDialog edf = new EntryFormDialog();
            Bundle arguments = new Bundle();
            arguments.putSerializable(StringTable.get(-53630352782590L), it.reportType);
            edf.setArguments(arguments);
            edf.show(getSupportFragmentManager(), StringTable.get(-53673302455550L));
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setTransparentStatusBar(this);
        setContentView(R.layout.activity_menu);

        // The startup query runs on the executor with a null listener, and nothing here reads its
        // result.
        if (Parametreler.isSpecialMode()) {
            ServerApi.executor.execute(() ->
                    ServerApi.searchIfValid(AppUtils.createDefaultTask().startupQuery(), null));
        }

        // Removing the double negation, this runs only when special mode is on, param_myeversiyon
        // equals 15 and the database name matches PRIMARY's dbName, ignoring case.
        if (!(!Parametreler.isSpecialMode() || Parametreler.param_myeversiyon != 15 || !Parametreler.veriTabani.equalsIgnoreCase(Constants.DatabaseKind.PRIMARY.dbName))) {
            ServerApi.executor.execute(() ->
                    ServerApi.searchIfValid(StringTable.get(-52818603963646L), null));
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Insertion order below is display order; a group's title is added before its entries.
        recyclerView = (RecyclerView) findViewById(R.id.menu_rv);

        List<PriceTag> items = new ArrayList<>();

        // This title appears if any of six depot flags is set, including param_depodonus, whose
        // DEPOT_RETURN entry sits in the tools group further down.
        if (Parametreler.param_depodonus || Parametreler.param_deposevk || Parametreler.param_depofirefisiaktif || Parametreler.param_sarfaktif || Parametreler.param_virmanaktif || Parametreler.param_deposayim) {
            items.add(new PriceTag(StringTable.get(-50340407833854L)));
        }
        if (Parametreler.param_sarfaktif) {
            items.add(new PriceTag(Constants.ReportType.CONSUMPTION));
        }
        if (Parametreler.param_virmanaktif) {
            items.add(new PriceTag(Constants.ReportType.TRANSFER));
        }
        if (Parametreler.param_deposayim) {
            items.add(new PriceTag(Constants.ReportType.DEPOT_COUNT));
        }
        if (Parametreler.param_deposevk) {
            items.add(new PriceTag(Constants.ReportType.DEPOT_SHIPMENT));
        }
        if (Parametreler.param_depofirefisiaktif) {
            items.add(new PriceTag(Constants.ReportType.DEPOT_WASTE));
        }
        if (Parametreler.param_deposiparis) {
            items.add(new PriceTag(Constants.ReportType.DEPOT_ORDER));
        }
        // Transport needs both its flag and the PRIMARY database name, matched without regard to
        // case.
        if (Parametreler.param_depo_nakliye && Parametreler.veriTabani.equalsIgnoreCase(Constants.DatabaseKind.PRIMARY.dbName)) {
            items.add(new PriceTag(Constants.ReportType.DEPOT_TRANSPORT));
        }
        // Both this entry and the next need depot shipment enabled and their depot to differ from
        // the central one; with param_manavdepo equal to param_merkezdepo, say both 1, this entry
        // is hidden.
        if (Parametreler.param_deposevk && Parametreler.param_manavdepo != Parametreler.param_merkezdepo) {
            items.add(new PriceTag(Constants.ReportType.GREENGROCER_SHIPMENT));
        }
        if (Parametreler.param_deposevk && Parametreler.param_emanetdepo != Parametreler.param_merkezdepo) {
            items.add(new PriceTag(Constants.ReportType.CONSIGNMENT_SHIPMENT));
        }
        if (Parametreler.param_carisiparis || Parametreler.param_alinansiparis) {
            items.add(new PriceTag(StringTable.get(-50404832343294L)));
        }
        if (Parametreler.param_alinansiparis) {
            items.add(new PriceTag(Constants.ReportType.RECEIVED_ORDER));
        }
        if (Parametreler.param_carisiparis) {
            items.add(new PriceTag(Constants.ReportType.CUSTOMER_ORDER));
        }
        if (Parametreler.param_alisirsaliyesi || Parametreler.param_satisirsaliyesi) {
            items.add(new PriceTag(StringTable.get(-50452076983550L)));
        }
        if (Parametreler.param_alisirsaliyesi) {
            items.add(new PriceTag(Constants.ReportType.PURCHASE_WAYBILL));
        }
        if (Parametreler.param_satisirsaliyesi) {
            items.add(new PriceTag(Constants.ReportType.SALES_WAYBILL));
        }
        if (Parametreler.param_alisfaturasi || Parametreler.param_satisfaturasi || Parametreler.param_magaza_satis) {
            items.add(new PriceTag(StringTable.get(-50503616591102L)));
        }
        if (Parametreler.param_alisfaturasi) {
            items.add(new PriceTag(Constants.ReportType.PURCHASE_INVOICE));
        }
        if (Parametreler.param_satisfaturasi) {
            items.add(new PriceTag(Constants.ReportType.SALES_INVOICE));
        }
        if (Parametreler.param_magaza_satis) {
            items.add(new PriceTag(Constants.ReportType.STORE_SALE));
        }
        if (Parametreler.param_iadesatis || Parametreler.param_satisiadeirsaliyesi) {
            items.add(new PriceTag(StringTable.get(-50546566264062L)));
        }
        if (Parametreler.param_iadesatis) {
            items.add(new PriceTag(Constants.ReportType.SALES_RETURN));
        }
        if (Parametreler.param_satisiadeirsaliyesi) {
            items.add(new PriceTag(Constants.ReportType.SALES_RETURN_WAYBILL));
        }
        if (Parametreler.param_iadealis || Parametreler.param_alisiadeirsaliyesi) {
            items.add(new PriceTag(StringTable.get(-50593810904318L)));
        }
        if (Parametreler.param_iadealis) {
            items.add(new PriceTag(Constants.ReportType.PURCHASE_RETURN));
        }
        if (Parametreler.param_alisiadeirsaliyesi) {
            items.add(new PriceTag(Constants.ReportType.PURCHASE_RETURN_WAYBILL));
        }
        // Here the title and its entries share one condition, so the title never appears alone;
        // payment is listed before collection.
        if (Parametreler.param_tahsilat || Parametreler.param_odeme) {
            items.add(new PriceTag(StringTable.get(-50636760577278L)));
            if (Parametreler.param_odeme) {
                items.add(new PriceTag(Constants.ReportType.PAYMENT));
            }
            if (Parametreler.param_tahsilat) {
                items.add(new PriceTag(Constants.ReportType.COLLECTION));
            }
        }
        if (Parametreler.param_etiket || Parametreler.param_depodegis || Parametreler.param_depodonus || Parametreler.param_stok || Parametreler.param_cari || Parametreler.param_fiyat_gor) {
            items.add(new PriceTag(StringTable.get(-50666825348350L)));
            if (Parametreler.param_etiket) {
                items.add(new PriceTag(Constants.ReportType.LABEL_PRINT));
            }
            if (Parametreler.param_depodegis) {
                items.add(new PriceTag(Constants.ReportType.DEPOT_CHANGE));
            }
            // DEPOT_RETURN is hidden in special mode even when its flag is set.
            if (!Parametreler.isSpecialMode() && Parametreler.param_depodonus) {
                items.add(new PriceTag(Constants.ReportType.DEPOT_RETURN));
            }
            if (Parametreler.param_stok) {
                items.add(new PriceTag(Constants.ReportType.STOCK_DEFINITION));
            }
            if (Parametreler.param_cari) {
                items.add(new PriceTag(Constants.ReportType.ACCOUNT_DEFINITION));
            }
            if (Parametreler.param_fiyat_gor) {
                items.add(new PriceTag(Constants.ReportType.PRICE_CHECK));
            }
        }
        // The list group depends on param_liste, and each list entry on the flags of its matching
        // document screens; the title is added even if none of those flags is set.
        if (Parametreler.param_liste) {
            items.add(new PriceTag(StringTable.get(-50705480054014L)));
            if (Parametreler.param_carisiparis || Parametreler.param_alinansiparis) {
                items.add(new PriceTag(Constants.PeriodType.LIST_ORDERS));
            }
            if (Parametreler.param_tahsilat || Parametreler.param_odeme) {
                items.add(new PriceTag(Constants.PeriodType.LIST_FINANCE));
            }
            if (Parametreler.param_alisirsaliyesi || Parametreler.param_satisirsaliyesi) {
                items.add(new PriceTag(Constants.PeriodType.LIST_WAYBILLS));
            }
            if (Parametreler.param_alisfaturasi || Parametreler.param_satisfaturasi || Parametreler.param_magaza_satis) {
                items.add(new PriceTag(Constants.PeriodType.LIST_INVOICES));
            }
        }
        // Most report entries need param_rapor besides their own flag, while ACCOUNT_SALES and
        // DEPOT_QUANTITY need only theirs. So with param_stokbakiye set and param_rapor clear, the
        // title is added with no stock balance entry.
        if (Parametreler.param_rapor || Parametreler.param_stokbakiye || Parametreler.param_stokhareket || Parametreler.param_caribakiye || Parametreler.param_carihareket || Parametreler.param_cari_bazinda_satis || Parametreler.param_depo_miktar_rapor || Parametreler.param_okcrapor) {
            items.add(new PriceTag(StringTable.get(-50744134759678L)));
            if (Parametreler.param_stokbakiye && Parametreler.param_rapor) {
                items.add(new PriceTag(Constants.DateFormatType.STOCK_BALANCE));
            }
            if (Parametreler.param_stokhareket && Parametreler.param_rapor) {
                items.add(new PriceTag(Constants.DateFormatType.STOCK_MOVEMENT));
            }
            if (Parametreler.param_caribakiye && Parametreler.param_rapor) {
                items.add(new PriceTag(Constants.DateFormatType.ACCOUNT_BALANCE));
            }
            if (Parametreler.param_carihareket && Parametreler.param_rapor) {
                items.add(new PriceTag(Constants.DateFormatType.ACCOUNT_MOVEMENT));
            }
            if (Parametreler.param_cari_bazinda_satis && Parametreler.param_carihareket && Parametreler.param_rapor) {
                items.add(new PriceTag(Constants.DateFormatType.ACCOUNT_SALES_MOVEMENT));
            }
            if ((Parametreler.param_okcrapor && Parametreler.isSpecialMode())) {
                items.add(new PriceTag(Constants.DateFormatType.OKC_REPORT));
            }
            if (Parametreler.param_cari_bazinda_satis) {
                items.add(new PriceTag(Constants.DateFormatType.ACCOUNT_SALES));
            }
            if (Parametreler.param_depo_miktar_rapor) {
                items.add(new PriceTag(Constants.DateFormatType.DEPOT_QUANTITY));
            }
        }
        // A new adapter is created on each resume, replacing the previous one together with its
        // items.
        recyclerView.setAdapter(new GroupedAdapter(recyclerView, items, itemClickListener));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu m) {
        // In special mode nothing is inflated, so the mail and exit actions are not offered.
        if (!Parametreler.isSpecialMode()) {
            getMenuInflater().inflate(R.menu.menu_main, m);
        }
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu m) {
        // Runs whenever the menu is prepared, rewrapping each item title in a SpannableString with
        // a span covering the whole text built from the bundled font.
        for (int i = 0; i < m.size(); i++) {
            MenuItem item = m.getItem(i);
            String title = item.getTitle().toString();
            Typeface font = (ResourcesCompat.getFont(this, R.font.comissioner));
            SpannableString s = new SpannableString(title);
            s.setSpan(font, 0, title.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            item.setTitle(s);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_mail) {
            // split always returns at least one element, so an empty list gives one entry and
            // skips the picker; the picker appears only with two or more names.
            String[] listLocks = Parametreler.param_plasiyer_listesi.split(StringTable.get(-50782789465342L));
            if(1 < listLocks.length){
                // After a name is picked, the same confirmation flow as the single-name path runs,
                // showing WaitDialog() from one callback and WaitDialog(false) from the other.
                SalesRepPickerDialog salesRepPicker = new SalesRepPickerDialog(Arrays.asList(listLocks), plasiyer ->
                        AppUtils.showConfirmDialog(StringTable.get(-52603855598846L), this, () ->
                                new WaitDialog().show(getSupportFragmentManager(), StringTable.get(-52784244225278L)), () ->
                                    new WaitDialog(false).show(getSupportFragmentManager(), StringTable.get(-52749884486910L)))
                        );
                salesRepPicker.show(getSupportFragmentManager(), StringTable.get(-50791379399934L));
            } else{
                AppUtils.showConfirmDialog(StringTable.get(-50795674367230L), this, () ->
                        new WaitDialog().show(getSupportFragmentManager(), StringTable.get(-52569495860478L)), () ->
                                new WaitDialog(false).show(getSupportFragmentManager(), StringTable.get(-52535136122110L)));
            }
        } else if (id == R.id.action_exit) {
            // The exit action only shows WaitDialog(true); the activity does not finish itself
            // here.
            new WaitDialog(true).show(getSupportFragmentManager(), StringTable.get(-50941703255294L));
        }
        // Returning true marks every selection as handled without passing it to the superclass.
        return true;
    }

}
