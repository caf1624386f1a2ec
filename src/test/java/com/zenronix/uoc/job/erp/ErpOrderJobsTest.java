/*
 * Covers the ERP-facing order abilities. ERP purchase orders are fetched into erp_order_info and
 * erp_item_info, a kept ERP order is turned into an order (by a direct call or by the timer), and
 * a cancel is passed back to the ERP. It also lists account aliases and ERP returns and takes
 * warehouse stock-in for an e-store order. staged() writes the rows a fetch keeps, so order
 * creation can be tested without fetching. Rows are keyed off one newId per test with fixed
 * offsets.
 */
package com.zenronix.uoc.job.erp;

import com.zenronix.ecp.stub.EcpStandIn;
import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * The ERP side of orders: ERP purchase orders fetched and kept for import and made orders, the ERP account aliases of a stock
 * organisation, the ERP returns that still want attention, and the warehouse's stock-in that accepts an e-store order.
 */
class ErpOrderJobsTest extends JobTestBase {

    /**
     * A new instance per test method, so each test's id and its offsets (up to id+20) are its own.
     */
    private final long id = newId();

    @Autowired
    private EcpStandIn ecp;

    /** ERP order PO-9601 of the ERP seed, fetched through the ERP's token. */
    @Test
    void erpOrdersAreKeptForImport() {
        JSONObject rsp = post(API + "UocGetErpOrderAbilityService", "getErpOrder", body("orderNo", "PO-9601"));

        assertEquals("0000", rsp.getString("respCode"));
        // Each fetch of PO-9601 adds a row, so the newest row (highest erp_order_id) is the one
        // this call made.
        Map<String, Object> order = jdbc.queryForList("select erp_order_id, deal_status, is_tax, erp_sup_no, contract_code, ext2 from erp_order_info"
                + " where order_no = 'PO-9601' order by erp_order_id desc").get(0);
        // deal_status 0 marks the row as kept and not yet made an order; the timer test shows it
        // becomes 2 once made.
        assertEquals(0, order.get("deal_status"));
        assertEquals(1, order.get("is_tax"));
        assertEquals("ERPS1", order.get("erp_sup_no"));
        assertEquals("HT-2024-0002", order.get("contract_code"));
        assertEquals("2026-05-01 08:00:00", order.get("ext2"));
        Map<String, Object> item = jdbc.queryForMap("select material_code, purchase_count, tax from erp_item_info where erp_order_id = ?", order.get("erp_order_id"));
        assertEquals("10000001", item.get("material_code"));
        // purchase_count may come back as a decimal, hence intValue.
        assertEquals(10, ((Number) item.get("purchase_count")).intValue());
        assertEquals(13L, ((Number) item.get("tax")).longValue());
        // An order number the ERP does not know gets a normal answer saying there are no new
        // orders, not an error.
        assertEquals("erp没有新订单", post(API + "UocGetErpOrderAbilityService", "getErpOrder", body("orderNo", "PA" + id)).getString("respDesc"));
    }

    /**
     * An ERP order kept for import (the rows the fetch keeps): 10 packs of 10000001 at 110.00 from supplier ERPS1 (300001) under contract
     * HT-2024-0002, ordered by employee W1002 (purchaser01) for unit 101. It is made an order of ERP source (4) waiting for its shipment,
     * keyed by its ERP ids; the same ERP order is not made twice.
     */
    private void staged(long erpOrderId) {
        // The ERP order is erpOrderId and its single line is erpOrderId+1. The made order is later
        // keyed by order_no PO-<id> and ext_order_id EXT-<id>.
        jdbc.update("insert into erp_order_info (erp_order_id, ext_order_id, order_no, entity_id, employee_code, erp_sup_no, contract_code, is_tax,"
                + " order_type, deal_status, is_delete, b2bsite_id) values (?, ?, ?, '101', 'W1002', 'ERPS1', 'HT-2024-0002', 1, 1, 0, 0, '7')",
                erpOrderId, "EXT-" + erpOrderId, "PO-" + erpOrderId);
        jdbc.update("insert into erp_item_info (erp_item_id, erp_order_id, material_code, material_long_desc, unit_name, purchase_count, sale_price,"
                + " total_sale_price, tax_price, tax, nake_price, line_id, is_delete) values (?, ?, '10000001', 'A4 copy paper 70g, 500 sheets', 'box',"
                + " 10, 110, 1100, 126.55, 13, 97.35, 1, 0)", erpOrderId + 1, erpOrderId);
    }

    @Test
    void keptErpOrderIsMadeAnOrder() {
        staged(id);
        // The request repeats the header fields of the staged row.
        Map<String, Object> erpOrder = body("erpOrderId", id, "extOrderId", "EXT-" + id, "orderNo", "PO-" + id, "entityId", "101",
                "employeeCode", "W1002", "erpSupNo", "ERPS1", "contractCode", "HT-2024-0002", "b2bsiteId", "7");

        JSONObject rsp = post(API + "UocDealErpOrderAbilityService", "dealErpOrder", erpOrder);

        assertEquals("0000", rsp.getString("respCode"));
        long orderId = rsp.getLongValue("orderId");
        // The sale takes the ERP order number as its voucher number, with sale state 1131 and
        // order source 4.
        assertEquals("PO-" + id + " 1131 4", jdbc.queryForObject("select concat(sale_voucher_no, ' ', sale_state, ' ', order_source) from ord_sale"
                + " where order_id = ?", String.class, orderId));
        // The 110 unit price is stored as 1100000, and the supplier's ERP code ERPS1 becomes
        // sup_no 300001. The count is rounded because it is stored as a decimal.
        assertEquals("10000001 10 1100000 300001", jdbc.queryForObject("select concat(sku_id, ' ', round(purchase_count), ' ', sale_price, ' ', sup_no)"
                + " from ord_item where order_id = ?", String.class, orderId));
        // ord_crux_map with obj_type 1 keeps the ERP order number in field_value5 and the external
        // id in field_value22.
        assertEquals("PO-" + id + " EXT-" + id, jdbc.queryForObject("select concat(field_value5, ' ', field_value22) from ord_crux_map"
                + " where order_id = ? and obj_type = 1", String.class, orderId));
        // the short address of the supplier's site 7 in the address archive
        assertEquals("Sample St. site 7", jdbc.queryForObject("select addr_jc from uoc_ord_zm_info where order_id = ?", String.class, orderId));
        // Same ERP order again: no second order is made, and the duplicate message is written to
        // ext1 instead.
        post(API + "UocDealErpOrderAbilityService", "dealErpOrder", erpOrder);
        assertEquals("erp订单id已存在", jdbc.queryForObject("select ext1 from erp_order_info where erp_order_id = ?", String.class, id));
        // cancelled, the order's purchase order is stopped in the ERP under the unit's ERP organisation
        long saleId = jdbc.queryForObject("select sale_voucher_id from ord_sale where order_id = ?", Long.class, orderId);
        JSONObject cancel = post(API + "UocPebOrderCancelAbilityService", "dealOrderCancel", body("orderId", orderId, "saleVoucherId", saleId,
                "cancelReason", "not needed", "userId", 1002, "username", "purchaser01", "name", "Demo Purchaser", "orgId", 101));
        assertEquals("0000", cancel.getString("respCode"), cancel.toJSONString());
        // The stop request for PO-<id> must carry ORG_ID 101; orElseThrow fails the test if no
        // stop was sent.
        assertEquals(101L, ecp.stopped().stream().filter(l -> ("PO-" + id).equals(l.getString("PO_NUM"))).findFirst().orElseThrow().getLongValue("ORG_ID"));
    }

    /** A line the contract lacks fails the ERP order: no order is made of it, the reason is kept on the ERP order. */
    @Test
    void erpOrderWithALineTheContractLacksMakesNoOrder() {
        staged(id + 20);
        // 10000000 is a material the contract does not list.
        jdbc.update("update erp_item_info set material_code = '10000000' where erp_order_id = ?", id + 20);

        JSONObject rsp = post(API + "UocDealErpOrderAbilityService", "dealErpOrder", body("erpOrderId", id + 20, "extOrderId", "EXT-" + (id + 20),
                "orderNo", "PO-" + (id + 20), "entityId", "101", "employeeCode", "W1002", "erpSupNo", "ERPS1", "contractCode", "HT-2024-0002", "b2bsiteId", "7"));

        // The reason, naming the contract and the material, is kept in ext1 of the ERP order.
        assertEquals("HT-2024-0002合同下无此物料信息：10000000", jdbc.queryForObject("select ext1 from erp_order_info where erp_order_id = ?", String.class, id + 20));
        assertNull(rsp.get("orderId"), rsp.toJSONString());
        // No crux-map row with this order number shows that no order was made.
        assertEquals(0, jdbc.queryForObject("select count(*) from ord_crux_map where field_value5 = ?", Integer.class, "PO-" + (id + 20)));
    }

    /** The ERP order timer makes an order of each staged ERP order not yet dealt, and marks it dealt. */
    @Test
    void timerMakesOrdersOfTheStagedErpOrders() {
        staged(id + 10);

        // The timer takes no input and works from the staged rows it finds with deal_status 0.
        assertEquals("0000", post(API + "TimerAutoComfirmErpOrderAbilityService", "dealErpOrder", body()).getString("respCode"));

        assertEquals(1, jdbc.queryForObject("select count(*) from ord_sale where sale_voucher_no = ?", Integer.class, "PO-" + (id + 10)));
        // deal_status goes from 0 to 2 once the order is made.
        assertEquals(2, jdbc.queryForObject("select deal_status from erp_order_info where erp_order_id = ?", Integer.class, id + 10));
    }

    @Test
    void batchFetchAsksForEachOrderNumber() {
        String count = "select count(*) from erp_order_info where order_no = 'PO-9601'";
        // Counted first, since earlier fetches of PO-9601 may already have stored rows.
        int before = jdbc.queryForObject(count, Integer.class);

        JSONObject rsp = post(API + "UocGetErpOrderAbilityService", "getErpOrderBatch", body("orderNos", List.of("PA" + id, "PO-9601")));

        assertEquals("0000", rsp.getString("respCode"));
        // PA<id> is unknown to the ERP and adds nothing, while PO-9601 adds one row, so the count
        // grows by exactly 1.
        assertEquals(before + 1, jdbc.queryForObject(count, Integer.class));
    }

    @Test
    void accountAliasesOfTheStockOrganisation() {
        // Organisation 273 has two aliases, answered in the order asserted below.
        JSONObject rsp = post(API + "UocErpAccountAliasListQryAbilityService", "qryErpAccountAliasList", body("organizationId", "273"));

        assertEquals("0000", rsp.getString("respCode"));
        JSONArray rows = rsp.getJSONArray("rows");
        assertEquals(2, rows.size());
        assertEquals("SCRAP", rows.getJSONObject(0).getString("erpAccountAliasCode"));
        assertEquals("Sample", rows.getJSONObject(1).getString("erpAccountAliasName"));
        // refusal gives the description of a refused call; a missing organizationId is refused by
        // name.
        assertEquals("入参库存组织id[organizationId]不能为空", refusal(API + "UocErpAccountAliasListQryAbilityService", "qryErpAccountAliasList", body()));
    }

    @Test
    void erpReturnsWantingAttentionAreListed() {
        // Three return rows on one order: a RETURN TO VENDOR row, one marked no_attention 1, and a
        // RECEIVE row; only the first is expected in the list.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, order_source) values (?, ?, ?, '1')", id + 1, id, "XS" + id);
        jdbc.update("insert into uoc_ord_rh_info (id, order_id, ext1, creation_date) values (?, ?, 'RETURN TO VENDOR', now())", id + 2, id);
        jdbc.update("insert into uoc_ord_rh_info (id, order_id, ext1, no_attention, creation_date) values (?, ?, 'RETURN TO VENDOR', 1, now())", id + 3, id);
        jdbc.update("insert into uoc_ord_rh_info (id, order_id, ext1, creation_date) values (?, ?, 'RECEIVE', now())", id + 4, id);

        JSONObject rsp = post(API + "UocOrdErpReturnQueryAbilityService", "getErpReturnList", body("orderSource", "1"));

        assertEquals("0000", rsp.getString("respCode"));
        // Other orders' returns may be listed too, so only this order's ids are kept.
        List<Long> ids = rsp.getJSONArray("uocOrdErpReturnQueryBOList").toJavaList(JSONObject.class).stream()
                .filter(r -> r.getLongValue("orderId") == id).map(r -> r.getLong("id")).collect(java.util.stream.Collectors.toList());
        assertEquals(List.of(id + 2), ids);
    }

    /**
     * A stock-in of count units on order line L1, which ord_extmap's orderStoreLineNum ties to
     * item id+2; orderCode is the order id as text.
     */
    private Map<String, Object> stockIn(String code, int count) {
        return body("orderCode", String.valueOf(id), "sourceSystem", "WMS", "inStoreCode", code, "inStoreDate", "2026-05-03",
                "inStoreItems", List.of(body("orderLineNum", "L1", "inStoreLineNum", "1", "inStoreNum", count)));
    }

    @Test
    void stockInOfTheWholeDeliveryAcceptsTheEStoreOrder() {
        // An e-store order (source 2) of 10 boxes, all sent and arrived but none accepted, with
        // its ship in status 1203; the stock-in must accept it only once all 10 are in.
        jdbc.update("insert into `order` (order_id, order_type, order_source, pay_type) values (?, 1, '2', '1')", id);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, order_source, model_settle, sale_state, sale_fee, purchase_fee)"
                + " values (?, ?, ?, '2', 1, 1103, 2000000, 1800000)", id + 1, id, "XS" + id);
        jdbc.update("insert into ord_purchase (purchase_voucher_id, order_id) values (?, ?)", id + 6, id);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, purchase_count, send_count, sale_price, purchase_price, sale_decimal_price,"
                + " purchase_decimal_price, total_sale_fee, total_purchase_fee, unit_name, tax) values (?, ?, ?, 10, 10, 200000, 180000, 20, 18, 2000000, 1800000, 'box', 13)",
                id + 2, id, id + 1);
        jdbc.update("insert into ord_purchase_item (purchase_item_id, order_item_id, order_id, purchase_voucher_id, purchase_count, purchase_price, sale_price,"
                + " unit_name) values (?, ?, ?, ?, 10, 180000, 200000, 'box')", id + 7, id + 2, id, id + 6);
        jdbc.update("insert into ord_ext_map (obj_id, obj_type, order_id, field_code, field_value) values (?, 10, ?, 'orderStoreLineNum', 'L1')", id + 2, id);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no) values (?, '501', '100')", id);
        jdbc.update("insert into ord_pay_conf (id, order_id, user_type, pay_type, pay_rule, pay_node_rule, payment_days) values (?, ?, 1, 2, 2, 2, 30),"
                + " (?, ?, 2, 2, 2, 2, 30)", id + 8, id, id + 9, id);
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, ship_status) values (?, ?, ?, '1203')", id + 4, id, id + 1);
        jdbc.update("insert into ord_ship_item (ship_item_id, ship_voucher_id, order_id, ord_item_id, send_count, arrive_count, acceptance_count, return_count)"
                + " values (?, ?, ?, ?, 10, 10, 0, 0)", id + 5, id + 4, id, id + 2);
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, 'cnnc_el_sale_order_master_order_status'),"
                + " (3, ?, ?, 'status_of_invoice')", id + 1, id, id + 4, id);

        // 4 of 10: stored with order_state '0', and no inspection is made yet.
        assertEquals("0000", post(API + "UocExtStockSyncAbilityService", "dealSyncStock", stockIn("RK-1", 4)).getString("respCode"));
        assertEquals("0", jdbc.queryForObject("select order_state from uoc_ext_stock_info where order_code = ? and in_store_code = 'RK-1'", String.class,
                String.valueOf(id)));
        assertEquals(0, jdbc.queryForObject("select count(*) from ord_inspection where order_id = ?", Integer.class, id));

        // 6 more makes 10, the whole delivery. The stock row gets state '2' with the accepted
        // note, the ship moves from 1203 to 1204, and an inspection of 10 is recorded.
        assertEquals("0000", post(API + "UocExtStockSyncAbilityService", "dealSyncStock", stockIn("RK-2", 6)).getString("respCode"));
        Map<String, Object> stock = jdbc.queryForMap("select order_state, free1 from uoc_ext_stock_info where order_code = ? and in_store_code = 'RK-2'",
                String.valueOf(id));
        assertEquals("2", stock.get("order_state"));
        assertEquals("电子超市订单已验收", stock.get("free1"));
        assertEquals("1204", jdbc.queryForObject("select ship_status from ord_ship where ship_voucher_id = ?", String.class, id + 4));
        assertEquals(10, jdbc.queryForObject("select inspection_count from ord_inspection_item where order_id = ?", Integer.class, id));
    }
}
