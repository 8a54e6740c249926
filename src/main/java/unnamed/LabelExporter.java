/*
 * Produces price labels for one product or a list of product rows and delivers them either through
 * LabelPrinter or by posting rendered template text to the configured URI.
 * Parametreler.param_etiketyazici picks the path: when it ends with a table string the items go to
 * LabelPrinter, otherwise buildLabelText fills a template file loaded by readTemplate and
 * uploadStream sends the bytes over HTTP. uploadStream frames the payload with a fixed binary
 * header of typed name/value fields written by writeField, then reads the reply tags. Checked I/O
 * failures in the template and upload helpers are rethrown unchecked through sneakyThrow, so each
 * caller decides which ones to catch.
 */
package unnamed;

import com.zalbetra.terminal.Ayarlar.Parametreler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class LabelExporter {
    public LabelExporter() {
        getClass().getName();
    }

    /**
     * Only IOException is swallowed in both branches; it is logged and not passed on.
     * uploadStream declares MalformedURLException, which lets this catch compile
     * even though it raises undeclared I/O errors.
     */
    public final void exportLabel(String serialNumber, String productName, double unitPrice, String unit, String marketCode, double extraValue, Constants.ChoiceResult mode) throws FileNotFoundException {
        if(Parametreler.param_etiketyazici.endsWith(StringTable.Q(-105251564713214L))) {
            try {
                // A fresh LabelPrinter holds only this one item before send is called.
                new LabelPrinter().addItem(serialNumber, productName, unitPrice, unit, marketCode, extraValue, mode).send();
            } catch(Exception e) {
                // the printer may raise an IOException without declaring it
                if(!(e instanceof IOException)) {
                    throw e;
                }
                e.printStackTrace();
            }
        } else {
            // buildLabelText runs outside the try, so a missing template file leaves this method
            // as the FileNotFoundException its signature declares.
            String template = buildLabelText(serialNumber, productName, unitPrice, unit, marketCode, extraValue, mode);
            try {
                // Any target that fails the suffix test is treated as a URI, so a value URI.create
                // cannot parse throws IllegalArgumentException here.
                uploadStream(URI.create(Parametreler.param_etiketyazici), new ByteArrayInputStream(template.getBytes(Charset.forName(StringTable.Q(-105277334516990L)))));
            } catch(IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Mode YES (labels by unit) picks between two templates by a case-insensitive match of unit
     * against two unit names; other modes use a third. unit must be non-null in YES mode. A missing
     * template file escapes as FileNotFoundException.
     */
    private static String buildLabelText(String serialNumber, String productName, double unitPrice, String unit, String marketCode, double extraValue, Constants.ChoiceResult mode) {
        String template = null;
        if(mode == Constants.ChoiceResult.YES) {
            if(unit.equalsIgnoreCase(StringTable.Q(-105333169091838L)) || unit.equalsIgnoreCase(StringTable.Q(-105367528830206L))) {
                template = readTemplate(StringTable.Q(-105401888568574L));
            } else {
                template = readTemplate(StringTable.Q(-105444838241534L));
            }
        } else {
            template = readTemplate(StringTable.Q(-105479197979902L));
        }
        String text = AppUtils.transliterateTurkish(productName);
        String cleanUnit = AppUtils.transliterateTurkish(unit);
        // Replacements run in order on the growing text, so an inserted value that itself contains
        // a later placeholder, such as a product name holding the price marker, is replaced too.
        // String.replace throws NullPointerException on a null replacement, so every inserted
        // value must be non-null. An 8-character serial goes through truncate with limit 8, any
        // other length with limit 13.
        String adv = template.replace(StringTable.Q(-105517852685566L), text).replace(StringTable.Q(-105565097325822L), text).replace(StringTable.Q(-105612341966078L), AppUtils.formatDecimal(unitPrice)).replace(StringTable.Q(-105646701704446L), Parametreler.param_sirketadi).replace(StringTable.Q(-105698241311998L), serialNumber.length() == 8 ? AppUtils.truncate(serialNumber, 8) : AppUtils.truncate(serialNumber, 13));
        if(serialNumber.length() == 8) {
            // Only 8-character serials also swap this extra placeholder for a fixed table string.
            adv = adv.replace(StringTable.Q(-105736896017662L), StringTable.Q(-105754075886846L));
        }
        // marketCode must be non-null for the same reason as above; extraValue is formatted by the
        // same helper as unitPrice.
        return adv.replace(StringTable.Q(-105771255756030L), marketCode).replace(StringTable.Q(-105805615494398L), cleanUnit).replace(StringTable.Q(-105844270200062L), AppUtils.formatDecimal(extraValue));
    }

    /**
     * On the printer path every row goes into one LabelPrinter job sent once after the loop; on
     * the URI path all label texts are joined with no separator and uploaded as one request.
     */
    public final void exportLabels(ArrayList<LinkedHashMap<String, Object>> products, ReportBase reportBuilder, Constants.ChoiceResult mode) throws MalformedURLException {
        if(Parametreler.param_etiketyazici.endsWith(StringTable.Q(-105900104774910L))) {
            LabelPrinter j = new LabelPrinter();
            for(HashMap product : products) {
                double amount = AppUtils.toDouble(product.get(StringTable.Q(-105925874578686L)));
                double unitPrice = AppUtils.toDouble(product.get(StringTable.Q(-105977414186238L)));
                double total = AppUtils.toDouble(product.get(StringTable.Q(-106003183990014L)));
                // Derives a per-unit price: amount 0 or 1 uses the stored unit price, amount 4
                // with total 20 gives 5, and a negative amount uses the negated product, so amount
                // -2 with total 3 gives 6.
                double price = (amount == 0.0 || amount == 1.0) ? unitPrice : (amount > 0.0 ? total / amount : (-(amount * total)));
                // The value is looked up under two keys through nested valueOrDefault calls,
                // ending in a table default.
                String productName = AppUtils.valueOrDefault(product.get(StringTable.Q(-106028953793790L)), AppUtils.valueOrDefault(product.get(StringTable.Q(-106067608499454L)), StringTable.Q(-106084788368638L)));
                // The looked-up value fills the serialNumber slot and is also the key for
                // marketCodeFor; the row total fills the unitPrice slot and the derived price the
                // extraValue slot. param_kisaisimgoster picks which key supplies the name.
                j.addItem(AppUtils.valueOrDefault(productName, StringTable.Q(-106089083335934L)),
                        AppUtils.valueOrDefault(product.get(Parametreler.param_kisaisimgoster ? StringTable.Q(-106093378303230L) : StringTable.Q(-106132033008894L)), StringTable.Q(-106153507845374L)),
                        total,
                        AppUtils.valueOrDefault(product.get(StringTable.Q(-106157802812670L)), StringTable.Q(-106187867583742L)),
                        reportBuilder.marketCodeFor(AppUtils.valueOrDefault(productName, StringTable.Q(-106192162551038L))),
                        price,
                        mode);
            }
            j.send();
        } else {
            StringBuilder sb = new StringBuilder();
            for(HashMap product : products) {
                double amount = AppUtils.toDouble(product.get(StringTable.Q(-106196457518334L)));
                double unitPrice = AppUtils.toDouble(product.get(StringTable.Q(-106247997125886L)));
                double total = AppUtils.toDouble(product.get(StringTable.Q(-106273766929662L)));
                // Same price formula as the printer path; change both together.
                double price = (amount == 0.0 || amount == 1.0) ? unitPrice : (amount > 0.0 ? total / amount : (-(amount * total)));
                try {
                    sb.append(buildLabelText(
                            AppUtils.valueOrDefault(product.get(StringTable.Q(-106299536733438L)), StringTable.Q(-106338191439102L)),
                            AppUtils.valueOrDefault(product.get(Parametreler.param_kisaisimgoster ? StringTable.Q(-106342486406398L) : StringTable.Q(-106381141112062L)), StringTable.Q(-106402615948542L)),
                            total,
                            AppUtils.valueOrDefault(product.get(StringTable.Q(-106406910915838L)), StringTable.Q(-106436975686910L)),
                            reportBuilder.marketCodeFor(AppUtils.valueOrDefault(product.get(StringTable.Q(-106441270654206L)), StringTable.Q(-106479925359870L))),
                            price,
                            mode));
                } catch(Exception e) {
                    // a missing template file only skips this product
                    if(!(e instanceof FileNotFoundException)) {
                        throw e;
                    }
                }
            }
            // With an empty product list the request still goes out, holding the header and an
            // empty body.
            uploadStream(URI.create(Parametreler.param_etiketyazici), new ByteArrayInputStream(sb.toString().getBytes(Charset.forName(StringTable.Q(-106484220327166L)))));
        }
    }

    /**
     * Builds the path from the storage dir, param_etikettipi and the file name with table
     * separators, then decodes the bytes in a table charset. A failure to open the file propagates
     * unchecked, any failure while reading returns the table default instead, and close errors are
     * ignored.
     */
    private static String readTemplate(String templateFileName) {
        try {
            String defaultValue = StringTable.Q(-106540054902014L);

            FileInputStream fis = new FileInputStream(AppUtils.getStorageDir() + StringTable.Q(-106544349869310L) + Parametreler.param_etikettipi + StringTable.Q(-106552939803902L) + templateFileName);
            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();

                // The loop copies exactly readLen bytes per call, so the buffer size affects speed
                // only.
                byte[] readBytes = new byte[4];
                int readLen;
                while((readLen = fis.read(readBytes, 0, 4)) != -1) {
                    baos.write(readBytes, 0, readLen);
                }
                baos.flush();

                byte[] fileData = baos.toByteArray();
                return new String(fileData, Charset.forName(StringTable.Q(-106561529738494L)));
            } catch(Exception ignore) {
            } finally {
                // Runs on both the return and the fall-through path, so the file is closed either
                // way.
                try {
                    fis.close();
                } catch(IOException closeError) {
                }
            }

            return defaultValue;
        } catch(Throwable thrown) {
            // a missing template file reaches the caller undeclared
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns 0 after an HTTP 200 reply; every other outcome throws, so the value carries no
     * further information.
     */
    private static short uploadStream(URI serverUri, InputStream inputStream) throws MalformedURLException {
        try {
            // URI.toURL throws IllegalArgumentException for a URI that is not absolute and
            // MalformedURLException when no URL handler fits.
            HttpURLConnection connection = (HttpURLConnection) serverUri.toURL().openConnection();
            try {
                // Enabling output makes HttpURLConnection send the request as POST with the body
                // written below.
                connection.setDoOutput(true);

                connection.setRequestProperty(StringTable.Q(-106617364313342L), StringTable.Q(-106673198888190L));
                OutputStream out = connection.getOutputStream();

                DataOutputStream dos = new DataOutputStream(connection.getOutputStream());
                // Fixed header: two 16-bit values and one 32-bit value, written big-endian as
                // DataOutputStream does.
                dos.writeShort(0x0101);
                dos.writeShort(0x02);
                dos.writeInt(42);

                // Byte 1 opens the group of typed fields and the byte 3 written after them closes
                // it.
                dos.writeByte(1);
                writeField(dos, 71, StringTable.Q(-106741918364926L), StringTable.Q(-106823522743550L));
                writeField(dos, 72, StringTable.Q(-106849292547326L), StringTable.Q(-106969551631614L));
                // The third field carries the target URI itself as text.
                writeField(dos, 69, StringTable.Q(-106982436533502L), serverUri.toString());
                dos.writeByte(3);

                // The payload follows unchanged in 4 KB chunks; the caller's stream is read to its
                // end but not closed here.
                int readBytes = 0;
                byte[] transferBuffer = new byte[1024 * 4];
                while((readBytes = inputStream.read(transferBuffer)) != -1) {
                    dos.write(transferBuffer, 0, readBytes);
                }
                dos.close();
                out.close();

                // The status is read only after the body stream is closed, which completes the
                // request.
                int responseCode = connection.getResponseCode();
                if(responseCode != HttpURLConnection.HTTP_OK) {
                    // Any status other than 200 becomes an IOException naming the URI and code,
                    // which leaves this method unchecked.
                    throw new IOException(String.format(StringTable.Q(-107149940258046L), serverUri, connection.getResponseCode()));
                }
                DataInputStream inputData = new DataInputStream(connection.getInputStream());

                // read the response tags until the end tag (3) or the end of the stream
                try {
                    while(true) {

                        byte type = inputData.readByte();

                        if(type == 3) {
                            break;
                        }
                        // Bytes below 0x10 other than 3 stand alone with no length or value, so
                        // they are passed over.
                        if(type < 0x10) {
                            continue;
                        }
                        // Every other tag carries a 16-bit length and that many name bytes.
                        int tagLenEx = inputData.readShort();
                        byte[] tagDataEx = new byte[tagLenEx];
                        inputData.readFully(tagDataEx);
                        String tagEx = new String(tagDataEx);

                        if(type == 0x21 || type == 0x23) {
                            // These two tag types carry a 16-bit length and a 32-bit value, which
                            // are read and dropped.
                            inputData.readShort();
                            inputData.readInt();
                        } else if(type == 0x41 || type == 0x44 || type == 0x45 || type == 0x47 || type == 0x48) {

                            // A length-prefixed value follows, read only to move past it.
                            int tagData = inputData.readShort();
                            byte[] dataData = new byte[tagData];
                            inputData.readFully(dataData);
                            String dataEx = new String(dataData);
                        } else {

                            int tagData = inputData.readShort();
                            byte[] dataData = new byte[tagData];
                            inputData.readFully(dataData);
                            String dataEx = new String(dataData);
                            StringTable.Q(-107033976141054L);
                        }
                    }
                } catch(EOFException e) {

                }
                // Reply content is consumed, but nothing from it reaches the caller.
                inputData.close();
                return 0;
            } finally {
                // Disconnects on success and on every exception alike.
                connection.disconnect();
            }
        } catch(Throwable thrown) {
            // I/O failures reach the caller undeclared
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes one field as a type byte, then the name and the value, each as a 16-bit big-endian
     * length followed by its UTF-8 bytes; writeShort keeps only the low 16 bits, so each part must
     * stay under 65536 bytes.
     */
    private static void writeField(DataOutputStream dos, int type, String name, String value) throws IOException {
        Charset utf = StandardCharsets.UTF_8;
        dos.writeByte(type);
        // The prefix counts the UTF-8 bytes written: "é" counts 2 and writes 2 bytes.
        byte[] nameBytes = name.getBytes(utf);
        dos.writeShort(nameBytes.length);
        dos.write(nameBytes);
        byte[] valueBytes = value.getBytes(utf);
        dos.writeShort(valueBytes.length);
        dos.write(valueBytes);
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown without wrapping and without
     * the caller declaring it. The RuntimeException return type only lets callers write throw
     * sneakyThrow(e) to end a path; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
