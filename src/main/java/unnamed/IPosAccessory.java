/*
 * Defines a binder interface for an accessory service, with a Stub and Proxy pair that carries its
 * calls between processes. A client passes an IBinder to Stub.asInterface and gets back either a
 * local IPosAccessory or a Proxy. Proxy writes the descriptor token and the arguments into a
 * Parcel, transacts with a method's code, then reads the exception header, the result and any
 * output buffer. Stub.onTransact checks the token, reads the arguments in the same order, calls
 * the implementing method and writes the reply in the layout Proxy reads. Both ends must share the
 * codes and the descriptor string.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Every method can throw RemoteException because a Proxy-backed instance forwards it over binder.
 * The PosByteArray parameters only carry results: Proxy never writes their incoming contents into
 * the request, and on reply it replaces their buffer and length.
 */
public interface IPosAccessory extends IInterface {
    /**
     * Both strings cross as parcel strings in the order declared, permission first. A null string
     * is written as null and read back as null on the other side.
     */
    int checkPermission(String permission, String packageName) throws RemoteException;

    /**
     * The first of several methods shaped as bytes in and int plus PosByteArray out. Each of them
     * shares one reply layout: a status int, a presence int, then the output array.
     */
    int computeMac(byte[] data, PosByteArray pmac) throws RemoteException;

    int compareValues(int valueA, int valueB) throws RemoteException;

    /**
     * Void methods still wait for a reply. Proxy reads its exception header, so an exception
     * written by the service comes back here as a thrown exception.
     */
    void configureChannel(int channel, int param2, int param3) throws RemoteException;

    void configurePort(int port, int param2, int param3) throws RemoteException;

    int decryptData(byte[] data, PosByteArray output) throws RemoteException;

    int exchangeBytes(byte[] input, PosByteArray output) throws RemoteException;

    /**
     * type is written before the data array, and Stub reads them in that same order.
     */
    int exchangeData(int type, byte[] data, PosByteArray output) throws RemoteException;

    int exchangeFlagged(boolean flag, byte[] data, PosByteArray output) throws RemoteException;

    /**
     * On the wire the request is type, then the flag as int 1 or 0, then data. The reply is
     * status, presence marker, then the output array.
     */
    int exchangeWithFlag(int type, boolean flag, byte[] data, PosByteArray output) throws RemoteException;

    int getCountAt(int index) throws RemoteException;

    int getErrorCode() throws RemoteException;

    int getFlagsAt(int index) throws RemoteException;

    int getLengthAt(int index) throws RemoteException;

    int getMode() throws RemoteException;

    String getModel() throws RemoteException;

    String getNameAt(int index) throws RemoteException;

    /**
     * The array is returned as read from the reply with createByteArray, so a null sent by the
     * service arrives as null.
     */
    byte[] getPayload() throws RemoteException;

    String getSdkVersion() throws RemoteException;

    int getStatusAt(int index) throws RemoteException;

    String getTextAt(int index) throws RemoteException;

    String getVersionName() throws RemoteException;

    int hashData(byte[] input, PosByteArray output) throws RemoteException;

    /**
     * The listener crosses as its binder. A null listener is sent as a null binder, and Stub
     * rebuilds an interface from whatever binder arrives.
     */
    void registerListener(PosAccessoryListener listener) throws RemoteException;

    int verifyData(byte[] data, PosByteArray output) throws RemoteException;

    void setLedState(int led, boolean on) throws RemoteException;

    /**
     * Unlike setLedState, the boolean comes first here and the two ints follow it.
     */
    void setMode(boolean mode, int param2, int param3) throws RemoteException;

    /**
     * The only method with a long argument. It is written as an int followed by a long, and both
     * ends must keep that order.
     */
    int setTimeout(int index, long timeout) throws RemoteException;

    void unregisterListener(PosAccessoryListener listener) throws RemoteException;

    /**
     * The only output-bearing method with no input array. Its request holds nothing but the
     * interface token.
     */
    int readStatus(PosByteArray output) throws RemoteException;

    void sendCommand(byte[] command) throws RemoteException;

    int sendPacket(byte[] packet) throws RemoteException;

    int sendRequest(byte[] request) throws RemoteException;

    int setEnabled(boolean enabled) throws RemoteException;

    int signData(byte[] data, PosByteArray output) throws RemoteException;

    abstract class Stub extends Binder implements IPosAccessory {
        /**
         * Written first into every request by writeInterfaceToken and checked by enforceInterface
         * on the service side. If the two processes disagree on this string, the check throws
         * before any method runs.
         */
        private static final String INTERFACE_DESCRIPTOR = "com.pos.sdk.accessory.IPosAccessory";
        /**
         * The 35 codes run from 1 through 35 with no gaps or repeats, one per method. Renumbering
         * one on only one side makes calls land on a different method; moving one outside that
         * range sends it to Binder's own handler.
         */
        static final int TRANSACTION_checkPermission = 26;
        static final int TRANSACTION_computeMac = 27;
        static final int TRANSACTION_compareValues = 17;
        static final int TRANSACTION_configureChannel = 10;
        static final int TRANSACTION_configurePort = 8;
        static final int TRANSACTION_decryptData = 12;
        static final int TRANSACTION_exchangeBytes = 11;
        static final int TRANSACTION_exchangeData = 31;
        static final int TRANSACTION_exchangeFlagged = 14;
        static final int TRANSACTION_exchangeWithFlag = 32;
        static final int TRANSACTION_getCountAt = 18;
        static final int TRANSACTION_getErrorCode = 29;
        static final int TRANSACTION_getFlagsAt = 34;
        static final int TRANSACTION_getLengthAt = 19;
        static final int TRANSACTION_getMode = 35;
        static final int TRANSACTION_getModel = 3;
        static final int TRANSACTION_getNameAt = 30;
        static final int TRANSACTION_getPayload = 2;
        static final int TRANSACTION_getSdkVersion = 5;
        static final int TRANSACTION_getStatusAt = 20;
        static final int TRANSACTION_getTextAt = 6;
        static final int TRANSACTION_getVersionName = 4;
        static final int TRANSACTION_hashData = 25;
        static final int TRANSACTION_registerListener = 15;
        static final int TRANSACTION_verifyData = 23;
        static final int TRANSACTION_setLedState = 7;
        static final int TRANSACTION_setMode = 9;
        static final int TRANSACTION_setTimeout = 33;
        static final int TRANSACTION_unregisterListener = 16;
        static final int TRANSACTION_readStatus = 24;
        static final int TRANSACTION_sendCommand = 1;
        static final int TRANSACTION_sendPacket = 22;
        static final int TRANSACTION_sendRequest = 21;
        static final int TRANSACTION_setEnabled = 28;
        static final int TRANSACTION_signData = 13;

        /**
         * Returns whatever is held in Proxy.defaultImpl, which starts as null. Proxy consults it
         * only after a transact call returns false.
         */
        public static IPosAccessory getDefaultImpl() {
            return Proxy.defaultImpl;
        }

        /**
         * Returns null for a null binder. If queryLocalInterface yields an object that implements
         * IPosAccessory, that object is returned and calls become plain method calls with no
         * parcels. Any other result gets a new Proxy around the binder, so two calls with the same
         * remote binder give two distinct Proxy objects.
         */
        public static IPosAccessory asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(INTERFACE_DESCRIPTOR);
            return (queryLocalInterface == null || !(queryLocalInterface instanceof IPosAccessory)) ? new Proxy(iBinder) : (IPosAccessory) queryLocalInterface;
        }

        /**
         * i is the transaction code, parcel holds the request, parcel2 receives the reply and i2
         * carries the call flags. Each handled case returns true, so the caller's transact reports
         * success. A code this switch does not list goes to Binder's own onTransact.
         */
        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Interface query transaction: reply with the descriptor
            if (i == IBinder.INTERFACE_TRANSACTION) {
                parcel2.writeString(INTERFACE_DESCRIPTOR);
                return true;
            }
            // Every case keeps one order: enforceInterface, read the arguments, call the method,
            // writeNoException, then write the result. The header must come before the result,
            // because Proxy calls readException before it reads anything else. If the method
            // throws, writeNoException and the result writes are never reached.
            switch (i) {
                case TRANSACTION_sendCommand:
                    // createByteArray returns null when the client wrote a null array, and that
                    // null is passed to sendCommand unchanged.
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    sendCommand(parcel.createByteArray());
                    parcel2.writeNoException();
                    return true;
                case TRANSACTION_getPayload:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    // The method runs before writeNoException, so an exception it throws leaves no
                    // partial result in the reply.
                    byte[] payload = getPayload();
                    parcel2.writeNoException();
                    // writeByteArray encodes null as a negative length, and Proxy's
                    // createByteArray turns that back into null.
                    parcel2.writeByteArray(payload);
                    return true;
                case TRANSACTION_getModel:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    String model = getModel();
                    parcel2.writeNoException();
                    parcel2.writeString(model);
                    return true;
                case TRANSACTION_getVersionName:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    String versionName = getVersionName();
                    parcel2.writeNoException();
                    parcel2.writeString(versionName);
                    return true;
                case TRANSACTION_getSdkVersion:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    String sdkVersion = getSdkVersion();
                    parcel2.writeNoException();
                    parcel2.writeString(sdkVersion);
                    return true;
                case TRANSACTION_getTextAt:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    // The index is the only argument. The returned string may be null, and
                    // writeString carries that through.
                    String textAt = getTextAt(parcel.readInt());
                    parcel2.writeNoException();
                    parcel2.writeString(textAt);
                    return true;
                case TRANSACTION_setLedState:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    // Java evaluates arguments left to right, so the LED index is read before the
                    // int that becomes the boolean. This matches Proxy writing i and then z ? 1 :
                    // 0, and any nonzero int reads as true.
                    setLedState(parcel.readInt(), parcel.readInt() != 0);
                    parcel2.writeNoException();
                    return true;
                case TRANSACTION_configurePort:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    // The three ints are read in declared order. A request of 2, 3, 4 calls
                    // configurePort(2, 3, 4).
                    configurePort(parcel.readInt(), parcel.readInt(), parcel.readInt());
                    parcel2.writeNoException();
                    return true;
                case TRANSACTION_setMode:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    // The flag is read first and the two ints after it, mirroring Proxy.setMode. A
                    // request of 1, 5, 9 calls setMode(true, 5, 9), and 0, 5, 9 calls
                    // setMode(false, 5, 9).
                    setMode(parcel.readInt() != 0, parcel.readInt(), parcel.readInt());
                    parcel2.writeNoException();
                    return true;
                case TRANSACTION_configureChannel:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    // Same argument layout as configurePort; only code 10 rather than 8 separates
                    // them.
                    configureChannel(parcel.readInt(), parcel.readInt(), parcel.readInt());
                    parcel2.writeNoException();
                    return true;
                case TRANSACTION_exchangeBytes:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    byte[] createByteArray = parcel.createByteArray();
                    // A new empty PosByteArray is made for every call and filled by the
                    // implementation. Nothing from the client's object reaches the service.
                    PosByteArray posByteArray2 = new PosByteArray();
                    int exchangeBytes = exchangeBytes(createByteArray, posByteArray2);
                    parcel2.writeNoException();
                    // The method's int result goes first, ahead of the marker and the array.
                    parcel2.writeInt(exchangeBytes);
                    // The int 1 written here is a presence marker for the output array. The proxy
                    // reads it with != 0 and only then reads the array, so this int must come
                    // after the status and before the array.
                    parcel2.writeInt(1);
                    // PARCELABLE_WRITE_RETURN_VALUE tells writeToParcel the object is a return
                    // value. Whatever it writes is read back by Proxy with createByteArray, so the
                    // two must agree on layout.
                    posByteArray2.writeToParcel(parcel2, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                case TRANSACTION_decryptData:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    byte[] createByteArray2 = parcel.createByteArray();
                    PosByteArray posByteArray3 = new PosByteArray();
                    // Same reply layout as exchangeBytes: status int, marker 1, then the output
                    // object.
                    int decryptData = decryptData(createByteArray2, posByteArray3);
                    parcel2.writeNoException();
                    parcel2.writeInt(decryptData);
                    parcel2.writeInt(1);
                    posByteArray3.writeToParcel(parcel2, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                case TRANSACTION_signData:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    byte[] createByteArray3 = parcel.createByteArray();
                    PosByteArray posByteArray4 = new PosByteArray();
                    // Again status, marker and output, in exactly the order Proxy.signData reads
                    // them back.
                    int signData = signData(createByteArray3, posByteArray4);
                    parcel2.writeNoException();
                    parcel2.writeInt(signData);
                    parcel2.writeInt(1);
                    posByteArray4.writeToParcel(parcel2, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                case TRANSACTION_exchangeFlagged:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    // The flag is read before the array because Proxy.exchangeFlagged writes them
                    // in that order.
                    boolean z = parcel.readInt() != 0;
                    byte[] createByteArray4 = parcel.createByteArray();
                    PosByteArray posByteArray5 = new PosByteArray();
                    int exchangeFlagged = exchangeFlagged(z, createByteArray4, posByteArray5);
                    parcel2.writeNoException();
                    parcel2.writeInt(exchangeFlagged);
                    parcel2.writeInt(1);
                    posByteArray5.writeToParcel(parcel2, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                case TRANSACTION_registerListener:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    // readStrongBinder yields whatever binder the client wrote, possibly null.
                    // PosAccessoryListenerStub.asInterface turns it into a listener before
                    // registerListener runs.
                    registerListener(PosAccessoryListener.PosAccessoryListenerStub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    return true;
                case TRANSACTION_unregisterListener:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    // Unregistration rebuilds the listener from the incoming binder in the same
                    // way as registration.
                    unregisterListener(PosAccessoryListener.PosAccessoryListenerStub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    return true;
                case TRANSACTION_compareValues:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    // valueA is read first, so a request of 3 then 7 calls compareValues(3, 7).
                    int compareValues = compareValues(parcel.readInt(), parcel.readInt());
                    parcel2.writeNoException();
                    parcel2.writeInt(compareValues);
                    return true;
                case TRANSACTION_getCountAt:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    // getCountAt, getLengthAt, getStatusAt and getFlagsAt share one shape: an int
                    // index in and an int out.
                    int countAt = getCountAt(parcel.readInt());
                    parcel2.writeNoException();
                    parcel2.writeInt(countAt);
                    return true;
                case TRANSACTION_getLengthAt:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    int lengthAt = getLengthAt(parcel.readInt());
                    parcel2.writeNoException();
                    parcel2.writeInt(lengthAt);
                    return true;
                case TRANSACTION_getStatusAt:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    int statusAt = getStatusAt(parcel.readInt());
                    parcel2.writeNoException();
                    parcel2.writeInt(statusAt);
                    return true;
                case TRANSACTION_sendRequest:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    // sendRequest and sendPacket share one shape, a byte array in and an int out.
                    // Only codes 21 and 22 tell them apart.
                    int sendRequest = sendRequest(parcel.createByteArray());
                    parcel2.writeNoException();
                    parcel2.writeInt(sendRequest);
                    return true;
                case TRANSACTION_sendPacket:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    int sendPacket = sendPacket(parcel.createByteArray());
                    parcel2.writeNoException();
                    parcel2.writeInt(sendPacket);
                    return true;
                case TRANSACTION_verifyData:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    byte[] createByteArray5 = parcel.createByteArray();
                    PosByteArray posByteArray6 = new PosByteArray();
                    // The status from verifyData is written before the marker, even when the
                    // output stays empty.
                    int verifyData = verifyData(createByteArray5, posByteArray6);
                    parcel2.writeNoException();
                    parcel2.writeInt(verifyData);
                    parcel2.writeInt(1);
                    posByteArray6.writeToParcel(parcel2, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                case TRANSACTION_readStatus:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    // No argument is read for readStatus. After enforceInterface, the request has
                    // nothing more to parse.
                    PosByteArray posByteArray7 = new PosByteArray();
                    int readStatus = readStatus(posByteArray7);
                    parcel2.writeNoException();
                    parcel2.writeInt(readStatus);
                    parcel2.writeInt(1);
                    posByteArray7.writeToParcel(parcel2, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                case TRANSACTION_hashData:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    byte[] createByteArray6 = parcel.createByteArray();
                    PosByteArray posByteArray8 = new PosByteArray();
                    // hashData follows the same output pattern as the other byte-array methods.
                    int hashData = hashData(createByteArray6, posByteArray8);
                    parcel2.writeNoException();
                    parcel2.writeInt(hashData);
                    parcel2.writeInt(1);
                    posByteArray8.writeToParcel(parcel2, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                case TRANSACTION_checkPermission:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    // The permission string is read before the package name, matching
                    // Proxy.checkPermission.
                    int checkPermission = checkPermission(parcel.readString(), parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeInt(checkPermission);
                    return true;
                case TRANSACTION_computeMac:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    byte[] createByteArray7 = parcel.createByteArray();
                    PosByteArray posByteArray9 = new PosByteArray();
                    // computeMac fills a fresh PosByteArray, and the reply carries status, marker,
                    // then that object.
                    int computeMac = computeMac(createByteArray7, posByteArray9);
                    parcel2.writeNoException();
                    parcel2.writeInt(computeMac);
                    parcel2.writeInt(1);
                    posByteArray9.writeToParcel(parcel2, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                case TRANSACTION_setEnabled:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    // The boolean arrives as an int: 0 calls setEnabled(false) and any other value
                    // calls setEnabled(true). The int the method returns is sent back.
                    int enabled = setEnabled(parcel.readInt() != 0);
                    parcel2.writeNoException();
                    parcel2.writeInt(enabled);
                    return true;
                case TRANSACTION_getErrorCode:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    // No arguments: only the token is checked before the result is written.
                    int errorCode = getErrorCode();
                    parcel2.writeNoException();
                    parcel2.writeInt(errorCode);
                    return true;
                case TRANSACTION_getNameAt:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    String nameAt = getNameAt(parcel.readInt());
                    parcel2.writeNoException();
                    parcel2.writeString(nameAt);
                    return true;
                case TRANSACTION_exchangeData:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    // type is read before the array, matching the write order in
                    // Proxy.exchangeData.
                    int readInt = parcel.readInt();
                    byte[] createByteArray8 = parcel.createByteArray();
                    PosByteArray posByteArray10 = new PosByteArray();
                    int exchangeData = exchangeData(readInt, createByteArray8, posByteArray10);
                    parcel2.writeNoException();
                    parcel2.writeInt(exchangeData);
                    parcel2.writeInt(1);
                    posByteArray10.writeToParcel(parcel2, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                case TRANSACTION_exchangeWithFlag:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    int readInt2 = parcel.readInt();
                    // The order here is type, flag, then array. A request of 2, 1 and a two-byte
                    // array calls exchangeWithFlag(2, true, thoseBytes, out).
                    boolean z2 = parcel.readInt() != 0;
                    byte[] createByteArray9 = parcel.createByteArray();
                    PosByteArray posByteArray11 = new PosByteArray();
                    int exchangeWithFlag = exchangeWithFlag(readInt2, z2, createByteArray9, posByteArray11);
                    parcel2.writeNoException();
                    parcel2.writeInt(exchangeWithFlag);
                    parcel2.writeInt(1);
                    posByteArray11.writeToParcel(parcel2, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                case TRANSACTION_setTimeout:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    // readInt must run before readLong, because Proxy writes the index as an int
                    // and the timeout as a long. Swapping the reads would misparse both values.
                    int timeout = setTimeout(parcel.readInt(), parcel.readLong());
                    parcel2.writeNoException();
                    parcel2.writeInt(timeout);
                    return true;
                case TRANSACTION_getFlagsAt:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    int flagsAt = getFlagsAt(parcel.readInt());
                    parcel2.writeNoException();
                    parcel2.writeInt(flagsAt);
                    return true;
                case TRANSACTION_getMode:
                    parcel.enforceInterface(INTERFACE_DESCRIPTOR);
                    // getMode takes no input, like getErrorCode, and returns one int.
                    int mode = getMode();
                    parcel2.writeNoException();
                    parcel2.writeInt(mode);
                    return true;
                default:
                    // Codes outside 1 through 35 reach Binder's handler, which may make the
                    // client's transact return false.
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }

        /**
         * Client-side implementation that turns each method into one synchronous transaction on
         * remote. Every method obtains two parcels and writes the token and arguments. It then
         * transacts with flags 0 and, if transact returns false while a default is set, delegates
         * to that default. Otherwise it calls readException, reads the reply and recycles both
         * parcels in finally.
         */
        static final class Proxy implements IPosAccessory {
            /**
             * Public and static, so one value serves every Proxy in the process. While it is null,
             * a false transact goes straight on to readException instead of delegating.
             */
            public static IPosAccessory defaultImpl;
            /**
             * Binder of the service object. asBinder returns it, and every call transacts on it.
             */
            private IBinder remote;

            Proxy(IBinder iBinder) {
                remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            /**
             * Both parcels come from the Parcel pool and are returned in finally, even when
             * transact or readException throws.
             */
            @Override
            public final void sendCommand(byte[] bArr) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    obtain.writeByteArray(bArr);
                    // The void-method test is the inverse of the value methods' test. If transact
                    // succeeds, or there is no default, the reply header is read and the method
                    // returns, rethrowing any service-side exception. Only a false transact with a
                    // default set delegates.
                    if (remote.transact(TRANSACTION_sendCommand, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return;
                    }
                    // The fallback receives the caller's own bArr, not anything read from a
                    // parcel.
                    getDefaultImpl().sendCommand(bArr);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final byte[] getPayload() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    // When transact returns false and a default is set, the default's result is
                    // returned and the reply is never read.
                    if (!remote.transact(TRANSACTION_getPayload, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return getDefaultImpl().getPayload();
                    }
                    obtain2.readException();
                    // createByteArray builds a new array from the reply, so it stays valid after
                    // obtain2 is recycled in finally.
                    return obtain2.createByteArray();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final String getModel() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    if (!remote.transact(TRANSACTION_getModel, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return getDefaultImpl().getModel();
                    }
                    obtain2.readException();
                    // readString returns a String that stays usable after the reply parcel is
                    // recycled.
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final String getVersionName() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    if (!remote.transact(TRANSACTION_getVersionName, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return getDefaultImpl().getVersionName();
                    }
                    obtain2.readException();
                    // Same string-returning pattern as getModel; only the transaction code
                    // differs.
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final String getSdkVersion() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    if (!remote.transact(TRANSACTION_getSdkVersion, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return getDefaultImpl().getSdkVersion();
                    }
                    obtain2.readException();
                    // Same pattern again: token only, one string back.
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final String getTextAt(int i) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    // The index is the only argument written after the token.
                    obtain.writeInt(i);
                    if (!remote.transact(TRANSACTION_getTextAt, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return getDefaultImpl().getTextAt(i);
                    }
                    obtain2.readException();
                    // The service's string comes back as is, null included.
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final void setLedState(int i, boolean z) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    obtain.writeInt(i);
                    // Booleans travel as 1 or 0, and Stub turns any nonzero value back into true.
                    obtain.writeInt(z ? 1 : 0);
                    if (remote.transact(TRANSACTION_setLedState, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return;
                    }
                    getDefaultImpl().setLedState(i, z);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final void configurePort(int i, int i2, int i3) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    // The three ints go out in declared order, and Stub reads them back in that
                    // order into configurePort.
                    obtain.writeInt(i);
                    obtain.writeInt(i2);
                    obtain.writeInt(i3);
                    if (remote.transact(TRANSACTION_configurePort, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return;
                    }
                    getDefaultImpl().configurePort(i, i2, i3);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final void setMode(boolean z, int i, int i2) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    // The flag is written before the two ints, which is the reverse of
                    // setLedState's order.
                    obtain.writeInt(z ? 1 : 0);
                    obtain.writeInt(i);
                    obtain.writeInt(i2);
                    if (remote.transact(TRANSACTION_setMode, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return;
                    }
                    getDefaultImpl().setMode(z, i, i2);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final void configureChannel(int i, int i2, int i3) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    // Same layout as configurePort: token plus three ints, with code 10 instead of
                    // 8.
                    obtain.writeInt(i);
                    obtain.writeInt(i2);
                    obtain.writeInt(i3);
                    if (remote.transact(TRANSACTION_configureChannel, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return;
                    }
                    getDefaultImpl().configureChannel(i, i2, i3);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final int exchangeBytes(byte[] bArr, PosByteArray posByteArray) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    obtain.writeByteArray(bArr);
                    // If the remote end leaves the code unhandled and a default is set, the
                    // caller's posByteArray goes to the default, which fills it itself.
                    if (!remote.transact(TRANSACTION_exchangeBytes, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return getDefaultImpl().exchangeBytes(bArr, posByteArray);
                    }
                    // readException must come first, because Stub writes the no-exception header
                    // before the status. Reading the int first would take the header as the
                    // status.
                    obtain2.readException();
                    int readInt = obtain2.readInt();
                    // This is the length to store. It stays 0 when the array comes back null.
                    int i = 0;
                    // A zero marker leaves the caller's posByteArray untouched. The Stub above
                    // writes 1 in every output-bearing case, so a reply from that Stub always
                    // replaces the buffer.
                    if (obtain2.readInt() != 0) {
                        // posByteArray must not be null on this path, since its fields are
                        // assigned directly. Its old buffer is replaced, not written into.
                        posByteArray.buffer = obtain2.createByteArray();
                        if (posByteArray.buffer != null) {
                            i = posByteArray.buffer.length;
                        }
                        // With a reply of header, status 0, marker 1 and a 16-byte array, the
                        // method returns 0 with buffer holding those 16 bytes and length 16. A
                        // null array gives buffer null and length 0.
                        posByteArray.length = i;
                    }
                    // The status is returned whether or not an output array arrived; the two are
                    // independent values.
                    return readInt;
                } finally {
                    // The reply parcel is recycled before the request parcel, and both are
                    // recycled only after the output has been copied out.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final int decryptData(byte[] bArr, PosByteArray posByteArray) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    obtain.writeByteArray(bArr);
                    if (!remote.transact(TRANSACTION_decryptData, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        // Same fallback and reply handling as exchangeBytes; only the transaction
                        // code differs.
                        return getDefaultImpl().decryptData(bArr, posByteArray);
                    }
                    obtain2.readException();
                    int readInt = obtain2.readInt();
                    int i = 0;
                    if (obtain2.readInt() != 0) {
                        posByteArray.buffer = obtain2.createByteArray();
                        if (posByteArray.buffer != null) {
                            i = posByteArray.buffer.length;
                        }
                        posByteArray.length = i;
                    }
                    return readInt;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final int signData(byte[] bArr, PosByteArray posByteArray) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    obtain.writeByteArray(bArr);
                    if (!remote.transact(TRANSACTION_signData, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        // The default implementation, when used, receives the caller's output
                        // object unchanged and fills it directly.
                        return getDefaultImpl().signData(bArr, posByteArray);
                    }
                    obtain2.readException();
                    int readInt = obtain2.readInt();
                    int i = 0;
                    if (obtain2.readInt() != 0) {
                        posByteArray.buffer = obtain2.createByteArray();
                        if (posByteArray.buffer != null) {
                            i = posByteArray.buffer.length;
                        }
                        posByteArray.length = i;
                    }
                    return readInt;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final int exchangeFlagged(boolean z, byte[] bArr, PosByteArray posByteArray) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    // The flag is written as 1 or 0 before the array, so Stub reads it first.
                    obtain.writeInt(z ? 1 : 0);
                    obtain.writeByteArray(bArr);
                    if (!remote.transact(TRANSACTION_exchangeFlagged, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return getDefaultImpl().exchangeFlagged(z, bArr, posByteArray);
                    }
                    obtain2.readException();
                    int readInt = obtain2.readInt();
                    int i = 0;
                    if (obtain2.readInt() != 0) {
                        // Output handling as in exchangeBytes: marker check, then buffer and
                        // length.
                        posByteArray.buffer = obtain2.createByteArray();
                        if (posByteArray.buffer != null) {
                            i = posByteArray.buffer.length;
                        }
                        posByteArray.length = i;
                    }
                    return readInt;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final void registerListener(PosAccessoryListener posAccessoryListener) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    // A null listener is sent as a null binder rather than dereferenced. Otherwise
                    // its asBinder() crosses, so the service can call back into this process.
                    obtain.writeStrongBinder(posAccessoryListener != null ? posAccessoryListener.asBinder() : null);
                    if (remote.transact(TRANSACTION_registerListener, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return;
                    }
                    getDefaultImpl().registerListener(posAccessoryListener);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final void unregisterListener(PosAccessoryListener posAccessoryListener) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    // The listener is sent exactly as registerListener sends it, as its binder or
                    // null.
                    obtain.writeStrongBinder(posAccessoryListener != null ? posAccessoryListener.asBinder() : null);
                    if (remote.transact(TRANSACTION_unregisterListener, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return;
                    }
                    getDefaultImpl().unregisterListener(posAccessoryListener);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final int compareValues(int i, int i2) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    // valueA is written before valueB, which matches the read order in Stub.
                    obtain.writeInt(i);
                    obtain.writeInt(i2);
                    if (!remote.transact(TRANSACTION_compareValues, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return getDefaultImpl().compareValues(i, i2);
                    }
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final int getCountAt(int i) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    // The same index-in, int-out pattern is used by getLengthAt, getStatusAt and
                    // getFlagsAt below; only the code changes.
                    obtain.writeInt(i);
                    if (!remote.transact(TRANSACTION_getCountAt, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return getDefaultImpl().getCountAt(i);
                    }
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final int getLengthAt(int i) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    obtain.writeInt(i);
                    if (!remote.transact(TRANSACTION_getLengthAt, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return getDefaultImpl().getLengthAt(i);
                    }
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final int getStatusAt(int i) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    obtain.writeInt(i);
                    if (!remote.transact(TRANSACTION_getStatusAt, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return getDefaultImpl().getStatusAt(i);
                    }
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final int sendRequest(byte[] bArr) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    obtain.writeByteArray(bArr);
                    // The fallback gets the original array; no bytes are read from the reply on
                    // that path.
                    if (!remote.transact(TRANSACTION_sendRequest, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return getDefaultImpl().sendRequest(bArr);
                    }
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final int sendPacket(byte[] bArr) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    obtain.writeByteArray(bArr);
                    // Identical to sendRequest except for transaction code 22.
                    if (!remote.transact(TRANSACTION_sendPacket, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return getDefaultImpl().sendPacket(bArr);
                    }
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final int verifyData(byte[] bArr, PosByteArray posByteArray) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    obtain.writeByteArray(bArr);
                    if (!remote.transact(TRANSACTION_verifyData, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return getDefaultImpl().verifyData(bArr, posByteArray);
                    }
                    obtain2.readException();
                    int readInt = obtain2.readInt();
                    int i = 0;
                    if (obtain2.readInt() != 0) {
                        // As in the other output methods, a null array from the service leaves
                        // length at 0.
                        posByteArray.buffer = obtain2.createByteArray();
                        if (posByteArray.buffer != null) {
                            i = posByteArray.buffer.length;
                        }
                        posByteArray.length = i;
                    }
                    return readInt;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final int readStatus(PosByteArray posByteArray) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    // Only the token is written, since readStatus has no input bytes. The output
                    // still comes back with the marker layout.
                    if (!remote.transact(TRANSACTION_readStatus, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return getDefaultImpl().readStatus(posByteArray);
                    }
                    obtain2.readException();
                    int readInt = obtain2.readInt();
                    int i = 0;
                    if (obtain2.readInt() != 0) {
                        posByteArray.buffer = obtain2.createByteArray();
                        if (posByteArray.buffer != null) {
                            i = posByteArray.buffer.length;
                        }
                        // The caller's posByteArray must exist before the call, because this line
                        // and the one above assign its fields.
                        posByteArray.length = i;
                    }
                    return readInt;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final int hashData(byte[] bArr, PosByteArray posByteArray) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    obtain.writeByteArray(bArr);
                    if (!remote.transact(TRANSACTION_hashData, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return getDefaultImpl().hashData(bArr, posByteArray);
                    }
                    obtain2.readException();
                    int readInt = obtain2.readInt();
                    int i = 0;
                    if (obtain2.readInt() != 0) {
                        // hashData replaces the caller's buffer in the same way as the other
                        // output methods.
                        posByteArray.buffer = obtain2.createByteArray();
                        if (posByteArray.buffer != null) {
                            i = posByteArray.buffer.length;
                        }
                        posByteArray.length = i;
                    }
                    return readInt;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final int checkPermission(String str, String str2) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    // The permission is written before the package name; Stub reads them in that
                    // order.
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    if (!remote.transact(TRANSACTION_checkPermission, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return getDefaultImpl().checkPermission(str, str2);
                    }
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final int computeMac(byte[] bArr, PosByteArray posByteArray) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    obtain.writeByteArray(bArr);
                    if (!remote.transact(TRANSACTION_computeMac, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return getDefaultImpl().computeMac(bArr, posByteArray);
                    }
                    obtain2.readException();
                    int readInt = obtain2.readInt();
                    int i = 0;
                    if (obtain2.readInt() != 0) {
                        // The buffer comes straight from createByteArray, so length always equals
                        // buffer.length or 0 for null.
                        posByteArray.buffer = obtain2.createByteArray();
                        if (posByteArray.buffer != null) {
                            i = posByteArray.buffer.length;
                        }
                        posByteArray.length = i;
                    }
                    return readInt;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final int setEnabled(boolean z) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    // The boolean becomes 1 or 0 on the wire. setEnabled returns the service's int
                    // result.
                    obtain.writeInt(z ? 1 : 0);
                    if (!remote.transact(TRANSACTION_setEnabled, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return getDefaultImpl().setEnabled(z);
                    }
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final int getErrorCode() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    // No arguments follow the token, so the request is the token alone.
                    if (!remote.transact(TRANSACTION_getErrorCode, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return getDefaultImpl().getErrorCode();
                    }
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final String getNameAt(int i) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    obtain.writeInt(i);
                    // getNameAt has the same shape as getTextAt: an int index in and a string out.
                    if (!remote.transact(TRANSACTION_getNameAt, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return getDefaultImpl().getNameAt(i);
                    }
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final int exchangeData(int i, byte[] bArr, PosByteArray posByteArray) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    // The type is written before the array, matching Stub.exchangeData's read
                    // order.
                    obtain.writeInt(i);
                    obtain.writeByteArray(bArr);
                    if (!remote.transact(TRANSACTION_exchangeData, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return getDefaultImpl().exchangeData(i, bArr, posByteArray);
                    }
                    obtain2.readException();
                    int readInt = obtain2.readInt();
                    // The variable is named i2 because i already holds the type argument. It still
                    // stays 0 for a null array.
                    int i2 = 0;
                    if (obtain2.readInt() != 0) {
                        posByteArray.buffer = obtain2.createByteArray();
                        if (posByteArray.buffer != null) {
                            i2 = posByteArray.buffer.length;
                        }
                        posByteArray.length = i2;
                    }
                    return readInt;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final int exchangeWithFlag(int i, boolean z, byte[] bArr, PosByteArray posByteArray) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    obtain.writeInt(i);
                    // The order is type, flag as 1 or 0, then array; Stub reads exactly these
                    // three in sequence.
                    obtain.writeInt(z ? 1 : 0);
                    obtain.writeByteArray(bArr);
                    if (!remote.transact(TRANSACTION_exchangeWithFlag, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return getDefaultImpl().exchangeWithFlag(i, z, bArr, posByteArray);
                    }
                    obtain2.readException();
                    int readInt = obtain2.readInt();
                    int i2 = 0;
                    if (obtain2.readInt() != 0) {
                        posByteArray.buffer = obtain2.createByteArray();
                        if (posByteArray.buffer != null) {
                            i2 = posByteArray.buffer.length;
                        }
                        // Output handling is identical to the two-argument variants.
                        posByteArray.length = i2;
                    }
                    return readInt;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final int setTimeout(int i, long j) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    obtain.writeInt(i);
                    // The timeout is written as a long after the int index. Stub reads it with
                    // readLong, so both ends keep the full 64-bit value.
                    obtain.writeLong(j);
                    if (!remote.transact(TRANSACTION_setTimeout, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return getDefaultImpl().setTimeout(i, j);
                    }
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final int getFlagsAt(int i) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    obtain.writeInt(i);
                    if (!remote.transact(TRANSACTION_getFlagsAt, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        // On a false transact with a default set, the default answers and the
                        // reply is not read.
                        return getDefaultImpl().getFlagsAt(i);
                    }
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final int getMode() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(INTERFACE_DESCRIPTOR);
                    // getMode sends only the token and reads one int back after the exception
                    // header.
                    if (!remote.transact(TRANSACTION_getMode, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return getDefaultImpl().getMode();
                    }
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    // Recycling happens on every exit path, including the delegation and exception
                    // paths above.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
