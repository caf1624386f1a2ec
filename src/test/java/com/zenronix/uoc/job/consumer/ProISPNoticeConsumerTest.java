/*
 * Sends one ISP notice with a unique title, finds it among isp.notices() by that title, and checks
 * that type and companyName arrive unchanged.
 */
package com.zenronix.uoc.job.consumer;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.isp.stub.IspNoticeStandIn;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import javax.annotation.Resource;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** UocProISPNoticeMessageConsumer: an ISP notice message is posted as JSON to the ISP notice address. */
class ProISPNoticeConsumerTest extends JobTestBase {

    @Resource(name = "uocProISPNoticeMsgProvider")
    private ProxyMessageProducer producer;

    /**
     * When UOC_PRO_ISP_NOTICE_ORDER_TOPIC is unset, the default topic name is
     * UOC_PRO_BIP_NOTICE_ORDER_TOPIC, the same default the BIP to-do producer uses.
     */
    @Value("${UOC_PRO_ISP_NOTICE_ORDER_TOPIC:UOC_PRO_BIP_NOTICE_ORDER_TOPIC}")
    private String topic;

    @Value("${UOC_PRO_ISP_NOTICE_ORDER_TAG:*}")
    private String tag;

    @Autowired
    private IspNoticeStandIn isp;

    @Test
    void postsNoticeToIsp() throws Exception {
        // System.nanoTime keeps the title unique, and the title is the only key used to find this
        // notice.
        String title = "JOBTEST-ISP-" + System.nanoTime();
        JSONObject content = new JSONObject();
        content.put("type", 3);
        content.put("title", title);
        content.put("companyName", "测试公司");

        producer.send(new ProxyMessage(topic, tag, content.toJSONString()));

        // Matching by title skips notices kept from other tests or earlier runs. findFirst answers
        // null until this notice is posted.
        JSONObject posted = await(() -> isp.notices().stream().filter(n -> title.equals(n.getString("title"))).findFirst().orElse(null));
        assertEquals(3, posted.getIntValue("type"));
        assertEquals("测试公司", posted.getString("companyName"));
    }
}
