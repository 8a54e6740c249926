/*
 * Turns a list of text and bitmap items into one printed page. open() acquires the shared
 * PosPrinter2 instance, creates a PrinterLayout view and listens for a reconnect broadcast that
 * swaps the printer instance. addElement and addElements append child views to that layout.
 * print() measures it at 384 px wide and draws it onto a white ARGB bitmap. It then passes the
 * bitmap to l(), which packs it into one bit per pixel, registers this object as the PosPrinter2
 * listener and starts printing. Status and connection callbacks are reported through the Callback
 * given to print. mState is shared with the receiver thread: 0 allows printing and 4 marks the
 * printer as unavailable.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.PowerManager;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pos.sdk.printer.models.PrinterLayout;

import java.util.List;
import java.util.Objects;

public final class PrinterController implements PosPrinter2.Listener, PrinterLayout.a {
    private Callback mCallback;
    private PosPrinter2.Listener mPrinterListener;
    PosPrinter2 mPosPrinter;
    private PrinterLayout mLayout;
    private Context mContext;
    private PrinterController mBitmapListener;
    /**
     * Volatile because the broadcast receiver writes it while other calls read it. print() only
     * proceeds when it is 0. getState() forces it to 4 whenever mPosPrinter is null.
     */
    volatile int mState;
    private boolean mOpened;

    /**
     * On a reconnect broadcast, the current printer is dropped and the state set to 4 first, so
     * any print arriving meanwhile fails. If the service reports a positive status, the receiver
     * sleeps one second on the receiving thread and then takes a new instance, returning the state
     * to 0.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            PrinterController.this.mPosPrinter = null;
            PrinterController.this.mState = 4;
            if (PosPrinter2.queryStatus() <= 0) {
                return;
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException ie) {
                ie.printStackTrace();
            }
            PrinterController.this.mPosPrinter = PosPrinter2.getInstance();
            PrinterController.this.mState = 0;
        }
    };


    public PrinterController(Context context) {
        mPrinterListener = this;
        mContext = context;
        mBitmapListener = this;
        mState = 4;
    }

    public final void open() {
        // A status of 0 leaves the controller closed: no layout is created, no receiver is
        // registered and mOpened stays false.
        if (PosPrinter2.queryStatus() == 0) {
            mState = 4;
            return;
        }
        mPosPrinter = PosPrinter2.getInstance();
        mLayout = new PrinterLayout(mContext);
        mState = 0;
        mOpened = true;
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.pos.action.RECONNECT_POS_SERVICE");
        // mOpened records this registration so that close() unregisters only what was registered;
        // unregistering an unknown receiver throws IllegalArgumentException.
        mContext.registerReceiver(mReceiver, filter);
    }

    public final void close() {
        if (mOpened) {
            mContext.unregisterReceiver(mReceiver);
            mOpened = false;
        }
        PosPrinter2 posPrinter2 = mPosPrinter;
        if (posPrinter2 != null) {
            Objects.requireNonNull(posPrinter2.posPrinter, "mPosPrinter is null!!");
            try {
                // The callback is removed before release so no status events reach this controller
                // while the printer is torn down. If any remote call throws, the later steps are
                // skipped and posPrinter2.posPrinter keeps its value. mPosPrinter is still cleared
                // below.
                posPrinter2.posPrinter.removeCallback(posPrinter2.stub);
                posPrinter2.posPrinter.release();
                PosPrinter2.getPrinterService().registerListener(posPrinter2.posPrinter, posPrinter2.binder);
                posPrinter2.posPrinter = null;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            mPosPrinter = null;
        }
        mLayout = null;
        mState = 4;
    }

    public final int getState() {
        // Maps the remote printer state to this controller's codes: 3 gives 1, 4 gives 3 and 5
        // gives 2. Any other value returns the stored mState. For example, a remote state of 5
        // returns 2 while mState stays 0. If getPrinterState throws, statusInfo keeps its default
        // mState and the stored value is returned.
        if (mPosPrinter == null || mState == 4) {
            mState = 4;
            return mState;
        } else {
            PrinterStatus statusInfo = new PrinterStatus();
            PosPrinter2 posPrinter2 = mPosPrinter;
            Objects.requireNonNull(posPrinter2.posPrinter, "mPosPrinter is null!!");
            try {
                posPrinter2.posPrinter.getPrinterState(statusInfo);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            switch (statusInfo.mState) {
                case 3:
                    return 1;
                case 4:
                    return 3;
                case 5:
                    return 2;
            }
            return mState;
        }
    }

    public final void resetGray() {
        // 重设打印灰度
        int n = 10;
        if (mPosPrinter == null) {
            return;
        }
        // The printer's current parameter map is changed so that print-gray holds "10". The whole
        // serialized set is then sent through selectFont, so every other parameter is resent
        // unchanged.
        PosPrinter2.Params params = mPosPrinter.getParams();
        String s = Integer.toString(n);
        params.params.remove("print-gray");
        params.params.put("print-gray", s);
        PosPrinter2 posPrinter2 = mPosPrinter;
        Objects.requireNonNull(posPrinter2.posPrinter, "mPosPrinter is null!!");
        try {
            posPrinter2.posPrinter.selectFont(params.serialize());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public final void setFontPath(String fontPath) {
        // The layout is created on demand, so fonts and line spacing can be set before open().
        // Printing still requires open() to have supplied a printer.
        if (mLayout == null) {
            mLayout = new PrinterLayout(mContext);
        }
        mLayout.setFontPath(fontPath);
    }

    public final void setDefaultLineSpace() {
        if (mLayout == null) {
            mLayout = new PrinterLayout(mContext);
        }
        mLayout.setLineSpace(5);
    }

    public final void addElement(PrintItem printer) {
        // 添加元素
        if (mLayout == null) {
            mLayout = new PrinterLayout(mContext);
        }
        // Type 0 items are treated as PrintText and type 1 as PrintBitmap. Any other type is
        // ignored, so nothing is added.
        switch (printer.getType()) {
            case 0: {
                PrinterLayout printerLayout = mLayout;
                printerLayout.addView(printerLayout.a((PrintText) printer), printerLayout.cyD);
                break;
            }
            case 1: {
                PrinterLayout printerLayout = mLayout;
                PrintBitmap printBitmap = (PrintBitmap) printer;
                ImageView imageView = new ImageView(printerLayout.beA);
                // The extra bottom padding keeps the same vertical gap after an image that the
                // layout uses between rows.
                imageView.setPadding(imageView.getPaddingLeft(), imageView.getPaddingTop(), imageView.getPaddingRight(),
                        imageView.getPaddingBottom() + printerLayout.cyz);
                switch (printBitmap.getPosition()) {
                    case 0:
                        imageView.setScaleType(ImageView.ScaleType.FIT_START);
                        break;
                    case 2:
                        imageView.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    default:
                        imageView.setScaleType(ImageView.ScaleType.CENTER);
                }
                // A PrintBitmap with a null bitmap still adds an empty ImageView, which takes only
                // its padding.
                if (printBitmap.bitmap != null) {
                    int width = printBitmap.bitmap.getWidth();
                    int height = printBitmap.bitmap.getHeight();
                    // 超出打印区域的位图交由 PrinterLayout.m 处理
                    if (width <= printerLayout.cyB && height <= printerLayout.cyC) {
                        imageView.setImageBitmap(printBitmap.bitmap);
                    } else {
                        imageView.setImageBitmap(PrinterLayout.m(printBitmap.bitmap));
                    }
                }
                // 转为灰度
                ColorMatrix matrix = new ColorMatrix();
                matrix.setSaturation(0.0F);
                imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
                printerLayout.addView(imageView, printerLayout.cyD);
                break;
            }
            default:
        }
    }

    public final void addElements(List<PrintText> list) {
        // 添加元素
        if (mLayout == null) {
            mLayout = new PrinterLayout(mContext);
        }
        PrinterLayout printerLayout = mLayout;
        // All texts are put into one RelativeLayout, so they share the same region instead of
        // stacking one below another. Where each one sits depends on the view printerLayout.a
        // builds for it. The group is then added to the page as a single row.
        RelativeLayout relativeLayout = new RelativeLayout(printerLayout.beA);
        for (PrintText printText : list) {
            relativeLayout.addView(printerLayout.a(printText), printerLayout.cyD);
        }

        printerLayout.addView(relativeLayout, printerLayout.cyD);
    }



    public final void print(Callback respondCallback) {
        // 回应打印的监听
        mCallback = respondCallback;
        
        // Without a callback nothing happens, because the else branch also needs a non-null
        // callback. With one, a missing printer or layout, a non-interactive screen or a state
        // other than 0 each end in onError, and no bitmap is rendered.
        if (mCallback != null && mPosPrinter != null && mLayout != null) {

            PowerManager powerManager = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);

            if (!powerManager.isInteractive()) {
                mCallback.onError();
                return;
            }

            if (mState != 0) {
                mCallback.onError();
                return;
            }
            PrinterLayout printerLayout = mLayout;
            PrinterLayout.a listener = mBitmapListener;

            // The width is fixed at 384 px and the height may grow up to 100000 px. The bitmap
            // below takes the measured size, so every row of output is 384 pixels, a multiple of
            // 8, and l() packs whole bytes per row.
            printerLayout.measure(View.MeasureSpec.makeMeasureSpec(384, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
            printerLayout.layout(0, 0, printerLayout.getMeasuredWidth(), printerLayout.getMeasuredHeight());

            Bitmap bitmapCache = Bitmap.createBitmap(printerLayout.getWidth(), printerLayout.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmapCache);
            // Filling with opaque white first makes transparent areas read as white and not black
            // when thresholded.
            canvas.drawColor(Color.WHITE);
            printerLayout.invalidate();
            printerLayout.draw(canvas);

            listener.l(bitmapCache);
        } else if (respondCallback != null) {
            respondCallback.onError();
        }
    }

    @Override
    public final void onStatusChanged(int stateCode) {
        // 打印状态的改变回应错误
        switch (stateCode) {
            case 1:
                if (mCallback != null) {
                    mCallback.onError();
                }
                return;
            case 2:
                if (mCallback != null) {
                    mCallback.onError();
                }
                return;
            default:
                if (mCallback != null) {
                    mCallback.onError();
                }
        }
    }

    @Override
    public final void onConnected(PosPrinter2 printerObject) {
        // 已连接打印机 回应就绪
        PrinterStatus status = new PrinterStatus();
        PosPrinter2 printer = printerObject;
        Objects.requireNonNull(printer.posPrinter, "mPosPrinter is null!!");
        PosPrinter service;
        try {
            service = printer.posPrinter;
            service.getPrinterState(status);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // onReady fires only when the queried state is 1 and a callback exists. A failed query
        // leaves status at its default and sends no callback.
        if (status.mState == 1)
        {
            if (mCallback != null)
            {
                mCallback.onReady();
                return;
            }
        }
    }

    @Override
    public final void l(Bitmap bitmapCache) {
        // 将位图转为每像素一位的点阵数据后送打印
        int i;
        if (bitmapCache != null && mPosPrinter != null) {
            int width = bitmapCache.getWidth();
            int height = bitmapCache.getHeight();
            // One bit per pixel: for the 384-px width each row packs into 48 bytes, and pixels are
            // numbered row by row.
            int[] pixels = new int[(i = width * height)];
            byte[] bytes = new byte[i / 8];
            int t = 0;
            int r;
            bitmapCache.getPixels(pixels, 0, width, 0, 0, width, height);
            for (int k = 0; k < i; ++k) {
                int m = pixels[k];
                // A pixel becomes a printed dot when the average of its red, green and blue is at
                // most 127. Alpha is ignored. The dots are packed most significant bit first, so
                // pixel k sets bit 7 - k%8 of byte k/8. For example, 0xFF7F7F7F averages 127 and
                // sets its bit, while 0xFF808080 averages 128 and clears it; pixel 9 uses mask
                // 0x40 in byte 1.
                if (((m >> 16 & 255) + (m >> 8 & 255) + (m & 255)) / 3 <= 127) {
                    t = k % 8;
                    r = k / 8;
                    bytes[r] |= 1 << 7 - t;
                } else {
                    t = k % 8;
                    r = k / 8;
                    bytes[r] &= ~(1 << 7 - t);
                }
            }
            // The listener is set before writing and starting the job, so status events from this
            // job go to onStatusChanged on this controller.
            mPosPrinter.listener = mPrinterListener;
            mPosPrinter.writeData(bytes);
            mPosPrinter.startPrint();
            return;
        }
        // Reached when there is no bitmap or no printer, for example after a reconnect broadcast
        // cleared mPosPrinter between print() and this call.
        mCallback.onError();
    }

    /**
     * Supplied to print() and kept for later status and connection callbacks, so a later print
     * call replaces which object is notified.
     */
    public interface Callback {

        /**
         * 打印机 错误回应
         */
        void onError();

        /**
         * 打印机 就绪回应
         */
        void onReady();
    }
}
