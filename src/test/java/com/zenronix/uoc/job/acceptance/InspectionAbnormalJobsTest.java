/*
 * Exercises the inspection-change (abnormal) endpoints over HTTP and checks what they leave in the
 * ord_abnormal, ord_inspection and ord_inspection_item tables. Two tests start from
 * acceptedBoxOrder, whose rows are addressed by fixed offsets from the single newId held in the
 * fields. The approval test instead builds an agreement order through the create, pay, ship and
 * accept helpers and reads its ids back from the tables. In each test a change is created first,
 * and then queried, audited or closed using the abnormal id that the create returned. The approval
 * test also reads the change's document straight from the Elasticsearch abnormal index.
 */
package com.zenronix.uoc.job.acceptance;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Request;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * Changes to an accepted order's inspection: the purchaser asks for fewer inspected boxes, the change is listed and
 * shown with its goods, the operator approves it for the supplier, whose approval takes it off the inspection, or the purchaser
 * withdraws it; the e-store change
 * of a ship's quantity starts its own approval.
 */
class InspectionAbnormalJobsTest extends JobTestBase {

    /**
     * The requests refer to rows by these values, so the offsets must agree with the ids
     * acceptedBoxOrder gives its rows: sale order + 1, ship + 4, ship item + 5, inspection + 6,
     * inspection item + 7.
     */
    private final long order = newId();
    private final long sale = order + 1;
    private final long ship = order + 4;
    private final long shipItem = order + 5;
    private final long inspection = order + 6;
    private final long inspectionItem = order + 7;

    /** The purchaser's change: two boxes fewer inspected. */
    private Map<String, Object> fewerInspected() {
        // busiType 2 with a newReturnCount of -2 asks to take two off the inspected count. The
        // ship item id is sent as a string, while the inspection ids are sent as numbers. A fresh
        // map is built on each call, so the second create in the first test sends the same change
        // again.
        return body("busiType", "2", "userId", 1002, "name", "Ann", "remark", "two boxes damaged",
                "abnormalShipList", Collections.singletonList(body("orderId", order, "inspectionVoucherId", inspection,
                        "shipItemList", Collections.singletonList(body("shipItemId", String.valueOf(shipItem), "inspectionItemId", inspectionItem,
                                "newReturnCount", "-2")))));
    }

    private long createChange() {
        JSONObject rsp = post(API + "UocInspectionAbnormalCreateAbilityService", "dealCreate", fewerInspected());
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Fails the test on any respCode other than 0000, so callers only ever get the abnormal id
        // of a change that was actually created.
        return rsp.getLongValue("abnormalId");
    }

    @Test
    void inspectionChangeIsListedShownAndWithdrawn() {
        acceptedBoxOrder(order);
        long abnormal = createChange();

        // The fees follow from the -2 change: -2 × 200000 sale price gives -400000, and -360000
        // means a purchase price of 180000 per box. While the change is open, is_change is "1" and
        // the item's return_count holds the -2.
        Map<String, Object> row = jdbc.queryForMap("select abnormal_state, change_fee, purchase_change_fee from ord_abnormal where abnormal_voucher_id = ?", abnormal);
        assertEquals(1, row.get("abnormal_state"));
        assertEquals(-400000L, ((Number) row.get("change_fee")).longValue());
        assertEquals(-360000L, ((Number) row.get("purchase_change_fee")).longValue());
        assertEquals("1", jdbc.queryForObject("select is_change from ord_inspection where inspection_voucher_id = ?", String.class, inspection));
        assertEquals(-2, jdbc.queryForObject("select return_count from ord_inspection_item where inspection_item_id = ?", Integer.class, inspectionItem));
        // A second create for the same order, while this change is still open, is refused with the
        // message that an order with an unfinished change record may not start another.
        assertEquals("同一订单存在未完成的变更记录时，不允许再次发起变更",
                refusal(API + "UocInspectionAbnormalCreateAbilityService", "dealCreate", fewerInspected()));

        // The item history shows the change fee as a positive 400000, although the stored
        // change_fee is -400000. It also gives the text labels for a reduced inspected count and
        // for awaiting operations' confirmation.
        JSONObject history = post(API + "UocInspectionAbnormalItemQryAbilityService", "uocInspectionAbnormalItemQry", body("orderId", order));
        JSONObject line = history.getJSONArray("rows").getJSONObject(0);
        assertEquals("A4 paper", line.getString("skuName"));
        assertEquals(200000L, line.getLongValue("salePrice"));
        assertEquals("减少验收数量", line.getString("addSustractTypeStr"));
        assertEquals("运营确认中", line.getString("abnormalStateStr"));
        assertEquals(400000L, line.getLongValue("changeFee"));

        JSONObject detail = post(API + "UocOrderInspectionAbnormalDetailQryAbilityService", "qryInspectionAbnormalDetail",
                body("orderId", order, "abnormalVoucherId", abnormal, "inspectionVoucherId", inspection));
        assertEquals("0000", detail.getString("respCode"));
        JSONObject shown = detail.getJSONObject("inspectionAbnormalDetailBO");
        assertEquals("XS" + order, shown.getString("saleVoucherNo"));
        JSONObject item = shown.getJSONArray("inspectionAbnormalItemDetailBOList").getJSONObject(0);
        assertEquals("A4 paper", item.getString("skuName"));
        assertEquals(-2, item.getIntValue("changeCount"));
        // totalSaleFee is the item's whole line before the change, 2000000, which is ten times the
        // 200000 sale price. changeCount keeps its minus sign.
        assertEquals(2000000L, item.getLongValue("totalSaleFee"));

        // Withdrawal undoes what the create set: the state goes to 0, is_change goes back to null
        // and return_count goes back to 0.
        JSONObject closed = post(API + "UocInspectionAbnormalCloseAbilityService", "colseInspectionAbnormal",
                body("orderId", order, "abnormalVoucherId", abnormal, "inspectionVoucherId", inspection));
        assertEquals("0000", closed.getString("respCode"));
        assertEquals(0, jdbc.queryForObject("select abnormal_state from ord_abnormal where abnormal_voucher_id = ?", Integer.class, abnormal));
        assertNull(jdbc.queryForObject("select is_change from ord_inspection where inspection_voucher_id = ?", String.class, inspection));
        assertEquals(0, jdbc.queryForObject("select return_count from ord_inspection_item where inspection_item_id = ?", Integer.class, inspectionItem));
    }


    @Test
    void operatorAndSupplierApprovalTakeTheChangeOffTheInspection() throws Exception {
        // an agreement order of 6 packs at 22.00 (purchase 20.00), shipped, arrived and accepted by the buyer's employee, whose
        // acceptance hands it to the settlement centre: the abnormal document's sync asks that centre for the inspection's invoices
        JSONObject created = createAgreementOrderWith("\"createType\": \"2\", \"invoiceBO\": {\"invoiceType\": 1, \"buyerName\": \"Demo Purchasing Unit\","
                + " \"invoiceNo\": \"91110000TAX101\"}", agreementItem(720001, 400001, "10000001", 6));
        long orderId = created.getLongValue("orderId");
        long saleId = created.getLongValue("saleOrderId");
        approveAndPay(orderId, saleId);
        long shipId = shipAll(orderId, saleId);
        arriveAndAccept(orderId, saleId, shipId, ", \"memUserType\": \"1\"");
        // queryForMap requires exactly one row. That holds because the order has a single
        // agreement item, shipped in one ship.
        Map<String, Object> inspected = jdbc.queryForMap("select inspection_voucher_id, inspection_item_id, ship_item_id from ord_inspection_item where order_id = ?", orderId);
        long inspectionId = ((Number) inspected.get("inspection_voucher_id")).longValue();
        // Prices are kept scaled by 10000, so 6 packs × 220000 (22.00) gives the inspected sale
        // fee of 1320000.
        assertEquals(1320000L, jdbc.queryForObject("select insp_total_sale_fee from ord_inspection where inspection_voucher_id = ?", Long.class, inspectionId));

        // the purchaser accepts two packs fewer
        JSONObject change = post(API + "UocInspectionAbnormalCreateAbilityService", "dealCreate", body("busiType", "2", "userId", 1002, "name", "Demo Purchaser",
                "remark", "two packs damaged", "abnormalShipList", Collections.singletonList(body("orderId", orderId, "inspectionVoucherId", inspectionId,
                        "shipItemList", Collections.singletonList(body("shipItemId", String.valueOf(inspected.get("ship_item_id")),
                                "inspectionItemId", inspected.get("inspection_item_id"), "newReturnCount", "-2"))))));
        assertEquals("0000", change.getString("respCode"), change.toJSONString());
        long abnormal = change.getLongValue("abnormalId");
        // the change's document in the abnormal index, under the sum of its order's and its own id
        assertEquals(abnormal, await(() -> indexed(orderId + abnormal)).getLongValue("objId"));
        JSONObject detail = post(API + "UocPebQryOrdAbnormalDealDetailAbilityService", "qryOrdAbnormalDetail", body("orderId", orderId, "abnormalVoucherId", abnormal));
        assertEquals("0000", detail.getString("respCode"), detail.toJSONString());
        // One audit map serves both approvals. putAll later replaces only the role flag, user id
        // and name, so the two calls audit the same change with the same remark.
        Map<String, Object> audit = body("auditType", 1, "auditRemark", "agreed", "uocInspectionAbnormalAuditList",
                Collections.singletonList(body("orderId", orderId, "abnormalVoucherId", abnormal, "inspectionVoucherId", inspectionId)));

        // With isProfessionalOrgExt "0" and user 1001, this operator approval moves the state from
        // 1 to 2 and records the operator's id, as text, and name.
        audit.putAll(body("isProfessionalOrgExt", "0", "userId", 1001, "name", "Olga"));
        JSONObject rsp = post(API + "UocInspectionAbnormalAuditAbilityService", "dealInspectionAbnormalAudit", audit);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        Map<String, Object> row = jdbc.queryForMap("select abnormal_state, audit_yy_oper_id, audit_yy_oper_name from ord_abnormal"
                + " where abnormal_voucher_id = ?", abnormal);
        assertEquals(2, row.get("abnormal_state"));
        assertEquals("1001", row.get("audit_yy_oper_id"));
        assertEquals("Olga", row.get("audit_yy_oper_name"));

        // the supplier's approval finishes the change: the inspection keeps the 4 packs accepted
        audit.putAll(body("isProfessionalOrgExt", "2", "userId", 1005, "name", "Sam"));
        rsp = post(API + "UocInspectionAbnormalAuditAbilityService", "dealInspectionAbnormalAudit", audit);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // After the supplier's approval the state is 3 and the inspected fees drop to 4 packs: 4 ×
        // 220000 = 880000 for sale and 4 × 200000 = 800000 for purchase.
        assertEquals(3, jdbc.queryForObject("select abnormal_state from ord_abnormal where abnormal_voucher_id = ?", Integer.class, abnormal));
        Map<String, Object> fees = jdbc.queryForMap("select insp_total_sale_fee, insp_total_purchase_fee from ord_inspection where inspection_voucher_id = ?", inspectionId);
        assertEquals(880000L, ((Number) fees.get("insp_total_sale_fee")).longValue());
        assertEquals(800000L, ((Number) fees.get("insp_total_purchase_fee")).longValue());
        // the two packs leave the inspected count and are no longer pending
        Map<String, Object> item = jdbc.queryForMap("select inspection_count, return_count from ord_inspection_item where inspection_item_id = ?",
                inspected.get("inspection_item_id"));
        // compareTo is used because it ignores scale; equals would fail if the column's scale
        // differed from that of new BigDecimal(4).
        assertEquals(0, new BigDecimal(4).compareTo((BigDecimal) item.get("inspection_count")));
        assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal) item.get("return_count")));
    }

    @Autowired
    private UocElasticsearchUtil es;
    @Autowired
    private UocEsConfig esConfig;

    /**
     * Fetches a document by id from the abnormal index with the low-level client and returns its
     * _source. The client throws a ResponseException, which is an IOException, on a 404, so a
     * document not yet indexed comes back as null instead of failing the test.
     */
    private JSONObject indexed(long id) {
        try {
            return JSON.parseObject(EntityUtils.toString(es.getLowLevelClient().performRequest(
                    new Request("GET", "/" + esConfig.getAbnormalIndexName() + "/_doc/" + id)).getEntity())).getJSONObject("_source");
        } catch (IOException notYet) {
            return null;
        }
    }

    @Test
    void eStoreQuantityChangeStartsItsApproval() {
        acceptedBoxOrder(order);

        // The e-store create names a ship voucher rather than an inspection, and it sends a
        // positive newReturnCount of 2. Its fee, 400000, is 2 × 200000.
        JSONObject rsp = post(API + "UocPebAbnormalCreateAbilityService", "create", body("busiType", "2", "userId", 1002, "name", "Ann",
                "abnormalShipList", Collections.singletonList(body("orderId", order, "shipVoucherId", ship,
                        "shipItemList", Collections.singletonList(body("shipItemId", String.valueOf(shipItem), "newReturnCount", "2"))))));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(sale, rsp.getLongValue("saleVoucherId"));
        Map<String, Object> row = jdbc.queryForMap("select abnormal_state, change_fee, step_id from ord_abnormal where abnormal_voucher_id = ?",
                rsp.getLongValue("abnormalId"));
        assertEquals(1, row.get("abnormal_state"));
        assertEquals(400000L, ((Number) row.get("change_fee")).longValue());
        // A non-null step_id on the new row shows that an approval step was attached to the
        // change.
        assertNotNull(row.get("step_id"));
        List<Integer> counts = jdbc.queryForList("select change_count from ord_ship_abnormal_item where abnormal_voucher_id = ?", Integer.class,
                rsp.getLongValue("abnormalId"));
        // Comparing with List.of(2) also proves that exactly one abnormal item row was written.
        assertEquals(List.of(2), counts);
        // its detail is shown
        JSONObject detail = post(API + "UocPebQryOrdAbnormalDealDetailAbilityService", "qryOrdAbnormalDetail",
                body("orderId", order, "abnormalVoucherId", rsp.getLongValue("abnormalId")));
        assertEquals("0000", detail.getString("respCode"), detail.toJSONString());
    }
}
