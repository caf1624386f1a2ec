// Stand-in for the com.ohaotian plugin framework: cache handing on to Redis (127.0.0.1:6379 here) when reachable, else kept in memory.
package com.ohaotian.plugin.cache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

/**
 * Values go to Redis through StringRedisTemplate as Base64 of their Java serialization, when Redis
 * answers at startup and the value is Serializable; otherwise they are kept in memory, with the
 * same expiry (seconds; 0 or less = none).
 */
@Component
public class CacheClient {

    private static final Logger log = LoggerFactory.getLogger(CacheClient.class);

    private final ObjectProvider<StringRedisTemplate> redisProvider;

    @Value("${spring.redis.host:127.0.0.1}")
    private String host;

    @Value("${spring.redis.port:6379}")
    private int port;

    private StringRedisTemplate redis;

    private final Map<String, Entry> memory = new ConcurrentHashMap<>();

    public CacheClient(ObjectProvider<StringRedisTemplate> redisProvider) {
        this.redisProvider = redisProvider;
    }

    @PostConstruct
    void init() {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), 300);
            redis = redisProvider.getIfAvailable();
        } catch (IOException e) {
            redis = null;
        }
        log.info("CacheClient uses {}", redis != null ? "Redis at " + host + ":" + port : "memory");
    }

    public void set(String key, Object value) {
        set(key, value, 0);
    }

    public void set(String key, Object value, int expireSeconds) {
        if (redis != null && (value == null || value instanceof Serializable)) {
            try {
                String text = encode(value);
                if (expireSeconds > 0) {
                    redis.opsForValue().set(key, text, expireSeconds, TimeUnit.SECONDS);
                } else {
                    redis.opsForValue().set(key, text);
                }
                memory.remove(key);
                return;
            } catch (RuntimeException e) {
                log.warn("Redis set {} failed, kept in memory: {}", key, e.getMessage());
            }
        }
        long expiresAt = expireSeconds > 0 ? System.currentTimeMillis() + expireSeconds * 1000L : Long.MAX_VALUE;
        memory.put(key, new Entry(value, expiresAt));
    }

    public Object get(String key) {
        Entry entry = memory.get(key);
        if (entry != null) {
            if (entry.expiresAt > System.currentTimeMillis()) {
                return entry.value;
            }
            memory.remove(key, entry);
        }
        if (redis != null) {
            try {
                String text = redis.opsForValue().get(key);
                return text == null ? null : decode(text);
            } catch (RuntimeException e) {
                log.warn("Redis get {} failed: {}", key, e.getMessage());
            }
        }
        return null;
    }

    public void delete(String key) {
        memory.remove(key);
        if (redis != null) {
            try {
                redis.delete(key);
            } catch (RuntimeException e) {
                log.warn("Redis delete {} failed: {}", key, e.getMessage());
            }
        }
    }

    private static String encode(Object value) {
        try (ByteArrayOutputStream bytes = new ByteArrayOutputStream();
             ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
            out.flush();
            return Base64.getEncoder().encodeToString(bytes.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException("cannot serialize cache value", e);
        }
    }

    private static Object decode(String text) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(text)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            // not written by this client (or of a changed class): treat as absent
            return null;
        }
    }

    private static final class Entry {
        final Object value;
        final long expiresAt;

        Entry(Object value, long expiresAt) {
            this.value = value;
            this.expiresAt = expiresAt;
        }
    }
}
