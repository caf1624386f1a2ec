package com.zenronix.uoc.job.consumer;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The other system that a consumer posts to (its address defaults to http://127.0.0.1:8080/...): keeps the
 * bodies posted to each path and answers {"code":"0"}.
 */
final class FakeHttpEndpoint {

    private static final Map<String, BlockingQueue<String>> BODIES = new ConcurrentHashMap<>();

    private static HttpServer server;

    private FakeHttpEndpoint() {
    }

    static synchronized void start(int port) throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                queue(exchange.getRequestURI().getPath()).add(body);
            }
            byte[] answer = "{\"code\":\"0\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    private static BlockingQueue<String> queue(String path) {
        return BODIES.computeIfAbsent(path, p -> new LinkedBlockingQueue<>());
    }

    /** The next body posted to the path that contains the marker, waiting up to 30 s; null if none came. */
    static String awaitBody(String path, String marker) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000L;
        BlockingQueue<String> q = queue(path);
        while (System.currentTimeMillis() < end) {
            String body = q.poll(500, TimeUnit.MILLISECONDS);
            if (body != null && body.contains(marker)) {
                return body;
            }
        }
        return null;
    }
}
