package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the app's own backend (which no registry serves): a small HTTP server on this machine's loopback
 * address, for runs and tests. It answers
 * <ul>
 *   <li>GET /enabledisable with the ad settings in {@code <dir>/enabledisable.json}, where "{base}" becomes this
 *   server's address as the client named it;</li>
 *   <li>GET /inhouse/NAME with the house-ad image {@code <dir>/inhouse/NAME};</li>
 *   <li>POST /report (the in-house ad report) by recording the body, see {@link #reports()}.</li>
 * </ul>
 * {@code <dir>} is the system property backend.dir, by default stubs/backend. The app finds the server through its
 * settings (the string resources enabledisable and inhouse_report_url), so start it on their port.
 */
public final class BackendServer {
    private static BackendServer running;

    private final HttpServer server;
    private final File dir;
    private final List<String> reports = Collections.synchronizedList(new ArrayList<>());

    private BackendServer(int port, File dir) throws IOException {
        this.dir = dir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/enabledisable", this::enableDisable);
        server.createContext("/inhouse/", this::inhouseImage);
        server.createContext("/report", this::report);
        server.start();
    }

    /** Starts the server on the port, or returns the one this process already runs there. */
    public static synchronized BackendServer start(int port) throws IOException {
        if (running != null && running.port() == port) {
            return running;
        }
        if (running != null) {
            running.stop();
        }
        running = new BackendServer(port, new File(System.getProperty("backend.dir", "stubs/backend")));
        return running;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The bodies of the report POSTs received so far, oldest first. */
    public List<String> reports() {
        synchronized (reports) {
            return new ArrayList<>(reports);
        }
    }

    public synchronized void stop() {
        server.stop(0);
        synchronized (BackendServer.class) {
            if (running == this) {
                running = null;
            }
        }
    }

    private void enableDisable(HttpExchange exchange) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "text/plain", new byte[0]);
            return;
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "localhost:" + port());
        String json = new String(Files.readAllBytes(new File(dir, "enabledisable.json").toPath()), StandardCharsets.UTF_8);
        send(exchange, 200, "application/json", json.replace("{base}", base).getBytes(StandardCharsets.UTF_8));
    }

    private void inhouseImage(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/inhouse/".length());
        File file = new File(new File(dir, "inhouse"), name);
        if (name.isEmpty() || name.contains("/") || name.contains("..") || !file.isFile()) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        send(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
    }

    private void report(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "text/plain", new byte[0]);
            return;
        }
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        send(exchange, 200, "text/plain", "ok".getBytes(StandardCharsets.UTF_8));
        // recorded once answered, so a caller that waits for it does not cut the answer off by stopping the server
        reports.add(body);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
