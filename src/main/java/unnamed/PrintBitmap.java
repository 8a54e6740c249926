/*
 * Bitmap print item tagged type 1. The no-argument constructor leaves the bitmap null at position
 * 1.
 */
package unnamed;

import android.graphics.Bitmap;

public final class PrintBitmap extends PrintItem {
    public Bitmap bitmap;

    public PrintBitmap() {
        this(null, 1);
    }

    public PrintBitmap(Bitmap box, int position) {
        this.type = 1;
        this.bitmap = box;
        this.position = position;
    }
}
