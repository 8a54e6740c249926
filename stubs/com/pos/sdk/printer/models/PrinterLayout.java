// Stand-in for the POS device SDK's PrinterLayout (vendor AAR, not served): stacks print rows as views, called members only.
package com.pos.sdk.printer.models;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

import unnamed.PrintText;

public class PrinterLayout extends LinearLayout {
    /** Receives the rendered page. */
    public interface a {
        void l(Bitmap bitmap);
    }

    public final Context beA;
    public final ViewGroup.LayoutParams cyD = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    /** bottom padding under each row */
    public int cyz;
    /** largest bitmap that fits the paper */
    public int cyB = 384;
    public int cyC = 100000;
    private Typeface typeface = Typeface.MONOSPACE;

    public PrinterLayout(Context context) {
        super(context);
        beA = context;
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
    }

    /** One text row: position 0 left, 1 centre, 2 right. */
    public View a(PrintText text) {
        TextView view = new TextView(beA);
        view.setText(text.content == null ? "" : text.content);
        view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, text.size);
        view.setTextColor(0xFF000000);
        view.setTypeface(typeface, text.bold ? Typeface.BOLD : Typeface.NORMAL);
        view.setGravity(text.getPosition() == 0 ? Gravity.START : text.getPosition() == 2 ? Gravity.END : Gravity.CENTER_HORIZONTAL);
        view.setPadding(0, 0, 0, cyz);
        return view;
    }

    /** Scales a bitmap down to the paper width. */
    public static Bitmap m(Bitmap bitmap) {
        int w = Math.min(bitmap.getWidth(), 384);
        int h = Math.max(1, bitmap.getHeight() * w / bitmap.getWidth());
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }

    public void setFontPath(String path) {
        if (path != null && new File(path).exists()) {
            typeface = Typeface.createFromFile(path);
        }
    }

    public void setLineSpace(int space) {
        cyz = space;
    }
}
