package com.zenronix.uoc.job.consumer;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.kafka.test.EmbeddedKafkaBroker;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;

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

    private static EmbeddedKafkaBroker started(int port) {
        // Kafka's own default (the test broker's is 0): a consumer that joins the group and then stops polling,
        // as KafKaComsumer's start-up consumer does, is dropped instead of holding the topic for minutes
        EmbeddedKafkaBroker started = new EmbeddedKafkaBroker(1, false, 1, TOPIC).kafkaPorts(port)
                .brokerProperty("group.initial.rebalance.delay.ms", "3000");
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
