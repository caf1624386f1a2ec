/*
 * Covers three query services that answer from rows seeded here or from the ERP's seed. One test
 * seeds an item, its goods row and a receipt with one line, then checks the receipt answered for
 * the order. One asks for the locators of an organisation the ERP seed holds and of one it does
 * not. One seeds an order whose ship is found by its truck code and checks which lines are still
 * to be received, and how many.
 */
package com.zenronix.uoc.job.erp;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** An order's receipts from the ERP with their lines, and the ERP's subinventories and locators (its web service, the ERP stand-in). */
class ErpStockInQueryJobsTest extends JobTestBase {

    private static final String RK = API + "PebQryRkOrderAbilityService";

    @Test
    void receiptsOfTheOrderAreAnsweredWithTheirLines() {
        long order = newId();
        long item = newId();
        long receipt = newId();
        // The unit sale price is 1,130,000, and with the receipt line's quantity of 3 the expected
        // totalSalePrice is 339, that is 3 × 113.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_price, purchase_price, unit_name, tax) values (?, ?, 1130000, 1000000, 'box', 13)", item, order);
        jdbc.update("insert into ord_goods (goods_item_id, ord_item_id, order_id, sku_id, sku_name) values (?, ?, ?, '400001', 'A4 copy paper')", newId(), item, order);
        jdbc.update("insert into uoc_ord_rh_info (id, order_id, ext1, receipt_num) values (?, ?, 'DELIVER', ?)", receipt, order, "RCV" + receipt);
        // ext2 holds the receipt id as text, which ties the line to its receipt.
        jdbc.update("insert into uoc_ord_rh_item (id, ext2, ord_item_id, transaction_type, quantity, remark) values (?, ?, ?, 'DELIVER', 3, 'dock 2')",
                newId(), String.valueOf(receipt), item);

        JSONObject rsp = post(RK, "qry", body("orderId", order));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        JSONObject info = rsp.getJSONArray("infos").getJSONObject(0);
        // The DELIVER type in ext1 comes back as its text label in ext1Str.
        assertEquals("入库", info.getString("ext1Str"));
        JSONObject line = info.getJSONArray("item").getJSONObject(0);
        assertEquals("A4 copy paper", line.getString("skuName"));
        assertEquals(0, new BigDecimal("339").compareTo(line.getBigDecimal("totalSalePrice")));
        assertEquals("dock 2", line.getString("remark"));
    }

    /** Store organisation 273 of the ERP seed. */
    @Test
    void locatorsOfTheOrganisationAreAskedOfTheErp() {
        JSONObject rsp = post(RK, "qryHw", body("organizationId", 273));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(2, rsp.getJSONArray("infos").size());
        JSONObject row = rsp.getJSONArray("infos").getJSONObject(1);
        // The rows come back in a fixed order, and the second is locator 5502.
        assertEquals("5502", row.getString("locatorId"));
        assertEquals("Shelf 2", row.getString("locatorName"));
        // An organisation that the ERP seed does not hold fails the call with HTTP status 500.
        assertEquals(500, postStatus(RK, "qryHw", body("organizationId", 999)), "an organisation the ERP does not hold");
    }

    @Test
    void scannedShipAnswersItsItemsStillToBeReceived() {
        long order = newId();
        long item = newId();
        String truck = "TRUCK" + order;
        jdbc.update("insert into `order` (order_id, create_time) values (?, now())", order);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, order_source) values (?, ?, ?, '4')", order, order, "XS" + order);
        jdbc.update("insert into ord_stakeholder (order_id, sup_name) values (?, 'Demo Supplier One Co.')", order);
        jdbc.update("insert into uoc_ord_zm_info (order_id, buyner_erp_no, buyner_name) values (?, '101', 'Demo Purchasing Unit')", order);
        // ship_id holds the truck code, and deliveryCode finds the ship by that code.
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, ship_voucher_code, ship_id, create_time) values (?, ?, ?, ?, ?, now())",
                order, order, order, "FH" + order, truck);
        // two lines of the order, the first of them on the ship
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, purchase_count, ext_field5, organization_id) values (?, ?, ?, 10, '4', '273'),"
                + " (?, ?, ?, 5, null, '273')", item, order, order, item + 1, order, order);
        // Only the first line goes on the ship, with 10 sent, and ship_item_id reuses the item id.
        jdbc.update("insert into ord_ship_item (ship_item_id, ship_voucher_id, ord_item_id, order_id, send_count) values (?, ?, ?, ?, 10)", item, order, item, order);

        JSONObject rsp = post(API + "PebSmRhDetailAbilityService", "qrySmRhDetail", body("deliveryCode", truck));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(2, rsp.getIntValue("type"));
        assertEquals("FH" + order, rsp.getString("shipVoucherCode"));
        assertEquals("Demo Supplier One Co.", rsp.getString("supName"));
        assertEquals("101", rsp.getString("buynerErpNo"));
        // The second line is not on the ship, so it is left out.
        assertEquals(1, rsp.getJSONArray("itemInfo").size(), rsp.toJSONString());
        JSONObject line = rsp.getJSONArray("itemInfo").getJSONObject(0);
        // The line has 10 bought and sent, less the '4' in ext_field5, which leaves 6 still to be
        // received.
        assertEquals(0, new BigDecimal("6").compareTo(line.getBigDecimal("notRhCount")));
        // realOrganizationId comes from the item's organization_id, 273.
        assertEquals("273", line.getString("realOrganizationId"));
    }
}
