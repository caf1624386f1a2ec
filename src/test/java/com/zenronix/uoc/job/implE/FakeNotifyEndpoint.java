package com.zenronix.uoc.job.implE;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The notification centre (or another system) the program posts to: keeps every body posted (with its path) and
 * answers {"code":"0"}, or the answer set for the path. Listens on a free port of this machine.
 */
public final class FakeNotifyEndpoint {

    private static final List<String> BODIES = new CopyOnWriteArrayList<>();

    private static final Map<String, String> ANSWERS = new ConcurrentHashMap<>();

    private static HttpServer server;

    private FakeNotifyEndpoint() {
    }

    /** Starts the endpoint once and answers its base address, e.g. http://127.0.0.1:34567 */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                try (InputStream in = exchange.getRequestBody()) {
                    BODIES.add(exchange.getRequestURI().getPath() + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
                byte[] answer = ANSWERS.getOrDefault(exchange.getRequestURI().getPath(), "{\"code\":\"0\",\"respCode\":\"0000\"}")
                        .getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, answer.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(answer);
                }
            });
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Answers the JSON to each later post to the path. */
    public static void answer(String path, String json) {
        ANSWERS.put(path, json);
    }

    /** Whether a body posted to the path contains the marker. */
    public static boolean received(String path, String marker) {
        return body(path, marker) != null;
    }

    /** The first body posted to the path that contains the marker, or null. */
    public static String body(String path, String marker) {
        return BODIES.stream().filter(b -> b.startsWith(path + " ") && b.contains(marker)).findFirst()
                .map(b -> b.substring(path.length() + 1)).orElse(null);
    }
}
