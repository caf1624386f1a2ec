/*
 * Checks three after-sale calls over HTTP against rows seeded from one newId() per test. These are
 * ship details in the extension shape, the after-service types allowed for an item, and confirming
 * an after-service as complete. The type tests vary the sale state and the item's day limits
 * against a receive time ten days back. The completion tests check which after-service state is
 * accepted and the state it moves to. completeService lets assertRejected run the same request
 * directly on the bean.
 */
package com.zenronix.uoc.job.aftersale;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.api.UocPebAfterServiceCompleteConfirmAbilityService;
import com.zenronix.uoc.common.ability.bo.UocProAfterServiceCompleteConfirmAbilityReqBo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Ship details for the extension caller, the after-sale types a shipment allows, and after-sale completion. */
class ShipAndAfterServiceJobsTest extends JobTestBase {

    private static final String SHIP_DETAILS = API + "PebExtShipDetailsQueryAbilityService";
    private static final String AS_TYPE = API + "UocProAfterServiceTypeQryAbilityService";
    private static final String AS_COMPLETE = API + "UocPebAfterServiceCompleteConfirmAbilityService";

    @Autowired
    private UocPebAfterServiceCompleteConfirmAbilityService completeService;

    @Test
    void getShipDetailsQueryAnswersTheShipItemsInTheExtensionShape() {
        // The ship, item and ship-item ids are orderId + 1 to + 3, so all rows of one test hang
        // off a single generated id.
        long orderId = newId();
        long shipId = orderId + 1;
        long itemId = orderId + 2;
        long shipItemId = orderId + 3;
        // The table name is back-quoted because ORDER is an SQL keyword.
        jdbc.update("insert into `order` (order_id, order_type) values (?, 1)", orderId);
        jdbc.update("insert into ord_sale (order_id, order_source, sale_voucher_no) values (?, '1', ?)", orderId, "XS" + orderId);
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, ship_status) values (?, ?, '1203')", shipId, orderId);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sku_id, sku_name, sale_price, purchase_count) values (?, ?, '400001', 'A4 paper', 120000, 5)",
                itemId, orderId);
        jdbc.update("insert into ord_goods (ord_item_id, order_id, sku_id, sku_name, sku_main_pic_url) values (?, ?, '400001', 'A4 paper', 'pic.png')",
                itemId, orderId);
        jdbc.update("insert into ord_ship_item (ship_item_id, ord_item_id, ship_voucher_id, order_id, send_count) values (?, ?, ?, ?, 5)",
                shipItemId, itemId, shipId, orderId);

        // The response splits into ordShipRspBO, whose saleVoucherNo comes from the ord_sale row,
        // and ordShipItemRspBOList, with one entry per ship item.
        JSONObject rsp = post(SHIP_DETAILS, "getShipDetailsQuery", body("orderId", orderId, "shipVoucherId", shipId, "queryLevel", 0));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals("XS" + orderId, rsp.getJSONObject("ordShipRspBO").getString("saleVoucherNo"));
        JSONArray items = rsp.getJSONArray("ordShipItemRspBOList");
        assertEquals(1, items.size());
        JSONObject item = items.getJSONObject(0);
        assertEquals(shipItemId, item.getLongValue("shipItemId"));
        assertEquals(400001L, item.getLongValue("skuId"));
        assertEquals("A4 paper", item.getString("skuName"));
        // The picture URL from ord_goods.sku_main_pic_url comes back under the key picUlr.
        assertEquals("pic.png", item.getString("picUlr"));
        // compareTo is used so that 5 passes whatever scale the BigDecimal comes back with.
        assertEquals(0, item.getBigDecimal("sendCount").compareTo(new java.math.BigDecimal(5)));
    }

    @Test
    void qryAfterServiceTypeDropsAndClosesTypesByTheItemDayLimits() {
        long orderId = newId();
        long saleId = orderId + 1;
        long shipId = orderId + 2;
        long itemId = orderId + 3;
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_state) values (?, ?, 1104)", saleId, orderId);
        // The goods were received 10 days ago. The item allows reject within 7 days, exchange
        // within 15 and maintain within 0.
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, receiver_time) values (?, ?, date_sub(now(), interval 10 day))", shipId, orderId);
        jdbc.update("insert into ord_goods (ord_item_id, order_id, sku_name, reject_allow_date, exchange_allow_date, maintain_allow_date) "
                + "values (?, ?, 'Helmet', 7, 15, 0)", itemId, orderId);

        JSONObject rsp = post(AS_TYPE, "qryAfterServiceType", body("orderId", orderId, "saleVoucherId", saleId,
                "shipVoucherId", shipId, "ordItems", Collections.singletonList(itemId)));
        assertEquals("0000", rsp.getString("respCode"));
        JSONArray types = rsp.getJSONArray("serverTypes");
        // Worked case: 10 days is within the 15-day limit, so type 20 is open. 10 days is past the
        // 7-day limit, so type 10 is listed but closed. No third type is listed.
        assertEquals(2, types.size(), types.toJSONString());
        assertEquals(20, types.getJSONObject(0).getIntValue("serverType"));
        assertTrue(types.getJSONObject(0).getBoolean("canApply"));
        assertEquals(10, types.getJSONObject(1).getIntValue("serverType"));
        assertFalse(types.getJSONObject(1).getBoolean("canApply"));
        // The closing description is the SKU name, a colon and the rule text that cites the 7-day
        // limit.
        assertEquals("Helmet:支持7天无理由退货，已超过规定的退货时间", types.getJSONObject(1).getString("serverDesc"));
    }

    @Test
    void qryAfterServiceTypeOffersNoReturnOnceTheSaleIsReceived() {
        long orderId = newId();
        long saleId = orderId + 1;
        long shipId = orderId + 2;
        // With sale state 1105, a ship with no receive time and no ord_goods row for the listed
        // item, the answer lists types 20 and 30 and no type 10.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_state) values (?, ?, 1105)", saleId, orderId);
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id) values (?, ?)", shipId, orderId);

        JSONObject rsp = post(AS_TYPE, "qryAfterServiceType", body("orderId", orderId, "saleVoucherId", saleId,
                "shipVoucherId", shipId, "ordItems", Collections.singletonList(orderId + 3)));
        JSONArray types = rsp.getJSONArray("serverTypes");
        assertEquals(2, types.size(), types.toJSONString());
        assertEquals(20, types.getJSONObject(0).getIntValue("serverType"));
        assertEquals(30, types.getJSONObject(1).getIntValue("serverType"));
    }

    @Test
    void completePebAfterServiceOnlyTakesAnOrderBeingHandedOver() {
        long orderId = newId();
        long afterServId = orderId + 1;
        // State 1501 is refused. assertRejected gets both the endpoint and a direct call with the
        // same map bound to the request BO, and expects code "100001". It returns the message
        // checked below.
        jdbc.update("insert into ord_after_service (after_serv_id, order_id, serv_state) values (?, ?, 1501)", afterServId, orderId);
        Map<String, Object> req = body("afterServId", afterServId, "orderId", orderId);
        String msg = assertRejected(AS_COMPLETE, "completePebAfterService", req,
                () -> completeService.completePebAfterService(bind(req, UocProAfterServiceCompleteConfirmAbilityReqBo.class)), "100001");
        assertEquals("售后单id:状态校验不通过，不能进行此操作", msg);
    }

    @Test
    void completePebAfterServiceConfirmsTheHandedOverAfterSale() {
        long orderId = newId();
        long afterServId = orderId + 1;
        // From state 1507, with a state-process row keyed by the after-service id as text and an
        // after-sale item linked to a ship item, completion sets serv_state to 1508.
        jdbc.update("insert into ord_after_service (after_serv_id, order_id, serv_state) values (?, ?, 1507)", afterServId, orderId);
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (?, ?, ?, 'after_sale_order_status')",
                5, String.valueOf(afterServId), orderId);
        jdbc.update("insert into ord_as_item (after_serv_id, order_id, ship_item_id) values (?, ?, ?)", afterServId, orderId, orderId + 2);
        jdbc.update("insert into ord_ship_item (ship_item_id, ship_voucher_id, order_id) values (?, ?, ?)", orderId + 2, orderId + 3, orderId);
        JSONObject rsp = post(AS_COMPLETE, "completePebAfterService", body("afterServId", afterServId, "orderId", orderId));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(1508, (int) jdbc.queryForObject("select serv_state from ord_after_service where after_serv_id = ?", Integer.class, afterServId));
    }
}
