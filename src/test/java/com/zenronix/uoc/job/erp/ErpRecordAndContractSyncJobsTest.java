/*
 * Drives the order service's ERP, CM and stock-in endpoints over HTTP, then checks the log and
 * stock rows they write and what the outside systems received. The first test records pending CM
 * and ERP pushes, then runs both push tasks and reads back what each system got. The second shows
 * the ERP record finding its agreement by sale voucher alone. Two tests cover the contract-order
 * sync, and two cover the stock-in sync, once for an unknown order and once for an agreement order
 * shipped in full. Most tests key their rows by System.nanoTime(), so repeated runs on the same
 * database do not meet each other's rows.
 */
package com.zenronix.uoc.job.erp;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.api.UocContractOrderSyncAbilityService;
import com.zenronix.uoc.common.ability.bo.UocContractOrderSyncAbilityReqBO;
import com.zenronix.cm.stub.CmContractStandIn;
import com.zenronix.erp.stub.ErpStandIn;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Jobs that record pending pushes to CM/ERP, and the CM contract and ERP stock-in syncs. */
class ErpRecordAndContractSyncJobsTest extends JobTestBase {

    /**
     * Called directly, beside the HTTP call, so that assertRejected can compare the rejection both
     * ways give.
     */
    @Autowired
    private UocContractOrderSyncAbilityService contractOrderSyncService;
    /**
     * Holds the purchase orders the ERP push task sent, keyed by contract code, which is the order
     * id here.
     */
    @Autowired
    private ErpStandIn erpSystem;
    /**
     * Holds the contracts the CM push task sent, keyed by prefab order number, which is the sale
     * voucher id here.
     */
    @Autowired
    private CmContractStandIn cmSystem;

    @Test
    void cmAndErpRecordPendingShipmentFillTheirMessagesAndTheirPushTasksSendThem() {
        // The sale voucher id is orderId + 1, so the assertions below can tell which of the two
        // keys each message was built from.
        long orderId = System.nanoTime();
        // the order's agreement, whose dates and mode head the ERP purchase order
        jdbc.update("insert into ord_agreement (order_id, agreement_id, agreement_mode, eff_date, exp_date, create_time)"
                + " values (?, 800001, 2, '2026-01-01 00:00:00', '2026-12-31 00:00:00', '2025-12-20 08:00:00')", orderId);
        // The CM record takes the sale voucher, the user and the company from the request, and
        // passes the header's biddingCode through.
        JSONObject cm = post(API + "PebExtCmRecordPendingShipmentAbilityService", "dealCmRecordLog",
                body("orderId", orderId, "saleVoucherId", orderId + 1, "userId", 7001L, "username", "ann", "companyId", 101L,
                        "orgName", "Demo Purchasing Unit", "headerInfos", body("biddingCode", "ZB-1"),
                        "detailInfos", List.of(body("lineItem", "10", "skuMaterialId", "10000001", "skuMaterialDesc", "A4 copy paper", "targetAmount", "2"))));
        assertEquals("0000", cm.getString("respCode"));
        // The ERP request carries only ids and items; the purchase head's contract dates and
        // agreement type come from the ord_agreement row inserted above.
        JSONObject erp = post(API + "PebExtErpRecordPendingShipmentAbilityService", "dealErpRecordLog",
                body("orderId", orderId, "saleVoucherId", orderId + 1, "userId", 7001L,
                        "purchaseItems", List.of(body("contractLineItem", "10", "materialCode", "10000001", "purchaseNum", 2))));
        assertEquals("0000", erp.getString("respCode"));

        Map<String, Object> cmLog = jdbc.queryForMap("select * from ord_inter_log where order_id = ? and inter_code = ?",
                orderId, "PebExtSyncCmSystemTaskAbilityService");
        // The row waits as 102112 until the CM push task sends it; it reads 0000 further down.
        assertEquals("102112", cmLog.get("err_code"));
        assertEquals("7001", cmLog.get("create_login_id"));
        JSONObject cmHead = JSONObject.parseObject((String) cmLog.get("in_content")).getJSONObject("headerInfos");
        // prefabOrderNo is the sale voucher (orderId + 1), and companyCode is companyId 101
        // written as text.
        assertEquals(String.valueOf(orderId + 1), cmHead.getString("prefabOrderNo"));
        assertEquals("ZESP", cmHead.getString("sourceSystem"));
        assertEquals("101", cmHead.getString("companyCode"));
        assertEquals("ZB-1", cmHead.getString("biddingCode"));
        Map<String, Object> erpLog = jdbc.queryForMap("select * from ord_inter_log where order_id = ? and inter_code = ?",
                orderId, "PebExtPurToErpSysOperateTaskAbilityService");
        // The pending ERP row has no calls yet; sending it turns err_code to 0000.
        assertEquals("102111", erpLog.get("err_code"));
        assertEquals(0, ((Number) erpLog.get("call_count")).intValue());
        JSONObject erpHead = JSONObject.parseObject((String) erpLog.get("in_content")).getJSONObject("purchaseHead");
        // contractCode is the order id, agrType is agreement_mode 2, and validDateBegin is the
        // agreement's eff_date.
        assertEquals(String.valueOf(orderId), erpHead.getString("contractCode"));
        assertEquals("2", erpHead.getString("agrType"));
        assertEquals("2026-01-01 00:00:00", erpHead.getString("validDateBegin"));

        // the push task sends the pending purchase order to the ERP, which takes it
        JSONObject task = post("com.zenronix.uoc.common.ability.api.PebExtPurToErpSysOperateTaskAbilityService", "dealPushToErpSysOperateTask",
                body("pageNo", 1, "pageSize", 1000));
        assertEquals("0000", task.getString("respCode"));
        // The same log row, looked up by its id, now reads 0000.
        assertEquals("0000", jdbc.queryForObject("select err_code from ord_inter_log where id = ?", String.class, erpLog.get("id")));
        String sent = erpSystem.prefabOrder(String.valueOf(orderId));
        // The XML carries the material from the items and a BUKRS of 2080 that the request never
        // sent; the message argument prints the XML on failure.
        assertTrue(sent != null && sent.contains("<MATNR>10000001</MATNR>") && sent.contains("<BUKRS>2080</BUKRS>"), sent);

        // the CM push task sends the pending CM order as a contract, which the CM takes: the row is marked sent, one call counted
        assertEquals("0000", post("com.zenronix.uoc.common.ability.api.PebExtSyncCmSystemTaskAbilityService", "dealPushToErpCmTask",
                body("pageNo", 1, "pageSize", 1000)).getString("respCode"));
        Map<String, Object> cmSent = jdbc.queryForMap("select * from ord_inter_log where id = ?", cmLog.get("id"));
        // Comparing the four columns as one list shows every mismatch in a single failure.
        assertEquals(List.of("0000", 1, "推送成功", "成功"), List.of(cmSent.get("err_code"), ((Number) cmSent.get("call_count")).intValue(),
                cmSent.get("err_detail"), cmSent.get("out_content")));
        // Looked up by the sale voucher id, which was the prefabOrderNo in the CM log.
        JSONObject contract = cmSystem.contract(String.valueOf(orderId + 1));
        assertEquals("ZB-1", contract.getJSONObject("header").getString("RFX_OBJECT_ID"));
        // the header's dates as dates and its creation time as a time of day
        assertTrue(contract.getJSONObject("header").getString("CREATED_AT_D").matches("\\d{4}-\\d{2}-\\d{2}"), contract.toJSONString());
        assertTrue(contract.getJSONObject("header").getString("CREATED_AT_T").matches("\\d{2}:\\d{2}:\\d{2}"), contract.toJSONString());
        // The one detail line recorded gives exactly one contract item.
        assertEquals(1, contract.getJSONArray("items").size());
        assertEquals("10000001", contract.getJSONArray("items").getJSONObject(0).getString("ORDERED_PROD"));
    }

    @Test
    void erpRecordPendingShipmentTakesTheAgreementOfTheSaleWhenNoOrderIsNamed() {
        // The agreement's order_id is saleVoucherId - 1, and the request names no order, so only
        // the sale voucher can lead to this agreement.
        long saleVoucherId = System.nanoTime();
        jdbc.update("insert into ord_agreement (order_id, sale_voucher_id, agreement_id, agreement_mode, eff_date, exp_date, create_time)"
                + " values (?, ?, 800001, 2, '2026-01-01 00:00:00', '2026-12-31 00:00:00', '2025-12-20 08:00:00')", saleVoucherId - 1, saleVoucherId);
        JSONObject erp = post(API + "PebExtErpRecordPendingShipmentAbilityService", "dealErpRecordLog",
                body("saleVoucherId", saleVoucherId, "userId", 7001L,
                        "purchaseItems", List.of(body("contractLineItem", "10", "materialCode", "10000001", "purchaseNum", 2))));
        assertEquals("0000", erp.getString("respCode"), erp.toJSONString());
        // With no order id to filter on, the row is found by the sale voucher id inside its JSON
        // in_content.
        Map<String, Object> log = jdbc.queryForMap("select id, in_content from ord_inter_log where inter_code = 'PebExtPurToErpSysOperateTaskAbilityService' and in_content like ?",
                "%\"saleVoucherId\":\"" + saleVoucherId + "\"%");
        // Deletes the pending row so that a later run of the ERP push task does not pick it up.
        jdbc.update("delete from ord_inter_log where id = ?", log.get("id"));
        JSONObject head = JSONObject.parseObject((String) log.get("in_content")).getJSONObject("purchaseHead");
        // Without an order, the contract code is the sale voucher id, and the dates still come
        // from the agreement.
        assertEquals(String.valueOf(saleVoucherId), head.getString("contractCode"));
        assertEquals("2026-01-01 00:00:00", head.getString("validDateBegin"));
    }

    @Test
    void contractOrderSyncRecordsTheContractOfATradingSaleOrder() {
        long orderId = System.nanoTime();
        // The ord_sale row lets the yzddh sent below match a sale; its model_settle is 1.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, model_settle) values (?, ?, 1)", orderId, orderId);
        // yzddh carries the order id as text, and stonr is the work state that the next test
        // requires.
        JSONObject rsp = post(API + "UocContractOrderSyncAbilityService", "dealSyncContractOrder",
                body("yzddh", String.valueOf(orderId), "stonr", "90", "htnam", "合同A", "versn", "1"));
        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> row = jdbc.queryForMap("select * from uoc_ext_contract_order where yzddh = ?", String.valueOf(orderId));
        assertEquals("90", row.get("stonr"));
        assertEquals("合同A", row.get("htnam"));
        // A newly recorded contract order has status 0.
        assertEquals("0", row.get("status"));
    }

    @Test
    void contractOrderSyncNeedsTheWorkStateAndRefusesAnUnknownOne() {
        // No stonr, so the work-state check rejects it.
        Map<String, Object> noState = body("yzddh", "1");
        assertRejected(API + "UocContractOrderSyncAbilityService", "dealSyncContractOrder", noState,
                () -> contractOrderSyncService.dealSyncContractOrder(bind(noState, UocContractOrderSyncAbilityReqBO.class)),
                "100001", "工作状态不能为空");

        long orderId = System.nanoTime();
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, model_settle) values (?, ?, 1)", orderId, orderId);
        // An unrecognised work state such as 77 ends in HTTP 500 rather than a coded answer.
        assertEquals(500, postStatus(API + "UocContractOrderSyncAbilityService", "dealSyncContractOrder",
                body("yzddh", String.valueOf(orderId), "stonr", "77")));
        // the record is written before the state is checked
        assertEquals(1, jdbc.queryForObject("select count(*) from uoc_ext_contract_order where yzddh = ?", Integer.class, String.valueOf(orderId)));
    }

    @Test
    void stockSyncSavesTheStockInAndMarksItFailedWhenTheOrderIsUnknown() {
        // A fresh nanoTime code matches no order, which takes the failure branch.
        String orderCode = String.valueOf(System.nanoTime());
        JSONObject rsp = post(API + "UocExtStockSyncAbilityService", "dealSyncStock",
                body("orderCode", orderCode, "sourceSystem", "ERP", "inStoreCode", "RK-1", "inStoreDate", "2026-01-02",
                        "inStoreItems", Collections.singletonList(body("orderLineNum", "10", "inStoreLineNum", "1", "inStoreNum", 3))));
        assertEquals("0000", rsp.getString("respCode"));

        Map<String, Object> stock = jdbc.queryForMap("select * from uoc_ext_stock_info where order_code = ?", orderCode);
        assertEquals("RK-1", stock.get("in_store_code"));
        // Both the head and the item get order_state 3, and free1 on the head names the order code
        // that was not found.
        assertEquals("3", stock.get("order_state"));
        assertEquals("根据订单编号【" + orderCode + "】未查询到订单信息", stock.get("free1"));
        Map<String, Object> item = jdbc.queryForMap("select * from uoc_ext_stock_info_item where order_code = ?", orderCode);
        assertEquals("3", item.get("order_state"));
        // compareTo ignores scale, so a stored 3.00 still equals 3.
        assertEquals(0, new java.math.BigDecimal("3").compareTo((java.math.BigDecimal) item.get("in_store_num")));
        // One sys log row of busi_type 2 is written for the saved stock-in.
        assertEquals(1, jdbc.queryForObject("select count(*) from uoc_ext_sys_log where obj_id = ? and busi_type = '2'",
                Integer.class, stock.get("stock_id")));
    }

    @Test
    void stockSyncOfAnAgreementOrderRegistersConfirmsAndAcceptsItsShip() throws InterruptedException {
        // a single-product agreement order (order source 1, the source the stock-in sync takes), waiting for its shipment, shipped in full
        JSONObject sale = createAgreementOrderWith("\"createType\": \"1\"", agreementItem(720001, 400001, "10000001", 10));
        long orderId = sale.getLongValue("orderId");
        long saleId = sale.getLongValue("saleOrderId");
        String state = "select sale_state from ord_sale where sale_voucher_id = ?";
        // Waits for sale state 1131 before shipping.
        await(() -> jdbc.queryForObject(state, Integer.class, saleId) == 1131);
        long shipId = shipAll(orderId, saleId);
        // One product, so the order has exactly one ord_item row.
        long itemId = jdbc.queryForObject("select ord_item_id from ord_item where order_id = ?", Long.class, orderId);
        // the sale item's stock-in line number
        jdbc.update("insert into ord_ext_map (id, order_id, obj_id, obj_type, field_code, field_name, field_value) values (?, ?, ?, 10, 'orderStoreLineNum', 'line', '1')",
                orderId + 7, orderId, itemId);
        // The order code is the order id; this first stock-in is 6 of the 10 shipped.
        Map<String, Object> stockIn = body("orderCode", String.valueOf(orderId), "sourceSystem", "ERP", "inStoreCode", "RK-" + orderId, "inStoreDate", "2026-01-02",
                "inStoreItems", Collections.singletonList(body("orderLineNum", "10", "inStoreLineNum", "1", "inStoreNum", 6)));
        String ship = "select ship_status from ord_ship where ship_voucher_id = ?";
        String accepted = "select acceptance_count from ord_ship_item where ship_voucher_id = ?";
        String note = "select free1 from uoc_ext_stock_info where in_store_code = ?";

        // the ship is registered as arrived and confirmed, and the 6 stocked in are accepted
        assertEquals("0000", post(API + "UocExtStockSyncAbilityService", "dealSyncStock", stockIn).getString("respCode"));
        assertEquals("协议订单对应入库单已验收", jdbc.queryForObject(note, String.class, "RK-" + orderId));
        // After the first stock-in the ship reads 2203 and 6 are accepted.
        assertEquals("2203", jdbc.queryForObject(ship, String.class, shipId));
        assertEquals(0, new java.math.BigDecimal("6").compareTo(jdbc.queryForObject(accepted, java.math.BigDecimal.class, shipId)));
        // the next stock-in accepts the other 4
        stockIn.put("inStoreCode", "RK2-" + orderId);
        stockIn.put("inStoreItems", Collections.singletonList(body("orderLineNum", "10", "inStoreLineNum", "1", "inStoreNum", 4)));
        assertEquals("0000", post(API + "UocExtStockSyncAbilityService", "dealSyncStock", stockIn).getString("respCode"));

        assertEquals("协议订单对应入库单已验收", jdbc.queryForObject(note, String.class, "RK2-" + orderId));
        // With all 10 accepted, the ship moves to 2205 and the sale to 1105.
        assertEquals("2205", jdbc.queryForObject(ship, String.class, shipId));
        assertEquals(1105, jdbc.queryForObject(state, Integer.class, saleId));
    }
}
