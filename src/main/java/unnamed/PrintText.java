/*
 * Text print item of type 0 that carries content, font size and a bold flag. The no-argument
 * constructor gives size 24 at position 0 with null content, while the three-argument one fixes
 * the size at 20.
 */
package unnamed;

public final class PrintText extends PrintItem {
    public boolean bold;
    public String content;
    public int size;

    public PrintText() {
        this(null, 0, 24, false);
    }

    public PrintText(String text, int position, boolean bold) {
        this(text, position, 20, bold);
    }

    private PrintText(String text, int position, int size, boolean bold) {
        this.type = 0;
        this.content = text;
        this.position = position;
        this.size = size;
        this.bold = bold;
    }

    @Override
    public final String toString() {
        // Italic and invert always print as false, since the class holds no such fields.
        return "type:" + this.type + ",size:" + this.size + ",bold:" + this.bold + ",italic:false,invert:false,content:" + this.content;
    }
}
