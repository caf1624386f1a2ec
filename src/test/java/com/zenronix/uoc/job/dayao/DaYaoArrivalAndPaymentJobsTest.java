package com.zenronix.uoc.job.dayao;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import static com.zenronix.uoc.job.dayao.DaYaoQuotationAndRuleJobsTest.API;
import static com.zenronix.uoc.job.dayao.DaYaoQuotationAndRuleJobsTest.body;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * DaYao arrival registration, payment approval, service report and the check before an external merchant is disabled,
 * on a DaYao order of their own: order o, sale o + 1 (DaYao sale process), ship o + 2 (DaYao ship process) with its
 * item o + 3, order item o + 4, pay record o + 5, purchase o + 6 with its item o + 7.
 */
class DaYaoArrivalAndPaymentJobsTest extends JobTestBase {

    @Autowired
    private JdbcTemplate jdbc;

    private final long o = System.nanoTime();

    private void dayaoOrder(int saleState) {
        jdbc.update("insert into `order` (order_id, order_no, order_type, order_state, pay_state, create_time) values (?, ?, 1, 1001, 0, now())", o, "DY" + o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, purchase_type, delivery_method, sale_fee,"
                + " purchase_voucher_id) values (?, ?, ?, ?, 1, 1, 30000, ?)", o + 1, o, "DYS" + o, saleState, o + 6);
        jdbc.update("insert into ord_purchase (purchase_voucher_id, order_id, sale_voucher_id, purchase_state) values (?, ?, ?, ?)", o + 6, o, o + 1, saleState);
        jdbc.update("insert into ord_purchase_item (purchase_item_id, purchase_voucher_id, order_id, order_item_id, purchase_count, arrive_count)"
                + " values (?, ?, ?, ?, 2, 0)", o + 7, o + 6, o, o + 4);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, sku_simple_name, purchase_count, send_count,"
                + " arrive_count, sale_price, total_sale_fee, unit_name) values (?, ?, ?, '400001', 'Pump repair', 'Repair', 2, 2, 0, 150000, 300000, 'time')",
                o + 4, o, o + 1);
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, ship_status, ship_voucher_code) values (?, ?, ?, '1202', ?)",
                o + 2, o, o + 1, "FH" + o);
        jdbc.update("insert into ord_ship_item (ship_item_id, ship_voucher_id, order_id, ord_item_id, send_count, arrive_count) values (?, ?, ?, ?, 2, 0)",
                o + 3, o + 2, o, o + 4);
        jdbc.update("insert into ord_pay (pay_voucher_id, obj_id, obj_type, order_id, pay_state, total_fee) values (?, ?, 2, ?, 0, 30000)", o + 5, o + 1, o);
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, 'UOC_SALES_ORDER_STATUS_KEY'),"
                + " (3, ?, ?, 'UOC_SHIP_ORDER_STATUS_KEY')", String.valueOf(o + 1), o, String.valueOf(o + 2), o);
    }

    private int saleState() {
        return jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, o + 1);
    }

    @Test
    void arrivalRegistrationArrivesEveryShippedItemAndMovesShipAndSale() {
        dayaoOrder(1102);
        JSONObject rsp = post(API + "UocDaYaoArrivalRegistrationDealAbilityService", "dealArrivalRegistration",
                body("orderId", o, "saleVoucherId", o + 1, "shipVoucherIdList", List.of(o + 2), "userId", 1002, "username", "purchaser01",
                        "arriveRemark", "all in", "accessoryList", List.of(body("accessoryName", "sign.jpg", "accessoryUrl", "http://files/sign.jpg"))));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        Map<String, Object> ship = jdbc.queryForMap("select ship_status, arrive_time, arrive_remark from ord_ship where ship_voucher_id = ?", o + 2);
        assertEquals("1204", ship.get("ship_status"));
        assertEquals("all in", ship.get("arrive_remark"));
        assertNotNull(ship.get("arrive_time"));
        assertEquals(0, new BigDecimal(2).compareTo(jdbc.queryForObject("select arrive_count from ord_ship_item where ship_item_id = ?", BigDecimal.class, o + 3)));
        assertEquals(1104, saleState());
        assertEquals("sign.jpg", jdbc.queryForObject("select accessory_name from ord_accessory where order_id = ? and object_id = ?", String.class, o, o + 2));
    }

    /** A paying sale whose payment task has station 8801 as candidate; answers the approval (0) or rejection (1) of that station. */
    private Map<String, Object> paymentTask(int auditResult) {
        dayaoOrder(1140);
        jdbc.update("insert into ord_task (task_id, order_id, obj_type, obj_id, task_state, create_time) values (?, ?, 50, ?, 100, now())",
                "T" + o, o, String.valueOf(o + 1));
        jdbc.update("insert into ord_task_candidate (task_id, order_id, oper_id) values (?, ?, '8801')", "T" + o, o);
        return body("auditResult", auditResult, "userId", 1008, "userIdIn", 1008, "username", "operator01",
                "umcStationsListWebExt", List.of(body("stationId", 8801)), "paymentApprovedBos", List.of(body("orderId", o, "saleVoucherId", o + 1)));
    }

    @Test
    void paymentApprovalByACandidateStationMovesThePayingSaleOn() {
        Map<String, Object> req = paymentTask(0);
        JSONObject rsp = post(API + "UocDaYaoPaymentApprovedAbilityService", "dealPaymentApproved", req);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(1131, saleState());
        // the sale has left the paying state: a second approval is refused
        assertEquals(500, postStatus(API + "UocDaYaoPaymentApprovedAbilityService", "dealPaymentApproved", req));
    }

    @Test
    void rejectionOfAPaymentNotMadeOfflineIsRefusedAndLeavesTheSalePaying() {
        assertEquals(500, postStatus(API + "UocDaYaoPaymentApprovedAbilityService", "dealPaymentApproved", paymentTask(1)));
        assertEquals(1140, saleState());
    }

    @Test
    void serviceReportListsTheOrderItemsWithMoneyInYuan() {
        dayaoOrder(1104);
        JSONObject rsp = post(API + "UocDaYaoUocCheckServiceReportService", "checkServiceReport", body("orderId", o));
        JSONObject goods = rsp.getJSONArray("goodsRspBOS").getJSONObject(0);
        assertEquals(o + 4, goods.getLongValue("ordItemId"));
        assertEquals("Pump repair", goods.getString("skuName"));
        assertEquals(0, new BigDecimal("15").compareTo(goods.getBigDecimal("salePriceMoney")));
        assertEquals(0, new BigDecimal("30").compareTo(goods.getBigDecimal("totalSaleMoney")));
        assertEquals("time", goods.getString("unitName"));
        assertEquals(500, postStatus(API + "UocDaYaoUocCheckServiceReportService", "checkServiceReport", body("orderId", 0)));
    }

    @Test
    void externalMerchantWithNothingInTransitMayBeDisabled() {
        JSONObject rsp = post(API + "UocDaYaoExternalMerchantsDisableAbilityService", "queryExternalMerchantsDisable",
                body("supplierOrgId", o, "purchaserOrgId", o + 1));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(0, rsp.getIntValue("checkResult"));
    }
}
