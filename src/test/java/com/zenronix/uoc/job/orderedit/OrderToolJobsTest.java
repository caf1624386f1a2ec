/*
 * Drives several order tools through their services and checks both the JSON answers and the rows
 * the tools write. Every test keys its rows on id and id + 1, where id is taken from
 * System.nanoTime() once per test instance, and cleanUp deletes those orders from each seeded
 * table after every test. The sale helper seeds an order and its sale voucher under one id, and
 * map builds request bodies from alternating key and value arguments. The injected EcpStandIn
 * bean's stopped() list lets the ERP-cancel test see the line that was sent.
 */
package com.zenronix.uoc.job.orderedit;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.ecp.stub.EcpStandIn;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Order tools of 025/026: the cockpit order list, packing orders into a big order, cancelling the ERP
 * purchase order, distributing orders to another handler,, the WMS in-transit counts and the SKU tax codes.
 */
class OrderToolJobsTest extends JobTestBase {
    /**
     * JUnit creates a new instance for each test method by default, so each test gets its own id,
     * and the tests use id through id + 2 as keys.
     */
    private final long id = System.nanoTime();

    @Autowired
    private EcpStandIn ecp;

    @AfterEach
    void cleanUp() {
        // Two ids are enough because no test seeds more than orders id and id + 1; the wms test's
        // third item uses order id, so it is removed too.
        for (long order : new long[] {id, id + 1}) {
            jdbc.update("delete from ord_sale where order_id = ?", order);
            jdbc.update("delete from `order` where order_id = ?", order);
            jdbc.update("delete from ord_item where order_id = ?", order);
            jdbc.update("delete from ord_stakeholder where order_id = ?", order);
            jdbc.update("delete from uoc_big_config where order_id = ?", order);
            jdbc.update("delete from uoc_ord_zm_info where order_id = ?", order);
            jdbc.update("delete from uoc_ord_pay_conf where order_id = ?", order);
            jdbc.update("delete from uoc_distribution where order_id = ?", order);
            jdbc.update("delete from ord_goods where order_id = ?", order);
        }
    }

    /**
     * The order number is DD plus the id and the voucher number XS plus the id, and tests look
     * rows up by the XS form.
     */
    private void sale(long order, String saleState) {
        jdbc.update("insert into `order` (order_id, order_no, create_time) values (?, ?, now())", order, "DD" + order);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, create_time) values (?, ?, ?, ?, now())",
                order, order, "XS" + order, saleState);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        // Arguments must come in key/value pairs: an odd count throws at kv[i + 1], and a
        // non-String key throws ClassCastException. Insertion order is not kept.
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    @Test
    void cockpitOrderListAnswersTheOrderWithItsPricedItems() {
        sale(id, "1102");
        jdbc.update("insert into ord_stakeholder (order_id, pur_org_id) values (?, '201123301')", id);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_name, purchase_count, unit_name, sale_decimal_price)"
                + " values (?, ?, ?, 'Valve DN50', 3, 'pcs', 12.5)", id, id, id);

        // The order is found by its sale voucher number XS plus id, not by its numeric id.
        JSONObject rsp = post(API + "PebAmeQryDataAbilityService", "qryOrderInfo", map("orderCode", "XS" + id, "pageNo", 1, "pageSize", 10));

        assertEquals("0000", rsp.getString("respCode"));
        JSONObject row = rsp.getJSONArray("rows").getJSONObject(0);
        assertEquals(id, row.getLongValue("orderId"));
        JSONObject item = row.getJSONArray("info").getJSONObject(0);
        assertEquals("Valve DN50", item.getString("materialName"));
        assertEquals(3, item.getIntValue("itemNum"));
        // compareTo ignores scale, so an answer of 12.50 still matches 12.5.
        assertEquals(0, new BigDecimal("12.5").compareTo(item.getBigDecimal("haveTaxPrice")));
    }

    @Test
    void bigOrderPacksOrdersOfOneBuyerAndMarksThem() {
        // orders whose goods arrived (1104) may be packed
        for (long order : new long[] {id, id + 1}) {
            // Both orders get identical config, buyer and pay rows: merge_push_type 0, ext1 CC1,
            // buyer B1 and pay type 2. Only the order ids differ, so the pair qualifies to be
            // packed together.
            sale(order, "1104");
            jdbc.update("insert into ord_item (ord_item_id, order_id, purchase_count) values (?, ?, 1)", order, order);
            jdbc.update("insert into uoc_big_config (order_id, merge_push_type, ext1) values (?, 0, 'CC1')", order);
            jdbc.update("insert into uoc_ord_zm_info (order_id, buyner_no, buyner_erp_no, buyner_name, vendor_site_id) values (?, 'B1', '901', 'Demo Buyer', 7)", order);
            jdbc.update("insert into uoc_ord_pay_conf (order_id, pay_type) values (?, 2)", order);
        }
        Map<String, Object> body = map("orderInfo", Arrays.asList(map("orderId", id, "saleVoucherId", id), map("orderId", id + 1, "saleVoucherId", id + 1)),
                "remark", "pack " + id, "userId", 1002, "username", "purchaser01", "name", "Demo Purchaser");

        JSONObject rsp = post(API + "PebBigOrderAbilityService", "dealCreateBigOrder", body);

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        long bigOrderId = rsp.getLongValue("bigOrderId");
        // cleanUp never touches uoc_big_order, so the finally block deletes the big order even
        // when an assertion fails.
        try {
            Map<String, Object> big = jdbc.queryForMap("select order_count, buyner_no, create_user_name, order_no from uoc_big_order where id = ?", bigOrderId);
            assertEquals(2, ((Number) big.get("order_count")).intValue());
            assertEquals("B1", big.get("buyner_no"));
            assertNotNull(big.get("order_no"));
            // Packing writes the new big order id onto both orders' config rows.
            assertEquals(2, jdbc.queryForObject("select count(*) from uoc_big_config where big_order_id = ? and order_id in (?, ?)", Integer.class,
                    bigOrderId, id, id + 1));
            // packed orders are not packed twice
            assertEquals(500, postStatus(API + "PebBigOrderAbilityService", "dealCreateBigOrder", body));
        } finally {
            jdbc.update("delete from uoc_big_order where id = ?", bigOrderId);
        }
    }

    @Test
    void bigOrderRefusesAnOrderWaitingToShip() {
        // State 1102 is not a packable state, unlike the 1104 used in the packing test.
        sale(id, "1102");
        jdbc.update("insert into uoc_big_config (order_id, merge_push_type, ext1) values (?, 0, 'CC1')", id);
        jdbc.update("insert into uoc_ord_zm_info (order_id, buyner_no, buyner_erp_no, buyner_name, vendor_site_id) values (?, 'B1', '901', 'Demo Buyer', 7)", id);
        jdbc.update("insert into uoc_ord_pay_conf (order_id, pay_type) values (?, 2)", id);

        String message = refusal(API + "PebBigOrderAbilityService", "dealCreateBigOrder", map("orderInfo",
                Collections.singletonList(map("orderId", id, "saleVoucherId", id)), "userId", 1002, "username", "purchaser01", "name", "Demo Purchaser"));

        // The refusal message names the sale voucher number XS plus id.
        assertEquals("订单：XS" + id + "状态不能打包", message);
        // None of the order's config rows gained a big order id, so the refused order was left
        // unpacked.
        assertEquals(0, jdbc.queryForObject("select count(*) from uoc_big_config where order_id = ? and big_order_id is not null", Integer.class, id));
    }

    @Test
    void cancelErpSendsThePurchaseOrderNumberToErp() {
        sale(id, "1107");
        // The order carries erp_status 1, an ERP user name and the buyer's ERP number, which the
        // cancel path needs.
        jdbc.update("insert into uoc_ord_zm_info (order_id, erp_status, erp_user_name, buyner_erp_no) values (?, 1, 'ERPUSER', '901')", id);

        JSONObject rsp = post(API + "PebCancelErpOrderAbilityService", "dealCancelErp", map("orderId", id, "auditAdvice", "no longer needed"));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(id, rsp.getLongValue("saleVoucherId"));
        // the ERP's platform stopped the purchase order's line, for the reason given
        JSONObject stopped = ecp.stopped().stream().filter(line -> ("XS" + id).equals(line.getString("PO_NUM"))).findFirst().orElseThrow();
        assertEquals("no longer needed", stopped.getString("CANCEL_REASON"));
        // A request carrying only saleVoucherId, without orderId, is answered with status 500.
        assertEquals(500, postStatus(API + "PebCancelErpOrderAbilityService", "dealCancelErp", map("saleVoucherId", id)));
    }

    @Test
    void distributionHandsOrderToNewHandlerAndListsIt() {
        sale(id, "1102");
        // The baseline count is taken after sale(id) has already inserted this test's order, which
        // is why it is at least 1.
        int thisYear = post(API + "PebDistributionAbilityService", "qryOrderCount", map()).getIntValue("count");
        Map<String, Object> entry = map("orderId", id, "saleVoucherId", id, "newOperId", "1007", "newOperCode", "buyer03",
                "newOperName", "Demo Department Buyer", "newOrgId", "103", "newOrgCode", "ORG103", "newOrgName", "Demo Purchasing Department", "remark", "holiday");

        JSONObject rsp = post(API + "PebDistributionAbilityService", "dealDistribution",
                map("uocDistributionList", Collections.singletonList(entry), "userId", 1002, "username", "purchaser01", "name", "Demo Purchaser"));

        assertEquals("0000", rsp.getString("respCode"));
        // Distribution writes newOperCode into ext1, newOperId into ext2 and newOrgName into ext8
        // of the order.
        Map<String, Object> order = jdbc.queryForMap("select ext1, ext2, ext8 from `order` where order_id = ?", id);
        assertEquals("buyer03", order.get("ext1"));
        assertEquals("1007", order.get("ext2"));
        assertEquals("Demo Purchasing Department", order.get("ext8"));
        JSONArray listed = post(API + "PebDistributionAbilityService", "qryDistribution", map("orderId", id)).getJSONArray("uocDistributionList");
        assertEquals(1, listed.size());
        // createOperCode comes from the request's username, and newOperCode from the distribution
        // entry.
        assertEquals("purchaser01", listed.getJSONObject(0).getString("createOperCode"));
        assertEquals("buyer03", listed.getJSONObject(0).getString("newOperCode"));
        // the sale made by this test counts among this year's orders
        assertTrue(thisYear >= 1);
        sale(id + 1, "1102");
        // One more sale raises the count by exactly one. This holds only if nothing else creates
        // orders between the two counts.
        assertEquals(thisYear + 1, post(API + "PebDistributionAbilityService", "qryOrderCount", map()).getIntValue("count"));
    }

    @Test
    void wmsOrderCountSumsItemsPerOrganisationAndMaterial() {
        String org = "ORG" + id;
        // Three items are seeded: org with material 10000001 counts 2 and 3, and OTHER plus id
        // with material 10000002 counts 7.
        jdbc.update("insert into ord_item (ord_item_id, order_id, organization_id, sku_material_id, purchase_count) values (?, ?, ?, '10000001', 2), (?, ?, ?, '10000001', 3), (?, ?, ?, '10000002', 7)",
                id, id, org, id + 1, id + 1, org, id + 2, id, "OTHER" + id);

        // The second pair asks for org with 10000002, which has no item, since the 7 belongs to
        // another organisation.
        JSONObject rsp = post(API + "PebWmsQueryOrderCountAbilityService", "queryOrderCount",
                map("ycList", Arrays.asList(map("organizationId", org, "skuMaterialId", "10000001"), map("organizationId", org, "skuMaterialId", "10000002"))));

        JSONObject counts = rsp.getJSONObject("ycMap");
        // Only one key comes back, so a pair with no items is left out of ycMap rather than
        // answered as zero.
        assertEquals(1, counts.size(), counts.toJSONString());
        // Keys join organisation and material with an underscore, and the value is 2 + 3 = 5.
        assertEquals(0, new BigDecimal("5").compareTo(counts.getBigDecimal(org + "_10000001")));
    }

    @Test
    void addSkuTaxStoresTheTaxCodeOfTheSupplierGoods() {
        // the job walks every goods row of the supplier: the other tests' agreement goods (no spu) are set aside
        jdbc.update("update ord_goods set sku_supplier_id = null where sku_supplier_id = 300001");
        // The goods row links item id to sku 400001, spu 410001 and supplier 300001, which the job
        // walks.
        jdbc.update("insert into ord_goods (ord_item_id, order_id, sku_id, spu_id, supplier_shop_id, sku_supplier_id) values (?, ?, '400001', '410001', 420001, 300001)", id, id);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sku_id) values (?, ?, '400001')", id, id);

        JSONObject rsp = post(API + "PebExtAddSkuTaxIdAbilityService", "addSkuTax", map("supNo", "300001"));

        assertEquals("0000", rsp.getString("respCode"));
        // The sku array in the answer is empty for this run.
        assertEquals(0, rsp.getJSONArray("sku").size(), rsp.toJSONString());
        // The item row, seeded without a tax_id, now holds the tax code 1060101.
        assertEquals("1060101", jdbc.queryForObject("select tax_id from ord_item where ord_item_id = ?", String.class, id));
    }
}
