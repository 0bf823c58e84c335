/*
 * Stand-in for the analytics ("buried point") server, which can't be had: a small HTTP server on
 * 127.0.0.1 that takes the rows the app posts (one row per line, to any path) and keeps them, with
 * the path they came to. It listens on a free port and sets the system property "buried_point.host",
 * which the app asks before its setting buried_point_host.
 */
package analytics_server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class AnalyticsServer {
    private static HttpServer server;
    private static final List<String> rows = new ArrayList<>();
    private static final List<String> paths = new ArrayList<>();

    private AnalyticsServer() {
    }

    /** Starts listening on a free port of 127.0.0.1, once, and points the app at it. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            int status = 405;
            byte[] answer = new byte[0];
            if ("POST".equals(exchange.getRequestMethod())) {
                String body;
                try (InputStream in = exchange.getRequestBody()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                int count = 0;
                synchronized (AnalyticsServer.class) {
                    for (String row : body.split("\n")) {
                        if (!row.isEmpty()) {
                            rows.add(row);
                            paths.add(exchange.getRequestURI().getPath());
                            count++;
                        }
                    }
                }
                status = 200;
                answer = ("{\"code\":0,\"count\":" + count + "}").getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        System.setProperty("buried_point.host", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            System.clearProperty("buried_point.host");
        }
    }

    /** The rows received so far, in order. */
    public static synchronized List<String> rows() {
        return new ArrayList<>(rows);
    }

    /** The path each row was posted to. */
    public static synchronized List<String> paths() {
        return new ArrayList<>(paths);
    }
}
