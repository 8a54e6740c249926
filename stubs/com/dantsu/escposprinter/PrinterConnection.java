// Replacement for the DantSu ESC/POS printer (JitPack only, not served): turns its text markup into ESC/POS bytes for a connection.
package com.dantsu.escposprinter;

import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;
import com.dantsu.escposprinter.exceptions.EscPosBarcodeException;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;
import com.dantsu.escposprinter.exceptions.EscPosEncodingException;
import com.dantsu.escposprinter.exceptions.EscPosParserException;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Markup: each line holds blocks opened by [L], [C] or [R] that share the line in equal columns;
 * inside them <b>, <u>, <font size='big|tall|wide|normal'>, <qrcode> and <img>hex</img> (raster
 * command in hex).
 */
public class PrinterConnection {
    private static final Pattern BLOCK = Pattern.compile("\\[(L|C|R)\\]");
    private static final Pattern TAG = Pattern.compile("<(/?)(b|u|font|qrcode|img)((?: [a-z]+='[^']*')*)>");
    private static final String CHARSET = "windows-1252";

    private final BluetoothConnection connection;
    private final int charsPerLine;

    public PrinterConnection(BluetoothConnection connection, int charsPerLine) {
        this.connection = connection;
        this.charsPerLine = charsPerLine;
    }

    public PrinterConnection printFormattedText(String text)
            throws EscPosConnectionException, EscPosParserException, EscPosEncodingException, EscPosBarcodeException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{0x1B, 0x40, 0x1B, 0x74, 0x10}, 0, 5); // init, code page WPC1252
        for (String line : text.split("\n", -1)) {
            printLine(line, out);
        }
        out.write(new byte[]{0x1B, 0x64, 0x03}, 0, 3); // feed 3 lines
        connection.write(out.toByteArray());
        return this;
    }

    private void printLine(String line, ByteArrayOutputStream out) throws EscPosParserException, EscPosEncodingException, EscPosBarcodeException {
        List<String> aligns = new ArrayList<>();
        List<String> blocks = new ArrayList<>();
        Matcher m = BLOCK.matcher(line);
        int start = -1;
        while (m.find()) {
            if (start >= 0) {
                blocks.add(line.substring(start, m.start()));
            }
            aligns.add(m.group(1));
            start = m.end();
        }
        if (start < 0) {
            aligns.add("L");
            blocks.add(line);
        } else {
            blocks.add(line.substring(start));
        }
        int width = Math.max(1, charsPerLine / blocks.size());
        for (int i = 0; i < blocks.size(); i++) {
            printBlock(blocks.get(i), aligns.get(i), i == blocks.size() - 1 ? charsPerLine - width * (blocks.size() - 1) : width, out);
        }
        out.write(0x0A);
    }

    /** Pads the block's visible text to its column and writes its tags as commands. */
    private void printBlock(String block, String align, int width, ByteArrayOutputStream out)
            throws EscPosParserException, EscPosEncodingException, EscPosBarcodeException {
        int visible = TAG.matcher(block).replaceAll("").length();
        int pad = Math.max(0, width - visible);
        int left = "L".equals(align) ? 0 : "R".equals(align) ? pad : pad / 2;
        writeText(" ".repeat(left), out);
        Matcher m = TAG.matcher(block);
        int pos = 0;
        while (m.find()) {
            writeText(block.substring(pos, m.start()), out);
            boolean close = !m.group(1).isEmpty();
            String tag = m.group(2);
            pos = m.end();
            if (tag.equals("b")) {
                out.write(new byte[]{0x1B, 0x45, (byte) (close ? 0 : 1)}, 0, 3);
            } else if (tag.equals("u")) {
                out.write(new byte[]{0x1B, 0x2D, (byte) (close ? 0 : 1)}, 0, 3);
            } else if (tag.equals("font")) {
                String size = close ? "normal" : attribute(m.group(3), "size", "normal");
                int mode = size.equals("big") ? 0x11 : size.equals("tall") ? 0x01 : size.equals("wide") ? 0x10 : 0x00;
                out.write(new byte[]{0x1D, 0x21, (byte) mode}, 0, 3);
            } else if (!close) {
                int end = block.indexOf("</" + tag + ">", pos);
                if (end < 0) {
                    throw new EscPosParserException("Missing </" + tag + "> closing tag.");
                }
                String content = block.substring(pos, end).trim();
                pos = end + tag.length() + 3;
                if (tag.equals("qrcode")) {
                    writeQrCode(content, Integer.parseInt(attribute(m.group(3), "size", "6")), out);
                } else {
                    writeHex(content, out);
                }
            }
        }
        writeText(block.substring(pos), out);
        writeText(" ".repeat(pad - left), out);
    }

    private static String attribute(String attributes, String name, String fallback) {
        Matcher m = Pattern.compile(name + "='([^']*)'").matcher(attributes == null ? "" : attributes);
        return m.find() ? m.group(1) : fallback;
    }

    private static void writeText(String text, ByteArrayOutputStream out) throws EscPosEncodingException {
        try {
            byte[] bytes = text.getBytes(CHARSET);
            out.write(bytes, 0, bytes.length);
        } catch (UnsupportedEncodingException e) {
            throw new EscPosEncodingException(e.getMessage());
        }
    }

    /** GS ( k: model 2, module size, error level L, store, print. */
    private static void writeQrCode(String data, int size, ByteArrayOutputStream out) throws EscPosBarcodeException, EscPosEncodingException {
        if (data.isEmpty() || size < 1 || size > 16) {
            throw new EscPosBarcodeException("Invalid QR code.");
        }
        byte[] bytes;
        try {
            bytes = data.getBytes(CHARSET);
        } catch (UnsupportedEncodingException e) {
            throw new EscPosEncodingException(e.getMessage());
        }
        int len = bytes.length + 3;
        out.write(new byte[]{0x1D, 0x28, 0x6B, 0x04, 0x00, 0x31, 0x41, 0x32, 0x00}, 0, 9);
        out.write(new byte[]{0x1D, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x43, (byte) size}, 0, 8);
        out.write(new byte[]{0x1D, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x45, 0x30}, 0, 8);
        out.write(new byte[]{0x1D, 0x28, 0x6B, (byte) (len & 0xFF), (byte) (len >> 8), 0x31, 0x50, 0x30}, 0, 8);
        out.write(bytes, 0, bytes.length);
        out.write(new byte[]{0x1D, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x51, 0x30}, 0, 8);
    }

    /** An <img> holds a raster command (GS v 0 ...) as hex digits; it goes out unchanged. */
    private static void writeHex(String hex, ByteArrayOutputStream out) throws EscPosParserException {
        if (hex.length() % 2 != 0) {
            throw new EscPosParserException("Invalid image data.");
        }
        for (int i = 0; i < hex.length(); i += 2) {
            try {
                out.write(Integer.parseInt(hex.substring(i, i + 2), 16));
            } catch (NumberFormatException e) {
                throw new EscPosParserException("Invalid image data.");
            }
        }
    }
}
