/*
 * Describes one printer as a Parcelable: id, type, pixel dimensions, paper state, temperature,
 * characters per line, name, address and vendor. writeToParcel writes the seven ints and then the
 * three strings, and CREATOR reads them back in exactly that order. A change to one order must be
 * made to the other, or the fields will shift.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PosPrinterInfo implements Parcelable {
    public static final Creator<PosPrinterInfo> CREATOR = new Creator<PosPrinterInfo>() {
        @Override
        public final PosPrinterInfo[] newArray(int size) {
            return new PosPrinterInfo[size];
        }

        @Override
        public final PosPrinterInfo createFromParcel(Parcel in) {
            // Reads in writeToParcel's order. name is read after the ints but passed first,
            // because the full constructor takes it as its first argument.
            int id = in.readInt();
            int type = in.readInt();
            int pixelX = in.readInt();
            int pixelY = in.readInt();
            int havePaper = in.readInt();
            int temperature = in.readInt();
            int lineCharactersCount = in.readInt();
            String name = in.readString();
            String address = in.readString();
            String vendor = in.readString();
            return new PosPrinterInfo(name, id, type, pixelX, pixelY, havePaper, temperature, lineCharactersCount, address, vendor);
        }
    };
    public String address;
    public int havePaper;
    public int id;
    public int lineCharactersCount;
    public int mType;
    public String mName;
    public int pixelX;
    public int pixelY;
    public int temperature;
    public String vendor;

    /**
     * By default, id and temperature start at -1, the other ints at 0, and the strings are empty
     * rather than null.
     */
    public PosPrinterInfo() {
        this.id = -1;
        this.mType = 0;
        this.pixelX = 0;
        this.pixelY = 0;
        this.havePaper = 0;
        this.temperature = -1;
        this.lineCharactersCount = 0;
        this.mName = "";
        this.address = "";
        this.vendor = "";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Ints come first, then strings, and CREATOR depends on this exact sequence.
        dest.writeInt(this.id);
        dest.writeInt(this.mType);
        dest.writeInt(this.pixelX);
        dest.writeInt(this.pixelY);
        dest.writeInt(this.havePaper);
        dest.writeInt(this.temperature);
        dest.writeInt(this.lineCharactersCount);
        dest.writeString(this.mName);
        dest.writeString(this.address);
        dest.writeString(this.vendor);
    }

    @Override
    public final String toString() {
        // The labels use m-prefixed names, which differ from several of the field names.
        String a = "mId= " + this.id + ", "
                + "mType= " + this.mType + ", "
                + "mPixelX= " + this.pixelX + ", "
                + "mPixelY= " + this.pixelY + ", "
                + "mHavePaper= " + this.havePaper + ", "
                + "mTemperature= " + this.temperature + ", "
                + "mLineCharactersCnt= " + this.lineCharactersCount + ", "
                + "mName= " + this.mName + ", "
                + "mAddress= " + this.address + ", "
                + "mVendor= " + this.vendor;
        return "PosPrinterInfo:" + a;
    }

    /**
     * The argument order differs from the parcel order: name comes first, and address and vendor
     * come last.
     */
    public PosPrinterInfo(String name, int id, int type, int pixelX, int pixelY, int havePaper, int temperature, int lineCharactersCount, String address, String vendor) {
        this.id = id;
        this.mType = type;
        this.pixelX = pixelX;
        this.pixelY = pixelY;
        this.havePaper = havePaper;
        this.temperature = temperature;
        this.lineCharactersCount = lineCharactersCount;
        this.mName = name;
        this.address = address;
        this.vendor = vendor;
    }
}
