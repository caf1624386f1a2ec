/*
 * Tests the draft goods-line service: fresh order ids, lines created, imported and restocked for
 * one order, and lines split across merged orders. Each test keys its lines by the inherited id or
 * ids just above it. The totals checked in the answers are derived from the counts and prices
 * posted, as traced at each check.
 */
package com.zenronix.uoc.job.orderedit;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/** The goods lines of an order being drafted: fresh order ids, lines created, imported, merged and listed. */
class OrderItemTempJobsTest extends JobTestBase {

    private static final String TEMP = API + "PebOrderItemTempAbilityService";

    @Test
    void freshOrderIdsAreNotTakenByAnyOrder() {
        // One fresh order id; getOrderIds below gives one per contract id.
        long orderId = post(TEMP, "getOrderId", body()).getLongValue("orderId");
        // The map is keyed by the contract ids as strings.
        JSONObject byContract = post(TEMP, "getOrderIds", body("contractIds", List.of(501, 502))).getJSONObject("orderIdMap");
        long first = byContract.getLongValue("501");
        assertNotEquals(first, byContract.getLongValue("502"));
        // Neither fresh id is used by any row of `order`.
        assertEquals(0, jdbc.queryForObject("select count(*) from `order` where order_id in (?, ?)", Integer.class, orderId, first));
        // An empty contract list is refused with status 500.
        assertEquals(500, postStatus(TEMP, "getOrderIds", body("contractIds", List.of())));
    }

    @Test
    void createdLinesAreListedByPageWithTheOrdersTotals() {
        // Two lines under supplier 300001: 4 at 12.5 with nakePrice 11, and 10 at 2.
        JSONObject created = post(TEMP, "dealCreate", body("orderId", id, "skuSupplierId", 300001, "skuSupplierName", "Sup A", "tempList", List.of(
                body("skuMaterialId", "M100", "purchaseCount", 4, "salePrice", 12.5, "nakePrice", 11, "htItemId", 7001),
                body("skuMaterialId", "M200", "purchaseCount", 10, "salePrice", 2, "htItemId", 7002))));
        assertEquals("0000", created.getString("respCode"), created.toJSONString());
        assertEquals(List.of(300001L, 300001L), jdbc.queryForList("select sku_supplier_id from uoc_ord_goods_temp where order_id = ?", Long.class, id));

        // Page 2 of size 1 holds one of the two lines.
        JSONObject page = post(TEMP, "getList", body("orderId", id, "pageNo", 2, "pageSize", 1));
        assertEquals(2, page.getIntValue("recordsTotal"));
        assertEquals(1, page.getJSONArray("rows").size());
        // 4 × 12.5 + 10 × 2 = 50 + 20 = 70.
        assertEquals(0, page.getBigDecimal("totalSalePrice").compareTo(new java.math.BigDecimal("70")));
        // 6 equals 4 × (12.5 − 11), from the only line with a nakePrice.
        assertEquals(0, page.getBigDecimal("taxPrice").compareTo(new java.math.BigDecimal("6")));
    }

    @Test
    void importReplacesTheLineOfTheSameContractItemAndRestockNeedsACount() {
        post(TEMP, "dealCreate", body("orderId", id, "tempList", List.of(
                body("skuMaterialId", "M100", "purchaseCount", 4, "salePrice", 12.5, "htItemId", 7001),
                body("skuMaterialId", "M200", "purchaseCount", 10, "salePrice", 2, "htItemId", 7002))));
        // The line for contract item 7001 already exists, so import sets its count from 4 to 6
        // instead of adding a second M100 line.
        post(TEMP, "dealImport", body("orderId", id, "tempList", List.of(body("skuMaterialId", "M100", "purchaseCount", 6, "salePrice", 12.5, "htItemId", 7001))));
        // Restock import adds M300 for contract item 7003, which had no line.
        JSONObject restocked = post(TEMP, "dealBhImport", body("orderId", id, "tempList", List.of(body("skuMaterialId", "M300", "purchaseCount", 2, "salePrice", 3, "htItemId", 7003))));
        assertEquals("0000", restocked.getString("respCode"));
        // Counts are stored with six decimal places, so 6 reads as 6.000000.
        assertEquals(List.of("M100:6.000000", "M200:10.000000", "M300:2.000000"), jdbc.queryForList(
                "select concat(sku_material_id, ':', purchase_count) from uoc_ord_goods_temp where order_id = ? order by sku_material_id", String.class, id));
        // A zero count is refused with code "8888" in the answer rather than an error status.
        assertEquals("8888", post(TEMP, "dealBhImport", body("orderId", id, "tempList", List.of(body("skuMaterialId", "M400", "purchaseCount", 0))))
                .getString("respCode"));
    }

    @Test
    void mergedDraftSplitsLinesByOrderAndListsEachWithItsContract() {
        // Two lines for orders id + 1 and id + 2, and only the first carries contract, site,
        // source and limit details.
        JSONObject created = post(TEMP, "dealMergeCreate", body("tempList", List.of(
                body("orderId", id + 1, "skuMaterialId", "M1", "purchaseCount", 1, "salePrice", 5, "htId", "88", "vendorSiteName", "Site East",
                        "htNo", "HT-88", "htName", "Paper frame", "materialSource", "2", "amountLimit", 5000),
                body("orderId", id + 2, "skuMaterialId", "M2", "purchaseCount", 2, "salePrice", 6, "htId", "89"))));
        // The answer maps each order id, as a string, to an entry.
        assertNotNull(created.getJSONObject("orderIdMap").get(String.valueOf(id + 2)));

        // The orders are listed in the order their ids were given.
        JSONArray orders = post(TEMP, "dealMergeList", body("orderIds", List.of(id + 1, id + 2))).getJSONArray("orderList");
        assertEquals("88", orders.getJSONObject(0).getString("htId"));
        assertEquals("Site East", orders.getJSONObject(0).getString("vendorSiteName"));
        // The amount limit 5000 is compared as plain text after trailing zeros are stripped.
        assertEquals("HT-88 Paper frame 2 5000", String.join(" ", orders.getJSONObject(0).getString("htNo"), orders.getJSONObject(0).getString("htName"),
                orders.getJSONObject(0).getString("materialSource"), orders.getJSONObject(0).getBigDecimal("amountLimit").stripTrailingZeros().toPlainString()));
        // 2 × 6 = 12 for the second order's only line.
        assertEquals(0, orders.getJSONObject(1).getBigDecimal("totalSalePrice").compareTo(new java.math.BigDecimal("12")));
    }
}
