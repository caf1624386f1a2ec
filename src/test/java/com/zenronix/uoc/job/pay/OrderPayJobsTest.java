/*
 * Drives the order pay services over HTTP against rows seeded straight into the order tables, then
 * reads the tables back through jdbc to check what each service wrote. The order(...) helper seeds
 * one order ready for payment (sale, pay row and pay setting at fixed offsets from the order id),
 * and most tests build on it. A second order in the same test is placed 10 ids further on so the
 * two sets of rows never overlap. Each test calls one service or a short chain of them, expects
 * respCode "0000", and then checks stored states and amounts, or the refusal message a bad request
 * gets.
 */
package com.zenronix.uoc.job.pay;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * An order's payment: its pay settings and stages, the pay state that the payment and the settlement report back,
 * the goods categories of pay-with-order orders, and a batch change from prepaid to credit.
 */
class OrderPayJobsTest extends JobTestBase {

    /**
     * Base id for every row these tests insert; order(...) puts the sale at +1, the pay row at +2
     * and the pay setting at +3, and the tests read those rows back by the same offsets.
     */
    private final long order = newId();

    /**
     * Seeds an order waiting for payment: the order row at pay_state 1400, a sale numbered "XS"
     * plus the id with model settle 1, a pay row whose obj_id points at that sale, and a pay
     * setting for user type 1 with the given pay type. The ids are orderId+1 to +3, so a second
     * order needs a gap of at least 4; the tests use 10.
     */
    private void order(long orderId, int payType) {
        jdbc.update("insert into `order` (order_id, order_type, pay_state) values (?, 0, 1400)", orderId);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, order_source, model_settle, sale_state)"
                + " values (?, ?, ?, '12', 1, 1104)", orderId + 1, orderId, "XS" + orderId);
        jdbc.update("insert into ord_pay (pay_voucher_id, order_id, obj_id, obj_type, pay_state, pay_type, total_fee) values (?, ?, ?, 2, 1400, ?, 2000000)",
                orderId + 2, orderId, orderId + 1, payType);
        jdbc.update("insert into ord_pay_conf (id, order_id, user_type, pay_type, should_pay_order_status) values (?, ?, 1, ?, 0)", orderId + 3, orderId, payType);
    }

    @Test
    void paymentMarksOrderPayRowAndSettingPaid() {
        order(order, 1);

        // Pays the purchaser's side (user type 1) of the sale seeded at order+1; the
        // shouldPayOrderStatus sent is expected to end up on the pay setting row.
        JSONObject rsp = post(API + "UocDealOrderPayStatusAbilityService", "dealStatus",
                body("orderId", order, "userType", 1, "objId", order + 1, "shouldPayOrderStatus", 2));

        assertEquals("0000", rsp.getString("respCode"));
        // The order, its pay row and the pay setting all move together: pay_state goes from the
        // seeded 1400 to 1403, a pay time is stamped, and the setting takes status 2.
        assertEquals(1403, jdbc.queryForObject("select pay_state from `order` where order_id = ?", Integer.class, order));
        Map<String, Object> pay = jdbc.queryForMap("select pay_state, pay_time from ord_pay where pay_voucher_id = ?", order + 2);
        assertEquals(1403, pay.get("pay_state"));
        assertNotNull(pay.get("pay_time"));
        assertEquals(2, jdbc.queryForObject("select should_pay_order_status from ord_pay_conf where id = ?", Integer.class, order + 3));
    }

    @Test
    void stagedPaySettingListsEachStageWithItsShare() {
        order(order, 1);
        // One item whose total sale amount of 200.00 is the base the stage shares are taken from;
        // the purchase amount of 180.00 is not what gets split.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, purchase_count, total_sale_amount, total_purchase_amount)"
                + " values (?, ?, ?, 10, 200.00, 180.00)", order + 4, order, order + 1);
        // Two stages on the setting at order+3, 30% on order and 70% on acceptance, so the
        // expected shares are 200.00 x 30% = 60.00 and 200.00 x 70% = 140.00.
        jdbc.update("insert into pay_conf_detail (id, order_id, pay_conf_id, pay_type, pay_node, pay_days, ext1, pay_percent) values (?, ?, ?, 1, 1, 10, 'on order', 30)",
                order + 5, order, order + 3);
        jdbc.update("insert into pay_conf_detail (id, order_id, pay_conf_id, pay_type, pay_node, pay_days, ext1, pay_percent) values (?, ?, ?, 2, 3, 30, 'on acceptance', 70)",
                order + 6, order, order + 3);

        JSONObject rsp = post(API + "UocOrderPayConfQueryAbilityService", "getOrderPayConf", body("orderIdList", List.of(order), "userType", 1));

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("阶段付款", rsp.getString("payTypeStr"));
        JSONArray stages = rsp.getJSONArray("phasePayList");
        assertEquals(2, stages.size());
        assertEquals("on order", stages.getJSONObject(0).getString("nodeName"));
        // compareTo is used instead of equals so that a scale difference such as 60 against 60.00
        // does not fail the check.
        assertEquals(0, stages.getJSONObject(0).getBigDecimal("nodePayFee").compareTo(new java.math.BigDecimal("60.00")));
        assertEquals(0, stages.getJSONObject(1).getBigDecimal("nodePayFee").compareTo(new java.math.BigDecimal("140.00")));

        // A second order 10 ids on, so its rows at +10 to +13 stay clear of the first order's; it
        // has pay type 2 and no stage rows.
        long other = order + 10;
        order(other, 2);
        JSONObject list = post(API + "UocOrderPayConfQueryAbilityService", "getOrderPayConfList", body("orderIdList", List.of(order, other), "userType", 1));
        // The list answer is keyed by the order id as a string, and each entry carries that
        // order's setting with its stage details.
        JSONObject byOrder = list.getJSONObject("ordPayConfMap");
        assertEquals(2, byOrder.getJSONObject(String.valueOf(order)).getJSONArray("details").size());
        assertEquals(2, byOrder.getJSONObject(String.valueOf(other)).getIntValue("payType"));

        // an agreement order made by its create job: the whole 220.00 on acceptance
        long made = createAgreementOrder().getLongValue("orderId");
        // Only the first stage is read, and the failure message prints the whole stage to show
        // what came back.
        JSONObject stage = post(API + "UocOrderPayConfQueryAbilityService", "getOrderPayConf", body("orderIdList", List.of(made), "userType", 1))
                .getJSONArray("phasePayList").getJSONObject(0);
        assertEquals(0, stage.getBigDecimal("nodePayFee").compareTo(new java.math.BigDecimal("220.00")), stage.toJSONString());
    }

    @Test
    void payWithOrderListsTheSecondLevelCategoriesOnce() {
        // Three goods in two second-level categories, with 'Office supplies' appearing twice, so a
        // correct answer lists two names, not three; no order(...) seed is needed for this query.
        jdbc.update("insert into ord_goods (ord_item_id, order_id, sku_name, l2catalog_name) values (?, ?, 'A4 paper', 'Office supplies')", order + 1, order);
        jdbc.update("insert into ord_goods (ord_item_id, order_id, sku_name, l2catalog_name) values (?, ?, 'Pen', 'Office supplies')", order + 2, order);
        jdbc.update("insert into ord_goods (ord_item_id, order_id, sku_name, l2catalog_name) values (?, ?, 'Desk', 'Furniture')", order + 3, order);

        JSONObject rsp = post(API + "UocOrderPayWithSecCatalogQueryAbilityService", "getOrderPayWithSecCatalogQuery", body("orderList", List.of(order)));

        assertEquals("0000", rsp.getString("respCode"));
        List<String> names = rsp.getJSONArray("catalogNameList").toJavaList(String.class);
        assertEquals(2, names.size());
        // The names are sorted before comparing, so the check does not depend on the order in
        // which the service lists them.
        assertEquals(List.of("Furniture", "Office supplies"), names.stream().sorted().collect(java.util.stream.Collectors.toList()));
    }

    @Test
    void settlementPayStateIsKeptOnTheStageAndTheInspectionLink() {
        // A pay stage for user type 1 still at pay_state 0, plus the inspection the settlement
        // notice names; no uoc_order_rel row exists before the call.
        jdbc.update("insert into uoc_ord_pay_detail (pay_detail_id, order_id, user_type, pay_state, total_fee) values (?, ?, 1, 0, 100000)", order + 1, order);
        jdbc.update("insert into ord_inspection (inspection_voucher_id, order_id) values (?, ?)", order + 2, order);

        // The notice carries the settlement id (payFscId 89) and its number; the service is
        // expected to write the number and state onto the stage and to create the link row for the
        // inspection.
        JSONObject rsp = post(API + "UocOrderAccountsPayStateUpdateAbilityService", "updateOrderAccountsPayState",
                body("inspectionVoucherId", order + 2, "orderId", order, "payFlag", 0, "payState", 1, "payFscId", 89, "payFscNo", "JS-" + order));

        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> stage = jdbc.queryForMap("select pay_state, pay_fsc_no from uoc_ord_pay_detail where pay_detail_id = ?", order + 1);
        assertEquals(1, stage.get("pay_state"));
        assertEquals("JS-" + order, stage.get("pay_fsc_no"));
        Map<String, Object> rel = jdbc.queryForMap("select order_id, rel_id, rel_type, rel_status from uoc_order_rel where inspection_order_id = ?", order + 2);
        assertEquals(order, ((Number) rel.get("order_id")).longValue());
        // rel_id reads back as the string "89", so the link stores the settlement id as text.
        assertEquals("89", rel.get("rel_id"));
        assertEquals(1, rel.get("rel_status"));
    }

    /**
     * Builds one entry of a batch pay-setting change for an order seeded by order(...): the code
     * matches the seeded sale number, and beforeType is the pay type the caller says the order has
     * now. Every entry uses the same changeType 2.
     */
    private Map<String, Object> change(long orderId, int beforeType) {
        return body("orderId", orderId, "orderCode", "XS" + orderId, "orderAmount", 10, "orderState", 1104, "changeType", 2,
                "orderType", 0, "beforeType", beforeType, "orgCodeWeb", "ORG101");
    }

    @Test
    void batchChangeMovesPrepaidOrdersToCredit() {
        long other = order + 10;
        // Both orders start with pay type 3, and the batch is expected to move each one to pay
        // type 2.
        order(order, 3);
        order(other, 3);

        JSONObject rsp = post(API + "UocPayConfChangeAbilityService", "batchChangePayConf",
                body("changeBatchList", Arrays.asList(change(order, 3), change(other, 3))));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // For each order the setting becomes type 2, the pay row goes from 1400 to 1401, and one
        // change log row records the new type.
        for (long id : new long[] {order, other}) {
            assertEquals(2, jdbc.queryForObject("select pay_type from ord_pay_conf where order_id = ? and user_type = 1", Integer.class, id));
            assertEquals(1401, jdbc.queryForObject("select pay_state from ord_pay where order_id = ?", Integer.class, id));
            assertEquals("账期支付", jdbc.queryForObject("select after_type from ord_pay_conf_change where order_id = ?", String.class, id));
        }
        // A batch whose entries claim different before-types (2 and 3) is refused as a whole, with
        // the message shown.
        assertEquals("所选订单付款方式不一致，不允许批量变更", refusal(API + "UocPayConfChangeAbilityService", "batchChangePayConf",
                body("changeBatchList", Arrays.asList(change(order, 2), change(other, 3)))));
    }
}
