/*
 * Tests payment-type change, automatic big-order merging, the shipping reminder and the seven-day
 * cancel. The first three share the fixed ids ORDER, SALE, PURCHASE and ITEM, so cleanUp clears
 * every table they write by ORDER after each test. The conf_tache_state row is deleted only when
 * the reminder test added it. The seven-day test instead works on an order created through the
 * base class and on ten nanoTime ids, none of which cleanUp touches.
 */
package com.zenronix.uoc.job.orderedit;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.Calendar;
import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Payment-type changes, merged big orders, shipping reminders and the seven-day cancel: answers that had no
 * properties now answer the base code and what the job made, and the change request carries its operator.
 */
class OrderChangeAndScheduleJobsTest extends JobTestBase {

    /**
     * Fixed values, shared by every test that seeds rows for this order.
     */
    private static final long ORDER = 9_414_000_301L;
    private static final long SALE = 9_414_000_302L;
    private static final long PURCHASE = 9_414_000_303L;
    private static final long ITEM = 9_414_000_304L;

    /**
     * Set by the reminder test only when it had to add the ACTPEB011 state row itself, so a row
     * already in place is never deleted.
     */
    private boolean remindStateInserted;

    @AfterEach
    void cleanUp() {
        jdbc.update("delete from ord_sale where order_id = ?", ORDER);
        jdbc.update("delete from `order` where order_id = ?", ORDER);
        jdbc.update("delete from ord_pay_conf_change where order_id = ?", ORDER);
        jdbc.update("delete from ord_pay_conf where order_id = ?", ORDER);
        // Must run before uoc_big_config is cleared, because the big orders to delete are found
        // through that table's big_order_id.
        jdbc.update("delete from uoc_big_order where id in (select big_order_id from uoc_big_config where order_id = ?)", ORDER);
        jdbc.update("delete from uoc_big_config where order_id = ?", ORDER);
        jdbc.update("delete from ord_item where order_id = ?", ORDER);
        jdbc.update("delete from ord_stakeholder where order_id = ?", ORDER);
        jdbc.update("delete from ord_purchase where order_id = ?", ORDER);
        jdbc.update("delete from ord_agreement where order_id = ?", ORDER);
        if (remindStateInserted) {
            jdbc.update("delete from conf_tache_state where tache_code = 'ACTPEB011' and state_type = '2' and ord_state = '1104'");
        }
    }

    /**
     * Writes the sale SALE for ORDER, tied to PURCHASE, with source "12" and the state given.
     */
    private void sale(int state) {
        jdbc.update("insert into ord_sale (sale_voucher_id, purchase_voucher_id, sale_voucher_no, order_id, order_source, sale_state)"
                + " values (?,?,?,?,?,?)", SALE, PURCHASE, "XS-CHG", ORDER, "12", state);
    }

    @Test
    void payTypeChangeIsRecordedWithItsOperator() {
        sale(1104);
        // A change of type 1 for a sale in state 1104, made by user 7 named Ann.
        Map<String, Object> req = body("orderId", ORDER, "orderCode", "XS-CHG", "changeType", 1, "orderState", 1104, "orderType", 0,
                "orderAmount", 10, "orgCodeWeb", "ORG101", "userId", 7L, "name", "Ann");

        JSONObject rsp = post(API + "UocPayConfChangeAbilityService", "payConfChange", req);

        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> change = jdbc.queryForMap("select change_user_id, change_user_name, after_type from ord_pay_conf_change"
                + " where order_id = ?", ORDER);
        // The operator from the request is stored on the change row.
        assertEquals(7L, ((Number) change.get("change_user_id")).longValue());
        assertEquals("Ann", change.get("change_user_name"));
        // The stored payment type after the change, kept as text.
        assertEquals("预存款支付", change.get("after_type"));
    }

    @Test
    void bigOrderIsMergedFromTodaysAutomaticConfiguration() {
        // Today's day of the month; the configuration's merge_push_day is set to it so today's
        // automatic run merges it.
        int today = Calendar.getInstance().get(Calendar.DATE);
        jdbc.update("insert into `order` (order_id, create_time) values (?, now())", ORDER);
        // An automatic merge configuration (merge flag, type and rule all 1) for ORDER and SALE,
        // buyer B-ANS, with an item_count of 2.
        jdbc.update("insert into uoc_big_config (order_id, is_merge_push_erp, merge_push_type, merge_push_rule, merge_push_day, buyner_no,"
                + " buyner_name, pur_company_id, create_oper_no, vendor_site_id, sale_id, pay_type, item_count)"
                + " values (?, 1, 1, 1, ?, 'B-ANS', 'Buyer', 5, 'U1', 61, ?, 1, 2)", ORDER, today, SALE);

        // The automatic run takes no parameters.
        JSONObject rsp = post(API + "UocBigOrderAutoCreateAbilityService", "createBigOrderAuto", body());

        assertEquals("0000", rsp.getString("respCode"));
        // The answer lists the big orders made and the sales merged into them.
        JSONObject bigOrder = rsp.getJSONArray("uocBigOrderPOList").getJSONObject(0);
        assertEquals("B-ANS", bigOrder.getString("buynerNo"));
        assertEquals(SALE, rsp.getJSONArray("sale").getJSONObject(0).getLongValue("saleVoucherId"));
        // One configured order was merged, so the big order counts 1.
        assertEquals(1, jdbc.queryForObject("select order_count from uoc_big_order where id = ?", Integer.class, bigOrder.getLong("id")));
    }

    @Test
    void shippingReminderAnswersSuccess() {
        sale(1104);
        // Counts the ACTPEB011 mapping for order state 1104, and the flag is true only when none
        // exists.
        remindStateInserted = jdbc.queryForObject("select count(*) from conf_tache_state where tache_code = 'ACTPEB011' and state_type = '2'"
                + " and ord_state = '1104'", Integer.class) == 0;
        if (remindStateInserted) {
            jdbc.update("insert into conf_tache_state (tache_code, state_type, ord_state) values ('ACTPEB011', '2', '1104')");
        }
        // A line of 3 pipes with 1 already sent, so goods are still owed.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, purchase_count, send_count)"
                + " values (?,?,?,?,?,?,?)", ITEM, ORDER, SALE, "5001", "Pipe", 3, 1);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pur_name, pur_place_order_id, pur_place_order_name) values (?,?,?,?,?)",
                ORDER, "P1", "Buyer Co", "7", "Ann");
        jdbc.update("insert into ord_purchase (purchase_voucher_id, purchase_voucher_no, order_id) values (?,?,?)", PURCHASE, "CG-CHG", ORDER);
        jdbc.update("insert into ord_agreement (order_id, agreement_id, agreement_name) values (?,?,?)", ORDER, 5, "Agreement");
        Map<String, Object> order = body("orderId", ORDER, "saleVoucherId", SALE);

        // The action code matches the state row above; the order to remind is named by order and
        // sale id.
        JSONObject rsp = post(API + "PebOrderToRemindAbilityService", "dealPebOrderToRemind", body("actionCode", "ACTPEB011",
                "dealType", "1", "authCtrl", 0, "userId", 7L, "name", "Ann", "noticeOrderList", Collections.singletonList(order)));

        assertEquals("0000", rsp.getString("respCode"));
        // Besides the code, the answer's description text is checked.
        assertEquals("订单提醒成功", rsp.getString("respDesc"));
    }

    @Test
    void sevenDayCancelCancelsTheSuppliersElectronicSupermarketOrderLeftInApproval() throws InterruptedException {
        JSONObject created = createAgreementOrder();
        long orderId = created.getLongValue("orderId");
        // Waits on the sale's tb_order_id before the created order's rows are edited.
        await(() -> jdbc.queryForObject("select tb_order_id from ord_sale where order_id = ?", String.class, orderId));
        // an electronic supermarket order of a supplier of its own, made eight days ago
        jdbc.update("update ord_stakeholder set sup_no = ? where order_id = ?", String.valueOf(orderId), orderId);
        // Source '2' makes the sale an electronic supermarket sale.
        jdbc.update("update ord_sale set order_source = '2' where order_id = ?", orderId);
        // Eight days old, past the seven days the cancel looks for.
        jdbc.update("update `order` set create_time = now() - interval 8 day where order_id = ?", orderId);
        // and ten newer orders of that supplier in approval, made two days ago, listed before it, which stay
        long base = System.nanoTime();
        // Ids base to base + 9, each an order two days old with a sale in state 1101 for the same
        // supplier.
        for (long newer = base; newer < base + 10; newer++) {
            jdbc.update("insert into `order` (order_id, create_time) values (?, now() - interval 2 day)", newer);
            jdbc.update("insert into ord_sale (sale_voucher_id, order_id, order_source, sale_state) values (?, ?, '2', 1101)", newer, newer);
            jdbc.update("insert into ord_stakeholder (order_id, sup_no) values (?, ?)", newer, String.valueOf(orderId));
        }

        // The supplier number was set to the order id, so the same value names the supplier here.
        JSONObject rsp = post(API + "UocPebSevenDayCancelOrderAbilityService", "executeSevenDayCancelOrder", body("goodsSupplierId", orderId));

        assertEquals("0000", rsp.getString("respCode"));
        // The eight-day-old sale moves to state 1107.
        assertEquals(1107, jdbc.queryForObject("select sale_state from ord_sale where order_id = ?", Integer.class, orderId));
        // All ten two-day-old sales are still in 1101.
        assertEquals(10, jdbc.queryForObject("select count(*) from ord_sale where order_id between ? and ? and sale_state = 1101", Integer.class, base, base + 9));
    }
}
