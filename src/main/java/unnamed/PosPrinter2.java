/*
 * Connects to the printer service registered with ServiceManager and offers blocking calls to read
 * parameters and status, send raw data and start printing. The constructor gets a printer
 * interface from the service, registers a Stub callback, and pushes the client SDK version,
 * logging a warning when the service's version property differs. Stub receives calls on Binder
 * threads and only posts messages to EventHandler. EventHandler runs on the creating thread's
 * looper, or on the main looper, and forwards the events to the Listener. Each instance call turns
 * a RemoteException into a fallback return value.
 */
package unnamed;

import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.SystemProperties;
import android.text.TextUtils;
import android.util.Log;

import java.util.Arrays;
import java.util.Objects;

public final class PosPrinter2 {
    private static final boolean DBG = DebugConfig.debugEnabled;

    /**
     * This is null when there is neither a current looper nor a main looper, and Stub then drops
     * every service event.
     */
    private EventHandler eventHandler;
    PosPrinter posPrinter;
    /**
     * Set by the caller and read on the handler thread during dispatch. While it is null, each
     * event does nothing.
     */
    Listener listener;
    /**
     * A local Binder token that is handed to the service in getPrinterListener.
     */
    IBinder binder;
    Stub stub;

    /**
     * Filled by getParams from the key=value string that the service returns.
     */
    public final class Params extends PosParamMap {
        Params() {
        }
    }

    final class Stub extends PosPrinterListener.Stub {
        private PosPrinter2 owner;

        private Stub() {
            this.owner = PosPrinter2.this;
        }

        @Override
        public final void onStatusChanged(int arg, int status) {
            if (this.owner.eventHandler != null) {
                // arg1 carries arg and arg2 carries status; EventHandler forwards only the status.
                this.owner.eventHandler.sendMessage(this.owner.eventHandler.obtainMessage(2, arg, status));
            }
        }

        @Override
        public final void onBlockDone(int arg0, int arg1, int arg2, int arg3) {
            byte[] part;
            if (this.owner.eventHandler != null) {
                // pack the four values big-endian into one 16-byte buffer
                int i;
                byte[] buffer = new byte[16];
                part = new byte[4];
                // Example: arg0 = 0x01020304 gives part = {01, 02, 03, 04}, because step i shifts
                // right by 8*i bits and writes into index 3 - i.
                for (i = 0; i < part.length; i++) {
                    part[part.length - i - 1] = (byte) (arg0 >> (i << 3));
                }
                System.arraycopy(part, 0, buffer, 0, part.length);
                part = new byte[4];
                for (i = 0; i < part.length; i++) {
                    part[part.length - i - 1] = (byte) (arg1 >> (i << 3));
                }
                System.arraycopy(part, 0, buffer, 4, part.length);
                part = new byte[4];
                for (i = 0; i < part.length; i++) {
                    part[part.length - i - 1] = (byte) (arg2 >> (i << 3));
                }
                System.arraycopy(part, 0, buffer, 8, part.length);
                part = new byte[4];
                for (i = 0; i < part.length; i++) {
                    part[part.length - i - 1] = (byte) (arg3 >> (i << 3));
                }
                System.arraycopy(part, 0, buffer, 12, part.length);
                // The buffer travels in msg.obj, so all four values reach the handler thread in
                // one message.
                this.owner.eventHandler.sendMessage(this.owner.eventHandler.obtainMessage(3, buffer));
            }
        }

        @Override
        public final void onSequenceDone(int arg, int states) {
            if (this.owner.eventHandler != null) {
                // Completion of a sequence is posted as what = 1, which EventHandler turns into
                // onConnected.
                this.owner.eventHandler.sendMessage(this.owner.eventHandler.obtainMessage(1, arg, states));
            }
        }

        /**
         * Delegates to the no-argument constructor; the byte is not read.
         */
        Stub(byte ignored) {
            this();
        }
    }

    final class EventHandler extends Handler {
        private PosPrinter2 owner;
        private PosPrinter2 printer;

        /**
         * PosPrinter2's constructor passes this, so printer and owner are the same instance there.
         */
        public EventHandler(PosPrinter2 printer, Looper looper) {
            super(looper);
            this.owner = PosPrinter2.this;
            this.printer = printer;
        }

        @Override
        public final void handleMessage(Message msg) {
            // The what codes are 1 from onSequenceDone, 2 from onStatusChanged and 3 from
            // onBlockDone. Any other code is ignored.
            switch (msg.what) {
                case 1:
                    if (this.owner.listener != null) {
                        this.owner.listener.onConnected(this.printer);
                    }
                    break;
                case 2:
                    if (this.owner.listener != null) {
                        this.owner.listener.onStatusChanged(msg.arg2);
                    }
                    break;
                case 3:
                    if (this.owner.listener != null) {
                        byte[] data = (byte[]) msg.obj;
                        // Reverses the packing done in onBlockDone: each 4-byte slice is read back
                        // as a big-endian int.
                        PrintItem.toInt(Arrays.copyOfRange(data, 0, 4));
                        PrintItem.toInt(Arrays.copyOfRange(data, 4, 8));
                        PrintItem.toInt(Arrays.copyOfRange(data, 8, 12));
                        PrintItem.toInt(Arrays.copyOfRange(data, 12, 16));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public interface Listener {
        void onStatusChanged(int i);

        void onConnected(PosPrinter2 posPrinter2);
    }

    /**
     * Returns 0 when the service is not available or the remote call throws RemoteException.
     */
    public static final int queryStatus() {
        try {
            PosPrinterService service = PosPrinterService.Stub.asInterface(ServiceManager.getService("com.pos.service.printer"));
            if (service == null) {
                return 0;
            }
            // Returns the printer count that the service reports.
            return service.getPrinterCount();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static PosPrinter2 getInstance() {
        // Each call builds a new instance, which fetches its own printer interface and registers
        // its own callback.
        return new PosPrinter2();
    }

    private PosPrinter2() {
        try {
            this.binder = new Binder();
            this.posPrinter = PosPrinterService.Stub.asInterface(ServiceManager.getService("com.pos.service.printer")).getPrinterListener(0, this.binder);
            // Events are delivered on the calling thread's looper when it has one, and otherwise
            // on the main looper.
            Looper myLooper = Looper.myLooper();
            if (myLooper != null) {
                this.eventHandler = new EventHandler(this, myLooper);
            } else {
                myLooper = Looper.getMainLooper();
                if (myLooper != null) {
                    this.eventHandler = new EventHandler(this, myLooper);
                } else {
                    this.eventHandler = null;
                }
            }
            this.stub = new Stub((byte) 0);
            // Registered only after eventHandler is set, so events that arrive at once can be
            // posted instead of being dropped.
            this.posPrinter.addCallback(this.stub);
        } catch (RemoteException e) {
            // A RemoteException leaves posPrinter null, so the requireNonNull below throws
            // NullPointerException and no instance is returned.
            this.posPrinter = null;
        }
        Objects.requireNonNull(this.posPrinter, "mPosPrinter is null!!");
        // The service's version comes from a system property. The client version is pushed to the
        // service before the two are compared.
        String str = SystemProperties.get("sys.pos.sub_service_version");
        if (!TextUtils.isEmpty("2.1.17.20220523")) {
            PosGeneralApi.getInstance();
            PosGeneralApi.transmitRawCmd("sys.pos.sub_sdk_version", "2.1.17.20220523");
        }
        if (!TextUtils.equals("2.1.17.20220523", str)) {
            // Priority 5 is the Android warning level. A mismatch is only logged, and construction
            // carries on.
            Log.println_native(0, 5, "PosPrinter", "SDK_VERSION=(" + "2.1.17.20220523" + ") is not equals with SERVICE_VERSION=(" + str + "), may cause compatibility issue!");
        }
    }

    /**
     * Returns null on RemoteException. Each key=value pair in the service's version string becomes
     * one entry.
     */
    public final Params getParams() {
        Objects.requireNonNull(this.posPrinter, "mPosPrinter is null!!");
        try {
            Params params = new Params();
            params.parse(this.posPrinter.getVersion());
            return params;
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public final int getStatus() {
        Objects.requireNonNull(this.posPrinter, "mPosPrinter is null!!");
        try {
            // Values other than the -1 fallback come straight from the service.
            return this.posPrinter.getStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public final int writeData(byte[] data) {
        Objects.requireNonNull(this.posPrinter, "mPosPrinter is null!!");
        try {
            // Passes the bytes to the service's printRaw and returns its result unchanged.
            return this.posPrinter.printRaw(data);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Starts printing what writeData queued; the service reports the end through onSequenceDone.
     * Returns -1 on RemoteException.
     */
    public final int startPrint() {
        Objects.requireNonNull(this.posPrinter, "mPosPrinter is null!!");
        try {
            return this.posPrinter.startPrint();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Returns null when the service is not registered, a case that queryStatus checks for.
     */
    static PosPrinterService getPrinterService() {
        return PosPrinterService.Stub.asInterface(ServiceManager.getService("com.pos.service.printer"));
    }
}
