/*
 * A process-wide singleton that connects to the accessory system service and moves its callbacks
 * onto a Looper thread. The constructor takes the calling thread's Looper, or else the main
 * Looper, and builds an EventHandler on it. It then registers an AccessoryListenerStub with the
 * service, which it looks up by name. Binder threads deliver onInfo, onError and
 * onTransmitRawCmdRet to the stub, which posts them as messages 1, 2 and 3. handleMessage then
 * walks mListeners under the list's lock and, when debugging is on, logs each listener with the
 * message arguments. transmitRawCmd is static and works without the singleton, looking the service
 * up afresh on each call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class PosGeneralApi {
    /**
     * Created eagerly when the class is initialised, so the constructor's Looper choice depends on
     * whichever thread first touches PosGeneralApi.
     */
    private static PosGeneralApi instance = new PosGeneralApi();
    private static final boolean DEBUG = DebugConfig.debugEnabled;
    /**
     * handleMessage iterates this list while synchronized on the list itself, so changes made from
     * other threads need that same lock to avoid a ConcurrentModificationException.
     */
    private ArrayList<PosGeneralListener> mListeners = new ArrayList();
    /**
     * Null only when neither the current thread nor the main thread has a Looper; the stub then
     * drops every callback.
     */
    private EventHandler handler;

    public static PosGeneralApi getInstance() {
        return instance;
    }

    private PosGeneralApi() {
        Looper looper;
        // myLooper is non-null only on a thread that has prepared a Looper; otherwise events are
        // handled on the main Looper.
        if ((looper = Looper.myLooper()) != null) {
            this.handler = new EventHandler(looper);
        } else if ((looper = Looper.getMainLooper()) != null) {
            this.handler = new EventHandler(looper);
        } else {
            this.handler = null;
        }
        AccessoryListenerStub listener = new AccessoryListenerStub();
        try {
            // If the service is not registered, getService yields null and asInterface returns
            // null, so registration is skipped and no callbacks arrive.
            IPosAccessory accessory = IPosAccessory.Stub.asInterface(ServiceManager.getService("com.pos.service.accessory"));
            if (accessory != null) {
                accessory.registerListener(listener);
            }
        } catch (RemoteException e) {
            // A failed registration is only printed; the singleton still exists, but it receives
            // no callbacks.
            e.printStackTrace();
        }
    }

    final class EventHandler extends Handler {
        private PosGeneralApi poiGeneralApi;

        public EventHandler(Looper looper) {
            super(looper);
            // Refers to the same object as the implicit outer reference and gives handleMessage
            // access to the outer list.
            this.poiGeneralApi = PosGeneralApi.this;
        }

        @Override // android.os.Handler
        public final void handleMessage(Message msg) {
            // Values 1, 2 and 3 are the codes the stub posts for info, error and raw-command
            // result; any other value is ignored.
            switch (msg.what) {
                case 1:
                    // Holding the lock for the whole walk keeps the iterator valid against changes
                    // from other threads.
                    synchronized (this.poiGeneralApi.mListeners) {
                        Iterator<PosGeneralListener> iterator = this.poiGeneralApi.mListeners.iterator();
                        while (iterator.hasNext()) {
                            PosGeneralListener listener = iterator.next();
                            try {
                                if (PosGeneralApi.DEBUG) {
                                    Log.d("POIGeneralAPI", "onInfo listener= " + listener + ", msg.arg1= " + msg.arg1 + ", msg.arg2=" + msg.arg2);
                                }
                            } catch (Exception e) {
                                PrintItem.logError("POIGeneralAPI", "Listener for onInfo failed", e);
                            }
                        }
                        break;
                    }
                case 2:
                    synchronized (this.poiGeneralApi.mListeners) {
                        Iterator<PosGeneralListener> iterator2 = this.poiGeneralApi.mListeners.iterator();
                        while (iterator2.hasNext()) {
                            PosGeneralListener listener2 = iterator2.next();
                            try {
                                if (PosGeneralApi.DEBUG) {
                                    Log.d("POIGeneralAPI", "onError listener= " + listener2 + ", msg.arg1= " + msg.arg1 + ", msg.arg2=" + msg.arg2);
                                }
                            } catch (Exception e2) {
                                PrintItem.logError("POIGeneralAPI", "Listener for onError failed", e2);
                            }
                        }
                        break;
                    }
                case 3:
                    synchronized (this.poiGeneralApi.mListeners) {
                        Iterator<PosGeneralListener> iterator3 = this.poiGeneralApi.mListeners.iterator();
                        while (iterator3.hasNext()) {
                            PosGeneralListener listener3 = iterator3.next();
                            try {
                                if (PosGeneralApi.DEBUG) {
                                    // Only the listener is logged; the result bytes travel in
                                    // msg.obj and are not read here.
                                    Log.d("POIGeneralAPI", "onTransmitRawCmdRet listener= " + listener3);
                                }
                            } catch (Exception e3) {
                                PrintItem.logError("POIGeneralAPI", "Listener for onTransmitRawCmdRet failed", e3);
                            }
                        }
                        break;
                    }
            }
        }
    }

    final class AccessoryListenerStub extends PosAccessoryListener.PosAccessoryListenerStub {
        private PosGeneralApi outer;

        private AccessoryListenerStub() {
            outer = PosGeneralApi.this;
        }

        @Override
        public final void onInfo(int what, int extra) {
            if (outer.handler != null) {
                // obtainMessage(1, what, extra) puts the ints in arg1 and arg2, e.g. onInfo(5, 0)
                // becomes what 1, arg1 5, arg2 0, handled on the handler's thread instead of the
                // binder thread.
                outer.handler.sendMessage(outer.handler.obtainMessage(1, what, extra));
            }
        }

        @Override
        public final void onError(int what, int extra) {
            if (outer.handler != null) {
                outer.handler.sendMessage(outer.handler.obtainMessage(2, what, extra));
            }
        }

        @Override
        public final void onTransmitRawCmdRet(byte[] ret) {
            if (outer.handler != null) {
                // The array travels as msg.obj, and arg1 and arg2 stay 0.
                outer.handler.sendMessage(outer.handler.obtainMessage(3, ret));
            }
        }
    }

    /**
     * Declares no methods; it serves only as the element type of mListeners.
     */
    public interface PosGeneralListener {
    }

    /**
     * The service is looked up by name on every call. Returns -1 if the service is not available
     * or the remote call throws RemoteException.
     */
    public static int transmitRawCmd(String cmd, String eventId) {
        try {
            IPosAccessory accessory = IPosAccessory.Stub.asInterface(ServiceManager.getService("com.pos.service.accessory"));
            if (accessory == null) {
                return -1;
            }
            // Passes cmd and eventId to the service's checkPermission and returns its integer
            // result unchanged.
            return accessory.checkPermission(cmd, eventId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

}
