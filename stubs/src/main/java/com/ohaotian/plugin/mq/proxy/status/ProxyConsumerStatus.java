// Stand-in for the com.ohaotian plugin framework: what a consumer answers for a message of the in-process MQ broker.
package com.ohaotian.plugin.mq.proxy.status;

public enum ProxyConsumerStatus {
    CONSUME_SUCCESS,
    RECONSUME_LATER
}
