// Replacement of the shop's data server that ServerApi posts to (query, search, submit): HTTP on loopback over an embedded H2 database.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zalbetra.terminal.Ayarlar.Parametreler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Reads the envelope ServerApi sends (one property holding the encrypted request object), runs what
 * the request asks on its own database and answers in the envelope ServerApi.parseResponse reads.
 * Its keys, paths and cipher names come from the same hidden-string table as the client's, so
 * both sides agree on them whatever they are; a request it cannot read gets status 400.
 * query: runs the statement and answers its rows; search: executes the statement, answers no rows;
 * submit: calls the routine the request names with its eight arguments and answers the rows.
 */
public final class DataServer {
    private final HttpServer http;
    private final Connection db;
    private final String taxNo;
    /** Requests received, for the log and for tests: "path status". */
    public final List<String> log = new ArrayList<>();

    private DataServer(int port, String jdbcUrl, String taxNo) throws IOException, SQLException {
        this.db = DriverManager.getConnection(jdbcUrl);
        this.taxNo = taxNo;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on loopback; port 0 takes a free one. The tax number is the shop's, which keys the envelope. */
    public static DataServer start(int port, String jdbcUrl, String taxNo) throws IOException, SQLException {
        return new DataServer(port, jdbcUrl, taxNo);
    }

    /** For tests: a fresh in-memory database on a free loopback port, with param_sunucu pointing at it. */
    public static DataServer startForTests() throws IOException, SQLException {
        DataServer s = start(0, "jdbc:h2:mem:ds" + System.nanoTime() + ";DB_CLOSE_DELAY=-1", Parametreler.param_tckimlikno);
        Parametreler.param_sunucu = s.url();
        return s;
    }

    /** Usage: DataServer [port [database-file [tax-number]]]; prints the address to put in param_sunucu. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        String file = args.length > 1 ? args[1] : "./dataserver";
        DataServer s = start(port, "jdbc:h2:file:" + file, args.length > 2 ? args[2] : Parametreler.param_tckimlikno);
        System.out.println(s.url());
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public Connection database() {
        return db;
    }

    public void stop() {
        http.stop(0);
        try {
            db.close();
        } catch (SQLException ignored) {
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        int code;
        String answer;
        try {
            JsonObject request = readRequest(readAll(ex.getRequestBody()));
            List<LinkedHashMap<String, Object>> rows;
            String statement = text(request, -4047146779178238L);
            synchronized (db) {
                if (path.equals(StringTable.get(-4050715897001214L))) {
                    rows = query(statement, new ArrayList<>());
                } else if (path.equals(StringTable.get(-4050771731576062L))) {
                    try (Statement st = db.createStatement()) {
                        st.execute(statement);
                    }
                    rows = new ArrayList<>();
                } else if (path.equals(StringTable.get(-4050849040987390L))) {
                    List<String> params = new ArrayList<>();
                    for (long key : new long[]{-4048168981394686L, -4048207636100350L, -4048237700871422L, -4048276355577086L,
                            -4048302125380862L, -4048349370021118L, -4048396614661374L, -4048439564334334L})
                        params.add(text(request, key));
                    rows = query("CALL " + text(request, -4047975707866366L) + "(?,?,?,?,?,?,?,?)", params);
                } else {
                    throw new IllegalArgumentException("unknown path " + path);
                }
            }
            code = 200;
            answer = seal(new Gson().toJson(rows));
        } catch (Exception e) {
            code = e instanceof SQLException ? 500 : 400;
            LinkedHashMap<String, Object> error = new LinkedHashMap<>();
            error.put(StringTable.get(-4047735189697790L), String.valueOf(e.getMessage()));
            answer = new Gson().toJson(error);
        }
        synchronized (log) {
            log.add(path + " " + code);
        }
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private List<LinkedHashMap<String, Object>> query(String sql, List<String> params) throws SQLException {
        List<LinkedHashMap<String, Object>> rows = new ArrayList<>();
        try (PreparedStatement st = db.prepareStatement(sql)) {
            for (int i = 0; i < params.size(); i++)
                st.setString(i + 1, params.get(i));
            if (!st.execute())
                return rows;
            try (ResultSet rs = st.getResultSet()) {
                ResultSetMetaData md = rs.getMetaData();
                while (rs.next()) {
                    LinkedHashMap<String, Object> row = new LinkedHashMap<>();
                    for (int c = 1; c <= md.getColumnCount(); c++)
                        row.put(md.getColumnLabel(c), rs.getString(c));
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    /** The request envelope as ServerApi.encryptParams builds it. */
    private JsonObject readRequest(String body) throws Exception {
        JsonObject wrap = new Gson().fromJson(body, JsonObject.class);
        String[] keyIv = keyIv(StringTable.get(-4049569140733182L));
        Cipher cipher = cipher(Cipher.DECRYPT_MODE, keyIv[0], keyIv[1], -4049685104850174L, -4049702284719358L);
        byte[] plain = cipher.doFinal(Base64.getMimeDecoder().decode(wrap.get(StringTable.get(-4049616385373438L)).getAsString()));
        return new Gson().fromJson(new String(plain, StandardCharsets.UTF_8), JsonObject.class);
    }

    /** The answer envelope ServerApi.parseResponse opens: one property holding the encrypted rows. */
    private String seal(String json) throws Exception {
        String[] keyIv = keyIv(StringTable.get(-4047765254468862L));
        Cipher cipher = cipher(Cipher.ENCRYPT_MODE, keyIv[0], keyIv[1], -4049792479032574L, -4049809658901758L);
        Map<String, String> wrap = new LinkedHashMap<>();
        wrap.put(StringTable.get(-4047735189697790L), Base64.getMimeEncoder(76, new byte[]{'\n'}).encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8))));
        return new Gson().toJson(wrap);
    }

    private String[] keyIv(String datePattern) throws Exception {
        MessageDigest digester = MessageDigest.getInstance(StringTable.get(-4049646450144510L));
        byte[] bytes = digester.digest((new SimpleDateFormat(datePattern).format(new java.util.Date()) + taxNo).getBytes());
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes)
            hex.append(String.format(StringTable.get(-4049663630013694L), b));
        return new String[]{hex.substring(0, 16), hex.substring(16, 32)};
    }

    private static Cipher cipher(int mode, String key, String iv, long keyAlgorithm, long transformation) throws Exception {
        Cipher cipher = Cipher.getInstance(StringTable.get(transformation));
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), StringTable.get(keyAlgorithm)),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    private static String text(JsonObject o, long key) {
        return o.has(StringTable.get(key)) ? o.get(StringTable.get(key)).getAsString() : null;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }
}
