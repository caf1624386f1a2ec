// Stand-in for the com.ohaotian plugin framework: a message of the in-process MQ broker (topic, tag, text content).
package com.ohaotian.plugin.mq.proxy;

import java.io.Serializable;
import java.util.UUID;

public class ProxyMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String messageId = UUID.randomUUID().toString().replace("-", "");
    private final String topic;
    private final String tag;
    private final String content;

    public ProxyMessage(String topic, String tag, String content) {
        this.topic = topic;
        this.tag = tag;
        this.content = content;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTopic() {
        return topic;
    }

    public String getTag() {
        return tag;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "ProxyMessage{messageId=" + messageId + ", topic=" + topic + ", tag=" + tag + "}";
    }
}
