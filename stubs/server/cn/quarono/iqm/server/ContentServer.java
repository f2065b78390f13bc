/*
 * Replacement of the app's content server, which can't be had. A small HTTP server on the JDK's
 * com.sun.net.httpserver, for runs and tests on this machine; it does not ship in the app.
 * GET /signatures?catalog=N&since=T answers, as a JSON array, the catalog's signatures in its
 * store that are newer than T (seconds). POST /feedback takes the form fields content (Base64)
 * and mail, keeps the feedback decoded and prints it.
 * Start: java stubs/server/cn/quarono/iqm/server/ContentServer.java [port] [store file]
 */
package cn.quarono.iqm.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ContentServer {
    /** The port that the app's manifest names. */
    public static final int PORT = 18765;

    /** Each feedback received, as "mail: text". */
    public final List<String> feedback = new CopyOnWriteArrayList<>();
    /** The store: one row a signature, {id, catalog, ctime, text}. */
    private final List<String[]> store = new ArrayList<>();
    private final HttpServer server;

    public ContentServer(int port, Path storeFile) throws IOException {
        for (String line : Files.readAllLines(storeFile, StandardCharsets.UTF_8)) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                store.add(line.split("\t", 4));
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/signatures", exchange -> handle(exchange, this::signatures));
        server.createContext("/feedback", exchange -> handle(exchange, this::feedback));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private String signatures(HttpExchange exchange) {
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        long since = Long.parseLong(query.get("since"));
        StringBuilder json = new StringBuilder("[");
        for (String[] row : store) {
            if (row[1].equals(query.get("catalog")) && Long.parseLong(row[2]) > since) {
                json.append(json.length() > 1 ? "," : "").append("{\"id\":").append(row[0])
                        .append(",\"item_id\":").append(row[1]).append(",\"ctime\":").append(row[2])
                        .append(",\"content\":\"").append(escape(row[3])).append("\"}");
            }
        }
        return json.append("]").toString();
    }

    private String feedback(HttpExchange exchange) throws IOException {
        Map<String, String> fields = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String text = new String(Base64.getDecoder().decode(fields.get("content")), StandardCharsets.UTF_8);
        String entry = fields.get("mail") + ": " + text;
        feedback.add(entry);
        System.out.println("feedback from " + entry);
        return "ok";
    }

    private interface Answer {
        String of(HttpExchange exchange) throws IOException;
    }

    /** Sends the answer, or 400 with the error when the request can't be read. */
    private static void handle(HttpExchange exchange, Answer answer) throws IOException {
        int status = 200;
        String body;
        try {
            body = answer.of(exchange);
        } catch (RuntimeException e) {
            status = 400;
            body = String.valueOf(e);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : (encoded == null ? "" : encoded).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static String escape(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        Path storeFile = Paths.get(args.length > 1 ? args[1] : "stubs/server/signatures.tsv");
        new ContentServer(port, storeFile);
        System.out.println("content server on http://127.0.0.1:" + port + ", store " + storeFile);
    }
}
