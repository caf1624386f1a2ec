/*
 * Runs one to-do through both BIP message consumers. The test first sends a to-do with a unique
 * modelId and waits until bip holds it. It then sends a done message for the same modelId and
 * waits for that to-do's done flag.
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

import static org.junit.jupiter.api.Assertions.assertTrue;

/** UocProBipAsDoneNoticeMessageConsumer: a "to-do done" message is posted as JSON to the BIP done address, which sets the to-do done. */
class ProBipAsDoneNoticeConsumerTest extends JobTestBase {

    @Resource(name = "uocProBipDoneNoticeMsgProvider")
    private ProxyMessageProducer producer;

    @Resource(name = "uocProBipNoticeMsgProvider")
    private ProxyMessageProducer todoProducer;

    @Value("${UOC_PRO_BIP_DONE_NOTICE_ORDER_TOPIC:UOC_PRO_BIP_NOTICE_ORDER_TOPIC}")
    private String topic;

    @Value("${UOC_PRO_BIP_DONE_NOTICE_ORDER_TAG:*}")
    private String tag;

    @Value("${UOC_PRO_BIP_NOTICE_ORDER_TOPIC:UOC_PRO_BIP_NOTICE_ORDER_TOPIC}")
    private String todoTopic;

    @Value("${UOC_PRO_BIP_NOTICE_ORDER_TAG:*}")
    private String todoTag;

    @Autowired
    private BipTodoStandIn bip;

    @Test
    void postsDoneToBip() throws Exception {
        // System.nanoTime makes the modelId unique per run, so a to-do kept from an earlier run
        // cannot be taken for this one.
        String modelId = "JOBTEST-DONE-" + System.nanoTime();
        JSONObject todo = new JSONObject();
        todo.put("modelId", modelId);
        todo.put("subject", "请审批");
        JSONObject todoContent = new JSONObject();
        todoContent.put("arg0", todo);
        todoProducer.send(new ProxyMessage(todoTopic, todoTag, todoContent.toJSONString()));
        // The test waits here so the done message is not sent before the to-do exists.
        await(() -> bip.todo(modelId));

        JSONObject arg0 = new JSONObject();
        arg0.put("modelId", modelId);
        // type "2" is the value this test sends for a done notice. The message also uses the same
        // arg0 wrapper as the to-do.
        arg0.put("type", "2");
        JSONObject content = new JSONObject();
        content.put("arg0", arg0);
        producer.send(new ProxyMessage(topic, tag, content.toJSONString()));

        // FastJSON's getBooleanValue answers false for an unset done flag.
        assertTrue(await(() -> bip.todo(modelId).getBooleanValue("done")));
    }
}
