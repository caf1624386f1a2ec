package com.zenronix.uoc.job.ordercreate;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.esb.stub.EsbSupplierStandIn;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The confirmation of an electronic-supermarket pre-order (sale in 1112) with its e-commerce supplier (300002, Suning):
 * the supplier's confirm call names the external order of ord_query_index (the order Suning holds, submitted through the
 * service bus), then the sale process moves the sale on.
 */
class PreOrderSubmitJobTest extends JobTestBase {

    private static final String API = "com.zenronix.uoc.common.ability.api.UocPebPreOrderSubmitAbilityService";

    @Autowired
    private EsbSupplierStandIn suppliers;

    /** The pre-order (id), its sale (id + 1) of supplier 300002 in the pre-order state, with the sale's process. */
    private long preOrder() {
        // A nanosecond clock value is used as the order id so each run's rows are new. The sale is
        // o + 1 and the query index row is o + 14, so none of these ids coincide.
        long o = System.nanoTime();
        jdbc.update("insert into `order` (order_id, order_no, order_type, order_state, create_oper_id, pay_type, total_sale_fee, create_time) "
                + "values (?, ?, 1, 1001, '1002', '1', 22000, now())", o, "NO" + o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, sale_fee, purchase_fee, total_trans_fee, order_source) "
                + "values (?, ?, ?, 1112, 22000, 20000, 0, '2')", o + 1, o, "XS" + o);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no, pur_place_order_id, pur_place_order_name) values (?, '101', '300002', '1002', 'Demo Purchaser')", o);
        // The sale's process row: obj_type 2, with the sale id (o + 1) passed as text. It is the
        // same sale that ord_query_index points to through obj_id.
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, 'cnnc_el_sale_order_master_order_status')",
                String.valueOf(o + 1), o);
        return o;
    }

    /**
     * saleVoucherId must be o + 1, the sale that preOrder wrote for order o.
     */
    private static String request(long o) {
        return "{\"orderId\": %d, \"saleVoucherId\": %d, \"userId\": 1002}".formatted(o, o + 1);
    }

    private int saleState(long o) {
        return jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, o + 1);
    }

    @Test
    void supplierConfirmsThePreOrderByItsExternalOrderAndTheSaleAwaitsShipment() {
        long o = preOrder();
        // This is the supplier's own order. Its number goes into ord_query_index as out_order_no,
        // so the confirm call can name it.
        String suning = supplierOrder(300002, false, 400001, 2);
        // The index row ties the sale (obj_type 2, obj_id o + 1) to Suning's order. Without it the
        // submit fails, as the second test shows.
        jdbc.update("insert into ord_query_index (id, order_id, obj_id, obj_type, out_order_no) values (?, ?, ?, 2, ?)", o + 14, o, o + 1, suning);
        JSONObject answer = post(API, "submit", request(o));
        assertEquals("0000", answer.getString("respCode"), answer.toJSONString());
        // Suning took the confirmation: its order is confirmed
        assertEquals(1, suppliers.order(suning).getIntValue("submitState"));
        // The sale moves from 1112 to 1131, and that change is logged under state_type 'A01'.
        assertEquals(1131, saleState(o));
        Map<String, Object> change = jdbc.queryForMap("select old_state, new_state from ord_state_chg_log where order_id = ? and state_type = 'A01'", o);
        assertEquals(1112, ((Number) change.get("old_state")).intValue());
        assertEquals(1131, ((Number) change.get("new_state")).intValue());
        // the supplier's confirmation is logged against the sale
        assertEquals("0000", jdbc.queryForObject("select err_code from ord_inter_log where order_id = ? and obj_id = ? and inter_code = '电商确认'",
                String.class, o, o + 1));
    }

    @Test
    void preOrderWithoutItsExternalOrderIsRefused() {
        long o = preOrder();
        // A refusal answers 500 and leaves the sale in 1112, so no state change is made before the
        // missing index row is found.
        assertEquals(500, postStatus(API, "submit", request(o)));
        assertEquals(1112, saleState(o));
    }
}
