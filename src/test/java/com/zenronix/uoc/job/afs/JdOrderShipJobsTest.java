package com.zenronix.uoc.job.afs;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.uoc.job.implE.FakeNotifyEndpoint;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * An order of the e-commerce supplier JD (300001) waiting for shipment, linked to its JD order number: JD's ship
 * notice creates the ship (executeUpdateOrCreateShip), the delivery notice marks it arrived
 * (executePebOrderDelieveredReject), the after-sale application lists the shipped goods
 * (queryOrderAfterApplicationDetailsByShip), an off-line after-sale of JD waiting in the message pool is handed on by
 * the pool job to UocPebDealAfterByOffLineConsumer, JD's split of the order comes the same way to
 * UocPebOrderSplitShipConsumer, which makes the child order, and the JD after-sale ids are fetched for the after-sales that lack
 * one (updateJdAfsId).
 */
class JdOrderShipJobsTest extends JobTestBase {

    static final String API = "com.zenronix.uoc.common.ability.api.";

    @Autowired
    private JdbcTemplate jdbc;

    private final long o = 962_000_000_000L + (System.nanoTime() / 100) % 1_000_000_000L;
    private final String jdOrder = String.valueOf(o % 1_000_000_000_000L);

    static Map<String, Object> body(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    @AfterEach
    void restore() {
        System.clearProperty("ESB_QRY_ORDER_TRACK_URL");
        System.clearProperty("ESB_SERVICE_LIST_PAGE_URL");
        System.clearProperty("ESB_SERVICE_DETAIL_INFO_URL");
        System.clearProperty("ESB_QRY_ORDER_URL");
    }

    /** The order (o), its sale (o + 1) in state 1102 and one item (o + 2) of 3 packs, linked to the JD order. */
    private void jdOrderToShip() throws Exception {
        jdbc.update("insert into `order` (order_id, order_type, order_state, create_oper_id, create_time) values (?, 1, 1, '1002', now())", o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, contact_id, create_time)"
                + " values (?, ?, ?, 1102, '2', ?, now())", o + 1, o, "XS" + o, o + 5);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no, sup_name) values (?, '101', '300001', 'Demo Supplier One Co.')", o);
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id, contact_name, contact_mobile, contact_province_id, contact_address)"
                + " values (?, ?, 'Demo Purchaser', '13800000002', '11', '2 Demo Road')", o + 5, o);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, unit_name, purchase_count, send_count, arrive_count,"
                + " refuse_count, return_count, sale_price, purchase_price, sale_decimal_price, purchase_decimal_price)"
                + " values (?, ?, ?, '400001', 'A4 copy paper', 'pack', 3, 0, 0, 0, 0, 1130000, 1000000, 113, 100)", o + 2, o, o + 1);
        jdbc.update("insert into ord_purchase_item (purchase_item_id, order_id, order_item_id, purchase_count) values (?, ?, ?, 3)", o + 9, o, o + 2);
        jdbc.update("insert into ord_goods (goods_item_id, order_id, ord_item_id, sku_id, sku_ext_sku_id, sku_name, sku_form) values (?, ?, ?, 400001, ?, 'A4 copy paper', 1)",
                o + 6, o, o + 2, "JDSKU" + o);
        jdbc.update("insert into ord_query_index (id, order_id, obj_id, obj_type, out_order_no, order_system) values (?, ?, ?, 2, ?, '2')", o + 3, o, o + 1, jdOrder);
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, 'cnnc_el_sale_order_master_order_status')",
                String.valueOf(o + 1), o);
        String track = FakeNotifyEndpoint.start() + "/afs-track" + o;
        System.setProperty("ESB_QRY_ORDER_TRACK_URL", track);
        FakeNotifyEndpoint.answer("/afs-track" + o, "{\"success\":true,\"resultCode\":\"0000\",\"result\":{\"orderId\":\"" + jdOrder
                + "\",\"waybillCode\":[{\"carrier\":\"JD Logistics\",\"deliveryOrderId\":\"JDVA" + o + "\"}]}}");
    }

    /** JD's ship notice; answers the ship made. */
    private long shipNotice() {
        JSONObject rsp = post(API + "UocPebExtRetailerNoticeShipAbilityService", "executeUpdateOrCreateShip",
                body("extOrderId", jdOrder, "orderId", o, "supplierId", 300001L));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        return rsp.getLongValue("shipVoucherId");
    }

    @Test
    void shipNoticeCreatesTheShipOfTheUnshippedGoods() throws Exception {
        jdOrderToShip();
        long ship = shipNotice();
        assertTrue(FakeNotifyEndpoint.received("/afs-track" + o, jdOrder));
        assertEquals("JDVA" + o, jdbc.queryForObject("select ship_id from ord_ship where ship_voucher_id = ?", String.class, ship));
        assertEquals(0, new BigDecimal(3).compareTo(jdbc.queryForObject("select send_count from ord_ship_item where ship_voucher_id = ?",
                BigDecimal.class, ship)));
        assertEquals(ship, jdbc.queryForObject("select obj_id from ord_query_index where order_id = ? and obj_type = 3", Long.class, o));
    }

    @Test
    void deliveryNoticeMarksTheShipArrived() throws Exception {
        jdOrderToShip();
        long ship = shipNotice();
        JSONObject rsp = post(API + "UocPebOrderDelieveredRejectAbilityService", "executePebOrderDelieveredReject",
                body("orderId", o, "extOrderId", jdOrder, "supplierId", 300001L, "status", 1));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(0, new BigDecimal(3).compareTo(jdbc.queryForObject("select arrive_count from ord_ship_item where ship_voucher_id = ?",
                BigDecimal.class, ship)));
        assertEquals(0, new BigDecimal(3).compareTo(jdbc.queryForObject("select arrive_count from ord_item where ord_item_id = ?", BigDecimal.class, o + 2)));
        // all the order's goods have arrived; not yet taken into stock, the sale is arrived
        assertEquals(1, rsp.getIntValue("entireFlag"), rsp.toJSONString());
        assertEquals(1104, jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, o + 1));
    }

    @Test
    void afterSaleApplicationListsTheShippedGoods() throws Exception {
        jdOrderToShip();
        long ship = shipNotice();
        JSONObject rsp = post(API + "UocDaYaoUocOrderAfterApplicationDetailsQueryByShipService", "queryOrderAfterApplicationDetailsByShip",
                body("orderId", o, "shipVoucherId", ship));
        JSONArray goods = rsp.getJSONArray("uocAfterApplicationGoodsRspBOList");
        assertEquals(1, goods.size(), rsp.toJSONString());
        assertEquals(o + 2, goods.getJSONObject(0).getLongValue("ordItemId"));
        assertEquals(0, new BigDecimal(3).compareTo(goods.getJSONObject(0).getBigDecimal("availableAfterServCount")));
    }

    @Test
    void offLineAfterSaleOfJdIsRecordedFromTheMessagePool() throws Exception {
        jdOrderToShip();
        shipNotice();
        jdbc.update("insert into msg_pool (id, msg_type, msg_state, sup_no, order_id, out_order_id, packageid, serviceid, run_result, failure_count, create_time)"
                + " values (?, 28, 1, 300001, ?, ?, ?, ?, 2, 0, now())", o + 4, o, jdOrder, "JDSKU" + o, "AFS" + o);
        System.setProperty("ESB_SERVICE_DETAIL_INFO_URL", FakeNotifyEndpoint.start() + "/afs-detail" + o);
        FakeNotifyEndpoint.answer("/afs-detail" + o, "{\"success\":true,\"result\":{\"customerExpect\":10,\"questionDesc\":\"two packs damaged\","
                + "\"afsReason\":1,\"applyTime\":\"2026-12-13 09:00:00\",\"approvedResult\":31}}");

        JSONObject rsp = post(API + "UocPebDealOutPushMsgAbilityService", "executeOutPushMsgDeal", body("goodsSupplierId", 300001L));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());

        await(() -> jdbc.queryForObject("select count(*) from msg_pool where id = ? and run_result = 1", Integer.class, o + 4) == 1);
        assertTrue(FakeNotifyEndpoint.received("/afs-detail" + o, "AFS" + o));
        assertEquals(o, jdbc.queryForObject("select order_id from ord_after_service where afs_service_id = ?", Long.class, "AFS" + o));
    }

    @Test
    void splitMessageOfJdMakesTheChildOrder() throws Exception {
        jdOrderToShip();
        String jdChild = jdOrder + "1";
        jdbc.update("insert into msg_pool (id, msg_type, msg_state, sup_no, order_id, out_order_id, run_result, failure_count, create_time)"
                + " values (?, 1, 1, 300001, ?, ?, 2, 0, now())", o + 4, o, jdOrder);
        System.setProperty("ESB_QRY_ORDER_URL", FakeNotifyEndpoint.start() + "/afs-order" + o);
        FakeNotifyEndpoint.answer("/afs-order" + o, ("{\"success\":true,\"result\":{\"pOrder\":{\"jdOrderId\":\"%s\",\"orderPrice\":339},"
                + "\"cOrder\":[{\"pOrder\":\"%s\",\"orderId\":\"%s\",\"orderState\":1,\"orderPrice\":339,\"freight\":0,\"baseFreight\":0,"
                + "\"sku\":[{\"skuId\":\"JDSKU%d\",\"num\":3,\"price\":113,\"nakedPrice\":100,\"tax\":13,\"name\":\"A4 copy paper\"}]}]}}")
                .formatted(jdOrder, jdOrder, jdChild, o));

        JSONObject rsp = post(API + "UocPebDealOutPushMsgAbilityService", "executeOutPushMsgDeal", body("goodsSupplierId", 300001L));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());

        await(() -> jdbc.queryForObject("select count(*) from msg_pool where id = ? and run_result = 1", Integer.class, o + 4) == 1);
        assertTrue(FakeNotifyEndpoint.received("/afs-order" + o, jdOrder));
        long child = jdbc.queryForObject("select order_id from `order` where upper_order_id = ?", Long.class, o);
        assertEquals(jdChild, jdbc.queryForObject("select out_order_no from ord_query_index where obj_type = 2 and order_id = ?", String.class, child));
        assertEquals(0, new BigDecimal(3).compareTo(jdbc.queryForObject("select purchase_count from ord_item where order_id = ?", BigDecimal.class, child)));
    }

    @Test
    void secondSplitOfJdDropsTheChildItNoLongerHolds() throws Exception {
        jdOrderToShip();
        // the child o + 20 (sale o + 21) of JD's first split; JD's second split holds another child instead
        long old = o + 20;
        String jdChild = jdOrder + "2";
        jdbc.update("insert into `order` (order_id, upper_order_id, order_type, order_state, create_time) values (?, ?, 1, 1102, now())", old, o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source) values (?, ?, ?, 1102, '2')", old + 1, old, "XS" + o + "-1");
        jdbc.update("insert into ord_query_index (id, order_id, obj_id, obj_type, out_order_no, order_system) values (?, ?, ?, 2, ?, '2')", old + 3, old, old + 1, jdOrder + "1");
        jdbc.update("insert into msg_pool (id, msg_type, msg_state, sup_no, order_id, out_order_id, run_result, failure_count, create_time)"
                + " values (?, 1, 1, 300001, ?, ?, 2, 0, now())", o + 4, o, jdOrder);
        pointKey("ESB_QRY_ORDER_URL", "/afs-order" + o, ("{\"success\":true,\"result\":{\"pOrder\":{\"jdOrderId\":\"%s\",\"orderPrice\":339},"
                + "\"cOrder\":[{\"pOrder\":\"%s\",\"orderId\":\"%s\",\"orderState\":1,\"orderPrice\":339,\"freight\":0,\"baseFreight\":0,"
                + "\"sku\":[{\"skuId\":\"JDSKU%d\",\"num\":3,\"price\":113,\"nakedPrice\":100,\"tax\":13,\"name\":\"A4 copy paper\"}]}]}}")
                .formatted(jdOrder, jdOrder, jdChild, o));

        assertEquals("0000", post(API + "UocPebDealOutPushMsgAbilityService", "executeOutPushMsgDeal", body("goodsSupplierId", 300001L)).getString("respCode"));

        await(() -> jdbc.queryForObject("select count(*) from msg_pool where id = ? and run_result = 1", Integer.class, o + 4) == 1);
        assertEquals(1107, jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, old + 1));
        assertTrue(jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, o + 1) != 1107);
        assertEquals(1, jdbc.queryForObject("select count(*) from ord_query_index i join `order` c on c.order_id = i.order_id"
                + " where c.upper_order_id = ? and i.out_order_no = ?", Integer.class, o, jdChild));
    }

    @Test
    void jdAfterSaleIdsAreFetchedForTheAfterSalesThatLackOne() throws Exception {
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no) values (?, '101', '300001')", o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_state) values (?, ?, 1104)", o + 1, o);
        jdbc.update("insert into ord_after_service (after_serv_id, order_id, ext_order_id, serv_state, create_time) values (?, ?, ?, 1501, now())",
                o + 7, o, jdOrder);
        System.setProperty("ESB_SERVICE_LIST_PAGE_URL", FakeNotifyEndpoint.start() + "/afs-list" + o);
        FakeNotifyEndpoint.answer("/afs-list" + o, "{\"success\":true,\"result\":{\"pageNum\":1,\"serviceInfoList\":[{\"afsServiceId\":\"" + (o + 8) + "\"}]}}");

        JSONObject rsp = post(API + "UocPebUpdateJdAfsIdAbilityService", "updateJdAfsId", body());
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertTrue(FakeNotifyEndpoint.received("/afs-list" + o, jdOrder));
        assertEquals(String.valueOf(o + 8), jdbc.queryForObject("select afs_service_id from ord_after_service where after_serv_id = ?", String.class, o + 7));
    }
}
