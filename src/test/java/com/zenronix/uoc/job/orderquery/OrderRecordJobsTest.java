/*
 * Tests for records kept beside an order: whether an order's contract was pushed out, and a value
 * read from the order's extension fields. Each test inserts rows for two fixed order ids and calls
 * one service method through the base class's post helper. cleanUp deletes the rows of both orders
 * after every test.
 */
package com.zenronix.uoc.job.orderquery;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** Records kept beside an order: contract push flags, extension fields. */
class OrderRecordJobsTest extends JobTestBase {
    /**
     * Two orders, so the push query can show which one it answers.
     */
    private static final long ORDER_A = 9_350_000_001L;
    private static final long ORDER_B = 9_350_000_002L;

    @AfterEach
    void cleanUp() {
        jdbc.update("delete from ord_sale where order_id in (?,?)", ORDER_A, ORDER_B);
        jdbc.update("delete from ord_agreement where order_id in (?,?)", ORDER_A, ORDER_B);
        jdbc.update("delete from ord_ext_map where order_id in (?,?)", ORDER_A, ORDER_B);
    }

    @Test
    void qryOrderIsPushHtTakesContractFromAgreementByOrderCode() {
        // Order A is marked as pushed out; order B's sale row has no push flag.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, is_push_out_ht) values (?,?,?,?)",
                9_350_000_101L, ORDER_A, "XS-C1-PUSH-A", 1);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no) values (?,?,?)",
                9_350_000_102L, ORDER_B, "XS-C1-PUSH-B");
        // Only order A has an agreement. Its contact_id is stored as the text "88123" and is
        // expected back as the number contractId.
        jdbc.update("insert into ord_agreement (order_id, contact_id, contact_no) values (?,?,?)", ORDER_A, "88123", "HT-C1-88123");
        Map<String, Object> req = new HashMap<>();
        // The order codes are sent as one comma-separated string.
        req.put("orderCodeStr", "XS-C1-PUSH-A,XS-C1-PUSH-B");
        JSONObject rsp = post(API + "PebQryOrderIsPushHtAbilityService", "qryOrderIsPushHt", req);
        assertEquals("0000", rsp.getString("respCode"));
        JSONArray list = rsp.getJSONArray("orderInFoList");
        // Only order A comes back, with its contract taken from the agreement row; order B has
        // neither an agreement nor a push flag.
        assertEquals(1, list.size());
        JSONObject bo = list.getJSONObject(0);
        assertEquals(ORDER_A, bo.getLongValue("orderId"));
        assertEquals("XS-C1-PUSH-A", bo.getString("saleVoucherNo"));
        assertEquals(88123L, bo.getLongValue("contractId"));
        assertEquals("HT-C1-88123", bo.getString("contractCode"));
        assertEquals(1, bo.getIntValue("isPushOutHt"));
    }

    @Test
    void selectBusinessIdReadsBusinessIdField() {
        // Two extension fields for the same order; only the one coded businessId should be read.
        jdbc.update("insert into ord_ext_map (id, order_id, field_code, field_value) values (?,?,?,?)",
                9_350_000_201L, ORDER_A, "otherCode", "not-this");
        jdbc.update("insert into ord_ext_map (id, order_id, field_code, field_value) values (?,?,?,?)",
                9_350_000_202L, ORDER_A, "businessId", "CES-C1-0001");
        // The service takes its parameters in a map under the key m, with the order id as a
        // string, and answers the value under t.
        Map<String, Object> m = new HashMap<>();
        m.put("orderId", String.valueOf(ORDER_A));
        Map<String, Object> req = new HashMap<>();
        req.put("m", m);
        JSONObject rsp = post(API + "UocCommonAbilityService", "selectBusinessId", req);
        assertEquals("CES-C1-0001", rsp.getString("t"));
    }
}
