// Stand-in for the POS terminal's printer and accessory binder services (com.pos.service.printer / .accessory): keeps what it is sent.
package unnamed;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ServiceManager;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DevicePrinterStandIn extends PosPrinterService.Stub {
    /** Raster jobs the printer received: 1 bit a pixel, 48 bytes a row (384 dots). */
    public final List<byte[]> printedJobs = new ArrayList<>();
    /** Parameters sent with selectFont, key=value;... */
    public String parameters = "print-gray=8";
    /** Properties the app pushed through the accessory service. */
    public final Map<String, String> properties = new LinkedHashMap<>();
    /** How many times a client gave the printer back. */
    public int releases;

    private final List<PosPrinterListener> listeners = new ArrayList<>();
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private final Printer printer = new Printer();

    /** Registers both services the way the device's system server does. */
    public static DevicePrinterStandIn install() {
        DevicePrinterStandIn service = new DevicePrinterStandIn();
        ServiceManager.addService("com.pos.service.printer", service);
        ServiceManager.addService("com.pos.service.accessory", service.new Accessory());
        return service;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public int getPrinterCount() {
        return 1;
    }

    @Override
    public void fillPrinterInfo(int printId, PosPrinterInfo info) {
        info.id = printId;
        info.pixelX = 384;
        info.havePaper = 1;
        info.lineCharactersCount = 32;
        info.mName = "stand-in";
    }

    @Override
    public PrinterStatus getStatusInfo(int printId) {
        PrinterStatus status = new PrinterStatus();
        printer.getPrinterState(status);
        return status;
    }

    @Override
    public PosPrinter getPrinterListener(int printId, IBinder client) {
        return printer;
    }

    @Override
    public void registerListener(PosPrinter posPrinter, IBinder client) {
        releases++;
    }

    /** The printer: printRaw queues dots, the start call prints them and reports the sequence done. */
    final class Printer extends PosPrinter.Stub {
        @Override public IBinder asBinder() { return this; }
        @Override public void addCallback(PosPrinterListener l) { listeners.add(l); }
        @Override public void removeCallback(PosPrinterListener l) {
            listeners.removeIf(x -> x.asBinder() == l.asBinder());
        }
        @Override public void release() { pending.reset(); }
        @Override public void selectFont(String font) { parameters = font; }
        @Override public String getVersion() { return parameters; }
        /** State 1: idle, paper in. */
        @Override public void getPrinterState(PrinterStatus status) { status.mState = 1; }
        @Override public int calibrate(int skip, int dots) { return 0; }
        @Override public int addTextLine(String text, int offset, int height) { return 0; }
        @Override public int measureText(String text) { return text == null ? 0 : text.length(); }
        @Override public int addBarcodeLine(String encoding, int height, int offset) { return 0; }
        @Override public int drawText(String text) { return 0; }
        @Override public int startPrint() throws RemoteException {
            printedJobs.add(pending.toByteArray());
            pending.reset();
            for (PosPrinterListener l : new ArrayList<>(listeners)) {
                l.onSequenceDone(0, 0);
            }
            return 0;
        }
        @Override public int getStatus() { return 8; }
        @Override public int printText(String text) { return 0; }
        @Override public int printBarcode(String encoding) { return 0; }
        @Override public int setPosition(int mode, int width, int height) { return 0; }
        @Override public int printRaw(byte[] data) {
            pending.write(data, 0, data.length);
            return 0;
        }
        @Override public int sendRaw(byte[] data) { return 0; }
        @Override public int printBitmap(Bitmap bitmap) { return 0; }
        @Override public int drawBitmap(Bitmap bitmap) { return 0; }
        @Override public int queueItems(List<PrintItem> items) { return 0; }
        @Override public int printItems(List<PrintItem> items) { return 0; }
        @Override public int getQueueLength() { return pending.size(); }
        @Override public int getErrorCode() { return 0; }
        @Override public long getTimestamp() { return System.currentTimeMillis(); }
    }

    /** Accessory service: answers the one call the app makes (code 26, set a property). */
    final class Accessory extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 26) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface("com.pos.sdk.accessory.IPosAccessory");
            properties.put(data.readString(), data.readString());
            reply.writeNoException();
            reply.writeInt(0);
            return true;
        }
    }
}
