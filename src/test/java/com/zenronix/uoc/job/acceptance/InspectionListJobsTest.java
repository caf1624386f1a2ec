/*
 * Each test seeds ord_inspection directly through jdbc, calls the inspection list service through
 * post, and reads the first voucher of the returned list. Rows are removed in finally, so a failed
 * assertion leaves no data behind. The third test checks two things: an empty body is refused with
 * status 500, and an order without rows still answers "0000" with a message naming the order.
 */
package com.zenronix.uoc.job.acceptance;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Listing an order's inspection (acceptance) vouchers. */
class InspectionListJobsTest extends JobTestBase {

    private static final String API = "com.zenronix.uoc.common.ability.api.UocInspectionDetailsListQueryAbilityService";
    private static final String METHOD = "getUocInspectionDetailsListQuery";

    /**
     * Defaults queryLevel to 0; the second test passes 1 instead.
     */
    private static Map<String, Object> body(Object orderId) {
        return body(orderId, 0);
    }

    private static Map<String, Object> body(Object orderId, int queryLevel) {
        Map<String, Object> body = new HashMap<>();
        body.put("orderId", orderId);
        body.put("queryLevel", queryLevel);
        return body;
    }

    @Test
    void listsTheOrdersInspectionVouchers() {
        // nanoTime gives each run an order id unlikely to match existing rows, so the delete by
        // order_id in finally targets this run's row.
        long orderId = System.nanoTime();
        String code = "YS" + orderId;
        // Only these four columns are set; every other column takes the table's default.
        jdbc.update("insert into ord_inspection (inspection_voucher_code, order_id, insp_total_sale_fee, insp_total_purchase_fee) values (?, ?, ?, ?)",
                code, orderId, 1_230_000L, 1_000_000L);
        try {
            JSONObject rsp = post(API, METHOD, body(orderId));
            assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
            JSONObject voucher = rsp.getJSONArray("inspectionDetailsQueryRspBOList").getJSONObject(0).getJSONObject("ordInspectionRspBO");
            assertEquals(code, voucher.getString("inspectionVoucherCode"));
        } finally {
            jdbc.update("delete from ord_inspection where order_id = ?", orderId);
        }
    }

    /** Below the whole level the list answers the stored vouchers alone, without asking the atom for their details. */
    @Test
    void listsTheOrdersInspectionVouchersAtTheMainLevel() {
        long orderId = System.nanoTime();
        jdbc.update("insert into ord_inspection (inspection_voucher_code, order_id, insp_total_sale_fee, insp_total_purchase_fee) values (?, ?, ?, ?)",
                "YS" + orderId, orderId, 1_230_000L, 1_000_000L);
        try {
            JSONObject rsp = post(API, METHOD, body(orderId, 1));
            assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
            JSONObject voucher = rsp.getJSONArray("inspectionDetailsQueryRspBOList").getJSONObject(0).getJSONObject("ordInspectionRspBO");
            assertEquals("YS" + orderId, voucher.getString("inspectionVoucherCode"));
        } finally {
            jdbc.update("delete from ord_inspection where order_id = ?", orderId);
        }
    }

    @Test
    void refusesAMissingOrderAndAnswersEmptyForAnOrderWithoutVouchers() {
        // An empty JSON body lacks orderId, and the service refuses it with status 500 rather than
        // with an error code in the body.
        assertEquals(500, postStatus(API, METHOD, "{}"));
        long orderId = System.nanoTime();
        // No seeding here: a fresh nanoTime id has no vouchers, yet the answer is still success,
        // with the message carrying that id.
        JSONObject rsp = post(API, METHOD, body(orderId));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("未查询到该订单的验收单信息：" + orderId, rsp.getString("respDesc"));
    }
}
