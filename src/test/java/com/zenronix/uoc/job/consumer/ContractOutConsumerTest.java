package com.zenronix.uoc.job.consumer;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.yg.stub.YgAcceptancePushStandIn;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import javax.annotation.Resource;

/**
 * UocPushContractOutConsumer: a push-contract message for a contract order (sale order of seed contract 800001) pushes
 * the order's purchase to the contract system (its stand-in) and marks the order pushed. Nothing in this service
 * sends the message, so it is sent through the in-process broker on the consumer's topic.
 */
class ContractOutConsumerTest extends JobTestBase {

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer broker;
    /**
     * The defaults equal the property names, so with nothing configured the topic and tag are
     * those names themselves.
     */
    @Value("${PUSH_CONTRACT_OUT_TOPIC:PUSH_CONTRACT_OUT_TOPIC}")
    private String topic;
    @Value("${PUSH_CONTRACT_OUT_TAG:PUSH_CONTRACT_OUT_TAG}")
    private String tag;
    @Autowired
    private YgAcceptancePushStandIn contractSystem;

    @Test
    void contractOrderPurchaseIsPushed() throws Exception {
        long o = newId();
        // is_success_push starts at 0, so the later wait for 1 is satisfied only by the consumer.
        jdbc.update("insert into `order` (order_id, order_type, is_success_push, create_time) values (?, 4, 0, now())", o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, link_contract_id, is_push_out_ht,"
                + " create_time) values (?, ?, ?, 1104, '1', 800001, 1, now())", o + 1, o, "XS" + o);
        jdbc.update("insert into ord_stakeholder (order_id, sup_no, sup_name, pur_log_name) values (?, 'SUP300001', 'Sample Supplier One Co.', 'ann')", o);
        // The prices carry the 13 % tax: 1000000 × 1.13 = 1130000.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sku_id, sku_name, purchase_count, purchase_price, sale_price, tax, ext_field1)"
                + " values (?, ?, '701', 'Safety helmet', 2, 1000000, 1130000, 13, '820001')", o + 2, o);
        jdbc.update("insert into uoc_ord_zm_info (order_id, erp_user_name) values (?, 'erp.ann')", o);

        // The message names the order by its id, under the key contractId.
        broker.send(new ProxyMessage(topic, tag, JSON.toJSONString(body("contractId", o))));

        // The recorder may hold other tests' purchases, so this one is found by its sale voucher
        // number XS+o.
        await(() -> contractSystem.documents("purchase").stream().anyMatch(d -> d.toJSONString().contains("XS" + o)));
        await(() -> jdbc.queryForObject("select is_success_push from `order` where order_id = ? and is_success_push = 1", Integer.class, o));
    }
}
