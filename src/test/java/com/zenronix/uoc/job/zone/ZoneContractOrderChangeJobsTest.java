/*
 * Exercises the zone contract-order change services over HTTP, using rows the tests insert
 * themselves. insertOrder seeds the zone info and sale rows; each test then posts to the update,
 * goods-draft or change-detail service and checks the draft tables or the response. Ids come from
 * one newId per test plus fixed offsets, so rows of one test can point at each other, as the
 * contact id orderId + 5 does for the sale and logistics rows. Refusals are checked by HTTP status
 * 500 and by the absence of draft rows.
 */
package com.zenronix.uoc.job.zone;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Contract order change of the zone: saving a change draft, editing the change's goods, and the
 * before/after view of a change.
 */
class ZoneContractOrderChangeJobsTest extends JobTestBase {

    /**
     * Declared here, this prefix takes the place of the inherited API name within this class, so
     * requests go to the zone ability package.
     */
    private static final String API = "com.zenronix.uoc.zone.ability.api.";

    /** Order with its zone info and sale order (sale state 1102, to be shipped). */
    private void insertOrder(long orderId, long saleVoucherId, int erpStatus) {
        // The detail test reads origin "1" back as originStr; erp_status comes from the caller,
        // and the ERP test passes 1.
        jdbc.update("insert into uoc_ord_zm_info (order_id, acquirer, acquirer_id, origin, erp_status, pur_company_name) values (?, ?, ?, ?, ?, ?)",
                orderId, "收单方" + orderId, "A" + orderId, "1", erpStatus, "采购单位");
        // sale_fee 1,230,000 in 1/10000 yuan is the 123 expected as totalSaleMoney; contact_id
        // orderId + 5 joins the detail test's logistics row.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, sale_fee, order_source, contact_id) values (?, ?, ?, ?, ?, ?, ?)",
                saleVoucherId, orderId, "XS" + saleVoucherId, 1102, 1_230_000L, "2", orderId + 5);
    }

    /**
     * submitFlag 0 saves a draft: zone info, address and sale state are copied into temp tables
     * under tempId, and the sale row is pointed at that draft.
     */
    @Test
    void updateContractOrderSavesChangeDraft() {
        long orderId = newId(), saleVoucherId = orderId + 1, tempId = orderId + 2;
        insertOrder(orderId, saleVoucherId, 0);
        // An earlier change id, orderId + 9, that the save must replace with tempId.
        jdbc.update("update ord_sale set change_order_id = ? where sale_voucher_id = ?", orderId + 9, saleVoucherId);
        // An existing goods line for the order.
        jdbc.update("insert into uoc_ord_goods_temp (temp_id, order_id, purchase_count, sale_price) values (?, ?, ?, ?)",
                orderId + 3, orderId, 2, 10);
        Map<String, Object> address = new HashMap<>();
        address.put("receiverName", "张三");
        address.put("receiverAddress", "北京路1号");
        address.put("receiverCountryId", "1");
        address.put("receiverCountyId", "110101");
        Map<String, Object> body = new HashMap<>();
        // 0 saves the draft without submitting it.
        body.put("submitFlag", 0);
        body.put("tempId", tempId);
        body.put("orderId", orderId);
        body.put("saleVoucherId", saleVoucherId);
        body.put("saleState", 1102);
        body.put("isPushErp", 0);
        body.put("acquirer", "新收单方");
        body.put("addressInfo", address);

        JSONObject rsp = post(API + "UocContractOrderUpdateAbilityService", "updateContractOrder", body);

        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> temp = jdbc.queryForMap("select order_id, acquirer, sale_state from uoc_ord_zm_info_temp where temp_id = ?", tempId);
        assertEquals(orderId, ((Number) temp.get("order_id")).longValue());
        assertEquals("新收单方", temp.get("acquirer"));
        // The draft's sale state moves from 1102 to 2134, and the same value appears as
        // change_sale_state on the sale.
        assertEquals(2134, ((Number) temp.get("sale_state")).intValue());
        assertEquals("张三", jdbc.queryForObject("select contact_name from uoc_ord_logistics_rela_temp where temp_id = ?", String.class, tempId));
        // receiverCountryId and receiverCountyId are stored as contact_country_id and
        // contact_county_id.
        Map<String, Object> rela = jdbc.queryForMap("select contact_country_id, contact_county_id from uoc_ord_logistics_rela_temp where temp_id = ?", tempId);
        assertEquals("1", rela.get("contact_country_id"));
        assertEquals("110101", rela.get("contact_county_id"));
        Map<String, Object> sale = jdbc.queryForMap("select change_sale_state, change_order_id from ord_sale where sale_voucher_id = ?", saleVoucherId);
        assertEquals(2134, ((Number) sale.get("change_sale_state")).intValue());
        assertEquals(tempId, ((Number) sale.get("change_order_id")).longValue());
    }

    /**
     * Sale state 1101 is refused with a 500 and leaves no draft under tempId; this test inserts no
     * order rows.
     */
    @Test
    void updateContractOrderRefusesOrderStillPendingApproval() {
        long orderId = newId();
        Map<String, Object> body = new HashMap<>();
        body.put("submitFlag", 0);
        body.put("tempId", orderId + 2);
        body.put("orderId", orderId);
        body.put("saleVoucherId", orderId + 1);
        body.put("saleState", 1101);

        assertEquals(500, postStatus(API + "UocContractOrderUpdateAbilityService", "updateContractOrder", body));
        assertEquals(0, jdbc.queryForObject("select count(*) from uoc_ord_zm_info_temp where temp_id = ?", Integer.class, orderId + 2));
    }

    /**
     * One goods line where 3 × 11.3 = 33.9; both callers pass a null tempId.
     */
    private Map<String, Object> goodsLine(long orderId, Long tempId) {
        Map<String, Object> line = new HashMap<>();
        line.put("tempId", tempId);
        line.put("orderId", orderId);
        line.put("skuMaterialId", "M" + orderId);
        line.put("skuMaterialName", "螺栓");
        line.put("purchaseCount", 3);
        line.put("salePrice", 11.3);
        line.put("totalSalePrice", 33.9);
        line.put("inboundPath", "入库路径");
        return line;
    }

    /**
     * Adds a goods line to an order that already has an item, then sends a body without orderId,
     * which is refused.
     */
    @Test
    void dealCreateAddsNewGoodsLineToOrder() {
        long orderId = newId();
        insertOrder(orderId, orderId + 1, 0);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, temp_id, purchase_count, send_count) values (?, ?, ?, ?, ?, ?)",
                orderId + 4, orderId, orderId + 1, orderId + 7, 5, 0);
        Map<String, Object> body = new HashMap<>();
        body.put("orderId", orderId);
        body.put("userId", 42);
        body.put("tempList", Collections.singletonList(goodsLine(orderId, null)));

        JSONObject rsp = post(API + "UocContractOrderUpdateTempAbilityService", "dealCreate", body);

        assertEquals("0000", rsp.getString("respCode"));
        // The request has no tax, and 0 is stored; inboundPath lands in ext11, and userId 42 is
        // stored as text in create_oper_id.
        Map<String, Object> row = jdbc.queryForMap("select sku_material_name, purchase_count, tax, ext11, create_oper_id from uoc_ord_goods_temp where order_id = ?", orderId);
        assertEquals("螺栓", row.get("sku_material_name"));
        // Compares through a BigDecimal of the column's text, so the stored scale does not matter.
        assertEquals(0, new BigDecimal("3").compareTo(new BigDecimal(row.get("purchase_count").toString())));
        assertEquals(0L, ((Number) row.get("tax")).longValue());
        assertEquals("入库路径", row.get("ext11"));
        assertEquals("42", row.get("create_oper_id"));

        // a change that names no order is refused, and no order's goods are copied into its draft
        Map<String, Object> noOrder = new HashMap<>();
        // Only tempOrderId is given, with no orderId.
        noOrder.put("tempOrderId", orderId + 9);
        noOrder.put("tempList", Collections.emptyList());
        assertEquals(500, postStatus(API + "UocContractOrderUpdateTempAbilityService", "dealCreate", noOrder));
        assertEquals(0, jdbc.queryForObject("select count(*) from uoc_ord_goods_tempx where order_id = ?", Integer.class, orderId + 9));
    }

    /**
     * erp_status 1 makes the service refuse a new line with a 500 and write no goods row.
     */
    @Test
    void dealCreateRefusesNewLineOnOrderPushedToErp() {
        long orderId = newId();
        insertOrder(orderId, orderId + 1, 1);
        Map<String, Object> body = new HashMap<>();
        body.put("orderId", orderId);
        body.put("tempList", Collections.singletonList(goodsLine(orderId, null)));

        assertEquals(500, postStatus(API + "UocContractOrderUpdateTempAbilityService", "dealCreate", body));
        assertEquals(0, jdbc.queryForObject("select count(*) from uoc_ord_goods_temp where order_id = ?", Integer.class, orderId));
    }

    /**
     * Seeds order, zone info, sale and logistics rows, then reads the before side of the change
     * view.
     */
    @Test
    void queryOrderChangeDetailShowsOrderBeforeChange() {
        long orderId = newId(), saleVoucherId = orderId + 1;
        insertOrder(orderId, saleVoucherId, 0);
        jdbc.update("insert into `order` (order_id, order_name, ext4, create_time) values (?, ?, ?, now())", orderId, "合同订单" + orderId, "1");
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id, contact_name, contact_address) values (?, ?, ?, ?)",
                orderId + 5, orderId, "李四", "上海路2号");
        Map<String, Object> body = new HashMap<>();
        body.put("orderId", orderId);
        body.put("saleVoucherId", saleVoucherId);

        JSONObject rsp = post(API + "UocOrderChangeDetailAbilityService", "queryOrderChangeDetail", body);

        assertEquals("0000", rsp.getString("respCode"));
        JSONObject before = rsp.getJSONObject("beforeOrderDetail");
        assertEquals("XS" + saleVoucherId, before.getString("saleVoucherNo"));
        assertEquals("合同订单" + orderId, before.getString("orderName"));
        assertEquals("收单方" + orderId, before.getString("acquirer"));
        // originStr is the display text for origin "1" set by insertOrder.
        assertEquals("国产", before.getString("originStr"));
        assertEquals("李四", before.getString("contactName"));
        assertEquals(1, before.getIntValue("isTax"));
        // 1,230,000 / 10,000 = 123.
        assertEquals(0, new BigDecimal("123").compareTo(before.getBigDecimal("totalSaleMoney")));
    }

    /**
     * Without saleVoucherId the detail request fails with a 500.
     */
    @Test
    void queryOrderChangeDetailRequiresSaleVoucherId() {
        Map<String, Object> body = new HashMap<>();
        body.put("orderId", newId());

        assertEquals(500, postStatus(API + "UocOrderChangeDetailAbilityService", "queryOrderChangeDetail", body));
    }
}
