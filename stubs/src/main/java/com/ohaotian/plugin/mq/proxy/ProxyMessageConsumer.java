// Stand-in for the com.ohaotian plugin framework: a consumer of the in-process MQ broker.
package com.ohaotian.plugin.mq.proxy;

import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;

public interface ProxyMessageConsumer {
    ProxyConsumerStatus onMessage(ProxyMessage message);
}
