// Stand-in for the POS device SDK's printer status model (parcelable, vendor AAR not served): called members only.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class PrinterStatus implements Parcelable {
    public static final Parcelable.Creator<PrinterStatus> CREATOR = new Parcelable.Creator<PrinterStatus>() {
        @Override
        public PrinterStatus createFromParcel(Parcel in) {
            PrinterStatus status = new PrinterStatus();
            status.mState = in.readInt();
            status.mValue1 = in.readInt();
            status.mValue2 = in.readInt();
            status.mValue3 = in.readInt();
            status.mValue4 = in.readInt();
            return status;
        }

        @Override
        public PrinterStatus[] newArray(int size) {
            return new PrinterStatus[size];
        }
    };

    public int mState;
    public int mValue1;
    public int mValue2;
    public int mValue3;
    public int mValue4;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mState);
        dest.writeInt(mValue1);
        dest.writeInt(mValue2);
        dest.writeInt(mValue3);
        dest.writeInt(mValue4);
    }
}
