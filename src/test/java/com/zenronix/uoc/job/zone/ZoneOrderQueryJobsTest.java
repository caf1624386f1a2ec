/*
 * Tests zone query services that read the order tables: each test writes minimal rows holding only
 * the columns its query needs, posts one request and checks the answer. Money columns are stored
 * as whole numbers scaled by 10,000 and answered as decimal amounts, so 123_450_000 comes back as
 * 12345.00 and 1_000_000 as 100.00. Every table the tests touch is cleaned by id range after each
 * test.
 */
package com.zenronix.uoc.job.zone;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * Query jobs of the zone (059_zone) that read the order tables: each test writes its own rows with
 * ids from 9_880_000_000_000 up and removes them afterwards.
 */
class ZoneOrderQueryJobsTest extends JobTestBase {

    private static final String API = "com.zenronix.uoc.zone.ability.api.";
    private static final long BASE = 9_880_000_000_000L;

    @AfterEach
    void cleanUp() {
        // Each entry names a table and its id column, separated by a colon; order is backquoted
        // because it is an SQL reserved word. A new test has to keep its ids within BASE to BASE +
        // 999 and add any new table here.
        for (String t : new String[]{"ord_sale:sale_voucher_id", "ord_stakeholder:order_id", "`order`:order_id",
                "uoc_par_ord:par_ord_id", "ord_purchase_item:purchase_item_id", "ord_item:ord_item_id",
                "ord_goods:goods_item_id", "ord_inspection_item:inspection_item_id", "ord_purchase:purchase_voucher_id",
                "ord_ship:ship_voucher_id"}) {
            String[] p = t.split(":");
            // Table and column names come from the fixed list above; only the bounds are bound
            // parameters.
            jdbc.update("delete from " + p[0] + " where " + p[1] + " between ? and ?", BASE, BASE + 999);
        }
    }

    @Test
    void queryOrderParentCodeAnswersParentOrderNoForMatchingPurchaser() {
        // The rows chain the sale voucher number to the order, the order to its parent and the
        // parent to its number, while the stakeholder's pur_no has to equal the request's purId.
        long orderId = BASE + 1, saleId = BASE + 2, parId = BASE + 3;
        jdbc.update("insert into ord_sale (sale_voucher_id, sale_voucher_no, order_id) values (?, ?, ?)", saleId, "ZSV-PAR-1", orderId);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no) values (?, ?)", orderId, "PUR-ZONE-1");
        jdbc.update("insert into `order` (order_id, par_ord_id) values (?, ?)", orderId, parId);
        jdbc.update("insert into uoc_par_ord (par_ord_id, par_ord_no) values (?, ?)", parId, "PAR-ZONE-1");

        JSONObject rsp = post(API + "UocQueryOrderParentCodeAbilityService", "queryOrderParentCode",
                body("purId", "PUR-ZONE-1", "saleOrderCode", "ZSV-PAR-1"));

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("PAR-ZONE-1", rsp.getString("parOrdNo"));
    }

    @Test
    void queryPurcherItemIdAnswersPurchaseVoucherOfSaleItem() {
        long ordItemId = BASE + 11;
        // Maps item BASE + 11 to purchase voucher BASE + 13 through purchase item BASE + 12.
        jdbc.update("insert into ord_purchase_item (purchase_item_id, order_item_id, purchase_voucher_id) values (?, ?, ?)",
                BASE + 12, ordItemId, BASE + 13);

        JSONObject rsp = post(API + "UocQueryPurcherItemIdToPayAbilityService", "queryPurcherItemId", body("ordItemId", ordItemId));

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(BASE + 13, rsp.getLongValue("purchaseVoucherId"));
    }

    @Test
    void querySkuDetailByItemNoAnswersItemAndPicture() {
        long itemId = BASE + 21;
        // Stores a sale_price of 123_450_000, which is 12345.00 after dividing by 10,000.
        jdbc.update("insert into ord_item (ord_item_id, sku_id, sku_name, sale_price, purchase_count, unit_name) values (?, ?, ?, ?, ?, ?)",
                itemId, "SKU-Z21", "Zone pencil", 123_450_000L, new BigDecimal("3"), "box");
        // The goods row supplies the picture URL, found through ord_item_id.
        jdbc.update("insert into ord_goods (goods_item_id, ord_item_id, sku_main_pic_url) values (?, ?, ?)",
                BASE + 22, itemId, "http://pic/z21.png");

        JSONObject rsp = post(API + "UocQuerySkuDetailByItemNoAbilityService", "querySkuDetailByItemNo", body("itemNo", itemId));

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("SKU-Z21", rsp.getString("skuId"));
        assertEquals("Zone pencil", rsp.getString("skuName"));
        assertEquals("http://pic/z21.png", rsp.getString("url"));
        assertEquals(0, new BigDecimal("12345.00").compareTo(rsp.getBigDecimal("saleMoney")));
        assertEquals(0, new BigDecimal("3").compareTo(rsp.getBigDecimal("num")));
        assertEquals("box", rsp.getString("unitName"));
    }

    @Test
    void querySkuDetailAnswersInspectedItemsOfSaleOrder() {
        long saleId = BASE + 31, itemId = BASE + 32, inspectionId = BASE + 33;
        // The request names this sale voucher number, and the item links to it by sale_voucher_id.
        jdbc.update("insert into ord_sale (sale_voucher_id, sale_voucher_no) values (?, ?)", saleId, "ZSV-SKU-31");
        // items written by the order flow carry is_history_delete = false, which the item query asks for
        jdbc.update("insert into ord_item (ord_item_id, sale_voucher_id, is_history_delete, sku_id, sku_name, sale_price, total_sale_fee) values (?, ?, 0, ?, ?, ?, ?)",
                itemId, saleId, "SKU-Z32", "Zone paper", 20_000L, 60_000L);
        // Records 3 inspected with a return count of 1 and 2 already returned; the request's
        // inspectionId selects this inspection.
        jdbc.update("insert into ord_inspection_item (inspection_item_id, ord_item_id, inspection_voucher_id, inspection_count, return_count, already_return_count) values (?, ?, ?, ?, ?, ?)",
                BASE + 34, itemId, inspectionId, new BigDecimal("3"), new BigDecimal("1"), new BigDecimal("2"));

        JSONObject rsp = post(API + "UocQuerySkuDetailAbilityService", "querySkuDetail",
                body("saleOrderCode", "ZSV-SKU-31", "inspectionId", inspectionId, "source", "1"));

        assertEquals("0000", rsp.getString("respCode"));
        JSONArray items = rsp.getJSONArray("orderSkuItemInfos");
        assertEquals(1, items.size());
        JSONObject item = items.getJSONObject(0);
        assertEquals("SKU-Z32", item.getString("skuId"));
        assertEquals(itemId, item.getLongValue("itemNo"));
        // Sale price 20_000 and fee 60_000 scale down to 2.00 and 6.00.
        assertEquals(0, new BigDecimal("2.00").compareTo(item.getBigDecimal("saleUnitPrice")));
        assertEquals(0, new BigDecimal("6.00").compareTo(item.getBigDecimal("orderAmt")));
        assertEquals(0, new BigDecimal("3").compareTo(item.getBigDecimal("num")));
        // already returned 2 at the unit price 2.00
        assertEquals(0, new BigDecimal("4.00").compareTo(item.getBigDecimal("returnMoney")));
    }

    @Test
    void queryOrderPurchaseInformationAnswersPurchaseAndSaleHeads() {
        long purchaseId = BASE + 41, saleId = BASE + 42;
        // A purchase_fee of 1_000_000 scales to 100.00, and the sale row is reached through the
        // purchase row's sale_voucher_id.
        jdbc.update("insert into ord_purchase (purchase_voucher_id, purchase_voucher_no, sale_voucher_id, order_id, purchase_fee) values (?, ?, ?, ?, ?)",
                purchaseId, "ZPV-41", saleId, BASE + 43, 1_000_000L);
        jdbc.update("insert into ord_sale (sale_voucher_id, sale_voucher_no, order_id, sale_fee) values (?, ?, ?, ?)",
                saleId, "ZSV-42", BASE + 43, 1_200_000L);

        JSONObject rsp = post(API + "UocQueryOrderPurchaseToPayCenterAbilityService", "queryOrderPurchaseInformation",
                body("purchaseOrderId", purchaseId));

        assertEquals("0000", rsp.getString("respCode"));
        JSONObject purchase = rsp.getJSONObject("purchaseBaseInfo");
        assertEquals(purchaseId, purchase.getLongValue("purchaseVoucherId"));
        assertEquals("ZPV-41", purchase.getString("purchaseVoucherNo"));
        assertEquals(0, new BigDecimal("100.00").compareTo(purchase.getBigDecimal("totalPurchaseMoney")));
        JSONObject sale = rsp.getJSONObject("saleOrderBaseInfo");
        // saleVourcherId is the response's own spelling of the key.
        assertEquals(saleId, sale.getLongValue("saleVourcherId"));
        assertEquals("ZSV-42", sale.getString("saleOrderCode"));
        assertEquals(0, new BigDecimal("120.00").compareTo(sale.getBigDecimal("saleOrderMoney")));
    }

    @Test
    void queryApprovalTimeAnswersArrivalTimesOfShipments() {
        long orderId = BASE + 51;
        jdbc.update("insert into ord_sale (sale_voucher_id, sale_voucher_no, order_id) values (?, ?, ?)", BASE + 52, "ZSV-APP-52", orderId);
        // Only this ship has an arrive_time; the next one has none.
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, arrive_time) values (?, ?, '2026-03-04 05:06:07')", BASE + 53, orderId);
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id) values (?, ?)", BASE + 54, orderId);

        JSONObject rsp = post(API + "UocQueryApprovalTimeAbilityService", "queryApprovalTime", body("saleOrderCode", "ZSV-APP-52"));

        // the shipment without an arrival time is left out; no approval task exists for the sale order
        assertEquals(1, rsp.getJSONArray("arrivalTimeList").size());
        // assertNull passes whether the key is absent or mapped to null.
        assertNull(rsp.get("approveFinishTime"));
    }
}
