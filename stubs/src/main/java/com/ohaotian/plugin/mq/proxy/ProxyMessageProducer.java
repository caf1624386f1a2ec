// Stand-in for the com.ohaotian plugin framework: the producer side of the in-process MQ broker.
package com.ohaotian.plugin.mq.proxy;

public interface ProxyMessageProducer {
    /** Hands the message to every subscribed consumer on a background thread. */
    void send(ProxyMessage message);
}
