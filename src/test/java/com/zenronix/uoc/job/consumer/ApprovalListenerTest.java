/*
 * Publishes approval-flow events to the embedded Kafka broker and checks, by polling the database,
 * what the listener changed on an order. order() seeds an order whose encryptId extension holds
 * the flow instance id, which is how an event's instance id leads back to the order. Each test
 * uses a nanoTime-based instance id so runs don't collide. The listener works on its own thread,
 * so each check goes through await instead of an immediate assertion.
 */
package com.zenronix.uoc.job.consumer;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;

import java.util.Map;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.fail;

/**
 * The approval system's events on Kafka topic lsugu.to.bpm.approval, published by a Kafka producer to the
 * embedded broker and taken by the approval listener (KafKaListener): the order is found by its encryptId
 * extension, the flow instance id.
 */
class ApprovalListenerTest extends JobTestBase {

    /**
     * An order awaiting approval (sale 1101, the two-step money approval at its first step) whose approval flow
     * instance is {@code instanceId}, not yet marked as sent for approval.
     */
    private long order(String instanceId) {
        // Ids come from System.nanoTime so repeated runs don't collide; the sale id is the order
        // id plus one.
        long orderId = System.nanoTime();
        long saleId = orderId + 1;
        jdbc.update("insert into `order` (order_id, order_no, order_type, order_state, pay_type) values (?, ?, 1, 1, '1')",
                orderId, "NO" + orderId);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, sale_fee, tb_order_id) values (?, ?, ?, 1101, 10000, '201')",
                saleId, orderId, "XS" + orderId);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pur_name, pur_place_order_id, pur_place_order_name)"
                + " values (?, '501', 'buyer org', '4401', 'buyer')", orderId);
        jdbc.update("insert into ord_pay_conf (order_id, user_type, pay_type) values (?, 1, 1)", orderId);
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, 'cnnc_el_sale_order_master_order_status')",
                String.valueOf(saleId), orderId);
        // isStartFlowState starts at '0' so a started-process event can be seen turning it to '1';
        // encryptId holds the instance id the events carry.
        jdbc.update("insert into ord_ext_map (obj_id, obj_type, order_id, field_code, field_value) values (?, 1, ?, 'isStartFlowState', '0'),"
                + " (?, 1, ?, 'encryptId', ?)", orderId, orderId, orderId, orderId, instanceId);
        // insert ignore keeps later runs from failing once the tache state row already exists.
        jdbc.update("insert ignore into conf_tache_state (tache_code, state_type, ord_state) values ('ACTPEB007', '2', '1101')");
        // The audit-create service is run for the new sale before any event is published; its
        // answer isn't checked.
        post(API + "BusiZqNoTaskAuditCreateAbilityService", "createAbility",
                new JSONObject().fluentPut("saleVoucherId", saleId).fluentPut("purPlaceOrderId", "4401").fluentPut("use", false));
        return orderId;
    }

    /** Polls until the value is the one expected: the listener acts on its own thread. */
    private static void await(Object expected, Supplier<Object> actual) throws InterruptedException {
        // 600 tries 200 ms apart give the listener about two minutes; the value is read once more
        // only to show it in the failure message.
        for (int i = 0; i < 600; i++) {
            if (expected.equals(actual.get())) {
                return;
            }
            Thread.sleep(200);
        }
        fail("expected " + expected + " but was " + actual.get());
    }

    private Map<String, Object> sale(long orderId) {
        return jdbc.queryForMap("select sale_state, tb_order_id, ext3 from ord_sale where order_id = ?", orderId);
    }

    @Test
    void processStartedMarksTheOrderSentForApproval() throws Exception {
        String instanceId = String.valueOf(System.nanoTime());
        long orderId = order(instanceId);

        KafkaBroker.publish(UocConstant.EventType.PROCESS_STARTED, instanceId);

        await("1", () -> jdbc.queryForObject("select field_value from ord_ext_map where order_id = ? and field_code = 'isStartFlowState'",
                String.class, orderId));
    }

    @Test
    void approvedEventsPassTheOrderApprovalStepByStep() throws Exception {
        String instanceId = String.valueOf(System.nanoTime());
        long orderId = order(instanceId);

        KafkaBroker.publish(UocConstant.EventType.APPROVED, instanceId);
        // The first approval moves tb_order_id from the seeded 201 to 202 but leaves sale_state at
        // 1101, the second step still open.
        await("202", () -> sale(orderId).get("tb_order_id"));
        assertEquals(1101, ((Number) sale(orderId).get("sale_state")).intValue());

        KafkaBroker.publish(UocConstant.EventType.APPROVED, instanceId);
        // The second approval writes the ext3 text and moves sale_state off 1101; only that it
        // changed is checked, not the new state.
        await("审批通过", () -> sale(orderId).get("ext3"));
        await(true, () -> ((Number) sale(orderId).get("sale_state")).intValue() != 1101);
    }

    @Test
    void approvalOfAnUnknownInstanceIsLoggedAsFailed() throws Exception {
        String instanceId = String.valueOf(System.nanoTime());

        KafkaBroker.publish(UocConstant.EventType.APPROVED, instanceId);

        // No order carries this instance id, so the failure is expected in the log under the
        // instance id itself, parsed as a number, as the order id.
        await(1, () -> jdbc.queryForObject("select count(*) from ord_inter_log where order_id = ? and inter_code = 'flowKey'",
                Integer.class, Long.parseLong(instanceId)));
    }
}
