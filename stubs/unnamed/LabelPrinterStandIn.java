// Replacement for the network label printer (IPP Print-Job, or JSON over HTTP) on loopback: accepts each job and keeps it.
package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LabelPrinterStandIn {
    /** One received job: for IPP its operation attributes and document, else the posted body. */
    public static final class Job {
        public String contentType;
        public int operation;
        public final Map<String, String> attributes = new LinkedHashMap<>();
        public byte[] document;

        public String text() {
            return new String(document, StandardCharsets.UTF_8);
        }
    }

    public final List<Job> jobs = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;

    private LabelPrinterStandIn(HttpServer server) {
        this.server = server;
    }

    /** Starts on a free loopback port. */
    public static LabelPrinterStandIn start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        LabelPrinterStandIn printer = new LabelPrinterStandIn(server);
        server.createContext("/", exchange -> {
            byte[] body = readAll(exchange.getRequestBody());
            Job job = new Job();
            job.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] reply = new byte[0];
            if (body.length >= 9 && body[0] == 1 && body[1] == 1) {
                int requestId = parseIpp(body, job);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                DataOutputStream ipp = new DataOutputStream(out);
                ipp.writeShort(0x0101);
                ipp.writeShort(0x0000); // successful-ok
                ipp.writeInt(requestId);
                ipp.writeByte(3);
                reply = out.toByteArray();
                exchange.getResponseHeaders().set("Content-Type", "application/ipp");
            } else {
                job.document = body;
            }
            printer.jobs.add(job);
            exchange.sendResponseHeaders(200, reply.length == 0 ? -1 : reply.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(reply);
            }
        });
        server.start();
        return printer;
    }

    /** The address to put in the label-printer setting. */
    public String uri(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void stop() {
        server.stop(0);
    }

    private static int parseIpp(byte[] body, Job job) throws IOException {
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(body));
        in.readShort();
        job.operation = in.readShort();
        int requestId = in.readInt();
        while (true) {
            int tag = in.readByte();
            if (tag == 3) {
                break;
            }
            if (tag < 0x10) {
                continue;
            }
            byte[] name = new byte[in.readShort()];
            in.readFully(name);
            byte[] value = new byte[in.readShort()];
            in.readFully(value);
            job.attributes.put(new String(name, StandardCharsets.UTF_8), new String(value, StandardCharsets.UTF_8));
        }
        job.document = readAll(in);
        return requestId;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
