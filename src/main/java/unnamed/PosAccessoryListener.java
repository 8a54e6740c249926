/*
 * Defines a Binder contract for three one-way listener callbacks: an info event and an error
 * event, each carrying two ints, and a raw-command result carrying a byte array. On the calling
 * side, asInterface returns the local object when the binder lives in the same process. Otherwise
 * it wraps the binder in a proxy that writes each call into a Parcel headed by the interface
 * descriptor and sends it with transaction code 1, 2 or 3. On the receiving side, onTransact
 * checks the descriptor, reads the arguments in the order they were written and dispatches to the
 * abstract methods that subclasses implement.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface PosAccessoryListener extends IInterface {
    void onError(int err, int cmd) throws RemoteException;
    void onInfo(int info, int arg) throws RemoteException;
    void onTransmitRawCmdRet(byte[] ret) throws RemoteException;

    abstract class PosAccessoryListenerStub extends Binder implements PosAccessoryListener {

        static final class PosAccessoryListenerProxy implements PosAccessoryListener {
            /**
             * Shared by all proxies and returned by getDefaultImpl; a proxy calls it only when
             * transact returns false, and while it is null a false transact simply returns.
             */
            public static PosAccessoryListener defaultImpl;
            /**
             * Binder of the process hosting the listener; every proxy call is transacted on it.
             */
            private IBinder remote;

            PosAccessoryListenerProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final void onInfo(int arg1, int arg2) throws RemoteException {
                // Parcel.obtain takes a pooled parcel, and the finally block recycles it even when
                // transact throws.
                Parcel data = Parcel.obtain();
                try {
                    // The descriptor written first is what enforceInterface checks in onTransact;
                    // a mismatch makes the receiver reject the call.
                    data.writeInterfaceToken("com.pos.sdk.accessory.IPosAccessoryListener");
                    // Write order must match the read order in onTransact case 1, e.g. onInfo(7,
                    // 3) arrives as info 7, arg 3.
                    data.writeInt(arg1);
                    data.writeInt(arg2);
                    // A one-way call: the caller does not wait, so no reply parcel is passed.
                    if (remote.transact(1, data, null, IBinder.FLAG_ONEWAY) || PosAccessoryListenerStub.getDefaultImpl() == null) {
                        return;
                    }
                    // Reached only when transact returned false and a default implementation
                    // exists; the same arguments are then passed to it directly in this process.
                    PosAccessoryListenerStub.getDefaultImpl().onInfo(arg1, arg2);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final void onError(int arg1, int arg2) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.pos.sdk.accessory.IPosAccessoryListener");
                    data.writeInt(arg1);
                    data.writeInt(arg2);
                    // Code 2 is routed to onError by onTransact; the one-way sending and the
                    // fallback work as in onInfo.
                    if (remote.transact(2, data, null, IBinder.FLAG_ONEWAY) || PosAccessoryListenerStub.getDefaultImpl() == null) {
                        return;
                    }
                    PosAccessoryListenerStub.getDefaultImpl().onError(arg1, arg2);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final void onTransmitRawCmdRet(byte[] data) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.pos.sdk.accessory.IPosAccessoryListener");
                    // Written with a length prefix so createByteArray on the receiving side can
                    // rebuild it; a null array arrives as null.
                    parcel.writeByteArray(data);
                    if (remote.transact(3, parcel, null, IBinder.FLAG_ONEWAY) || PosAccessoryListenerStub.getDefaultImpl() == null) {
                        return;
                    }
                    PosAccessoryListenerStub.getDefaultImpl().onTransmitRawCmdRet(data);
                } finally {
                    parcel.recycle();
                }
            }
        }

        public PosAccessoryListenerStub() {
            // Registers this object under the descriptor so that queryLocalInterface in
            // asInterface returns it in-process instead of a proxy.
            attachInterface(this, "com.pos.sdk.accessory.IPosAccessoryListener");
        }

        public static PosAccessoryListener asInterface(IBinder remote) {
            if (remote == null) {
                return null;
            }
            IInterface listener = remote.queryLocalInterface("com.pos.sdk.accessory.IPosAccessoryListener");
            // A null or non-matching local interface means calls must cross processes, so they are
            // wrapped in a proxy.
            if (listener == null || !(listener instanceof PosAccessoryListener))
                return new PosAccessoryListenerProxy(remote);
            else return (PosAccessoryListener) listener;
        }

        public static PosAccessoryListener getDefaultImpl() {
            return PosAccessoryListenerProxy.defaultImpl;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface("com.pos.sdk.accessory.IPosAccessoryListener");
                    // Java evaluates the two readInt calls left to right, matching the proxy's
                    // write order.
                    onInfo(data.readInt(), data.readInt());
                    return true;
                case 2:
                    data.enforceInterface("com.pos.sdk.accessory.IPosAccessoryListener");
                    onError(data.readInt(), data.readInt());
                    return true;
                case 3:
                    data.enforceInterface("com.pos.sdk.accessory.IPosAccessoryListener");
                    onTransmitRawCmdRet(data.createByteArray());
                    return true;
                case IBinder.INTERFACE_TRANSACTION:
                    // interface descriptor query
                    reply.writeString("com.pos.sdk.accessory.IPosAccessoryListener");
                    return true;
                default:
                    // Other codes, including system requests such as dumps, go to Binder's default
                    // handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
