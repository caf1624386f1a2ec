/*
 * Drives PebFlConsumer through two paths. One sends a real message with the uocFlMsgProvider
 * producer and polls until the row's state becomes 1. The other calls onMessage directly, first
 * while the table is renamed away and then again after it is restored. pendingReturn resets and
 * inserts the state-0 row and builds the message that names it by objId, orderId and objType 1.
 * cleanUp removes that row after each test.
 */
package com.zenronix.uoc.job.consumer;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.common.consumer.PebFlConsumer;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import javax.annotation.Resource;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * PebFlConsumer: a welfare-point return message makes the pending return row (uoc_ord_fl_return) consume its points
 * again through the welfare-point service and marks the row done (state 1).
 */
class PebFlConsumerTest extends JobTestBase {

    /**
     * Both ids are fixed, so pendingReturn deletes any leftover row before inserting to keep
     * exactly one row per obj_id.
     */
    private static final long OBJ_ID = 990_000_000_701L;
    private static final long ORDER_ID = 990_000_000_702L;

    @Autowired
    private PebFlConsumer consumer;

    @Resource(name = "uocFlMsgProvider")
    private ProxyMessageProducer producer;

    /**
     * Each defaults to the literal shown when its property is unset; the message must carry the
     * topic and tag the consumer listens on.
     */
    @Value("${UOC_FL_TOPIC:UOC_FL_TOPIC}")
    private String topic;

    @Value("${UOC_Fl_TAG:*}")
    private String tag;

    @AfterEach
    void cleanUp() {
        jdbc.update("delete from uoc_ord_fl_return where obj_id = ?", OBJ_ID);
    }

    @Test
    void returnsPointsAndMarksRowDone() throws Exception {
        // Delivery is asynchronous, so the test polls the row instead of checking it right after
        // sending.
        producer.send(pendingReturn());

        Map<String, Object> row = null;
        // Polls for up to 30 seconds, rereading every 300 ms.
        long end = System.currentTimeMillis() + 30_000L;
        while (System.currentTimeMillis() < end) {
            // queryForMap throws when no row matches, so the row must still exist while the
            // consumer works.
            row = jdbc.queryForMap("select state, msg from uoc_ord_fl_return where obj_id = ?", OBJ_ID);
            if (((Number) row.get("state")).intValue() == 1) {
                break;
            }
            Thread.sleep(300);
        }
        // After a timeout, row holds the last read, and its msg column goes into the failure text.
        assertEquals(1, ((Number) row.get("state")).intValue(), "row not marked done: " + row);
    }

    /** A return failed while the welfare-point table is out of reach is asked for again, and done when it is delivered again. */
    @Test
    void returnTriedWhileItsTableIsOutOfReachIsAskedForAgain() {
        ProxyMessage message = pendingReturn();
        // With the table renamed, the consumer cannot reach its row and must ask for redelivery.
        jdbc.execute("rename table uoc_ord_fl_return to uoc_ord_fl_return_down");
        try {
            assertEquals(ProxyConsumerStatus.RECONSUME_LATER, consumer.onMessage(message));
        } finally {
            jdbc.execute("rename table uoc_ord_fl_return_down to uoc_ord_fl_return");
        }
        // The same message handed over again now succeeds and marks the row with state 1.
        assertEquals(ProxyConsumerStatus.CONSUME_SUCCESS, consumer.onMessage(message));
        assertEquals(1, jdbc.queryForObject("select state from uoc_ord_fl_return where obj_id = ?", Integer.class, OBJ_ID));
    }

    /** A pending return row of the order and the message that asks for it. */
    private ProxyMessage pendingReturn() {
        JSONObject consume = new JSONObject();
        // This JSON is stored in json_str and holds the grant, activity, member, amount 5 and
        // order that the points are consumed again against.
        consume.put("welfarePointGrantId", 9001L);
        consume.put("activeId", 801L);
        consume.put("memId", 990_000_000_703L);
        consume.put("orderAmount", 5);
        consume.put("orderId", ORDER_ID);
        jdbc.update("delete from uoc_ord_fl_return where obj_id = ?", OBJ_ID);
        jdbc.update("insert into uoc_ord_fl_return (state, json_str, obj_id, order_id, obj_type) values (0, ?, ?, ?, 1)",
                consume.toJSONString(), OBJ_ID, ORDER_ID);

        JSONObject content = new JSONObject();
        content.put("objId", OBJ_ID);
        content.put("orderId", ORDER_ID);
        content.put("objType", 1);
        // The message carries only the keys of the row; the point details stay in the table.
        return new ProxyMessage(topic, tag, content.toJSONString());
    }
}
