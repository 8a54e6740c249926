/*
 * Declares the Binder contract of the printer service and its marshalling, with five transaction
 * codes. Code 1 returns the printer count. Code 2 fills a caller-supplied PosPrinterInfo. Code 3
 * returns a nullable PrinterStatus. Code 4 exchanges a printer id and an app binder for a
 * PosPrinter. Code 5 hands a PosPrinter and a binder back to the service. Proxy writes the
 * interface token and the arguments, then reads the reply after readException. Stub.onTransact
 * mirrors each layout exactly. Object results travel with a leading int flag of 1 for present and
 * 0 for null. Both classes share the static sDefaultImpl fallback used when a transaction is not
 * handled remotely.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface PosPrinterService extends IInterface {

    abstract class Stub extends Binder implements PosPrinterService {

        /**
         * Returns the in-process implementation when the binder carries one under the service
         * descriptor; otherwise it wraps the binder in a Proxy. A null binder gives null.
         */
        public static PosPrinterService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.pos.sdk.printer.IPosPrinterService");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof PosPrinterService)) {
                return new Proxy(iBinder);
            }
            return (PosPrinterService) queryLocalInterface;
        }

        public static PosPrinterService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Each branch calls enforceInterface before reading arguments, so a parcel written for
         * another descriptor throws instead of being misread. Unknown codes go to Binder's default
         * handling.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString("com.pos.sdk.printer.IPosPrinterService");
                return true;
            } else if (code == 1) {
                data.enforceInterface("com.pos.sdk.printer.IPosPrinterService");
                int count = getPrinterCount();
                reply.writeNoException();
                reply.writeInt(count);
                return true;
            } else if (code == 2) {
                data.enforceInterface("com.pos.sdk.printer.IPosPrinterService");
                int printerId = data.readInt();
                // The service side always creates a fresh PosPrinterInfo, lets the implementation
                // fill it, and replies with flag 1 followed by the object. A remote caller
                // therefore never sees the null case here.
                PosPrinterInfo printerInfo = new PosPrinterInfo();
                fillPrinterInfo(printerId, printerInfo);
                reply.writeNoException();
                reply.writeInt(1);
                printerInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            } else if (code == 3) {
                data.enforceInterface("com.pos.sdk.printer.IPosPrinterService");
                PrinterStatus status = getStatusInfo(data.readInt());
                reply.writeNoException();
                // A null status is sent as flag 0 with no payload. The Proxy maps that back to a
                // null return.
                if (status != null) {
                    reply.writeInt(1);
                    status.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            } else if (code == 4) {
                data.enforceInterface("com.pos.sdk.printer.IPosPrinterService");
                // The reply carries the returned printer's binder, or a null binder when the
                // implementation returns null. The Proxy's asInterface then converts a null binder
                // back to null.
                PosPrinter printer = getPrinterListener(data.readInt(), data.readStrongBinder());
                reply.writeNoException();
                reply.writeStrongBinder(printer != null ? printer.asBinder() : null);
                return true;
            } else if (code != 5) {
                return super.onTransact(code, data, reply, flags);
            } else {
                data.enforceInterface("com.pos.sdk.printer.IPosPrinterService");
                // The first readStrongBinder is evaluated first and becomes the PosPrinter,
                // matching the Proxy, which writes the printer binder before printerBinder.
                registerListener(PosPrinter.Stub.asInterface(data.readStrongBinder()), data.readStrongBinder());
                reply.writeNoException();
                return true;
            }
        }

        static final class Proxy implements PosPrinterService {
            public static PosPrinterService sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public final int getPrinterCount() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.pos.sdk.printer.IPosPrinterService");
                    // A false result from transact with a default implementation set means the
                    // count comes from that implementation. Otherwise readException must run
                    // before readInt, because the reply begins with the exception header.
                    if (!this.mRemote.transact(1, obtain, obtain2, 0) && PosPrinterService.Stub.getDefaultImpl() != null) {
                        return PosPrinterService.Stub.getDefaultImpl().getPrinterCount();
                    }
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final void fillPrinterInfo(int printerId, PosPrinterInfo printerInfo) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.pos.sdk.printer.IPosPrinterService");
                    obtain.writeInt(printerId);
                    if (!this.mRemote.transact(2, obtain, obtain2, 0) && PosPrinterService.Stub.getDefaultImpl() != null) {
                        PosPrinterService.Stub.getDefaultImpl().fillPrinterInfo(printerId, printerInfo);
                        return;
                    }
                    obtain2.readException();
                    // The reply's leading flag decides whether the caller's object is touched. On
                    // flag 0 the PosPrinterInfo keeps whatever values it had. On flag 1 seven ints
                    // and then three strings are read in this fixed order, so the writer on the
                    // service side must produce exactly this sequence. For example, a reply of 1,
                    // 0, 1, 384, ... sets id 0, mType 1 and pixelX 384.
                    if (obtain2.readInt() != 0) {
                        printerInfo.id = obtain2.readInt();
                        printerInfo.mType = obtain2.readInt();
                        printerInfo.pixelX = obtain2.readInt();
                        printerInfo.pixelY = obtain2.readInt();
                        printerInfo.havePaper = obtain2.readInt();
                        printerInfo.temperature = obtain2.readInt();
                        printerInfo.lineCharactersCount = obtain2.readInt();
                        printerInfo.mName = obtain2.readString();
                        printerInfo.address = obtain2.readString();
                        printerInfo.vendor = obtain2.readString();
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final PrinterStatus getStatusInfo(int printerId) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.pos.sdk.printer.IPosPrinterService");
                    obtain.writeInt(printerId);
                    if (!this.mRemote.transact(3, obtain, obtain2, 0) && PosPrinterService.Stub.getDefaultImpl() != null) {
                        return PosPrinterService.Stub.getDefaultImpl().getStatusInfo(printerId);
                    }
                    obtain2.readException();
                    // The flag read here is consumed before createFromParcel, so the creator
                    // starts at the status payload.
                    return obtain2.readInt() != 0 ? PrinterStatus.CREATOR.createFromParcel(obtain2) : null;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final PosPrinter getPrinterListener(int printerId, IBinder appBinder) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.pos.sdk.printer.IPosPrinterService");
                    obtain.writeInt(printerId);
                    obtain.writeStrongBinder(appBinder);
                    if (!this.mRemote.transact(4, obtain, obtain2, 0) && PosPrinterService.Stub.getDefaultImpl() != null) {
                        return PosPrinterService.Stub.getDefaultImpl().getPrinterListener(printerId, appBinder);
                    }
                    obtain2.readException();
                    // The returned binder is wrapped by PosPrinter.Stub.asInterface, which yields
                    // null for a null binder and the local object when the printer lives in this
                    // process.
                    return PosPrinter.Stub.asInterface(obtain2.readStrongBinder());
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final void registerListener(PosPrinter posPrinter, IBinder printerBinder) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.pos.sdk.printer.IPosPrinterService");
                    // A null printer is sent as a null binder so the transaction layout stays the
                    // same whether or not a printer is passed.
                    obtain.writeStrongBinder(posPrinter != null ? posPrinter.asBinder() : null);
                    obtain.writeStrongBinder(printerBinder);
                    if (!this.mRemote.transact(5, obtain, obtain2, 0) && PosPrinterService.Stub.getDefaultImpl() != null) {
                        PosPrinterService.Stub.getDefaultImpl().registerListener(posPrinter, printerBinder);
                        return;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }

    int getPrinterCount() throws RemoteException;

    void fillPrinterInfo(int printId, PosPrinterInfo printerInfo) throws RemoteException;

    PrinterStatus getStatusInfo(int printId) throws RemoteException;

    PosPrinter getPrinterListener(int printId, IBinder listener) throws RemoteException;

    void registerListener(PosPrinter printer, IBinder binder) throws RemoteException;
}
