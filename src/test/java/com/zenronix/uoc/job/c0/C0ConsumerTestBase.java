package com.zenronix.uoc.job.c0;

import com.sun.net.httpserver.HttpServer;
import com.zenronix.uoc.job.JobTestBase;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/**
 * Consumer tests: a message goes through the program's producer bean, and the test waits for what the consumer does.
 * The other systems the consumers post to are one local HTTP server (answers set per path); their URL keys point at it.
 */
abstract class C0ConsumerTestBase extends JobTestBase {

    static final String[] URL_KEYS = {"uoc.sup.jd.delivery", "uoc.sup.sn.delivery", "BH_ORDER_PUSH_PLAN_URL",
            "ZM_ORDER_WAREHOUSE_AFS", "ZM_ORDER_WAREHOUSE_CANCEL", "ZM_ORDER_WAREHOUSE_SUBMIT", "SMS_MESSAGE_URL",
            "SEND_ONLY_SMS_MESSAGE_URL", "ESB_PUSH_MDM_ORDER_URL", "EG_TO_MDM_ZZFP", "EG_TO_MDM_ZZFP_NEW", "uoc.send.msg", "notification_app_url",
            "uoc.g7.baseUrl", "uoc.esg.create.url", "QRY_ORDER_IN_URL"};

    static final Map<String, String> ANSWERS = new ConcurrentHashMap<>();
    private static final Map<String, BlockingQueue<String>> RECEIVED = new ConcurrentHashMap<>();
    private static final HttpServer SERVER = start();

    @Autowired
    protected JdbcTemplate jdbc;

    private static HttpServer start() {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                String key = exchange.getRequestURI().getPath().substring(1);
                try (InputStream in = exchange.getRequestBody()) {
                    String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    try {
                        body = URLDecoder.decode(body, "UTF-8");
                    } catch (IllegalArgumentException ignored) {
                        // a JSON body with a bare % stays as sent
                    }
                    received(key).add(body);
                }
                byte[] answer = ANSWERS.getOrDefault(key, "{\"code\":\"0\",\"success\":\"true\",\"respCode\":\"0000\"}")
                        .getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, answer.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(answer);
                }
            });
            server.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @DynamicPropertySource
    static void otherSystems(DynamicPropertyRegistry registry) {
        for (String key : URL_KEYS) {
            registry.add(key, () -> "http://127.0.0.1:" + SERVER.getAddress().getPort() + "/" + key);
        }
    }

    /** The JSON object of the key/value pairs, in their order. */
    static String json(Object... keyValues) {
        com.alibaba.fastjson.JSONObject json = new com.alibaba.fastjson.JSONObject(true);
        for (int i = 0; i < keyValues.length; i += 2) {
            json.put((String) keyValues[i], keyValues[i + 1]);
        }
        return json.toJSONString();
    }

    /** A fresh id of this package's range for this run. */
    static long newId() {
        return 973_000_000_000L + System.nanoTime() % 1_000_000_000L;
    }

    private static BlockingQueue<String> received(String key) {
        return RECEIVED.computeIfAbsent(key, k -> new LinkedBlockingQueue<>());
    }

    /** The next body posted to the URL key that contains the marker, waiting up to 60 s; null if none came. */
    static String awaitPosted(String key, String marker) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000L;
        while (System.currentTimeMillis() < end) {
            String body = received(key).poll(500, TimeUnit.MILLISECONDS);
            if (body != null && body.contains(marker)) {
                return body;
            }
        }
        return null;
    }

    /** Polls until the value is non-null and not false, up to 60 s; answers the last value. */
    static <T> T await(Supplier<T> probe) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000L;
        T value = probe.get();
        while (System.currentTimeMillis() < end && (value == null || Boolean.FALSE.equals(value))) {
            Thread.sleep(300);
            value = probe.get();
        }
        return value;
    }
}
