package com.zenronix.uoc.job.search;

import org.codelibs.elasticsearch.runner.ElasticsearchClusterRunner;

import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;

/**
 * One Elasticsearch node on 127.0.0.1:9200 (es.cluster.address, when given as a system property: its port) for the search
 * jobs, started once per test run unless a node already listens there.
 */
public final class EsNode {

    private static ElasticsearchClusterRunner runner;

    private static final int PORT = Integer.parseInt(System.getProperty("es.cluster.address", "127.0.0.1:9200").replaceAll(".*:", ""));

    private EsNode() {
    }

    public static synchronized void start() {
        // Idempotent and synchronized, so test classes can all call it. A node already listening
        // on the port, such as an external one, is used as it is.
        if (runner != null || listening()) {
            return;
        }
        // the program's own Netty users may already have fixed the processor count
        System.setProperty("es.set.netty.runtime.available.processors", "false");
        try {
            runner = new ElasticsearchClusterRunner();
            // The runner numbers node ports from base plus one, so the single node's HTTP port is
            // PORT itself.
            runner.build(ElasticsearchClusterRunner.newConfigs().numOfNode(1).baseHttpPort(PORT - 1).clusterName("uoc-es-" + PORT)
                    .basePath(Files.createTempDirectory("uoc-es").toString()));
            // Blocks until the cluster is usable, so the first index write does not race node
            // startup.
            runner.ensureYellow();
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                try {
                    runner.close();
                } catch (IOException ignored) {
                    // the run is ending
                }
                // Deletes the temporary data directory after the node has stopped.
                runner.clean();
            }));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean listening() {
        try (Socket ignored = new Socket("127.0.0.1", PORT)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
