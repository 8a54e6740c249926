/*
 * Turns scanner broadcasts into calls of the static listener's BarcodeGeldi with a trimmed code.
 * Five known actions each read the code from their own extra and deliver it at once. Any other
 * action is treated as a stream of fragments, which are gathered for 250 ms on the main looper and
 * delivered together. The listener, buffer and pending flag are static, so all receiver instances
 * share them and they last between broadcasts; while no listener is set, readings are dropped.
 */
package com.zalbetra.terminal.Ayarlar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

import unnamed.AppUtils;
import unnamed.BarcodeListener;
import unnamed.StringDecoder;

public class BarcodeReceiver extends BroadcastReceiver {

    /**
     * Set through setBarcodeListener; setting null stops all delivery, including a delayed one
     * that fires afterwards, because the task checks the listener when it runs.
     */
    private static BarcodeListener barcodeListener = null;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the fragments of the current 250 ms window; the first fragment of a window replaces it
     * rather than being appended.
     */
    private static String pendingBarcode = StringDecoder.decode(-108734783190270L);
    /**
     * True from the first fragment of a window until the delayed delivery has run.
     */
    private static boolean delayPending = false;
    public BarcodeReceiver() {
        getClass().getName();
    }

    public static void setBarcodeListener( BarcodeListener listener) {
        barcodeListener = listener;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Every branch reads its code from the extras, so an intent without them is ignored.
        if (intent.getExtras() == null) {
            return;
        }
        for (String key : intent.getExtras().keySet()) {
            StringDecoder.decode(-107351803720958L);
            Objects.toString(intent.getExtras().get(key));
        }
        // equalsIgnoreCase returns false for a null action, so an intent with no action falls
        // through to the last branch.
        if ( StringDecoder.decode(-107373278557438L).equalsIgnoreCase(intent.getAction())) {
            String barcode = intent.getExtras().getString(StringDecoder.decode(-107600911824126L));
            if (barcodeListener != null) {
                barcode = AppUtils.valueOrDefault(barcode, StringDecoder.decode(-107721170908414L));
                barcodeListener.BarcodeGeldi(barcode.trim());
                return;
            }
        } else if (StringDecoder.decode(-107725465875710L).equalsIgnoreCase(intent.getAction())) {
            // The byte array is turned into text with the platform default charset.
            String barcode = new String(intent.getExtras().getByteArray(StringDecoder.decode(-107815660188926L)));
            StringDecoder.decode(-107923034371326L);
            // A reading equal to one fixed value is dropped here instead of being delivered.
            if (barcodeListener != null && !barcode.equalsIgnoreCase(StringDecoder.decode(-108021818619134L))) {
                barcode = AppUtils.valueOrDefault(barcode, StringDecoder.decode(-108064768292094L));
                barcodeListener.BarcodeGeldi(barcode.trim());
                return;
            }
        } else if ( StringDecoder.decode(-108069063259390L).equalsIgnoreCase(intent.getAction())) {
            String barcode = intent.getExtras().getString(StringDecoder.decode(-108197912278270L));
            if (barcodeListener != null) {
                barcode = AppUtils.valueOrDefault(barcode, StringDecoder.decode(-108236566983934L));
                barcodeListener.BarcodeGeldi(barcode.trim());
                return;
            }
        } else if (StringDecoder.decode(-108240861951230L).equalsIgnoreCase(intent.getAction())) {
            String barcode = intent.getExtras().getString(StringDecoder.decode(-108352531100926L));
            if (barcodeListener != null) {
                barcode = AppUtils.valueOrDefault(barcode, StringDecoder.decode(-108374005937406L));
                barcodeListener.BarcodeGeldi(barcode.trim());
                return;
            }
        } else if ( StringDecoder.decode(-108378300904702L).equalsIgnoreCase(intent.getAction())) {
            String barcode = intent.getExtras().getString(StringDecoder.decode(-108520034825470L));
            if (barcodeListener != null) {
                barcode = AppUtils.valueOrDefault(barcode, StringDecoder.decode(-108545804629246L));
                barcodeListener.BarcodeGeldi(barcode.trim());
                return;
            }
        } else {
            String barcode = intent.getStringExtra(StringDecoder.decode(-108550099596542L));
            StringDecoder.decode(-108571574433022L);
            if (barcodeListener != null && barcode != null) {
                // Parça parça gelen okumalar 250 ms boyunca biriktirilip tek seferde iletilir
                if (!delayPending) {
                    delayPending = true;
                    // The task reads pendingBarcode only when it fires, so fragments appended
                    // after posting are included; trim applies to the joined text only, so "12 "
                    // then "34" arrive as "12 34".
                    mainHandler.postDelayed(() -> {
                        StringDecoder.decode(-108635998942462L);
                        String delayedBarcode = pendingBarcode;
                        if (barcodeListener != null) {
                            barcodeListener.BarcodeGeldi(delayedBarcode.trim());
                        }
                        // Clearing the flag after delivery makes the next fragment open a new
                        // window and replace the buffer.
                        delayPending = false;
                    }, 250L);
                    pendingBarcode = barcode;
                    return;
                }
                // Within an open window fragments are concatenated: "12" then "34" inside 250 ms
                // reach the listener once, as "1234".
                pendingBarcode += barcode;
                return;
            }
        }
    }
}
