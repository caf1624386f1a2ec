package com.zenronix.uoc.job.consumer;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;

import javax.annotation.Resource;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * UocSendNotificationExtConsumer: the cancel notice that the order cancel consumer sends (user 1, the order, type 2)
 * goes to the notification centre as an in-site message to the purchaser who placed the order, naming its sale order.
 */
class NotificationConsumerTest extends JobTestBase {


    @Resource(name = "sendNotificationOrderOrderProvider")
    private ProxyMessageProducer producer;
    @Value("${SEND_NOTIFICATION_TOPIC:SEND_NOTIFICATION_TOPIC}")
    private String topic;
    @Value("${SEND_NOTIFICATION_TAG:SEND_NOTIFICATION_TAG}")
    private String tag;

    @Test
    void cancelNoticeGoesToThePurchaser() throws Exception {
        long o = newId();
        jdbc.update("insert into `order` (order_id, order_name, order_type, create_time) values (?, 'Copy paper', 1, now())", o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, model_settle, create_time)"
                + " values (?, ?, ?, 1002, '1', 1, now())", o + 1, o, "XS" + o);
        jdbc.update("insert into ord_stakeholder (order_id, sup_no, sup_name, pur_place_order_id, pur_place_order_name) values (?, '300001',"
                + " 'Demo Supplier One Co.', '1002', 'Demo Purchaser')", o);

        // The message goes as JSON text; userId 1 is the sender, not the receiver.
        producer.send(new ProxyMessage(topic, tag, JSON.toJSONString(body("userId", 1L, "orderId", o, "notificationType", 2))));

        // The receiver is the stakeholder's pur_place_order_id 1002, not the message's userId 1.
        assertEquals("1002", awaitNotice("XS" + o).getString("recid"));
    }
}
