/*
 * Calls the order-link and settlement services over HTTP and checks the link rows, inspection
 * marks, sale states and figures they leave behind. Most tests seed an inspection or an accepted
 * paper order under the instance's order id, with the inspection at order+1 and other rows at
 * small offsets from it. The by-order test instead makes an agreement order through its create job
 * and approves it before switching its settlement. The link tests share the REL endpoint and also
 * check the refusal text for a missing field.
 */
package com.zenronix.uoc.job.pay;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The settlement centre's notices about an order's inspections: a settlement links an inspection (and marks it
 * reconciled), a refund links each refunded inspection, and a batch notice moves every link of one settlement on; an
 * inspection's settlement and payment states; an order turned to settlement by order; the order's figures for the centre.
 */
class SettlementLinkJobsTest extends JobTestBase {

    /**
     * Endpoint shared by the three link services: dealRelUpdate, dealRefundUpdate and
     * dealUpdateBatch.
     */
    private static final String REL = API + "UocOrderRelUpdateAbilityService";

    private final long order = newId();
    private final long inspection = order + 1;

    @Test
    void settlementLinksTheInspectionAndMarksItReconciled() {
        jdbc.update("insert into ord_inspection (inspection_voucher_id, order_id) values (?, ?)", inspection, order);

        // relType 2 with relState 1 for settlement 61; updateOrder 1 is expected to also write the
        // reconciliation mark onto the inspection.
        JSONObject rsp = post(REL, "dealRelUpdate", body("orderId", order, "inspectionVoucherId", inspection, "relType", 2, "relState", 1,
                "relId", 61, "settleType", 2, "updateOrder", 1));

        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> rel = jdbc.queryForMap("select rel_id, rel_type, rel_status from uoc_order_rel where inspection_order_id = ?", inspection);
        assertEquals("61", rel.get("rel_id"));
        assertEquals(2, rel.get("rel_type"));
        assertEquals(1, rel.get("rel_status"));
        assertEquals(1, jdbc.queryForObject("select down_reconciliation_status from ord_inspection where inspection_voucher_id = ?",
                Integer.class, inspection));
        // relState is left out, so the refusal names that missing field.
        assertEquals("入参对象[relState]属性不能为空", refusal(REL, "dealRelUpdate", body("orderId", order, "relType", 2)));
    }

    @Test
    void refundAndBatchNoticesMoveEachLinkOfTheSettlement() {
        long second = order + 2;
        long settlement = order + 4;
        // One existing link from the first inspection to the settlement; the second inspection has
        // no link yet.
        jdbc.update("insert into uoc_order_rel (id, order_id, inspection_order_id, rel_id, rel_type, rel_status) values (?, ?, ?, ?, 2, 1)",
                order + 3, order, inspection, String.valueOf(settlement));

        // acceptOrderMap maps each refunded inspection id, as a string, to its order and covers
        // both inspections, while the items list only the first. Both end up linked at status 3,
        // and the second is handed back in settleMap.
        JSONObject refund = post(REL, "dealRefundUpdate", body("relId", settlement, "relType", 2, "relStatus", 3, "settleType", 2,
                "acceptOrderMap", Map.of(String.valueOf(inspection), order, String.valueOf(second), order),
                "uocOrderRelItemBos", Collections.singletonList(body("inspectionVoucherId", inspection))));

        assertEquals("0000", refund.getString("respCode"));
        assertEquals(order, refund.getJSONObject("settleMap").getLongValue(String.valueOf(second)));
        // Two rows at status 3: the existing link updated, plus a new one for the second
        // inspection.
        List<Integer> states = jdbc.queryForList("select rel_status from uoc_order_rel where rel_id = ?", Integer.class, String.valueOf(settlement));
        assertEquals(List.of(3, 3), states);

        // The batch notice finds every link of the settlement by relId, moves each to status 4,
        // and answers with one settleMap entry per link.
        JSONObject batch = post(REL, "dealUpdateBatch", body("relId", settlement, "relType", 2, "relStatus", 4, "settleType", 2, "dealType", 1));

        assertEquals("0000", batch.getString("respCode"));
        assertEquals(2, batch.getJSONObject("settleMap").size());
        assertEquals(List.of(4, 4), jdbc.queryForList("select rel_status from uoc_order_rel where rel_id = ?", Integer.class, String.valueOf(settlement)));
    }

    @Test
    void settleStateKeepsTheInspectionsSettlementAndPaymentStates() {
        acceptedPaperOrder(order);
        String api = API + "PebExtSyncSettleStateAbilityService";
        // order+6 is the inspection of the accepted paper order; the first notice sends both
        // states, the second only the pay state.
        assertEquals("0000", post(api, "syncSettleState", Map.of("inspectionId", order + 6, "pushState", "1", "payState", "2")).getString("respCode"));
        assertEquals("0000", post(api, "syncSettleState", Map.of("inspectionId", order + 6, "payState", "3")).getString("respCode"));
        Map<String, Object> states = jdbc.queryForMap("select ext1, ext2 from ord_inspection where inspection_voucher_id = ?", order + 6);
        // ext1 holds the latest pay state (3), and ext2 keeps the push state 1 from the first
        // notice, since the second did not resend it.
        assertEquals("3", states.get("ext1"));
        assertEquals("1", states.get("ext2"));
    }

    /** The purchaser's side (user type 1) of an order waiting for its payment (1140) settles by order, and the sale goes on to be shipped. */
    @Test
    void settlementByOrderOfTheBuyerMovesTheSaleWaitingForPaymentOn() throws InterruptedException {
        JSONObject sale = createAgreementOrder();
        long orderId = sale.getLongValue("orderId");
        long saleId = sale.getLongValue("saleOrderId");
        // Waits until tb_order_id on the sale has a value before starting approval.
        await(() -> jdbc.queryForObject("select tb_order_id from ord_sale where order_id = ?", String.class, orderId));
        // The same approval is sent twice, and only after both rounds is the sale expected at
        // 1140.
        for (int step = 0; step < 2; step++) {
            assertEquals("0000", post(API + "PebOrderApprovalAbilityService", "dealPebOrderApproval", Map.of("actionCode", "ACTPEB007", "auditResult", 0,
                    "operId", "1001", "operName", "Demo Approver", "userId", 1001, "username", "approver01", "orderApprovalList", List.of(Map.of("orderId", orderId, "saleVoucherId", saleId))))
                    .getString("respCode"));
        }
        assertEquals(1140, jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, saleId));

        // The purchaser's side (user type 1) switches to settlement by order: the sale goes from
        // 1140 to 1131, and the order keeps downSettleType 1 in its crux map.
        assertEquals("0000", post(API + "PebExtOrderForFscPayChangeAbilityService", "dealFscPrePayChange", Map.of("orderId", orderId, "userType", 1))
                .getString("respCode"));
        assertEquals(1131, jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, saleId));
        assertEquals("1", jdbc.queryForObject("select field_value24 from ord_crux_map where order_id = ? and obj_type = 1 and field_code24 = 'downSettleType'",
                String.class, orderId));
    }

    @Test
    void statisticsOfTheOrderAnswerItsMoneyInYuanWithItsArrivalsAndInspections() {
        acceptedPaperOrder(order);
        // The order, its arrival and its inspection codes are expected as the prefixes XS, FH and
        // YS followed by the order id, and the money as 200.
        JSONObject rsp = post(API + "PebExtOrderForFscStatisticalAbilityService", "qryOrderForFscStatistical", Map.of("orderId", order));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals("XS" + order, rsp.getString("orderCode"));
        assertEquals(0, new BigDecimal("200").compareTo(rsp.getBigDecimal("saleFee")));
        JSONObject arrival = rsp.getJSONArray("arrivalList").getJSONObject(0);
        assertEquals("FH" + order, arrival.getString("shipVoucherCode"));
        assertEquals(0, new BigDecimal("200").compareTo(arrival.getBigDecimal("shipMoney")));
        assertEquals("YS" + order, rsp.getJSONArray("inspectionList").getJSONObject(0).getString("inspectionVoucherCode"));
    }
}
