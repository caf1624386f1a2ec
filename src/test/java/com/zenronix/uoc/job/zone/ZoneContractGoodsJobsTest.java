/*
 * Tests two zone services over uoc_ord_goods_temp rows written by one helper: getList pages an
 * order's goods and sums their count and prices, and checkMergeVas splits the materials of several
 * orders by the ERP's approved supplier list. All goods sit in store organisation 273 with an
 * arrival time of 30.
 */
package com.zenronix.uoc.job.zone;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The goods of a contract order being made: their list with totals, and which need the ERP's approved-supplier check. */
class ZoneContractGoodsJobsTest extends JobTestBase {

    private static final String ZONE_API = "com.zenronix.uoc.zone.ability.api.";

    /**
     * Derives the untaxed total as total / 1.13 rounded half up to two places and the tax as the
     * remainder: 339 gives 300.00 and 39.00, 113 gives 100.00 and 13.00; arrival time '30' is the
     * day count that arrivalTimeStr renders.
     */
    private void goods(long tempId, long orderId, String material, String count, String total) {
        jdbc.update("insert into uoc_ord_goods_temp (temp_id, order_id, sku_material_id, organization_id, vendor_site_id, create_oper_id, arrival_time,"
                + " purchase_count, total_sale_price, total_nake_price, tax_price) values (?, ?, ?, '273', 77, '1002', '30', ?, ?, ?, ?)",
                tempId, orderId, material, new BigDecimal(count), new BigDecimal(total), new BigDecimal(total).divide(new BigDecimal("1.13"), 2,
                        java.math.RoundingMode.HALF_UP), new BigDecimal(total).subtract(new BigDecimal(total).divide(new BigDecimal("1.13"), 2,
                        java.math.RoundingMode.HALF_UP)));
    }

    @Test
    void getListAnswersTheOrdersGoodsWithTheirTotals() {
        long orderId = newId();
        goods(orderId + 1, orderId, "20000001", "3", "339");
        goods(orderId + 2, orderId, "20000002", "2", "113");

        JSONObject rsp = post(ZONE_API + "UocContractOrderUpdateTempAbilityService", "getList", body("orderId", orderId, "pageNo", 1, "pageSize", 10));

        assertEquals("0000", rsp.getString("respCode"));
        // The sums are count 3 + 2 = 5, total 339 + 113 = 452 and untaxed 300 + 100 = 400.
        assertEquals(2, rsp.getIntValue("recordsTotal"));
        // Both rows carry 30, so the order of the rows doesn't matter for this check.
        assertEquals("自订单生效起30日内交货", rsp.getJSONArray("rows").getJSONObject(0).getString("arrivalTimeStr"));
        assertEquals(0, new BigDecimal("5").compareTo(rsp.getBigDecimal("purchaseCount")));
        assertEquals(0, new BigDecimal("452").compareTo(rsp.getBigDecimal("totalSalePrice")));
        assertEquals(0, new BigDecimal("400").compareTo(rsp.getBigDecimal("totalNakePrice")));
    }

    /** Store organisation 273 of the ERP seed lists supplier ERPS2 for 10000003 only. */
    @Test
    void checkMergeVasSplitsTheMaterialsByTheErpsApprovedSupplierFlag() {
        long orderId = newId();
        goods(orderId + 1, orderId, "10000003", "3", "339");
        goods(orderId + 2, orderId, "10000001", "2", "113");

        // Only 10000003 is on ERPS2's list, so it lands in fjs and 10000001 in js.
        JSONObject rsp = post(ZONE_API + "PebVasAbilityService", "checkMergeVas", body("orderIds", List.of(orderId), "supplierErpNo", "ERPS2"));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(List.of("10000001"), rsp.getJSONArray("js").toJavaList(String.class));
        assertEquals(List.of("10000003"), rsp.getJSONArray("fjs").toJavaList(String.class), rsp.toJSONString());
    }
}
