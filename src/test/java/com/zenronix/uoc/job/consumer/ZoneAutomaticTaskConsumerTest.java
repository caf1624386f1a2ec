package com.zenronix.uoc.job.consumer;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;

import javax.annotation.Resource;

/**
 * UocZoneDealAutomaticTaskConsumer: the automatic step that the zone create-order consumer queues (action ACTPEB019 on
 * a sale order waiting to be distributed, 2109) runs the sale order's distribution step: with no distributor named for the
 * order it skips distribution, and the sale order goes on to awaiting shipment (1131).
 */
class ZoneAutomaticTaskConsumerTest extends JobTestBase {

    @Resource(name = "dealZoneDealAutomaticTaskMsgProvider")
    private ProxyMessageProducer producer;
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TOPIC}")
    private String topic;
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TAG}")
    private String tag;

    @Test
    void automaticStepMovesTheSaleOrderOn() throws Exception {
        long o = newId();
        long sale = o + 1;
        jdbc.update("insert into `order` (order_id, order_type, order_state, create_oper_id, create_time) values (?, 1, 1, '1002', now())", o);
        // The sale starts in 2109 and must end in 1131.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, sale_fee, create_time)"
                + " values (?, ?, ?, 2109, '4', 1245860, now())", sale, o, "XS" + o);
        // The stakeholder row names no distributor, which is why the distribution step is skipped.
        jdbc.update("insert into ord_stakeholder (order_id, sup_no, sup_name, pur_place_order_id) values (?, '300001', 'Demo Supplier One Co.', '1002')", o);
        jdbc.update("insert into uoc_ord_zm_info (order_id, buyner_no, buyner_name) values (?, 'ORG101', 'Demo Purchasing Unit')", o);
        // This process instance ties the sale (object type 2, id as a string) to the state machine
        // that moves its sale_state.
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, 'cnnc_el_sale_order_master_order_status')",
                String.valueOf(sale), o);

        producer.send(new ProxyMessage(topic, tag, JSON.toJSONString(body("actionCode", "ACTPEB019", "objId", sale, "orderId", o, "objType", 2))));

        // The query matches only once sale_state is 1131, so await waits for that exact state.
        await(() -> jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ? and sale_state = 1131", Integer.class, sale));
    }
}
