/*
 * Defines a printer service contract that calls across Android processes through Binder, with a
 * client-side Proxy and a server-side Stub. A client gets a PosPrinter from Stub.asInterface. A
 * Proxy call packs a descriptor token and its arguments into a Parcel and sends them under a fixed
 * transaction code from 1 to 25. It then reads an exception header and any result from the reply.
 * On the server, Stub.onTransact switches on that code, unpacks the arguments in the same order
 * and calls the subclass's method. The two sides stay compatible only while each method keeps the
 * same code and argument order.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Each method throws RemoteException because a call may cross into another process, where the link
 * can fail. A method's position has no effect; what binds a method to the wire is its transaction
 * code in Proxy and onTransact.
 */
public abstract interface PosPrinter extends IInterface {
	public abstract void addCallback(PosPrinterListener listener)
			throws RemoteException;

	public abstract void removeCallback(PosPrinterListener listener)
			throws RemoteException;

	public abstract void release() throws RemoteException;

	public abstract void selectFont(String font) throws RemoteException;

	public abstract String getVersion() throws RemoteException;

	/**
	 * This returns nothing: the caller passes a PrinterStatus that the proxy fills in place from
	 * the reply, so it must not be null when the reply carries data.
	 */
	public abstract void getPrinterState(PrinterStatus paramPrinterStatus)
			throws RemoteException;

	/**
	 * The two ints travel in declared order, and the service's int result comes back as the return
	 * value.
	 */
	public abstract int calibrate(int skip, int dots) throws RemoteException;

	public abstract int addTextLine(String text, int offset, int height)
			throws RemoteException;

	public abstract int measureText(String text) throws RemoteException;

	public abstract int addBarcodeLine(String encoding, int height, int offset)
			throws RemoteException;

	public abstract int drawText(String text) throws RemoteException;

	public abstract int startPrint() throws RemoteException;

	public abstract int getStatus() throws RemoteException;

	public abstract int printText(String text) throws RemoteException;

	public abstract int printBarcode(String encoding) throws RemoteException;

	/**
	 * The three ints are sent and read positionally, first to last, so only their order matters
	 * across the link.
	 */
	public abstract int setPosition(int mode, int width, int height)
			throws RemoteException;

	public abstract int printRaw(byte[] data) throws RemoteException;

	public abstract int sendRaw(byte[] data) throws RemoteException;

	public abstract int printBitmap(Bitmap bitmap) throws RemoteException;

	public abstract int drawBitmap(Bitmap bitmap) throws RemoteException;

	/**
	 * queueItems and printItems encode the list identically and differ only in transaction code,
	 * 21 versus 22.
	 */
	public abstract int queueItems(List<PrintItem> itemList)
			throws RemoteException;

	public abstract int printItems(List<PrintItem> itemList)
			throws RemoteException;

	public abstract int getQueueLength() throws RemoteException;

	public abstract int getErrorCode() throws RemoteException;

	public abstract long getTimestamp() throws RemoteException;

	/**
	 * The server side: a concrete subclass supplies the PosPrinter methods, and onTransact turns
	 * each incoming Parcel into a call on them. Stub also hosts the client entry point asInterface
	 * and the Proxy that marshals calls.
	 */
	public static abstract class Stub extends Binder implements PosPrinter {
		/**
		 * Every proxy call writes this string as its interface token, and every onTransact case
		 * checks it with enforceInterface, so both processes must use the same value.
		 */
		private static final String Descriptor = "com.pos.sdk.printer.IPosPrinter";

		/**
		 * Each method follows the same steps: obtain two Parcels, write the token and arguments,
		 * transact under the method's code, then read the exception header and result. Both
		 * Parcels are recycled in a finally block.
		 */
		static final class Proxy implements PosPrinter {
			/**
			 * Stays null unless some code assigns it. It is consulted only when transact returns
			 * false; the call then goes to this object instead of reading the reply.
			 */
			public static PosPrinter sDefaultImpl;
			private IBinder mRemote;

			Proxy(IBinder binder) {
				mRemote = binder;
			}

			@Override
			public final IBinder asBinder() {
				return mRemote;
			}

			@Override
			public final void addCallback(PosPrinterListener listener)
					throws RemoteException {
				// Parcels come from a shared pool, so each must be recycled exactly once after
				// use, which the finally block guarantees.
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(Descriptor);
					// A null listener is sent as a null binder rather than skipped, so the server
					// still reads one binder slot and the layout stays aligned.
					IBinder iBinder = null;
					if (listener != null) {
						iBinder = listener.asBinder();
					}
					data.writeStrongBinder(iBinder);
					// Flags 0 make the call synchronous, so the caller blocks until the service
					// replies. The default implementation takes over only when transact returns
					// false and one is set; otherwise the reply is read even after a false return.
					if ((!mRemote.transact(1, data, reply, 0))
							&& (Stub.getDefaultImpl() != null)) {
						Stub.getDefaultImpl().addCallback(listener);
					} else {
						// readException consumes the header that onTransact writes with
						// writeNoException, and rethrows here any exception the service reported
						// instead.
						reply.readException();
					}
				} finally {
					// Both recycles run even when readException throws, so a failing call does not
					// leak pooled Parcels.
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public final void removeCallback(PosPrinterListener listener)
					throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(Descriptor);
					IBinder iBinder = null;
					if (listener != null) {
						iBinder = listener.asBinder();
					}
					data.writeStrongBinder(iBinder);
					if ((!mRemote.transact(2, data, reply, 0))
							&& (Stub.getDefaultImpl() != null)) {
						Stub.getDefaultImpl().removeCallback(listener);
					} else {
						reply.readException();
					}
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public final void release() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(Descriptor);
					// Only the token is sent; the server's case 3 reads nothing further.
					if ((!mRemote.transact(3, data, reply, 0))
							&& (Stub.getDefaultImpl() != null)) {
						Stub.getDefaultImpl().release();
					} else {
						reply.readException();
					}
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public final void selectFont(String text) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(Descriptor);
					// writeString accepts null, and the server's readString then yields null.
					data.writeString(text);
					if ((!mRemote.transact(4, data, reply, 0))
							&& (Stub.getDefaultImpl() != null)) {
						Stub.getDefaultImpl().selectFont(text);
					} else {
						reply.readException();
					}
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public final String getVersion() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(Descriptor);
					if ((!mRemote.transact(5, data, reply, 0))
							&& (Stub.getDefaultImpl() != null)) {
						return Stub.getDefaultImpl().getVersion();
					}
					// The exception header comes before the result in the reply, so readException
					// must run before readString.
					reply.readException();
					return reply.readString();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public final void getPrinterState(PrinterStatus status)
					throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(Descriptor);
					// The status object is not written into the request; the service side starts
					// from its own new PrinterStatus.
					if ((!mRemote.transact(6, data, reply, 0))
							&& (Stub.getDefaultImpl() != null)) {
						Stub.getDefaultImpl().getPrinterState(status);
					} else {
						reply.readException();
						// The server's case 6 writes a 1 before the status data. A 0 here leaves
						// the caller's status object unchanged.
						if (0 != reply.readInt()) {
							// These five reads must match, in count and order, what
							// PrinterStatus.writeToParcel writes on the server. Otherwise values
							// land in the wrong fields.
							status.mState = reply.readInt();
							status.mValue1 = reply.readInt();
							status.mValue2 = reply.readInt();
							status.mValue3 = reply.readInt();
							status.mValue4 = reply.readInt();
						}
					}
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public final int calibrate(int skip, int dots)
					throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(Descriptor);
					// For calibrate(5, 120) the request holds the token, then 5, then 120. The
					// server's first readInt yields 5 for the first parameter.
					data.writeInt(skip);
					data.writeInt(dots);
					if ((!mRemote.transact(7, data, reply, 0))
							&& (Stub.getDefaultImpl() != null)) {
						return Stub.getDefaultImpl().calibrate(skip, dots);
					}
					reply.readException();
					return reply.readInt();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public final int addTextLine(String text, int offset, int height)
					throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(Descriptor);
					// Written in the order text, offset, height; case 8 reads a string and then
					// two ints in that order.
					data.writeString(text);
					data.writeInt(offset);
					data.writeInt(height);
					if ((!mRemote.transact(8, data, reply, 0))
							&& (Stub.getDefaultImpl() != null)) {
						return Stub.getDefaultImpl().addTextLine(text, offset,
								height);
					}
					reply.readException();
					return reply.readInt();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public final int measureText(String text) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();

				try {
					data.writeInterfaceToken(Descriptor);
					// The string is the only argument; the reply carries a single int after the
					// exception header.
					data.writeString(text);
					if (!this.mRemote.transact(9, data, reply, 0)
							&& Stub.getDefaultImpl() != null) {
						int _result = Stub.getDefaultImpl().measureText(text);
						return _result;
					} else {
						reply.readException();
						int _result = reply.readInt();
						return _result;
					}
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public final int addBarcodeLine(String encoding, int height,
					int offset) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(Descriptor);
					// Written in the order encoding, height, offset; case 10 reads them back in
					// the same order.
					data.writeString(encoding);
					data.writeInt(height);
					data.writeInt(offset);
					if ((!mRemote.transact(10, data, reply, 0))
							&& (Stub.getDefaultImpl() != null)) {
						return Stub.getDefaultImpl().addBarcodeLine(encoding,
								height, offset);
					}
					reply.readException();
					return reply.readInt();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public final int drawText(String text) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(Descriptor);
					data.writeString(text);
					if ((!mRemote.transact(11, data, reply, 0))
							&& (Stub.getDefaultImpl() != null)) {
						return Stub.getDefaultImpl().drawText(text);
					}
					reply.readException();
					return reply.readInt();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public final int startPrint() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(Descriptor);
					// No arguments follow the token; the result is one int from case 12.
					if ((!mRemote.transact(12, data, reply, 0))
							&& (Stub.getDefaultImpl() != null)) {
						return Stub.getDefaultImpl().startPrint();
					}
					reply.readException();
					return reply.readInt();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public final int getStatus() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(Descriptor);
					// No arguments follow the token; the result is one int from case 13.
					if ((!mRemote.transact(13, data, reply, 0))
							&& (Stub.getDefaultImpl() != null)) {
						return Stub.getDefaultImpl().getStatus();
					}
					reply.readException();
					return reply.readInt();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public final int printText(String text) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(Descriptor);
					data.writeString(text);
					if ((!mRemote.transact(14, data, reply, 0))
							&& (Stub.getDefaultImpl() != null)) {
						return Stub.getDefaultImpl().printText(text);
					}
					reply.readException();
					return reply.readInt();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public final int printBarcode(String encoding)
					throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(Descriptor);
					data.writeString(encoding);
					if ((!mRemote.transact(15, data, reply, 0))
							&& (Stub.getDefaultImpl() != null)) {
						return Stub.getDefaultImpl().printBarcode(encoding);
					}
					reply.readException();
					return reply.readInt();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public final int setPosition(int mode, int offset, int lineWidth)
					throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(Descriptor);
					// For setPosition(1, 10, 384) the server's three readInt calls yield 1, 10 and
					// 384, passed in that order to its setPosition.
					data.writeInt(mode);
					data.writeInt(offset);
					data.writeInt(lineWidth);
					if ((!mRemote.transact(16, data, reply, 0))
							&& (Stub.getDefaultImpl() != null)) {
						return Stub.getDefaultImpl().setPosition(mode, offset,
								lineWidth);
					}
					reply.readException();
					return reply.readInt();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public final int printRaw(byte[] data) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(Descriptor);
					// writeByteArray records the length before the bytes. A null array is written
					// as length -1 and comes back as null from createByteArray on the server; an
					// empty array arrives empty.
					_data.writeByteArray(data);
					if (!mRemote.transact(17, _data, _reply, 0)
							&& Stub.getDefaultImpl() != null) {
						int _result = Stub.getDefaultImpl().printRaw(data);
						return _result;
					}
					_reply.readException();
					int _result = _reply.readInt();
					return _result;
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public final int sendRaw(byte[] data) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(Descriptor);
					// Same encoding as printRaw; only the transaction code, 18, differs.
					_data.writeByteArray(data);
					if (!mRemote.transact(18, _data, _reply, 0)
							&& Stub.getDefaultImpl() != null) {
						int _result = Stub.getDefaultImpl().sendRaw(data);
						return _result;
					}
					_reply.readException();
					int _result = _reply.readInt();
					return _result;
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public final int printBitmap(Bitmap bitmap) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(Descriptor);
					// A presence flag precedes the bitmap so the server can tell null from data.
					// For null only the 0 is written and the server passes null to printBitmap.
					if (bitmap != null) {
						_data.writeInt(1);
						// The bitmap's own writeToParcel serializes it after the flag; the server
						// rebuilds it with Bitmap.CREATOR.
						bitmap.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (!mRemote.transact(19, _data, _reply, 0)
							&& Stub.getDefaultImpl() != null) {
						int _result = Stub.getDefaultImpl().printBitmap(bitmap);
						return _result;
					}
					_reply.readException();
					int _result = _reply.readInt();
					return _result;
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public final int drawBitmap(Bitmap bitmap) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(Descriptor);
					// Same flag-then-bitmap layout as printBitmap, under code 20.
					if (bitmap != null) {
						_data.writeInt(1);
						bitmap.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					if (!mRemote.transact(20, _data, _reply, 0)
							&& Stub.getDefaultImpl() != null) {
						int _result = Stub.getDefaultImpl().drawBitmap(bitmap);
						return _result;
					}
					_reply.readException();
					int _result = _reply.readInt();
					return _result;
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public final int queueItems(List<PrintItem> items)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(Descriptor);
					// writeTypedList writes the element count, then each PrintItem through its
					// writeToParcel. A null list is written as count -1 and read back as null by
					// createTypedArrayList.
					_data.writeTypedList(items);
					if (!mRemote.transact(21, _data, _reply, 0)
							&& Stub.getDefaultImpl() != null) {
						int _result = Stub.getDefaultImpl().queueItems(items);
						return _result;
					}
					_reply.readException();
					int _result = _reply.readInt();
					return _result;
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public final int printItems(List<PrintItem> items)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(Descriptor);
					// Same list encoding as queueItems; the server rebuilds the list with
					// PrintItem.CREATOR.
					_data.writeTypedList(items);
					if (!mRemote.transact(22, _data, _reply, 0)
							&& Stub.getDefaultImpl() != null) {
						int _result = Stub.getDefaultImpl().printItems(items);
						return _result;
					}
					_reply.readException();
					int _result = _reply.readInt();
					return _result;
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public final int getQueueLength() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				try {
					_data.writeInterfaceToken(Descriptor);
					// No arguments follow the token; the int result comes from case 23.
					if (!this.mRemote.transact(23, _data, _reply, 0)
							&& Stub.getDefaultImpl() != null) {
						int _result = Stub.getDefaultImpl().getQueueLength();
						return _result;
					} else {
						_reply.readException();
						int _result = _reply.readInt();
						return _result;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public final int getErrorCode() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				try {
					_data.writeInterfaceToken(Descriptor);
					// No arguments follow the token; the int result comes from case 24.
					if (!this.mRemote.transact(24, _data, _reply, 0)
							&& Stub.getDefaultImpl() != null) {
						int _result = Stub.getDefaultImpl().getErrorCode();
						return _result;
					} else {
						_reply.readException();
						int _result = _reply.readInt();
						return _result;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public final long getTimestamp() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				try {
					_data.writeInterfaceToken(Descriptor);
					if (!this.mRemote.transact(25, _data, _reply, 0)
							&& Stub.getDefaultImpl() != null) {
						long _result = Stub.getDefaultImpl().getTimestamp();
						return _result;
					} else {
						_reply.readException();
						// The server writes a 64-bit value with writeLong, so it must be read with
						// readLong; readInt would return only part of it.
						long _result = _reply.readLong();
						return _result;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
		}

		/**
		 * Turns a binder from a service connection into a PosPrinter. Null yields null.
		 */
		public static PosPrinter asInterface(IBinder binder) {
			if (binder == null) {
				return null;
			}
			// A non-null result means an object was attached to this binder under the same
			// descriptor in this process. It is then used directly, with no Parcel marshalling.
			IInterface localInterface = binder.queryLocalInterface(Descriptor);
			if ((localInterface != null)
					&& ((localInterface instanceof PosPrinter))) {
				return (PosPrinter) localInterface;
			}
			// Any other binder is wrapped in a new Proxy, and each call on the proxy becomes a
			// transaction.
			return new Proxy(binder);
		}

		/**
		 * Lets the proxy reach the fallback object through Stub without naming Proxy directly.
		 */
		public static PosPrinter getDefaultImpl() {
			return Proxy.sDefaultImpl;
		}

		/**
		 * Runs in the service process. Each case must read the request in the exact order its
		 * proxy method wrote it, and write the exception header before any result.
		 */
		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
				throws RemoteException {
			switch (code) {
			// interface transaction: answer with the descriptor
			case 1598968902:
				reply.writeString(Descriptor);
				return true;
			case 1:
				// enforceInterface reads the token and throws SecurityException when it differs
				// from Descriptor, so a mismatched caller fails before any argument is read.
				data.enforceInterface(Descriptor);
				addCallback(PosPrinterListener.Stub.asInterface(data
						.readStrongBinder()));
				// Written only after the call returns normally. An exception thrown by addCallback
				// propagates out of onTransact instead of reaching this line.
				reply.writeNoException();
				return true;
			case 2:
				data.enforceInterface(Descriptor);
				removeCallback(PosPrinterListener.Stub.asInterface(data
						.readStrongBinder()));
				reply.writeNoException();
				return true;
			case 3:
				data.enforceInterface(Descriptor);
				release();
				reply.writeNoException();
				return true;
			case 4:
				data.enforceInterface(Descriptor);
				selectFont(data.readString());
				reply.writeNoException();
				return true;
			case 5:
				data.enforceInterface(Descriptor);
				String version = getVersion();
				reply.writeNoException();
				reply.writeString(version);
				return true;
			case 6:
				data.enforceInterface(Descriptor);
				// The service fills a fresh object. The reply then carries a 1 flag and the
				// status, written with Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which the proxy
				// copies into the caller's object.
				PrinterStatus status = new PrinterStatus();
				getPrinterState(status);
				reply.writeNoException();
				reply.writeInt(1);
				status.writeToParcel(reply, 1);
				return true;
			case 7:
				data.enforceInterface(Descriptor);
				// Java evaluates arguments left to right, so the first readInt goes to the first
				// parameter, matching the proxy's write order.
				int calibrateResult = calibrate(data.readInt(), data.readInt());
				reply.writeNoException();
				reply.writeInt(calibrateResult);
				return true;
			case 8:
				data.enforceInterface(Descriptor);
				// The string is read before the two ints because the proxy wrote text first.
				int addTextLineResult = addTextLine(data.readString(),
						data.readInt(), data.readInt());
				reply.writeNoException();
				reply.writeInt(addTextLineResult);
				return true;
			case 9:

				// This literal is the same string as Descriptor, so the check matches the other
				// cases.
				data.enforceInterface("com.pos.sdk.printer.IPosPrinter");
				String _arg0 = data.readString();
				int _result = measureText(_arg0);
				reply.writeNoException();
				reply.writeInt(_result);
				return true;
			case 10:
				data.enforceInterface(Descriptor);
				int addBarcodeLineResult = addBarcodeLine(data.readString(),
						data.readInt(), data.readInt());
				reply.writeNoException();
				reply.writeInt(addBarcodeLineResult);
				return true;
			case 11:
				data.enforceInterface(Descriptor);
				int drawTextResult = drawText(data.readString());
				reply.writeNoException();
				reply.writeInt(drawTextResult);
				return true;
			case 12:
				data.enforceInterface(Descriptor);
				int startPrintvar = startPrint();
				reply.writeNoException();
				reply.writeInt(startPrintvar);
				return true;
			case 13:
				data.enforceInterface(Descriptor);
				int getStatusvar = getStatus();
				reply.writeNoException();
				reply.writeInt(getStatusvar);
				return true;
			case 14:
				data.enforceInterface(Descriptor);
				int printTextResult = printText(data.readString());
				reply.writeNoException();
				reply.writeInt(printTextResult);
				return true;
			case 15:
				data.enforceInterface(Descriptor);
				int printBarCodeResult = printBarcode(data.readString());
				reply.writeNoException();
				reply.writeInt(printBarCodeResult);
				return true;
			case 16:
				data.enforceInterface(Descriptor);
				// The three ints are consumed left to right, matching the proxy's writes of mode,
				// offset and lineWidth.
				int setPositionResult = setPosition(data.readInt(),
						data.readInt(), data.readInt());
				reply.writeNoException();
				reply.writeInt(setPositionResult);
				return true;
			case 17:
				data.enforceInterface(Descriptor);
				// createByteArray allocates a new array from the length-prefixed data, or returns
				// null for a -1 length.
				int printRawResult = printRaw(data.createByteArray());
				reply.writeNoException();
				reply.writeInt(printRawResult);
				return true;
			case 18:
				data.enforceInterface(Descriptor);
				int sendRawResult = sendRaw(data.createByteArray());
				reply.writeNoException();
				reply.writeInt(sendRawResult);
				return true;
			case 19: {
				data.enforceInterface(Descriptor);
				Bitmap printBitmapResult;
				// Mirrors the proxy's presence flag: a nonzero value means a bitmap follows, and 0
				// means null was sent.
				if (0 != data.readInt()) {
					printBitmapResult = Bitmap.CREATOR.createFromParcel(data);
				} else {
					printBitmapResult = null;
				}
				int printBitmapResultA = printBitmap(printBitmapResult);
				reply.writeNoException();
				reply.writeInt(printBitmapResultA);
				return true;
			}
			case 20: {
				data.enforceInterface(Descriptor);
				Bitmap drawBitmapResult;
				// Same flag handling as case 19, used for drawBitmap.
				if (0 != data.readInt()) {
					drawBitmapResult = Bitmap.CREATOR.createFromParcel(data);
				} else {
					drawBitmapResult = null;
				}
				int drawBitmapResultA = drawBitmap(drawBitmapResult);
				reply.writeNoException();
				reply.writeInt(drawBitmapResultA);
				return true;
			}

			case 21: {
				data.enforceInterface(Descriptor);
				// PrintItem.CREATOR rebuilds each element in the order the proxy wrote them.
				int queueItemsResult = queueItems(data
						.createTypedArrayList(PrintItem.CREATOR));
				reply.writeNoException();
				reply.writeInt(queueItemsResult);
				return true;
			}
			case 22: {
				data.enforceInterface(Descriptor);
				// Same list decoding as case 21, passed to printItems.
				int printItemsResult = printItems(data
						.createTypedArrayList(PrintItem.CREATOR));
				reply.writeNoException();
				reply.writeInt(printItemsResult);
				return true;
			}

			case 23: {
				data.enforceInterface(Descriptor);
				int getQueueLengthResult = getQueueLength();
				reply.writeNoException();
				reply.writeInt(getQueueLengthResult);
				return true;
			}
			case 24: {
				data.enforceInterface(Descriptor);
				int getErrorCodeResult = getErrorCode();
				reply.writeNoException();
				reply.writeInt(getErrorCodeResult);
				return true;
			}
			case 25: {
				data.enforceInterface(Descriptor);
				// The 64-bit result goes out with writeLong to match the proxy's readLong.
				long getTimestampREsult = getTimestamp();
				reply.writeNoException();
				reply.writeLong(getTimestampREsult);
				return true;
			}
			}
			// Codes not listed above go to Binder's own handling.
			return super.onTransact(code, data, reply, flags);
		}
	}
}
