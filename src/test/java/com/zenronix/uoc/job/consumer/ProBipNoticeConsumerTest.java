/*
 * Sends one BIP to-do and checks what bip holds for its modelId. The modelId and subject must come
 * through unchanged. modelName must be "CGSC", a value the message does not carry.
 */
package com.zenronix.uoc.job.consumer;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.bip.stub.BipTodoStandIn;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import javax.annotation.Resource;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** UocProBipNoticeMessageConsumer: a BIP to-do message is posted as JSON to the BIP to-do address, where the to-do centre keeps it. */
class ProBipNoticeConsumerTest extends JobTestBase {

    @Resource(name = "uocProBipNoticeMsgProvider")
    private ProxyMessageProducer producer;

    @Value("${UOC_PRO_BIP_NOTICE_ORDER_TOPIC:UOC_PRO_BIP_NOTICE_ORDER_TOPIC}")
    private String topic;

    @Value("${UOC_PRO_BIP_NOTICE_ORDER_TAG:*}")
    private String tag;

    @Autowired
    private BipTodoStandIn bip;

    @Test
    void postsTodoToBip() throws Exception {
        // System.nanoTime keeps the modelId unique per run, so the to-do found below belongs to
        // this run.
        String modelId = "JOBTEST-BIP-" + System.nanoTime();
        JSONObject arg0 = new JSONObject();
        arg0.put("modelId", modelId);
        arg0.put("subject", "请审批");
        JSONObject content = new JSONObject();
        // The to-do is wrapped under arg0, the shape both BIP tests send.
        content.put("arg0", arg0);

        producer.send(new ProxyMessage(topic, tag, content.toJSONString()));

        // Polls until bip answers a to-do for this modelId.
        JSONObject posted = await(() -> bip.todo(modelId));
        assertEquals(modelId, posted.getString("modelId"));
        assertEquals("请审批", posted.getString("subject"));
        assertEquals("CGSC", posted.getString("modelName"));
    }
}
