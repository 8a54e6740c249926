package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Writes a report's rows to a comma-separated text file in the storage folder: one line with the
 * column names, then one line per row.
 */
public final class ReportExporter {

    public static final class Data {
        /** The column names, in the order of the first row's keys. */
        public final List<String> headers;
        public final List<LinkedHashMap<String, Object>> rows;

        public Data(List<LinkedHashMap<String, Object>> rows) {
            this.rows = rows;
            this.headers = rows.isEmpty() ? new ArrayList<>() : new ArrayList<>(rows.get(0).keySet());
        }

        public File export() throws IOException {
            File file = new File(AppUtils.getStorageDir(), "report.csv");
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
                writer.write(line(headers));
                for (LinkedHashMap<String, Object> row : rows) {
                    List<Object> values = new ArrayList<>();
                    for (String header : headers) {
                        values.add(row.get(header));
                    }
                    writer.write(line(values));
                }
            }
            return file;
        }

        /** A value holding a comma, a quote or a line break is quoted, with its quotes doubled. */
        private static String line(List<?> values) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < values.size(); i++) {
                String value = values.get(i) == null ? "" : String.valueOf(values.get(i));
                if (value.contains(",") || value.contains("\"") || value.contains("\n") || value.contains("\r")) {
                    value = "\"" + value.replace("\"", "\"\"") + "\"";
                }
                sb.append(i == 0 ? "" : ",").append(value);
            }
            return sb.append("\r\n").toString();
        }
    }
}
