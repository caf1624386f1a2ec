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

/** UocProBipNoticeMessageConsumer: a BIP to-do message is posted as JSON to the BIP to-do address. */
class ProBipNoticeConsumerTest extends JobTestBase {

    @Resource(name = "uocProBipNoticeMsgProvider")
    private ProxyMessageProducer producer;

    @Value("${UOC_PRO_BIP_NOTICE_ORDER_TOPIC:UOC_PRO_BIP_NOTICE_ORDER_TOPIC}")
    private String topic;

    @Value("${UOC_PRO_BIP_NOTICE_ORDER_TAG:*}")
    private String tag;

    @BeforeAll
    static void endpoint() throws Exception {
        FakeHttpEndpoint.start(8080);
    }

    @Test
    void postsTodoToBip() throws Exception {
        String modelId = "JOBTEST-BIP-" + System.nanoTime();
        JSONObject arg0 = new JSONObject();
        arg0.put("modelId", modelId);
        arg0.put("subject", "请审批");
        JSONObject content = new JSONObject();
        content.put("arg0", arg0);

        producer.send(new ProxyMessage(topic, tag, content.toJSONString()));

        String body = FakeHttpEndpoint.awaitBody("/bip/todo/send", modelId);
        assertNotNull(body, "nothing posted to /bip/todo/send");
        JSONObject posted = JSON.parseObject(body).getJSONObject("arg0");
        assertEquals(modelId, posted.getString("modelId"));
        assertEquals("请审批", posted.getString("subject"));
        assertEquals("CGSC", posted.getString("modelName"));
    }
}
