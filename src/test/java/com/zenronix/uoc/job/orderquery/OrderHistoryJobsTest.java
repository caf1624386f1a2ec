/*
 * Tests for the purchase-history queries as seen by the user purchaser01. Most tests insert
 * history rows under a material code made unique with newId(), so rows from other tests never mix
 * in. They then call one method of the history service and compare prices with
 * BigDecimal.compareTo, so that the scale of the answer does not matter. The platform-price test
 * uses no inserted rows.
 */
package com.zenronix.uoc.job.orderquery;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The purchase history of a material within the organisations the purchaser (purchaser01 of the member-centre seed)
 * may see: its bought lines, last price, price range, agreement price, and the last price per SKU.
 */
class OrderHistoryJobsTest extends JobTestBase {

    /**
     * Path of the history service; each test names its method.
     */
    private static final String HISTORY = API + "PebOrdHistryAbilityService";

    /** Two audited purchases of the material by the seed's purchasing unit: 10.5 earlier, 12 later; answers the later line's item. */
    private long bought(String material) {
        // The later line's item id; it is returned so the SKU test can map a sku to it through
        // ord_item.
        long item = newId();
        // Both lines are in unit ORG101 with different audit times and suppliers, so the queries
        // can tell the later line (12, supplier One) from the earlier one (10.5, supplier Two).
        jdbc.update("insert into uoc_ord_history (material_code, create_org_no, sale_price, audit_time, ord_item_id, sup_name) values"
                + " (?, 'ORG101', 10.5, '2031-01-01 10:00:00', ?, 'Demo Supplier Two Co.'), (?, 'ORG101', 12, '2031-02-01 10:00:00', ?, 'Demo Supplier One Co.')",
                material, newId(), material, item);
        return item;
    }

    @Test
    void historyPagesTheMaterialsLinesWithItsPriceRange() {
        // A fresh material code, so only this test's two lines can match.
        String material = "M" + newId();
        bought(material);
        JSONObject rsp = post(HISTORY, "qryHistory", body("username", "purchaser01", "materialCode", material, "pageNo", 1, "pageSize", 10));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Both inserted lines are counted.
        assertEquals(2, rsp.getIntValue("recordsTotal"));
        JSONObject first = rsp.getJSONArray("rows").getJSONObject(0);
        // The first row is expected to be the later purchase, and it also carries the range over
        // both lines: max 12 and min 10.5.
        assertEquals("Demo Supplier One Co.", first.getString("supName"));
        assertEquals(0, new BigDecimal("12").compareTo(first.getBigDecimal("maxPrice")));
        assertEquals(0, new BigDecimal("10.5").compareTo(first.getBigDecimal("minPrice")));
    }

    @Test
    void lastHistoryAnswersTheLatestPurchase() {
        String material = "M" + newId();
        bought(material);
        JSONObject rsp = post(HISTORY, "qryLastHistory", body("username", "purchaser01", "materialCodes", Collections.singletonList(material)));
        JSONArray rows = rsp.getJSONArray("rows");
        assertEquals(1, rows.size(), rsp.toJSONString());
        // The last-history query answers one row per material, the later price 12.
        assertEquals(0, new BigDecimal("12").compareTo(rows.getJSONObject(0).getBigDecimal("salePrice")));
    }

    /** The OSN platform's prices of A4 paper (10000001) bought by the purchaser's unit ORG101: 21.50, then 22.60 (osn-seed.json). */
    @Test
    void materialPricesOfThePlatformAreAskedForTheUnitsCodes() {
        JSONObject rsp = post(HISTORY, "qryLastHistoryMaterial", body("username", "purchaser01", "materialCodes", Collections.singletonList("10000001")));
        JSONObject row = rsp.getJSONArray("rows").getJSONObject(0);
        assertEquals("10000001", row.getString("materialCode"));
        assertEquals(0, new BigDecimal("22.6").compareTo(row.getBigDecimal("salePrice")), rsp.toJSONString());
        assertEquals("CNY", row.getString("currency"));

        // qryPrice 1 asks for the price range as well. The average of 21.50 and 22.60 is 44.10 / 2
        // = 22.05, and the minimum is 21.50.
        JSONObject range = post(HISTORY, "qryLastHistoryMaterial", body("username", "purchaser01", "qryPrice", 1,
                "materialCodes", Collections.singletonList("10000001"))).getJSONArray("rows").getJSONObject(0);
        assertEquals(0, new BigDecimal("22.05").compareTo(range.getBigDecimal("avgPrice")), range.toJSONString());
        assertEquals(0, new BigDecimal("21.5").compareTo(range.getBigDecimal("minPrice")));
    }

    @Test
    void agreementHistoryAnswersTheOrderedPriceOfTheMaterial() {
        String material = "M" + newId();
        // The stored sku_sale_price 1250000 is expected back as 125, which means the answer
        // divides the stored value by 10000.
        jdbc.update("insert into ord_goods (goods_item_id, ord_item_id, order_id, sku_material_id, sku_sale_price) values (?, ?, ?, ?, 1250000)",
                newId(), newId(), newId(), material);
        JSONObject rsp = post(HISTORY, "qryAgrHistory", body("materialCode", material));
        assertEquals(0, new BigDecimal("125").compareTo(rsp.getJSONObject("history").getBigDecimal("salePrice")), rsp.toJSONString());
    }

    @Test
    void lastHistoryBySkuAnswersTheSkusLatestPurchase() {
        String material = "M" + newId();
        long item = bought(material);
        String sku = String.valueOf(newId());
        // Maps the later line's item id to a new sku, so the sku query reaches the history row
        // through ord_item and answers that line's material and price 12.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sku_id) values (?, ?, ?)", item, newId(), sku);
        JSONObject rsp = post(HISTORY, "qryLastHistoryBySkuId", body("username", "purchaser01", "skuIds", Collections.singletonList(sku)));
        JSONArray rows = rsp.getJSONArray("rows");
        assertEquals(1, rows.size(), rsp.toJSONString());
        assertEquals(material, rows.getJSONObject(0).getString("materialCode"));
        assertEquals(0, new BigDecimal("12").compareTo(rows.getJSONObject(0).getBigDecimal("salePrice")));
    }
}
