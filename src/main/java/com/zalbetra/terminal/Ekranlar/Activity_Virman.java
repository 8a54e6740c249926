/*
 * Hosts a ViewPager whose pages come from PriceEntryPagerAdapter, built from the launching
 * intent's extras, and titles itself with the ReportType passed in that intent. As a PayloadSink
 * it relays maps between the pages. Send with id 1 forwards the data to page 1 and id 2 forwards
 * it to page 0, both with id -1; other ids are ignored.
 */
package com.zalbetra.terminal.Ekranlar;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.zalbetra.terminal.R;

import java.util.LinkedHashMap;

import unnamed.PriceEntryPagerAdapter;
import unnamed.AppUtils;
import unnamed.Constants;
import unnamed.PayloadSink;
import unnamed.StringTable;

public class Activity_Virman  extends AppCompatActivity implements PayloadSink {

    private ViewPager viewPager;
    private PriceEntryPagerAdapter pagerAdapter;
    private Constants.ReportType selectedType;

    public Activity_Virman() {
        getClass().getName();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setTransparentStatusBar(this);
        setContentView(R.layout.activity_virman);

        Intent intent = getIntent();

        pagerAdapter = new PriceEntryPagerAdapter(getSupportFragmentManager(), intent.getExtras());

        viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(pagerAdapter);

        getDelegate().getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The extra must hold a ReportType, and the title is its toString.
        selectedType = (Constants.ReportType) intent.getSerializableExtra(StringTable.text(-76264830432510L));
        setTitle(selectedType.toString());
    }

    @Override
    public  boolean onOptionsItemSelected(MenuItem item) {
        // Home simply finishes, without the confirmation the stock screen asks for.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void Send(int id, LinkedHashMap<String, Object> data)
    {
        // The forwarded id -1 matches neither branch here, so a relayed call that comes back to
        // this method goes no further.
        if( id == 1 ){
            StringTable.text(-22504724788478L);
            new Gson().toJson(data);
           ((PayloadSink) pagerAdapter.getItem(1)).Send(-1, data);
        }else if( id == 2 ){
            ((PayloadSink) pagerAdapter.getItem(0)).Send(-1, data);
        }

    }
}
