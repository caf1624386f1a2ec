/*
 * Exercises the supplier-message path. Each test seeds order, after-sale or shipment rows, puts
 * one waiting row into msg_pool with pooled(), then runs the deal service for its own supplier. It
 * then polls runResult until run_result has left 2 before it reads the consumer's other writes.
 * The orderId and supplier fields are instance fields, and JUnit builds a new instance for each
 * test method, so every key a test uses is orderId plus a small offset.
 */
package com.zenronix.uoc.job.consumer;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * The consumers of the e-commerce suppliers' messages, each reached through the job that hands on the supplier's
 * pooled messages (UocPebDealOutPushMsgAbilityService.executeOutPushMsgDeal): UocPebDealAfsNewOrderIdConsumer (the new
 * supplier order of an exchange is tied to its after-sale) and UocPebDealAfterDeliveryStatusConsumer (an agreed
 * after-sale shipment is recorded on the after-sale) and PebCancelOrderConsumer (the supplier's cancel moves the
 * sale order on to cancelled) and UocPebChangeBackGoodsStatusConsumer (the supplier's confirming of a return moves the
 * after-sale on to confirmed) and UocPebChangeStatusConsumer (a signed-for package registers the ship's arrival and
 * marks the order arrived). Each marks its pooled message done.
 */
class OutMessageConsumersTest extends JobTestBase {

    /**
     * This fully qualified service name is handed to post together with the method name
     * executeOutPushMsgDeal.
     */
    private static final String DEAL = "com.zenronix.uoc.common.ability.api.UocPebDealOutPushMsgAbilityService";

    /**
     * JUnit's default per-method lifecycle makes this field fresh for every test.
     */
    private final long orderId = newId();
    /**
     * The supplier number stays between 97,000,000 and 97,999,999 for a non-negative id. For
     * example, an orderId of 123,456,789 gives 97,000,000 + 456,789 = 97,456,789. Two tests
     * therefore share a supplier only if their ids end in the same six digits.
     */
    private final long supplier = 97_000_000L + orderId % 1_000_000L;

    /** A waiting message of the supplier in the pool; answers its id. */
    private long pooled(int msgType, String outOrderId, String serviceId) {
        // The offset is fixed at 9, so a test can pool only one message; a second call would
        // insert the same id again.
        long id = orderId + 9;
        // The row starts with msg_state 1, run_result 2 and failure_count 0. runResult waits for
        // run_result to leave 2. Tests that need another msg_state overwrite it after this insert.
        jdbc.update("insert into msg_pool (id, msg_type, msg_state, order_id, sup_no, out_order_id, serviceid, run_result, failure_count,"
                + " create_time) values (?, ?, 1, ?, ?, ?, ?, 2, 0, now())", id, msgType, orderId, supplier, outOrderId, serviceId);
        return id;
    }

    /**
     * Runs the deal service for this test's supplier only. The service must answer respCode
     * "0000", and the whole response becomes the failure message so a rejection can be read in the
     * test report. The consumers' effects are then polled through runResult instead of being read
     * at once.
     */
    private void dealSuppliersMessages() {
        JSONObject rsp = post(DEAL, "executeOutPushMsgDeal", json("goodsSupplierId", supplier));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
    }

    /**
     * Polls msg_pool until run_result is set and differs from 2, then answers it. The tests expect
     * 1, which their messages call done.
     */
    private Integer runResult(long msgId) throws InterruptedException {
        return await(() -> {
            Integer r = jdbc.queryForObject("select run_result from msg_pool where id = ?", Integer.class, msgId);
            return r != null && r != 2 ? r : null;
        });
    }

    @Test
    void exchangeOrderIsTiedToItsAfterSale() throws Exception {
        // The after-sale is keyed orderId + 1, its item orderId + 2 and its ship item orderId + 3.
        // serv_type 2 and serv_state 1507 are its seeded values.
        long servId = orderId + 1;
        String sku = "SKU" + orderId;
        jdbc.update("insert into ord_after_service (after_serv_id, order_id, after_serv_code, afs_service_id, serv_type, serv_state)"
                + " values (?, ?, ?, ?, 2, 1507)", servId, orderId, "SH" + orderId, "AFS" + orderId);
        // An item with a sku is seeded because the purchase index row asserted below is looked up
        // by sku_id.
        jdbc.update("insert into ord_as_item (after_serv_id, order_id, ord_item_id, sku_id, sku_name, ship_item_id, return_count)"
                + " values (?, ?, ?, ?, 'Pump', ?, 1)", servId, orderId, orderId + 2, sku, orderId + 3);
        // Message type 13 carries the new supplier order in out_order_id. Its serviceid equals the
        // after-sale's afs_service_id, and that is the only seeded value linking the message to
        // this after-sale.
        long msgId = pooled(13, "JDNEW" + orderId, "AFS" + orderId);

        dealSuppliersMessages();

        assertEquals(1, runResult(msgId), "message not marked done");
        assertEquals("JDNEW" + orderId, jdbc.queryForObject("select ext_order_id from ord_after_service where after_serv_id = ?",
                String.class, servId));
        // The index row must point at the after-sale (obj_id servId) and carry the new order
        // number as sale_voucher_no. deal_result only needs to be set.
        Map<String, Object> idx = jdbc.queryForMap("select obj_id, sale_voucher_no, deal_result from ord_as_pur_idx where sku_id = ?", sku);
        assertEquals(servId, ((Number) idx.get("obj_id")).longValue());
        assertEquals("JDNEW" + orderId, idx.get("sale_voucher_no"));
        assertNotNull(idx.get("deal_result"));
    }

    @Test
    void agreedAfterSaleShipmentIsRecorded() throws Exception {
        long servId = orderId + 1;
        // This query index row maps out_order_no (the after-sale's service id) to servId under
        // obj_type 5. It is the only seeded link from the message's serviceid to the after-sale.
        jdbc.update("insert into ord_query_index (order_id, obj_id, obj_type, out_order_no, order_system) values (?, ?, 5, ?, '5')",
                orderId, servId, "AFS" + orderId);
        // Message type 107 names the after-sale only through serviceid.
        long msgId = pooled(107, "JD" + orderId, "AFS" + orderId);

        dealSuppliersMessages();

        assertEquals(1, runResult(msgId), "message not marked done");
        // The consumer must add a SHIPPING_INFO_STATUS row for the order, attached to the
        // after-sale (obj_type 5, obj_id servId) with the value "0".
        Map<String, Object> ext = jdbc.queryForMap("select obj_id, obj_type, field_value from ord_ext_map where order_id = ?"
                + " and field_code = 'SHIPPING_INFO_STATUS'", orderId);
        assertEquals(servId, ((Number) ext.get("obj_id")).longValue());
        assertEquals(5, ((Number) ext.get("obj_type")).intValue());
        assertEquals("0", ext.get("field_value"));
    }

    @Test
    void suppliersCancelCancelsTheSaleOrder() throws Exception {
        // A supplier answer of 0 must leave the sale at 1107.
        assertEquals(1107, suppliersAnswerToACancelRequest(0));
    }

    @Test
    void suppliersRefusalOfACancelLeavesTheCancelRequestToTheBuyer() throws Exception {
        // A refusal (1) must leave the sale at its seeded 1132 and move the cancel request from
        // 1133 to 1139.
        assertEquals(1132, suppliersAnswerToACancelRequest(1));
        assertEquals(1139, jdbc.queryForObject("select status from ord_cancel where id = ?", Integer.class, orderId + 2));
    }

    /** A sale waiting for its shipment whose cancel the purchaser asked for; the supplier's answer (0 cancelled, 1 refused): the sale's state. */
    private int suppliersAnswerToACancelRequest(int msgState) throws Exception {
        // The sale is keyed orderId + 1, the cancel request orderId + 2 and the pooled message
        // orderId + 9, so none of the keys collide.
        long saleId = orderId + 1;
        long cancelId = orderId + 2;
        jdbc.update("insert into `order` (order_id, order_no, order_type, order_state) values (?, ?, 1, 1001)", orderId, "NO" + orderId);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state) values (?, ?, ?, 1132)",
                saleId, orderId, "XS" + orderId);
        // sup_no is this test's own supplier, written as a string, so the order and the pooled
        // message agree on the supplier.
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no) values (?, '101', ?)", orderId, String.valueOf(supplier));
        // The cancel request starts at status 1133, with order_status 1131.
        jdbc.update("insert into ord_cancel (id, order_id, sale_voucher_id, status, order_status, cancel_reason, create_oper_id)"
                + " values (?, ?, ?, 1133, 1131, 'no longer needed', '1002')", cancelId, orderId, saleId);
        // There are two state-process rows: the sale under obj_type 2 and the cancel request under
        // obj_type 12. obj_id is stored as text, hence the String.valueOf calls.
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, 'sales_order_master_order_status'),"
                + " (?, ?, ?, 'cancelOrder')", String.valueOf(saleId), orderId, 12, String.valueOf(cancelId), orderId);
        // serviceid is null for this message type.
        long msgId = pooled(10, "JD" + orderId, null);
        // The supplier's answer travels in msg_state and overwrites the 1 that pooled wrote. This
        // update must therefore come after pooled and before the deal runs.
        jdbc.update("update msg_pool set msg_state = ? where id = ?", msgState, msgId);

        dealSuppliersMessages();

        assertEquals(1, runResult(msgId), "message not marked done");
        // The sale is read only after runResult has answered, so the consumer is done with this
        // message.
        return jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, saleId);
    }

    @Test
    void suppliersConfirmingOfAReturnConfirmsTheAfterSale() throws Exception {
        long servId = orderId + 1;
        // The sale is keyed orderId + 4, and it is tied to the after-sale below through ord_as_obj
        // together with ship voucher orderId + 5.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state) values (?, ?, ?, 1104)",
                orderId + 4, orderId, "XS" + orderId);
        // serv_type 1 and serv_state 1501 are the starting values. The assertions expect 1508 and
        // a confirm_time afterwards.
        jdbc.update("insert into ord_after_service (after_serv_id, order_id, after_serv_code, afs_service_id, ext_order_id, serv_type,"
                + " serv_state, create_oper_id) values (?, ?, ?, ?, ?, 1, 1501, '1002')", servId, orderId, "SH" + orderId, "AFS" + orderId, "JD" + orderId);
        jdbc.update("insert into ord_as_item (after_serv_id, order_id, ord_item_id, sku_id, return_count) values (?, ?, ?, 'SKU-1', 1)",
                servId, orderId, orderId + 2);
        jdbc.update("insert into ord_as_obj (after_serv_id, order_id, sale_voucher_id, ship_voucher_id) values (?, ?, ?, ?)",
                servId, orderId, orderId + 4, orderId + 5);
        // This row maps the service id "AFS" + orderId to servId under obj_type 5, matching the
        // serviceid of the pooled message.
        jdbc.update("insert into ord_query_index (order_id, obj_id, obj_type, out_order_no, order_system) values (?, ?, 5, ?, '5')",
                orderId, servId, "AFS" + orderId);
        // obj_id is stored as text, so servId is passed through String.valueOf.
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (5, ?, ?, 'after_sale_order_status')",
                String.valueOf(servId), orderId);
        // Message type 102 carries the return confirmation. Its msg_state is set to 0 right after
        // this insert.
        long msgId = pooled(102, "JD" + orderId, "AFS" + orderId);
        // the supplier is confirming the return
        jdbc.update("update msg_pool set msg_state = 0 where id = ?", msgId);

        dealSuppliersMessages();

        assertEquals(1, runResult(msgId), "message not marked done");
        Map<String, Object> serv = jdbc.queryForMap("select serv_state, confirm_time from ord_after_service where after_serv_id = ?", servId);
        // serv_state is read through Number. confirm_time only needs to be non-null.
        assertEquals(1508, ((Number) serv.get("serv_state")).intValue());
        assertNotNull(serv.get("confirm_time"));
    }

    @Test
    void signedForPackageRegistersTheShipsArrival() throws Exception {
        // The sale is keyed orderId + 1, the shipment + 2, the order item + 3, the ship item + 4,
        // the purchase item + 5 and the message + 9.
        long saleId = orderId + 1;
        long shipId = orderId + 2;
        long itemId = orderId + 3;
        jdbc.update("insert into `order` (order_id, order_no, order_type, order_state, create_oper_id) values (?, ?, 1, 1001, '1002')",
                orderId, "NO" + orderId);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state) values (?, ?, ?, 1102)", saleId, orderId, "XS" + orderId);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no) values (?, '101', ?)", orderId, String.valueOf(supplier));
        // the delivery address, whose contact gets the text message when it is sent in office hours
        jdbc.update("insert into ord_logistics_rela (order_id, contact_mobile) values (?, '13800000002')", orderId);
        // Two units were bought and sent, and none have arrived. After the sign-for, arrive_count
        // on this item must reach 2.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, purchase_count, send_count, arrive_count, refuse_count, return_count)"
                + " values (?, ?, ?, 2, 2, 0, 0, 0)",
                itemId, orderId, saleId);
        // The purchase item mirrors the order item's counts: 2 bought, 0 arrived, 0 refused.
        jdbc.update("insert into ord_purchase_item (purchase_item_id, order_item_id, order_id, purchase_count, arrive_count, refuse_count)"
                + " values (?, ?, ?, 2, 0, 0)", orderId + 5, itemId, orderId);
        // ship_status is a text column, seeded as '1202'.
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, ship_voucher_code, ship_status, create_oper_id)"
                + " values (?, ?, ?, ?, '1202', '1002')", shipId, orderId, saleId, "FH" + orderId);
        jdbc.update("insert into ord_ship_item (ship_item_id, ship_voucher_id, order_id, ord_item_id, send_count, arrive_count, refuse_count)"
                + " values (?, ?, ?, ?, 2, 0, 0)", orderId + 4, shipId, orderId, itemId);
        // The package number "PKG" + orderId maps to the shipment under obj_type 3. The pooled
        // message carries this same number as out_order_id.
        jdbc.update("insert into ord_query_index (order_id, obj_id, obj_type, out_order_no, order_system) values (?, ?, 3, ?, '3')",
                orderId, shipId, "PKG" + orderId);
        // State-process rows for both the shipment (obj_type 3) and the sale (obj_type 2), with
        // obj_id stored as text.
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (3, ?, ?, 'UOC_SHIP_ORDER_STATUS_KEY'),"
                + " (2, ?, ?, 'sales_order_master_order_status')", String.valueOf(shipId), orderId, String.valueOf(saleId), orderId);
        // the supplier's package has been signed for
        long msgId = pooled(5, "PKG" + orderId, null);

        dealSuppliersMessages();

        assertEquals(1, runResult(msgId), "message not marked done");
        // ship_status must move from '1202' to '1204'.
        assertEquals("1204", jdbc.queryForObject("select ship_status from ord_ship where ship_voucher_id = ?", String.class, shipId));
        // compareTo is used instead of equals because BigDecimal.equals also compares scale, so a
        // value of 2.00 read from the column would not equal 2.
        assertEquals(0, BigDecimal.valueOf(2).compareTo(jdbc.queryForObject("select arrive_count from ord_item where ord_item_id = ?",
                BigDecimal.class, itemId)));
        // every item has arrived: the order is marked arrived
        assertEquals("1104", jdbc.queryForObject("select order_system from `order` where order_id = ?", String.class, orderId));
    }
}
