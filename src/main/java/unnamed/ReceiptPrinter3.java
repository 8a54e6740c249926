/*
 * Prints markup text on a printer reached through PrinterController: MarkupParser turns each input
 * line into a LabelLine, and printText maps those lines to text rows, QR codes and monochrome
 * images. encodeQrBitmap renders QR content to a black-and-white bitmap, and decodeImageBitmap
 * builds one from a hex-encoded 1-bit raster. printText opens the controller before queuing
 * elements and closes it on a QR encoding error, through the print callback, or at once when the
 * opened state is 4. Five blank text rows are queued after the content.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ReceiptPrinter3 {
    /**
     * Shared blank centered row: parse returns it for input lines with no alignment tag, and
     * printText feeds it five times after the content.
     */
    private static final LabelLine EMPTY_LINE = new LabelLine("", LineType.TEXT, Alignment.Center, new ArrayList<LabelLine>());

    public static void printText(String text, Context context) {
        PrinterController ctrl = new PrinterController(context);
        ctrl.open();
        // Read right after opening; at the end it decides whether print is called at all.
        int curState = ctrl.getState();
        ctrl.resetGray();

        ctrl.setDefaultLineSpace();
        ctrl.setFontPath("/system/fonts/DroidSansMono.ttf");

        List<LabelLine> lines = MarkupParser.parse(text);
        for(LabelLine labelLine : lines) {
            if(labelLine.lineType == LineType.TEXT) {
                // A line without children is a single text row; the parser only builds children
                // lists holding two or more blocks.
                if(labelLine.children.isEmpty()) {
                    ctrl.addElement(new PrintText(labelLine.text, labelLine.alignment.offset, labelLine.bold));
                } else if(labelLine.children.size() > 1) {
                    List<PrintText> printTextList = new ArrayList<>();

                    // children share one row until an alignment repeats
                    List<Alignment> aligns = new ArrayList<>();
                    // Trace with blocks L a, R b, L c, C d: a and b share a row, c repeats Left so
                    // that row is flushed and c goes alone, then d starts a new row flushed after
                    // the loop. The alignment list is not reset, so later repeats of Left or Right
                    // also print alone.
                    for(LabelLine child : labelLine.children) {
                        if(!aligns.contains(child.alignment)) {
                            printTextList.add(new PrintText(child.text, child.alignment.offset, child.bold));
                            aligns.add(child.alignment);
                        } else {
                            ctrl.addElements(printTextList);
                            ctrl.addElement(new PrintText(child.text, child.alignment.offset, child.bold));
                            printTextList.clear();
                        }
                    }

                    if(!printTextList.isEmpty()) {
                        ctrl.addElements(printTextList);
                    }
                }
            } else if(labelLine.lineType == LineType.QR) {
                try {
                    // A QR encoding failure closes the controller and aborts the whole print with
                    // RuntimeException before print is called.
                    Bitmap bitmap = encodeQrBitmap(labelLine.text, BarcodeFormat.QR_CODE);
                    ctrl.addElement(new PrintBitmap(bitmap, labelLine.alignment.offset));
                } catch(WriterException e) {
                    ctrl.close();
                    throw new RuntimeException(e);
                }
            } else if(labelLine.lineType == LineType.IMAGE) {
                try {
                    // Invalid hex, fewer than 8 bytes or a zero size only drop this line, since
                    // every exception is caught below.
                    Bitmap bitmap = decodeImageBitmap(labelLine.text);
                    ctrl.addElement(new PrintBitmap(bitmap, labelLine.alignment.offset));
                } catch(Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        for(int i = 0; i < 5; i++) {
            ctrl.addElement(new PrintText(EMPTY_LINE.text, EMPTY_LINE.alignment.offset, EMPTY_LINE.bold));
        }

        // Both outcomes close the controller, so it is released whether printing succeeds or
        // fails.
        PrinterController.Callback callback = new PrinterController.Callback() {
            @Override
            public final void onReady() {
                ctrl.close();
            }

            @Override
            public final void onError() {
                ctrl.close();
            }
        };

        // Elements were queued regardless, but with state 4 print is never called and the
        // controller is closed at once.
        if(curState == 4) {
            ctrl.close();
        } else {
            ctrl.print(callback);
        }
    }

    private static Bitmap encodeQrBitmap(String content, BarcodeFormat format) throws WriterException {
        QRCodeWriter writer = new QRCodeWriter();
        // A requested size of 0 by 0 lets QRCodeWriter use its natural size, one pixel per module
        // plus the quiet zone; any format other than QR_CODE makes it throw
        // IllegalArgumentException.
        BitMatrix bitMatrix = writer.encode(content, format, 0, 0);
        int matrixWidth = bitMatrix.getWidth();
        int matrixHeight = bitMatrix.getHeight();
        // Row-major layout, index y times width plus x, matching the stride given to setPixels.
        int[] pixels = new int[matrixWidth * matrixHeight];

        for(int y = 0; y < matrixHeight; ++y) {
            int offset = y * matrixWidth;
            for(int x = 0; x < matrixWidth; ++x) {
                int index = offset + x;

                int bitValue = bitMatrix.get(x, y) ? 1 : 0;
                boolean isBitSet = (bitValue == 0) ? false : true;
                pixels[index] = isBitSet ? Color.BLACK : Color.WHITE;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
        return bitmap;
    }

    // hex string: bytes 4-7 hold width in bytes and height, followed by 1-bit pixel rows
    private static Bitmap decodeImageBitmap(String imgData) {
        // Each pair of hex digits is one byte; an odd trailing digit is ignored, and a non-hex
        // pair throws NumberFormatException.
        int byteLength = imgData.length() / 2;
        byte[] rawBytes = new byte[byteLength];


        for(int i = 0; i < byteLength; i++) {
            int pIndex = i << 1;
            String hexPair = imgData.substring(pIndex, pIndex + 2);
            rawBytes[i] = (byte) Integer.parseInt(hexPair, 16);
        }
        int lenData1 = rawBytes[4] & 0xFF;
        int lenData2 = rawBytes[5] & 0xFF;
        int lenData3 = rawBytes[6] & 0xFF;
        int lenData4 = rawBytes[7] & 0xFF;

        // Both 16-bit values are little-endian: bytes 04 00 20 00 give a width of 4 bytes and a
        // height of 32.
        lenData1 = lenData1 | lenData2 << 8;
        lenData3 = lenData4 << 8 | lenData3;

        // Width in pixels is the byte width times 8, so 4 bytes make 32 pixels; a zero width or
        // height makes createBitmap throw IllegalArgumentException.
        int imageWidth = lenData1 << 3;
        int imageHeight = lenData3;
        Bitmap bitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);

        int pIndex = 8;
        for(int y = 0; y < imageHeight; ++y) {
            for(int lx = 0; lx < lenData1; ++lx) {

                // When the data runs out early, the remaining pixels stay as createBitmap made
                // them instead of failing.
                if(pIndex >= byteLength) {
                    continue;
                }
                int p = rawBytes[pIndex++] & 0xFF;

                for(int bx = 0; bx < 8; ++bx) {
                    int x = lx * 8 + bx;
                    if(x >= imageWidth) {
                        break;
                    }
                    // Bit 7 is the leftmost pixel: byte 0xA0 turns x 0 and 2 black and the other
                    // six white.
                    boolean isBitSet = (p >> (7 - bx) & 1) == 1;
                    bitmap.setPixel(x, y, isBitSet ? Color.BLACK : Color.WHITE);
                }
            }
        }

        return bitmap;
    }


    /**
     * offset is the number handed to PrintText and PrintBitmap for placement: 0 for Left, 1 for
     * Center, 2 for Right.
     */
    enum Alignment {
        Left(0), Center(1), Right(2);

        private final int offset;

        Alignment(int offset) {
            this.offset = offset;
        }
    }


    /**
     * Int tags compared with == in printText; a line whose type matches none of the three branches
     * is not printed.
     */
    static final class LineType {
        public static final int TEXT = 1;
        public static final int QR = 3;
        public static final int IMAGE = 4;

        protected LineType() {
        }
    }

    /**
     * One parsed row: either a single block with its own text, or a container with empty text
     * whose children are the blocks sharing that input line.
     */
    static final class LabelLine {
        final String text;
        final int lineType;
        final Alignment alignment;
        final boolean bold;
        final List<LabelLine> children;

        /**
         * Bold defaults to false.
         */
        public LabelLine(String text, int lineType, Alignment alignment, List<LabelLine> children) {
            this(text, lineType, alignment, false, children);
        }

        public LabelLine(String text, int lineType, Alignment alignment, boolean bold, List<LabelLine> children) {
            this.text = text;
            this.lineType = lineType;
            this.alignment = alignment;
            this.bold = bold;
            this.children = children;
        }
    }


    static final class MarkupParser {
        /**
         * A block is an uppercase [L], [C] or [R] tag plus the shortest text up to the next tag or
         * line end; text before the first tag is dropped. Example: "[L]Total[R]<b>12.50</b>" gives
         * Left "Total" and bold Right "12.50".
         */
        private static final Pattern blockPattern = Pattern.compile("\\[(L|C|R)\\](.*?)(?=\\[(L|C|R)\\]|$)");
        private static final Pattern boldPattern = Pattern.compile("<b>(.*?)</b>");
        private static final Pattern underlinePattern = Pattern.compile("<u>(.*?)</u>");
        private static final Pattern qrPattern = Pattern.compile("<qrcode(?: size='(\\d+)')?>(.*?)</qrcode>");
        private static final Pattern imagePattern = Pattern.compile("<img(?: size='(\\d+)')?>(.*?)</img>");

        public static List<LabelLine> parse(String content) {
            // split drops trailing empty strings, so blank lines at the end of content produce no
            // rows, while blank lines in between become EMPTY_LINE.
            String[] lines = content.split("\n");

            List<LabelLine> labelLines = new ArrayList<>();

            for(String labelText : lines) {
                Matcher blockMatcher = blockPattern.matcher(labelText);
                List<LabelLine> labelLineList = new ArrayList<>();
                while(blockMatcher.find()) {
                    String align = blockMatcher.group(1);
                    String text = blockMatcher.group(2);
                    if(text == null) {
                        continue;
                    }
                    boolean isBold = false;

                    Matcher boldMatcher = boldPattern.matcher(text);
                    // One bold pair anywhere marks the whole block bold, and all bold tags are
                    // stripped.
                    if(boldMatcher.find()) {
                        isBold = true;
                        text = boldMatcher.replaceAll("$1");
                    }

                    Matcher underlineMatcher = underlinePattern.matcher(text);
                    // Underline tags are stripped and leave no mark on the printed line.
                    if(underlineMatcher.find()) {
                        text = underlineMatcher.replaceAll("$1");
                    }

                    int lineType = LineType.TEXT;
                    Matcher qrMatcher = qrPattern.matcher(text);

                    boolean isQr = false;
                    if(qrMatcher.find()) {
                        isQr = true;

                        AppUtils.toDoubleOr(qrMatcher.group(1), -1.0);

                        // Only the trimmed content of the first qrcode tag is kept; text around
                        // the tag is dropped.
                        text = qrMatcher.group(2).trim();
                    }

                    Matcher imageMatcher = imagePattern.matcher(text);

                    boolean isImage = false;
                    if(imageMatcher.find()) {
                        isImage = true;

                        AppUtils.toDoubleOr(imageMatcher.group(1), -1.0);

                        text = imageMatcher.group(2).trim();
                    }
                    // A block matching both the qrcode and the img pattern is printed as QR.
                    if(isQr) {
                        lineType = LineType.QR;
                    } else if(isImage) {
                        lineType = LineType.IMAGE;
                    }
                    // Anything other than C or R falls back to Left.
                    Alignment alignment = "C".equalsIgnoreCase(align) ? Alignment.Center : (
                            "R".equalsIgnoreCase(align) ? Alignment.Right : Alignment.Left);
                    labelLineList.add(new LabelLine(text, lineType, alignment, isBold, new ArrayList<>()));
                }
                // One block becomes the row itself; two or more become children of an empty
                // centered container line.
                if(labelLineList.size() == 1) {
                    labelLines.add(labelLineList.get(0));
                } else if(labelLineList.size() > 1) {
                    LabelLine labelLine = new LabelLine("", LineType.TEXT, Alignment.Center, labelLineList);
                    labelLines.add(labelLine);
                } else {
                    labelLines.add(EMPTY_LINE);
                }
            }

            return labelLines;
        }
    }
}
