package com.zenronix.uoc.job.config;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

/** Supplier order quotas (the limit check and the allocation page), the copy of an order's comparison sheets, the warehouse address query. */
class SupplierQuotaAndComparisonCopyJobsTest extends JobTestBase {

    private final long id = newId();

    private void quota() {
        jdbc.update("insert into conf_supplier (conf_id, sup_no, sup_name, business_type_code, order_limit, limit_status, operating_time, operator_name)"
                + " values (?, ?, 'Demo Supplier A1', 'A1TYPE', 50000000, 0, now(), 'Demo Operator')", id, id);
    }

    @Test
    void quotaLimitCheckPassesAnOrderReachingTheSuppliersMinimum() {
        quota();
        JSONObject rsp = post(API + "UocQrySupplierQuotaConfigAbilityService", "checkSupQuotaLimit", body("itemList",
                Collections.singletonList(body("goodsSupplierId", id, "skuId", 400001, "skuSalePrice", 25.00, "purchaseCount", 200))));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
    }

    @Test
    void quotaAllocationPageAnswersTheSuppliersLimit() {
        quota();
        JSONObject rsp = post(API + "UocProOrderQuotaAllocationPageQueryAbilityService", "queryOrderQuotaAllocationPage",
                body("supNo", id, "businessTypeCode", "A1TYPE", "pageNo", 1, "pageSize", 10));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(1, rsp.getIntValue("recordsTotal"));
        JSONObject row = rsp.getJSONArray("rows").getJSONObject(0);
        assertEquals("Demo Supplier A1", row.getString("supName"));
        assertEquals(0, row.getBigDecimal("orderQuota").compareTo(new java.math.BigDecimal("5000")));
    }

    @Test
    void copyOfTheOrdersComparisonSheetIsANewSheetWithItsGoodsTiedToTheNewCart() {
        jdbc.update("insert into ord_item (ord_item_id, order_id, sku_id, bidding_single_id, is_history_delete) values (?, ?, '400001', ?, 0)", id, id, id + 1);
        jdbc.update("insert into bidding_single (bidding_single_id, bidding_single_code, create_user_name, is_delete) values (?, ?, 'Demo Purchaser', 0)",
                id + 1, "BX" + id);
        jdbc.update("insert into bidding_single_goods (goods_id, bidding_single_id, sku_id, sku_name, is_delete) values (?, ?, 400001, 'A4 paper', 0)", id + 2, id + 1);

        JSONObject rsp = post(API + "UocQryCopyBxOrdertAbilityService", "dealCopyBxOrder",
                body("orderId", id, "skus", Collections.singletonList(body("skuId", "400001", "cartId", id + 3))));
        assertEquals("0000", rsp.getString("respCode"));
        List<Map<String, Object>> copies = jdbc.queryForList("select g.bidding_single_id, g.is_association, s.bidding_single_code from bidding_single_goods g"
                + " join bidding_single s on s.bidding_single_id = g.bidding_single_id where g.cart_id = ?", id + 3);
        assertEquals(1, copies.size());
        assertNotEquals(id + 1, ((Number) copies.get(0).get("bidding_single_id")).longValue());
        assertNotEquals("BX" + id, copies.get(0).get("bidding_single_code"));
        assertEquals(1, ((Number) copies.get(0).get("is_association")).intValue());
    }

    /** Stock organisation 273, whose warehouse group addresses the WMS seed holds. */
    @Test
    void warehouseAddressQueryAsksTheWarehouseSystemForTheOrganisation() {
        JSONObject rsp = post(API + "UocQryAddressByOrgIdAbilityService", "qryAddressByOrgId", body("orgId", 273));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(7301L, rsp.getJSONArray("rows").getJSONObject(0).getLongValue("c"));
        assertEquals("Demo Store Organisation main gate", rsp.getJSONArray("rows").getJSONObject(0).getString("addressName"));
        assertEquals("2 Demo Road, Demo City", rsp.getJSONArray("rows").getJSONObject(0).getString("address"));
        assertEquals("8888", post(API + "UocQryAddressByOrgIdAbilityService", "qryAddressByOrgId", body("orgId", id)).getString("respCode"));
    }
}
