/*
 * Exercises the purchaser's agree-or-refuse step on a supplier price adjustment. Each test seeds
 * the order, sale, item, pay, staged-adjustment and state-process rows directly through jdbc,
 * posts to dealPushErp, and reads the tables back. Every test takes fresh ids from newId, so no
 * cleanup runs and tests share no rows. All three start the sale in state 2131. Flag 0 agrees and
 * flag 1 refuses, and the last test shows that agreeing can still fail with 8888 and leave the
 * state unchanged.
 */
package com.zenronix.uoc.job.ordercreate;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/** The purchaser agrees to the supplier's price adjustment of an e-commerce order (the staged prices become the order's) or refuses it. */
class UserConfirmJobsTest extends JobTestBase {

    @Test
    void agreedAdjustmentTakesTheStagedPricesAndGoesOnToShipping() {
        // The same id serves as order id and as sale voucher id in every seeded row, which is why
        // the request passes o twice.
        long o = newId();
        long item = newId();
        // 2260000 equals 2 × 1130000, the item's count times its price, and the pay row repeats
        // it, so each figure visibly changes once the staged values are applied.
        jdbc.update("insert into `order` (order_id, order_type, pay_type, total_sale_fee) values (?, 1, '1', 2260000)", o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, sale_fee) values (?, ?, ?, 2131, '2', 2260000)",
                o, o, "XS" + o);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, purchase_count, sale_price, total_sale_fee) values (?, ?, ?, 2, 1130000, 2260000)",
                item, o, o);
        jdbc.update("insert into ord_pay (pay_voucher_id, obj_id, obj_type, order_id, total_fee) values (?, ?, 2, ?, 2260000)", newId(), o, o);
        // is_new 1 marks the staged adjustment: 2000000 is the new sale fee and 1800000 the new
        // purchase fee.
        jdbc.update("insert into ord_sale_mt_log (id, order_id, sale_voucher_id, is_new, adjust_sale_fee, adjust_purchase_fee) values (?, ?, ?, 1, 2000000, 1800000)",
                newId(), o, o);
        // The staged item price of 1000000 times count 2 gives 2000000, which agrees with the
        // staged sale total in the sale log row.
        jdbc.update("insert into ord_item_wt_log (id, order_id, ord_item_id, is_new, adjust_sale_price, adjust_purchase_price, adjust_total_sale_fee,"
                + " adjust_total_purchase_fee) values (?, ?, ?, 1, 1000000, 900000, 2000000, 1800000)", newId(), o, item);
        // obj_id is written as text, hence String.valueOf, while order_id stays numeric.
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, 'cnnc_el_sale_order_master_order_status')",
                String.valueOf(o), o);

        JSONObject rsp = post(API + "PebComfirmByUserAbilityService", "dealPushErp",
                body("orderId", o, "saleVoucherId", o, "flag", 0, "userId", 1002, "name", "Demo Purchaser"));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        Map<String, Object> sale = jdbc.queryForMap("select sale_state, sale_fee from ord_sale where sale_voucher_id = ?", o);
        // Agreeing moves the sale from 2131 to 1131 and replaces the sale fee 2260000 with the
        // staged 2000000.
        assertEquals(1131, ((Number) sale.get("sale_state")).intValue());
        assertEquals(2000000L, ((Number) sale.get("sale_fee")).longValue());
        // The item price drops from 1130000 to the staged 1000000, and the pay total follows the
        // new sale fee.
        assertEquals(1000000L, jdbc.queryForObject("select sale_price from ord_item where ord_item_id = ?", Long.class, item));
        assertEquals(2000000L, jdbc.queryForObject("select total_fee from ord_pay where order_id = ?", Long.class, o));
        Map<String, Object> order = jdbc.queryForMap("select total_sale_fee, final_submit_time from `order` where order_id = ?", o);
        assertEquals(2000000L, ((Number) order.get("total_sale_fee")).longValue());
        // final_submit_time is never seeded, so a non-null value shows the agree path writes it.
        assertNotNull(order.get("final_submit_time"));
    }

    @Test
    void refusedAdjustmentKeepsWhoRefusedIt() {
        long o = newId();
        // A refusal needs no item, pay or adjustment-log rows, because nothing is repriced.
        jdbc.update("insert into `order` (order_id, order_type, pay_type, total_sale_fee) values (?, 1, '1', 2260000)", o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, sale_fee) values (?, ?, ?, 2131, '2', 2260000)",
                o, o, "XS" + o);
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, 'cnnc_el_sale_order_master_order_status')",
                String.valueOf(o), o);

        JSONObject rsp = post(API + "PebComfirmByUserAbilityService", "dealPushErp",
                body("orderId", o, "saleVoucherId", o, "flag", 1, "userId", 1002, "name", "Demo Purchaser", "remark", "too dear"));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(2113, jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, o));
        // The refuser's name from the request's name field is kept in ord_ext_map under the
        // ADJUST_J_USER field code.
        assertEquals("Demo Purchaser", jdbc.queryForObject("select field_value from ord_ext_map where order_id = ? and field_code = 'ADJUST_J_USER'",
                String.class, o));
    }

    @Test
    void aPrepaidOrderWhoseDepositCannotBeFrozenStaysUnconfirmed() {
        long o = newId();
        // unit 103 holds 500.00 of advance and no overdraft: the order's 10000.00 cannot be frozen
        jdbc.update("insert into `order` (order_id, order_type, pay_type, total_sale_fee) values (?, 1, '3', 1000000000)", o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, sale_fee) values (?, ?, ?, 2131, '1', 1000000000)",
                o, o, "XS" + o);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, purchase_count, adjust_price_later, total_sale_decimal_price) values (?, ?, ?, 1, 0, 10000)",
                newId(), o, o);
        // ext3 '103' ties the order to unit 103 named in the comment above, and buyner_no gives
        // that unit's number.
        jdbc.update("insert into uoc_ord_zm_info (order_id, buyner_no, ext3) values (?, 'ORG103', '103')", o);
        jdbc.update("insert into ord_stakeholder (order_id, pro_no, pur_place_order_name, pur_log_name) values (?, '100', 'Demo Purchaser', 'purchaser01')", o);

        JSONObject rsp = post(API + "PebComfirmByUserAbilityService", "dealPushErp",
                body("orderId", o, "saleVoucherId", o, "flag", 0, "userId", 1002, "name", "Demo Purchaser"));

        // The frozen-deposit failure surfaces as respCode 8888, and the sale stays at 2131, so no
        // state change is left behind.
        assertEquals("8888", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(2131, jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, o));
    }
}
