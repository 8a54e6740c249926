/*
 * Wraps a byte array and a length as a Parcelable. Only the array is written to the parcel, and
 * CREATOR sets length to the array's size, or 0 for null. As a result, a length shorter than the
 * buffer does not survive parceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PosByteArray implements Parcelable {
    public static final Creator<PosByteArray> CREATOR = new Creator<PosByteArray>() {
        @Override
        public final PosByteArray[] newArray(int size) {
            return new PosByteArray[size];
        }

        @Override
        public final PosByteArray createFromParcel(Parcel in) {
            byte[] buf = in.createByteArray();
            int len = buf != null ? buf.length : 0;
            return new PosByteArray(buf, len);
        }
    };
    public byte[] buffer;
    public int length;

    public PosByteArray() {
        this.length = 0;
        this.buffer = null;
    }

    public PosByteArray(byte[] buf, int len) {
        this.length = len;
        this.buffer = buf;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeByteArray(this.buffer);
    }

    @Override
    public final String toString() {
        // The hex output covers only the first length bytes, and a null buffer prints as a fixed
        // marker string.
        return "PosByteArray:" + ("len= " + this.length + ", ") + ("buffer= " + PrintItem.toHexString(this.buffer, this.length));
    }
}
