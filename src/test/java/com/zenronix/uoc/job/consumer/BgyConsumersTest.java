package com.zenronix.uoc.job.consumer;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;

import javax.annotation.Resource;

/**
 * BgyUocRequestOrderCreateConsumer: the message the e-store create-order consumer would send once a requisition's order is
 * made marks the requisition as done generating orders (1700). (BgyGetStorageFromNCConsumer is run by the hand-started
 * storage fetch of BgyNcJobsTest.)
 */
class BgyConsumersTest extends JobTestBase {

    @Resource(name = "bgyUocRequestOrderCreateMsgProvider")
    private ProxyMessageProducer producer;
    /**
     * Neither property has a default value, so the test context must define both or the bean
     * cannot be built.
     */
    @Value("${BGY_UOC_REQUEST_ORDER_CREATE_TOPIC}")
    private String topic;
    @Value("${BGY_UOC_REQUEST_ORDER_CREATE_TAG}")
    private String tag;

    @Test
    void requisitionIsMarkedOrdered() throws Exception {
        long requestId = newId();
        // The requisition starts at 1600, so a status of 1700 can only come from the consumer.
        jdbc.update("insert into uoc_ord_request (request_id, request_code, request_status, stock_org_id, stock_org_name) values (?, ?, 1600, 'ORG101',"
                + " 'Demo Purchasing Unit')", requestId, "QG" + requestId);

        producer.send(new ProxyMessage(topic, tag, JSON.toJSONString(body("requestId", requestId))));

        // The query filters on 1700, so it returns a row only once the consumer has written that
        // status.
        await(() -> jdbc.queryForObject("select request_status from uoc_ord_request where request_id = ? and request_status = 1700", Integer.class,
                requestId));
    }
}
