package com.zenronix.uoc.job.pay;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The settlement centre's notices about an order's inspections: a settlement links an inspection (and marks it
 * reconciled), a refund links each refunded inspection, and a batch notice moves every link of one settlement on.
 */
class SettlementLinkJobsTest extends JobTestBase {

    private static final String REL = API + "UocOrderRelUpdateAbilityService";

    private final long order = newId();
    private final long inspection = order + 1;

    @Test
    void settlementLinksTheInspectionAndMarksItReconciled() {
        jdbc.update("insert into ord_inspection (inspection_voucher_id, order_id) values (?, ?)", inspection, order);

        JSONObject rsp = post(REL, "dealRelUpdate", body("orderId", order, "inspectionVoucherId", inspection, "relType", 2, "relState", 1,
                "relId", 61, "settleType", 2, "updateOrder", 1));

        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> rel = jdbc.queryForMap("select rel_id, rel_type, rel_status from uoc_order_rel where inspection_order_id = ?", inspection);
        assertEquals("61", rel.get("rel_id"));
        assertEquals(2, rel.get("rel_type"));
        assertEquals(1, rel.get("rel_status"));
        assertEquals(1, jdbc.queryForObject("select down_reconciliation_status from ord_inspection where inspection_voucher_id = ?",
                Integer.class, inspection));
        assertEquals("入参对象[relState]属性不能为空", refusal(REL, "dealRelUpdate", body("orderId", order, "relType", 2)));
    }

    @Test
    void refundAndBatchNoticesMoveEachLinkOfTheSettlement() {
        long second = order + 2;
        long settlement = order + 4;
        jdbc.update("insert into uoc_order_rel (id, order_id, inspection_order_id, rel_id, rel_type, rel_status) values (?, ?, ?, ?, 2, 1)",
                order + 3, order, inspection, String.valueOf(settlement));

        JSONObject refund = post(REL, "dealRefundUpdate", body("relId", settlement, "relType", 2, "relStatus", 3, "settleType", 2,
                "acceptOrderMap", Map.of(String.valueOf(inspection), order, String.valueOf(second), order),
                "uocOrderRelItemBos", Collections.singletonList(body("inspectionVoucherId", inspection))));

        assertEquals("0000", refund.getString("respCode"));
        assertEquals(order, refund.getJSONObject("settleMap").getLongValue(String.valueOf(second)));
        List<Integer> states = jdbc.queryForList("select rel_status from uoc_order_rel where rel_id = ?", Integer.class, String.valueOf(settlement));
        assertEquals(List.of(3, 3), states);

        JSONObject batch = post(REL, "dealUpdateBatch", body("relId", settlement, "relType", 2, "relStatus", 4, "settleType", 2, "dealType", 1));

        assertEquals("0000", batch.getString("respCode"));
        assertEquals(2, batch.getJSONObject("settleMap").size());
        assertEquals(List.of(4, 4), jdbc.queryForList("select rel_status from uoc_order_rel where rel_id = ?", Integer.class, String.valueOf(settlement)));
    }
}
