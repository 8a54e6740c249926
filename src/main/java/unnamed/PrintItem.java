/*
 * Base Parcelable for printable items whose type tag selects the subclass: 0 for PrintText and 1
 * for PrintBitmap. writeToParcel writes the type and position and then the subclass fields.
 * CREATOR reads the type first to decide which object to rebuild. The class also holds static
 * helpers for hex formatting, big-endian int decoding and error logging.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public class PrintItem implements Parcelable {
    /** Rebuilds a PrintText (type 0) or a PrintBitmap (type 1) from what writeToParcel wrote. */
    public static final Parcelable.Creator<PrintItem> CREATOR = new Parcelable.Creator<PrintItem>() {
        @Override
        public PrintItem createFromParcel(Parcel in) {
            int type = in.readInt();
            int position = in.readInt();
            // Any type other than 1 is read back as text.
            if (type == 1) {
                return new PrintBitmap(in.readInt() != 0 ? Bitmap.CREATOR.createFromParcel(in) : null, position);
            }
            PrintText text = new PrintText();
            text.position = position;
            text.content = in.readString();
            text.size = in.readInt();
            text.bold = in.readInt() != 0;
            return text;
        }

        @Override
        public PrintItem[] newArray(int size) {
            return new PrintItem[size];
        }
    };
    protected int position;
    /**
     * Set by the subclass constructors: 0 for PrintText and 1 for PrintBitmap.
     */
    protected int type;

    public static String toHexString(byte[] data, int length) {
        if (data == null) {
            return "null!";
        }
        // length must not exceed data.length, or indexing throws.
        StringBuilder buf = new StringBuilder(length * 2);
        for (int i = 0; i < length; i++) {
            // The mask undoes sign extension. Byte 0xA5 is -91, shifting it gives -6, and masking
            // yields 10, so the pair prints as a5.
            buf.append("0123456789abcdef".charAt((data[i] >> 4) & 0x0f));
            buf.append("0123456789abcdef".charAt(data[i] & 0x0f));
        }
        return buf.toString();
    }

    // reads up to four bytes as a big-endian int
    public static int toInt(byte[] data) {
        if (data == null || data.length > 4) {
            throw new RuntimeException("invalid arg");
        }
        int value = 0;
        for (int i = 0; i < data.length; i++) {
            // Example: {0x01, 0x02} gives 1 << 8 plus 2 = 258. The & 255 keeps negative bytes from
            // sign-extending, and an empty array gives 0.
            value += (data[i] & 255) << (((data.length - i) - 1) << 3);
        }
        return value;
    }

    public static int logError(String log, String log2, Throwable th) {
        // Appends the stack trace, writes at error level to the main log buffer and returns the
        // logging call's result.
        return Log.println_native(Log.LOG_ID_MAIN, Log.ERROR, log, log2 + "\n" + Log.getStackTraceString(th));
    }

    public final int getType() {
        return this.type;
    }

    public final int getPosition() {
        return this.position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeInt(this.position);
        // An item that is neither subclass writes only its type and position.
        if (this instanceof PrintText) {
            PrintText text = (PrintText) this;
            dest.writeString(text.content);
            dest.writeInt(text.size);
            dest.writeInt(text.bold ? 1 : 0);
        } else if (this instanceof PrintBitmap) {
            Bitmap bitmap = ((PrintBitmap) this).bitmap;
            // A presence flag comes before the bitmap, so CREATOR can tell a null bitmap from one
            // that has data.
            dest.writeInt(bitmap != null ? 1 : 0);
            if (bitmap != null) {
                bitmap.writeToParcel(dest, flags);
            }
        }
    }
}
