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

/** UocProISPNoticeMessageConsumer: an ISP notice message is posted as JSON to the ISP notice address. */
class ProISPNoticeConsumerTest extends JobTestBase {

    @Resource(name = "uocProISPNoticeMsgProvider")
    private ProxyMessageProducer producer;

    @Value("${UOC_PRO_ISP_NOTICE_ORDER_TOPIC:UOC_PRO_BIP_NOTICE_ORDER_TOPIC}")
    private String topic;

    @Value("${UOC_PRO_ISP_NOTICE_ORDER_TAG:*}")
    private String tag;

    @BeforeAll
    static void endpoint() throws Exception {
        FakeHttpEndpoint.start(8080);
    }

    @Test
    void postsNoticeToIsp() throws Exception {
        String title = "JOBTEST-ISP-" + System.nanoTime();
        JSONObject content = new JSONObject();
        content.put("type", 3);
        content.put("title", title);
        content.put("companyName", "测试公司");

        producer.send(new ProxyMessage(topic, tag, content.toJSONString()));

        String body = FakeHttpEndpoint.awaitBody("/isp/notice/send", title);
        assertNotNull(body, "nothing posted to /isp/notice/send");
        JSONObject posted = JSON.parseObject(body);
        assertEquals(title, posted.getString("title"));
        assertEquals(3, posted.getIntValue("type"));
        assertEquals("测试公司", posted.getString("companyName"));
    }
}
