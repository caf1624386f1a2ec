// Stand-in for the com.ohaotian plugin framework: producer/consumer settings of the in-process MQ broker (id, subject = topic, tags).
package com.ohaotian.plugin.mq.proxy;

public class DefaultProxyMessageConfig {
    private String id;
    private String subject;
    private String[] tags;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String[] getTags() {
        return tags;
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }
}
