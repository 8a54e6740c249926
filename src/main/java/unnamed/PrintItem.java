package unnamed;

import android.util.Log;

public class PrintItem {
    protected int position;
    protected int type;

    /**
     * Writes two lowercase hex digits for each of the first length bytes. For example, {0x0a,
     * (byte) 0xff} with length 2 gives "0aff". A length above data.length throws.
     */
    public static String toHexString(byte[] data, int length) {
        if (data == null) {
            return "null!";
        }
        StringBuilder buf = new StringBuilder(length * 2);
        for (int i = 0; i < length; i++) {
            // Masking after the shift undoes sign extension of negative bytes.
            buf.append("0123456789abcdef".charAt((data[i] >> 4) & 0x0f));
            buf.append("0123456789abcdef".charAt(data[i] & 0x0f));
        }
        return buf.toString();
    }

    // reads up to four bytes as a big-endian int
    public static int toInt(byte[] data) {
        // An empty array gives 0, and more than four bytes throws. For example, {0x01, 0x00} gives
        // 256.
        if (data == null || data.length > 4) {
            throw new RuntimeException("invalid arg");
        }
        int value = 0;
        for (int i = 0; i < data.length; i++) {
            // & 255 stops a negative byte from sign-extending into higher bits.
            value += (data[i] & 255) << (((data.length - i) - 1) << 3);
        }
        return value;
    }

    public static int logError(String log, String log2, Throwable th) {
        return Log.println_native(0, 6, log, log2 + "\n" + Log.getStackTraceString(th));
    }

    public final int getType() {
        return this.type;
    }

    public final int getPosition() {
        return this.position;
    }
}
