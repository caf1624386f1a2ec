/*
 * Checks the order-centre services that the settlement system and order screens call, each over
 * HTTP against one order that anOrderWithOnePayStage seeds before every test. The seed uses fixed
 * offsets from order (item +1, pay stage +2, settlement +3, sale +4, goods +5, purchase +6), and
 * later tests add rows at +7 to +16 so nothing collides. Money is stored as whole numbers scaled
 * by 10000 and answered as decimals, and the asserted values follow that scaling. Refusals are
 * checked by HTTP status 500; one test flips a flag on the service bean and restores it
 * afterwards.
 */
package com.zenronix.uoc.job.pay;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.utils.MD5Util;
import com.zenronix.uoc.common.ability.api.PebExtQryOrderSettlementService;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * What the settlement system and the order screens read from the order centre: orders and pay stages of a settlement,
 * items per pay stage, plan budgets, service orders, after-sale pages, the trade mode; and what they write back:
 * refund marks, warehouse after-sale states, order changes handed on to the ledger push.
 */
class SettlementQueryJobsTest extends JobTestBase {

    /**
     * The settlement query service bean, used only to reach its target object so a field can be
     * set on it.
     */
    @Autowired
    private PebExtQryOrderSettlementService orderSettlement;

    private final long order = newId();
    private final long item = order + 1;
    private final long payDetail = order + 2;
    /**
     * Settlement id carried by the pay stage; the queries by payFscId reach the order through it.
     */
    private final long payFscId = order + 3;

    @BeforeEach
    void anOrderWithOnePayStage() {
        jdbc.update("insert into `order` (order_id, create_time) values (?, now())", order);
        // Sale and purchase fees are stored scaled by 10000, so 1234500 is 123.45 and 1200000 is
        // 120.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_fee, purchase_fee) values (?,?,?,1234500,1200000)",
                order + 4, order, "SO-" + order);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pur_name, sup_name, pur_log_name) values (?, 'P100', 'Unit A', 'Sup B', 'ann')", order);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sku_id, sku_name, unit_name, tax, tax_id) values (?,?,701,'Pump','pc',13,3)", item, order);
        jdbc.update("insert into ord_goods (goods_item_id, ord_item_id, order_id, spec, model) values (?,?,?,'50mm','P-50')", order + 5, item, order);
        jdbc.update("insert into ord_purchase (purchase_voucher_id, order_id, purchase_voucher_no) values (?,?,?)", order + 6, order, "PO-" + order);
        // One pay stage of 370000 (37.00) with a 30% share, linked to the settlement at payFscId.
        jdbc.update("insert into uoc_ord_pay_detail (pay_detail_id, order_id, total_fee, pay_scale, pay_stage, pay_stage_str, pay_fsc_id)"
                + " values (?,?,370000,30,1,'advance',?)", payDetail, order, payFscId);
    }

    @Test
    void qryOrdAndPurInfoByFscPayIdAnswersTheItemsAndPurchaserOfTheSettlement() {
        // From the settlement id the service reaches the pay stage, then the order's item,
        // purchase and stakeholder rows.
        JSONObject rsp = post(API + "PebExtQryOrdAndPurInfoByFscPayIdAbilityService", "qryOrdAndPurInfoByFscPayId", body("payFscId", payFscId));
        JSONObject row = rsp.getJSONArray("list").getJSONObject(0);
        assertEquals(item, row.getLongValue("ordItemId"));
        assertEquals("PO-" + order, row.getString("purchaseVoucherNo"));
        assertEquals("Unit A", row.getString("purName"));
    }

    @Test
    void qryPayStageInfoByFscPayIdAnswersThePayStagesWithTheirAmounts() {
        JSONObject rsp = post(API + "PebExtQryPayStageInfoByFscPayIdAbilityService", "qryPayStageInfoByFscPayId",
                body("payFscId", payFscId, "pageNo", 1, "pageSize", 10));
        assertEquals(1, rsp.getIntValue("recordsTotal"));
        JSONObject row = rsp.getJSONArray("rows").getJSONObject(0);
        assertEquals("SO-" + order, row.getString("saleVoucherNo"));
        assertEquals(0, new BigDecimal("123.45").compareTo(row.getBigDecimal("saleFee")));
        // payStateFee is the stage's total_fee scaled down: 370000 / 10000 = 37.
        assertEquals(0, new BigDecimal("37").compareTo(row.getBigDecimal("payStateFee")));
        // Without payFscId the query is refused.
        assertEquals(500, postStatus(API + "PebExtQryPayStageInfoByFscPayIdAbilityService", "qryPayStageInfoByFscPayId", body("saleVoucherNo", "x")));
    }

    @Test
    void queryOrdItemDetailsForSettlementAddsUpAnItemsStages() {
        // Two lines for the same item under two stages: 2 units at 2260000 and 1 unit at 1130000
        // (a unit price of 113.00). The second stage id, payDetail+100, has no uoc_ord_pay_detail
        // row of its own.
        jdbc.update("insert into ord_pay_detail_item (id, pay_detail_id, order_id, ord_item_id, unit_price, total_amt, purchase_count)"
                + " values (?,?,?,?,1130000,2260000,2), (?,?,?,?,1130000,1130000,1)", order + 7, payDetail, order, item, order + 8, payDetail + 100, order, item);
        JSONObject rsp = post(API + "PebExtQueryOrdItemDetailsForSettlementAbilityService", "queryOrdItemDetailsForSettlement",
                body("orderFscInfo", Arrays.asList(body("orderId", order, "payDetailId", payDetail), body("orderId", order, "payDetailId", payDetail + 100))));
        JSONObject line = rsp.getJSONArray("orderInfos").getJSONObject(0).getJSONArray("orderItemInfos").getJSONObject(0);
        // The item's stages are summed: count 2 + 1 = 3, amount (2260000 + 1130000) / 10000 = 339,
        // and at the item's 13% tax the tax share is 339 - 339 / 1.13 = 339 - 300 = 39.
        assertEquals(0, new BigDecimal("3").compareTo(line.getBigDecimal("purchaseCount")));
        assertEquals(0, new BigDecimal("339").compareTo(line.getBigDecimal("totalAmt")));
        assertEquals(0, new BigDecimal("39").compareTo(line.getBigDecimal("taxAmt")));
        assertEquals("P-50", line.getString("model"));
        // An entry without payDetailId is refused.
        assertEquals(500, postStatus(API + "PebExtQueryOrdItemDetailsForSettlementAbilityService", "queryOrdItemDetailsForSettlement",
                body("orderFscInfo", Collections.singletonList(body("orderId", order)))));
    }

    @Test
    void qryResidualBudgetIsTheBudgetLessWhatIsUsed() {
        // A budget of 1.5 with 0.25 used answers a residual of (1.5 - 0.25) x 10000 = 12500.
        jdbc.update("insert into ord_ecp_plan (plan_id, ysje) values (?, 1.5)", order);
        jdbc.update("insert into ord_ecp_plan_item (plan_item_id, plan_id, jhmxbh, used) values (?, ?, 'JH-1', 0.25)", item, order);
        JSONObject rsp = post(API + "PebExtQryPlanResidualBudgetAbilityService", "qryResidualBudget", body("planItemIds", Arrays.asList(item)));
        assertEquals(0, new BigDecimal("12500").compareTo(rsp.getJSONArray("budgetInfo").getJSONObject(0).getBigDecimal("residualBudget")));
        // An empty id list is refused.
        assertEquals(500, postStatus(API + "PebExtQryPlanResidualBudgetAbilityService", "qryResidualBudget", body("planItemIds", Arrays.asList())));
    }

    @Test
    void dealQryServOrderListPagesTheUnitsServiceOrdersWithTheirStateName() {
        // a service order waiting for acceptance (OrdServeStatus 1)
        jdbc.update("insert into ord_serv (id, order_id, org_id, status, create_time) values (?,?,?,1,now())", order + 9, order, String.valueOf(order));
        // The unit is matched by org id, which the seeded service row stores as the order id in
        // string form.
        JSONObject rsp = post(API + "PebExtQryServOrderListAbilityService", "dealQryServOrderList",
                body("orgIdList", Arrays.asList(order), "pageNo", 1, "pageSize", 10));
        assertEquals(1, rsp.getIntValue("recordsTotal"));
        assertEquals("待受理", rsp.getJSONArray("rows").getJSONObject(0).getString("statusStr"));
    }

    @Test
    void queryComboAfterDetailsPagePagesTheOrdersAfterServices() {
        // Two after-services on the order with pageSize 1, so one row comes back while the total
        // stays 2.
        jdbc.update("insert into ord_after_service (after_serv_id, after_serv_code, order_id, serv_type, serv_state, ret_total_sale_fee,"
                + " submitter_oper_id, submitter_oper_name, create_time) values (?,?,?,1,1,125000,'7','Ann',now()), (?,?,?,1,2,5000,'7','Ann',now())",
                order + 10, "SH-" + order, order, order + 11, "SH2-" + order, order);
        JSONObject rsp = post(API + "PebExtZoneComboAfterDetailsAbilityService", "queryComboAfterDetailsPage",
                body("orderId", order, "searchType", "1", "pageNo", 1, "pageSize", 1));
        assertEquals(2, rsp.getIntValue("recordsTotal"));
        JSONArray rows = rsp.getJSONArray("rows");
        assertEquals(1, rows.size());
        assertEquals(5, rows.getJSONObject(0).getIntValue("objType"));
        assertEquals("Ann", rows.getJSONObject(0).getString("operName"));
    }

    @Test
    void qryOrderSettlementAnswersTheTradeModeOfTheJdSupplierOnlyWhenAsked() {
        // Before the flag is set, valPin comes back false.
        assertEquals(false, post(API + "PebExtQryOrderSettlementService", "qryOrderSettlement", body("companyId", 5)).getBoolean("valPin"));
        // Unwraps any Spring proxy so the field is set on the bean itself rather than on its
        // proxy.
        Object target = AopTestUtils.getTargetObject(orderSettlement);
        ReflectionTestUtils.setField(target, "saveJdOrgId", true);
        try {
            JSONObject rsp = post(API + "PebExtQryOrderSettlementService", "qryOrderSettlement", body("companyId", 5));
            assertEquals(true, rsp.getBoolean("valPin"));
            assertEquals("1", rsp.getString("busiMode"));
        } finally {
            // The bean outlives this test in the shared context, so the flag is put back even when
            // an assertion fails.
            ReflectionTestUtils.setField(target, "saveJdOrgId", false);
        }
    }

    @Test
    void updateOrderFlagReplacesTheRefundItemsAndNamesTheSales() {
        long refund = order + 12;
        // One refund line of 1 unit at 113 for the seeded item.
        Map<String, Object> line = body("orderId", order, "ordItemId", item, "refundNum", 1, "refundAmt", 113);
        JSONObject rsp = post(API + "PebExtUpdateOrderRefundFlagAbilityService", "updateOrderFlag",
                body("receiveType", 1, "refundFlag", 1, "refundId", refund, "refundItems", Arrays.asList(line)));
        // itemIdVsOrderIdMap maps the order id to its sale id, order+4.
        assertEquals(order + 4, rsp.getJSONObject("itemIdVsOrderIdMap").getLongValue(String.valueOf(order)));
        assertEquals(1, (int) jdbc.queryForObject("select count(*) from uoc_ord_refund_item where refund_id = ? and ord_item_id = ?", Integer.class, refund, item));

        // refundFlag 0 with no items removes the refund's item rows.
        post(API + "PebExtUpdateOrderRefundFlagAbilityService", "updateOrderFlag", body("receiveType", 1, "refundFlag", 0, "refundId", refund));
        assertEquals(0, (int) jdbc.queryForObject("select count(*) from uoc_ord_refund_item where refund_id = ?", Integer.class, refund));
        // refundFlag 1 with no items is refused.
        assertEquals(500, postStatus(API + "PebExtUpdateOrderRefundFlagAbilityService", "updateOrderFlag",
                body("receiveType", 1, "refundFlag", 1, "refundId", refund)));
    }

    @Test
    void updateAbnormalFlagReplacesTheAbnormalRefundItems() {
        long refund = order + 13;
        JSONObject rsp = post(API + "PebExtUpdateAbnormalRefundFlagAbilityService", "updateAbnormalFlag", body("receiveType", 1, "refundFlag", 1,
                "refundId", refund, "refundItems", Arrays.asList(body("orderId", order, "abnormalVoucherId", order + 14, "refundNum", 1, "refundAmt", 113))));
        // abnormalMap is keyed by the abnormal voucher id and points at its order.
        assertEquals(order, rsp.getJSONObject("abnormalMap").getLongValue(String.valueOf(order + 14)));
        // The order id is stored as text in ext1.
        assertEquals(String.valueOf(order), jdbc.queryForObject("select ext1 from uoc_ord_abnormal_refund_item where refund_id = ?", String.class, refund));
        // A call with neither refundId nor items is refused.
        assertEquals(500, postStatus(API + "PebExtUpdateAbnormalRefundFlagAbilityService", "updateAbnormalFlag", body("receiveType", 1, "refundFlag", 1)));
    }

    @Test
    void dealSyncAfterStatusTakesASignedPickUp() {
        long serv = order + 15;
        jdbc.update("insert into ord_after_service (after_serv_id, order_id, serv_type, serv_state) values (?,?,1,1)", serv, order);
        String time = "2026-12-01 10:00:00";
        String key = "SIGN_KEY_PLACEHOLDER";
        // The sign is an MD5 over the parameters joined as name and value (afsOrderId, dealTime,
        // status) with the key appended, then an MD5 again over that digest with the key appended;
        // the service has to build the same value to accept the call.
        String sign = MD5Util.MD5Encode(MD5Util.MD5Encode("afsOrderId" + serv + "dealTime" + time + "status2" + key, "") + key, "");
        String api = API + "PebExtSyncAfterStatusAbilityService";
        // A wrong sign is refused.
        assertEquals(500, postStatus(api, "dealSyncAfterStatus", body("afsOrderId", serv, "dealTime", time, "status", 2, "sign", "forged")));

        assertEquals("0000", post(api, "dealSyncAfterStatus", body("afsOrderId", serv, "dealTime", time, "status", 2, "sign", sign)).getString("respCode"));
        // With status 2 the after-service is expected at warehouse state 104, with a warehouse log
        // row of type 9 keyed by the after-service id.
        assertEquals(104, (int) jdbc.queryForObject("select warehouse_serv_state from ord_after_service where after_serv_id = ?", Integer.class, serv));
        assertEquals(9, (int) jdbc.queryForList("select type from uoc_ord_warehouse_log where ship_voucher_id = ?", Integer.class, serv).get(0));
    }

    @Test
    void syncPushUnifyOrderChangeHandsAPushedOrdersChangeToTheLedgerPush() throws Exception {
        // The order's contract is seeded with push_status 1, since the change under test is for an
        // order that has already been pushed.
        jdbc.update("insert into uoc_ord_contract (id, order_id, push_status) values (?, ?, 1)", order + 16, order);
        JSONObject rsp = post(API + "PebExtSyncUnifyChangeAbilityService", "syncPushUnifyOrderChange", body("orderId", order, "pushType", 3));
        assertEquals("0000", rsp.getString("respCode"));
        // orElse(null) yields null until a log row exists, for await to wait on; the type logged
        // is expected to match the pushType 3 that was sent.
        assertEquals(3, (int) await(() -> jdbc.queryForList("select type from uoc_contract_push_log where object_id = ?", Integer.class, order)
                .stream().findFirst().orElse(null)));
    }
}
