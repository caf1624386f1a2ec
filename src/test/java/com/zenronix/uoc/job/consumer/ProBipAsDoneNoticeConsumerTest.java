package com.zenronix.uoc.job.consumer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;

import javax.annotation.Resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/** UocProBipAsDoneNoticeMessageConsumer: a "to-do done" message is posted as JSON to the BIP done address. */
class ProBipAsDoneNoticeConsumerTest extends JobTestBase {

    @Resource(name = "uocProBipDoneNoticeMsgProvider")
    private ProxyMessageProducer producer;

    @Value("${UOC_PRO_BIP_DONE_NOTICE_ORDER_TOPIC:UOC_PRO_BIP_NOTICE_ORDER_TOPIC}")
    private String topic;

    @Value("${UOC_PRO_BIP_DONE_NOTICE_ORDER_TAG:*}")
    private String tag;

    @BeforeAll
    static void endpoint() throws Exception {
        FakeHttpEndpoint.start(8080);
    }

    @Test
    void postsDoneToBip() throws Exception {
        String key = "JOBTEST-DONE-" + System.nanoTime();
        JSONObject arg0 = new JSONObject();
        arg0.put("key", key);
        arg0.put("type", "2");
        JSONObject content = new JSONObject();
        content.put("arg0", arg0);

        producer.send(new ProxyMessage(topic, tag, content.toJSONString()));

        String body = FakeHttpEndpoint.awaitBody("/bip/todo/done", key);
        assertNotNull(body, "nothing posted to /bip/todo/done");
        JSONObject posted = JSON.parseObject(body).getJSONObject("arg0");
        assertEquals(key, posted.getString("key"));
        assertEquals("2", posted.getString("type"));
    }
}
