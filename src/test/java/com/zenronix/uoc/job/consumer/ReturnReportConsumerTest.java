/*
 * Checks that a new-return message on the return sync topic ends up as a return report in the
 * settlement centre. newReturn seeds an order, its sale, its stakeholders and an abnormal voucher
 * with one shipped-goods line, all keyed off one fresh id. newReturnMessage builds the matching
 * body. The first test sends it through the producer and then looks the report up. The second test
 * calls the consumer directly so the returned status can be checked, and it must put back the
 * ADDRESS field it changes before the retry.
 */
package com.zenronix.uoc.job.consumer;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.fsc.standin.FscSettlementCentreStandIn;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.zone.mq.consumer.PebYcIntoReturnReportConsumer;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.test.util.ReflectionTestUtils;

import javax.annotation.Resource;
import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * PebYcIntoReturnReportConsumer: the message the zone abnormal-order create job sends for a new return (type 4) is
 * reported to the settlement centre's return report service as a new record (type 3) with the sale order, the supplier,
 * the purchaser, the pay type the settlement centre names for the purchaser and the returned count.
 */
class ReturnReportConsumerTest extends JobTestBase {

    /**
     * Sending through this producer takes the normal delivery path, so the report shows up after
     * send returns rather than during it.
     */
    @Resource(name = "pebYcIntoReturnReportProvider")
    private ProxyMessageProducer producer;
    @Autowired
    private FscSettlementCentreStandIn settlement;
    @Autowired
    private PebYcIntoReturnReportConsumer consumer;
    /**
     * Topic and tag are read from configuration, and both tests build their messages from them.
     */
    @Value("${UOC_PEB_TO_RETURN_SYNC_TOPIC}")
    private String topic;
    @Value("${UOC_PEB_TO_RETURN_SYNC_TAG}")
    private String tag;

    @Test
    void newReturnIsReported() throws Exception {
        long o = newReturn();
        producer.send(new ProxyMessage(topic, tag, newReturnMessage(o)));

        // The report is produced after delivery, so it is looked up through await; the key is the
        // YC number newReturn gave the abnormal voucher.
        JSONObject report = await(() -> settlement.returnReport("YC" + o));
        assertEquals("XS" + o, report.getString("saleOrderCode"));
        // 300001 is the sup_no seeded in ord_stakeholder, read back as a number.
        assertEquals(300001L, report.getLongValue("goodsSupplierId"));
        // compareTo rather than equals, so a returned 2.00 still matches the seeded change_count
        // of 2.
        assertEquals(0, BigDecimal.valueOf(2).compareTo(report.getBigDecimal("returnCount")));
        // the unit pays online as the settlement centre names it (pay method 1): the report's current pay type 3
        assertEquals("3", report.getString("nowPayType"));
        // The message's returnServiceType 4 is carried into the report unchanged.
        assertEquals("4", report.getString("returnServiceType"));
    }

    @Test
    void returnReportedWhileTheSettlementCentreIsDownIsAskedForAgain() {
        long o = newReturn();
        ProxyMessage message = new ProxyMessage(topic, tag, newReturnMessage(o));
        // Keeps the real address so the finally block can restore it; leaving the unreachable one
        // in place would break every later use of this bean.
        Object address = ReflectionTestUtils.getField(consumer, "ADDRESS");
        ReflectionTestUtils.setField(consumer, "ADDRESS", "http://127.0.0.1:1");
        try {
            // A failed settlement call must ask for redelivery instead of reporting success and
            // dropping the return.
            assertEquals(ProxyConsumerStatus.RECONSUME_LATER, consumer.onMessage(message));
        } finally {
            ReflectionTestUtils.setField(consumer, "ADDRESS", address);
        }
        // The same message, handled again after the address is restored, now succeeds. Because
        // onMessage ran synchronously, the report can be read at once without await.
        assertEquals(ProxyConsumerStatus.CONSUME_SUCCESS, consumer.onMessage(message));
        assertNotNull(settlement.returnReport("YC" + o));
    }

    private long newReturn() {
        // Every row id is an offset of o (sale o+1, abnormal o+5, ship abnormal o+6, ship voucher
        // o+7, item o+8), so one newId keeps tests from colliding.
        long o = newId();
        long abnormal = o + 5;
        jdbc.update("insert into `order` (order_id, order_type, pay_type, create_time) values (?, 1, 1, now())", o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, create_time) values (?, ?, ?, 1104, '4', now())",
                o + 1, o, "XS" + o);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pur_name, pur_account, sup_no, sup_name) values (?, '101', 'Demo Purchasing Unit',"
                + " '6001', '300001', 'Demo Supplier One Co.')", o);
        jdbc.update("insert into ord_abnormal (abnormal_voucher_id, abnormal_voucher_no, order_id, busi_type, change_fee, create_time) values (?, ?, ?, '1',"
                + " 2260000, now())", abnormal, "YC" + o, o);
        jdbc.update("insert into ord_ship_abnormal (abnormal_ship_id, abnormal_voucher_id, order_id, sale_voucher_id, ship_voucher_id) values (?, ?, ?, ?, ?)",
                o + 6, abnormal, o, o + 1, o + 7);
        // change_count 2 is the returnCount the report must carry.
        jdbc.update("insert into ord_ship_abnormal_item (abnormal_ship_item_id, abnormal_ship_id, abnormal_voucher_id, order_id, change_count) values (?, ?, ?, ?, 2)",
                o + 8, o + 6, abnormal, o);
        return o;
    }

    private static String newReturnMessage(long o) {
        // returnServiceOrderCode YC+o ties the message to the seeded abnormal voucher; the
        // operator fields are fixed demo values.
        return JSON.toJSONString(body("isStart", "1", "returnServiceType", "4", "returnServiceOrderCode", "YC" + o,
                "serviceType", "50", "approveStatus", "0", "isFinshRefundPrice", 0, "operId", 1002L, "name", "Demo Purchaser"));
    }
}
