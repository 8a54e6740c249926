/*
 * Declares the Binder contract for printer callbacks: three one-way notifications carrying two or
 * four ints each. Proxy turns each call into a synchronous transaction (codes 1, 2, 3) with the
 * arguments written in order. Stub.onTransact reads them back in the same order and dispatches to
 * the local implementation. Stub.asInterface decides which side a caller gets: the local object in
 * the same process, or a Proxy around a remote IBinder. The descriptor string must be identical on
 * both sides, because each incoming transaction is checked against it.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface PosPrinterListener extends IInterface {
    /**
     * Subclasses implement the three callbacks. The constructor attaches this object under the
     * descriptor, so queryLocalInterface on its own binder returns it, and asInterface skips the
     * Proxy for in-process callers.
     */
    abstract class Stub extends Binder implements PosPrinterListener {

        static final class Proxy implements PosPrinterListener {
            /**
             * Static fallback shared by every Proxy. It is consulted only when transact returns
             * false, meaning the remote side did not handle the code. While it holds null, such
             * calls fall through to readException on an empty reply.
             */
            public static PosPrinterListener sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public final void onSequenceDone(int i, int i2) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.pos.sdk.printer.IPosPrinterListener");
                    obtain.writeInt(i);
                    obtain.writeInt(i2);
                    // Flags 0 makes the call wait for the reply. If the remote rejects the code
                    // and a default implementation is set, the call is forwarded there with the
                    // same arguments and returns without reading the reply.
                    if (!this.mRemote.transact(1, obtain, obtain2, 0) && PosPrinterListener.Stub.getDefaultImpl() != null) {
                        PosPrinterListener.Stub.getDefaultImpl().onSequenceDone(i, i2);
                        return;
                    }
                    // Rethrows, in this process, any exception the remote recorded with
                    // writeNoException's counterpart. Otherwise it simply consumes the "no
                    // exception" header.
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final void onStatusChanged(int i, int i2) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.pos.sdk.printer.IPosPrinterListener");
                    obtain.writeInt(i);
                    obtain.writeInt(i2);
                    if (!this.mRemote.transact(2, obtain, obtain2, 0) && PosPrinterListener.Stub.getDefaultImpl() != null) {
                        PosPrinterListener.Stub.getDefaultImpl().onStatusChanged(i, i2);
                        return;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final void onBlockDone(int i, int i2, int i3, int i4) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.pos.sdk.printer.IPosPrinterListener");
                    obtain.writeInt(i);
                    obtain.writeInt(i2);
                    obtain.writeInt(i3);
                    obtain.writeInt(i4);
                    if (!this.mRemote.transact(3, obtain, obtain2, 0) && PosPrinterListener.Stub.getDefaultImpl() != null) {
                        PosPrinterListener.Stub.getDefaultImpl().onBlockDone(i, i2, i3, i4);
                        return;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        public Stub() {
            attachInterface(this, "com.pos.sdk.printer.IPosPrinterListener");
        }

        /**
         * A null binder yields null. A local object that does not implement this interface is
         * wrapped in a Proxy as if it were remote.
         */
        public static PosPrinterListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.pos.sdk.printer.IPosPrinterListener");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof PosPrinterListener)) {
                return new Proxy(iBinder);
            }
            return (PosPrinterListener) queryLocalInterface;
        }

        public static PosPrinterListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // The framework uses this code to ask for the descriptor. It is answered without
            // enforceInterface, because no token is sent with it.
            if (i == IBinder.INTERFACE_TRANSACTION) {
                parcel2.writeString("com.pos.sdk.printer.IPosPrinterListener");
                return true;
            } else if (i == 1) {
                parcel.enforceInterface("com.pos.sdk.printer.IPosPrinterListener");
                // Java evaluates arguments left to right, so the first readInt gets i and the
                // second gets i2, matching the Proxy's write order.
                onSequenceDone(parcel.readInt(), parcel.readInt());
                parcel2.writeNoException();
                return true;
            } else if (i == 2) {
                parcel.enforceInterface("com.pos.sdk.printer.IPosPrinterListener");
                onStatusChanged(parcel.readInt(), parcel.readInt());
                parcel2.writeNoException();
                return true;
            } else if (i != 3) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                parcel.enforceInterface("com.pos.sdk.printer.IPosPrinterListener");
                // The four ints are read in the order onBlockDone's Proxy wrote them (i, i2, i3,
                // i4). Reordering either side would swap values silently, since all are plain
                // ints.
                onBlockDone(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
                parcel2.writeNoException();
                return true;
            }
        }
    }

    void onBlockDone(int i, int i2, int i3, int i4) throws RemoteException;

    void onSequenceDone(int i, int i2) throws RemoteException;

    void onStatusChanged(int i, int i2) throws RemoteException;
}
