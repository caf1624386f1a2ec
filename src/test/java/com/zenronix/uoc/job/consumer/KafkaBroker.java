package com.zenronix.uoc.job.consumer;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import com.alibaba.fastjson.JSONObject;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerConfig;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringSerializer;
import org.slf4j.LoggerFactory;
import org.springframework.kafka.test.EmbeddedKafkaBroker;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;

/**
 * An embedded Kafka broker (spring-kafka-test) on 127.0.0.1 holding the approval topic: the job tests' one on a
 * free port, started before their program, which {@link #address()} points at it; {@code main} runs one on the
 * port given (9092 when none) beside the started service.
 */
public final class KafkaBroker {

    public static final String TOPIC = "lsugu.to.bpm.approval";

    private static final int PORT = freePort();
    private static EmbeddedKafkaBroker broker;

    private KafkaBroker() {
    }

    /** The broker's address; it starts on the first call. */
    public static synchronized String address() {
        if (broker == null) {
            broker = started(PORT);
        }
        return "127.0.0.1:" + PORT;
    }

    /** Publishes the approval system's event of the flow instance on the approval topic, as that system does. */
    public static void publish(int eventType, String instanceId) throws Exception {
        Map<String, Object> config = new HashMap<>();
        config.put(ProducerConfig.BOOTSTRAP_SERVERS_CONFIG, address());
        config.put(ProducerConfig.KEY_SERIALIZER_CLASS_CONFIG, StringSerializer.class);
        config.put(ProducerConfig.VALUE_SERIALIZER_CLASS_CONFIG, StringSerializer.class);
        JSONObject event = new JSONObject();
        event.put("flowKey", "ddbg");
        event.put("instanceId", instanceId);
        event.put("eventType", eventType);
        event.put("timestamp", System.currentTimeMillis());
        try (KafkaProducer<String, String> producer = new KafkaProducer<>(config)) {
            producer.send(new ProducerRecord<>(TOPIC, instanceId, event.toJSONString())).get();
        }
    }

    private static EmbeddedKafkaBroker started(int port) {
        EmbeddedKafkaBroker started = new EmbeddedKafkaBroker(1, false, 1, TOPIC).kafkaPorts(port);
        started.afterPropertiesSet();
        Runtime.getRuntime().addShutdownHook(new Thread(started::destroy));
        return started;
    }

    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        ((Logger) LoggerFactory.getLogger(Logger.ROOT_LOGGER_NAME)).setLevel(Level.INFO);
        started(args.length > 0 ? Integer.parseInt(args[0]) : 9092);
        Thread.currentThread().join();
    }
}
