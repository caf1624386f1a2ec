/*
 * Exercises the order centre's supplier quota, comparison sheet, batch comparison order, sheet
 * copy and warehouse address services, each called through the shared post helper with a service
 * name and method. Each test instance takes one fresh id from newId, and every row a test seeds is
 * keyed on that id or a small offset from it (id + 1, id + 2, id + 3), so tests don't see each
 * other's data. Results are checked from the JSON answer, where respCode 0000 is success and 8888
 * is expected for an unknown organisation, and by reading tables back through jdbc. The comparison
 * tests also ask the cart service which comparison number a cart entry was tagged with.
 */
package com.zenronix.uoc.job.config;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.umc.stub.UscShopCartStubService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

/**
 * Supplier order quotas (the limit check and the allocation page), comparison sheets of goods and batch comparison orders (made,
 * their cart entries tagged with their number, and read back) and the copy of an order's comparison sheets, the warehouse address query.
 */
class SupplierQuotaAndComparisonCopyJobsTest extends JobTestBase {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own id; it serves as
     * the supplier number, the order id and the user id, with offsets for related rows.
     */
    private final long id = newId();

    /**
     * Only its comparisonNo(userId, cartId) is used, to read the comparison number a cart entry
     * was tagged with.
     */
    @Autowired
    private UscShopCartStubService cart;

    /**
     * Seeds one quota row whose conf_id and sup_no are both the test's id, with business type
     * A1TYPE, order_limit 50000000 and limit_status 0; nothing else creates it, so the quota tests
     * call it first.
     */
    private void quota() {
        jdbc.update("insert into conf_supplier (conf_id, sup_no, sup_name, business_type_code, order_limit, limit_status, operating_time, operator_name)"
                + " values (?, ?, 'Demo Supplier A1', 'A1TYPE', 50000000, 0, now(), 'Demo Operator')", id, id);
    }

    @Test
    void quotaLimitCheckPassesAnOrderReachingTheSuppliersMinimum() {
        quota();
        // One item of 200 at 25.00 comes to 5000.00, exactly the 5000 quota the allocation page
        // reports for this row, so the check is made right at the limit.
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
        // The stored order_limit of 50000000 is answered as an orderQuota of 5000; compareTo is
        // used so that 5000 and 5000.00 both match despite their different scales.
        assertEquals(0, row.getBigDecimal("orderQuota").compareTo(new java.math.BigDecimal("5000")));
    }

    @Test
    void copyOfTheOrdersComparisonSheetIsANewSheetWithItsGoodsTiedToTheNewCart() {
        // The order's item points at comparison sheet id + 1, whose one goods row (id + 2) has no
        // cart yet; the copy has to find the sheet through this item.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sku_id, bidding_single_id, is_history_delete) values (?, ?, '400001', ?, 0)", id, id, id + 1);
        jdbc.update("insert into bidding_single (bidding_single_id, bidding_single_code, create_user_name, is_delete) values (?, ?, 'Demo Purchaser', 0)",
                id + 1, "BX" + id);
        jdbc.update("insert into bidding_single_goods (goods_id, bidding_single_id, sku_id, sku_name, is_delete) values (?, ?, 400001, 'A4 paper', 0)", id + 2, id + 1);

        // The copy is asked to tie sku 400001 to the new cart entry id + 3, which is how the
        // copied goods are found afterwards.
        JSONObject rsp = post(API + "UocQryCopyBxOrdertAbilityService", "dealCopyBxOrder",
                body("orderId", id, "skus", Collections.singletonList(body("skuId", "400001", "cartId", id + 3))));
        assertEquals("0000", rsp.getString("respCode"));
        List<Map<String, Object>> copies = jdbc.queryForList("select g.bidding_single_id, g.is_association, s.bidding_single_code from bidding_single_goods g"
                + " join bidding_single s on s.bidding_single_id = g.bidding_single_id where g.cart_id = ?", id + 3);
        assertEquals(1, copies.size());
        // The copied goods must belong to a new sheet: neither its id nor its code may equal the
        // original's, and the copy carries is_association 1.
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
        // An organisation with no seeded addresses, here the test's fresh id, is refused with 8888
        // rather than answered with empty rows.
        assertEquals("8888", post(API + "UocQryAddressByOrgIdAbilityService", "qryAddressByOrgId", body("orgId", id)).getString("respCode"));
    }

    @Test
    void comparisonSheetKeepsTheGoodsUnderOneNumberAndTagsTheirCartEntry() {
        // Two goods are sent but only the first carries a cartId, passed as the string form of id
        // + 1, the form in which comparison_goods is then queried.
        JSONObject rsp = post(API + "PebExtCreateComparisonGoodsAbilityService", "dealComparisonGoods", body("userId", id, "username", "purchaser01",
                "name", "Demo Purchaser", "orgId", 101, "goodsInfo", List.of(body("skuId", "400001", "skuName", "A4 paper", "skuSalePrice", 20.50, "cartId", String.valueOf(id + 1)),
                        body("skuId", "400002", "skuName", "A5 paper", "skuSalePrice", 18.00))));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        String no = rsp.getString("comparisonGoodsNo");
        assertEquals(no, jdbc.queryForObject("select comparison_goods_no from comparison_goods where cart_id = ?", String.class, String.valueOf(id + 1)));
        // The same number must also be on the cart entry itself, looked up with the user id as a
        // string.
        assertEquals(no, cart.comparisonNo(String.valueOf(id), id + 1));

        JSONObject sheet = post(API + "PebExtQryComparisonGoodsAbilityService", "qryComparisonGoods", body("comparisonGoodsNo", no));
        assertEquals("0000", sheet.getString("respCode"));
        List<JSONObject> goods = sheet.getJSONArray("goodsInfo").toJavaList(JSONObject.class);
        assertEquals(2, goods.size());
        // The goods are turned into sorted strings so the check doesn't depend on the order they
        // come back in; setScale(2) makes 20.5 read as 20.50.
        assertEquals(List.of("400001 A4 paper 20.50", "400002 A5 paper 18.00"), goods.stream().map(g -> g.getString("skuId") + " "
                + g.getString("skuName") + " " + g.getBigDecimal("skuSalePrice").setScale(2).toPlainString()).sorted()
                .collect(java.util.stream.Collectors.toList()));
        assertEquals("purchaser01", goods.get(0).getString("name"));
    }

    @Test
    void batchComparisonOrderIsReadBackWithItsSuppliersMaterialsAndGoods() {
        // The 80g paper (skuOrder 2) is sent first and the 70g (skuOrder 1) second; only the 80g
        // carries a cart entry, id + 2.
        JSONObject rsp = post(API + "PebExtCreateBatchCompareOrderAbilityService", "dealCreateBatchCompareOrder", body("userId", id,
                "goodsSupplierInfo", List.of(body("goodsSupplierId", "300001", "goodsSupplierName", "Demo Supplier One Co.", "skuOrder", 1)),
                "materialInfo", List.of(body("skuMaterialId", "10000001", "skuName", "A4 paper", "skuOrder", 1,
                        "goodsInfo", List.of(body("skuId", "400002", "skuName", "A4 paper 80g", "skuOrder", 2, "cartId", id + 2),
                                body("skuId", "400001", "skuName", "A4 paper 70g", "skuOrder", 1))))));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The comparison number isn't read from the answer but from the uoc_comparison_item row of
        // the tagged cart entry.
        String no = jdbc.queryForObject("select comparison_no from uoc_comparison_item where cart_id = ?", String.class, id + 2);
        assertEquals(no, cart.comparisonNo(String.valueOf(id), id + 2));

        JSONObject order = post(API + "PebExtQryBatchCompareOrderAbilityService", "qryBatchCompareOrder", body("comparisonNo", no));
        assertEquals("0000", order.getString("respCode"));
        assertEquals("Demo Supplier One Co.", order.getJSONArray("goodsSupplierInfo").getJSONObject(0).getString("goodsSupplierName"));
        JSONObject material = order.getJSONArray("materialInfo").getJSONObject(0);
        assertEquals("10000001", material.getString("skuMaterialId"));
        // The list isn't sorted here, so the goods are expected back in skuOrder order, 70g before
        // 80g, the reverse of how they were sent.
        assertEquals(List.of("A4 paper 70g", "A4 paper 80g"), material.getJSONArray("goodsInfo").toJavaList(JSONObject.class).stream()
                .map(g -> g.getString("skuName")).collect(java.util.stream.Collectors.toList()));
    }
}
