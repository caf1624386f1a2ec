/*
 * Before each test, seeds one order of supplier 300001 across the order, sale, stakeholder,
 * address, item, goods, ship, ship item, warehouse and extra-info tables. The tests then call the
 * enterprise warehouse and WMS push services against it. They check what warehouseStandIn or wms
 * received, the status written back to the order, ship or log tables, and how a repeated or
 * incomplete request is answered (HTTP 500, code 8888 or a message). Every id is an offset from
 * one newId value, so one test's rows share one id range.
 */
package com.zenronix.uoc.job.warehouse;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.warehouse.stub.WarehouseStandIn;
import com.zenronix.wms.stub.WmsStandIn;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Arrays;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The pushes to the enterprise warehouse (orders, ships, ship states, refusals, after-sales and their cancellation)
 * and to the WMS (orders, retries, logs): each builds and signs its request, sends it to that system's stand-in, and records
 * the outcome on the order and in its push log.
 */
class WarehousePushJobsTest extends JobTestBase {

    @Autowired
    private CacheClient cache;
    @Autowired
    private WarehouseStandIn warehouseStandIn;
    @Autowired
    private WmsStandIn wms;

    /**
     * Ids hang off order: sale +1, item +2, ship +3, contact +4, goods +5, ship item +6,
     * after-service +7, WMS logs +8 and +9. With order 1000, for example, the contact is 1004.
     */
    private final long order = newId();
    private final long sale = order + 1;
    private final long item = order + 2;
    private final long ship = order + 3;
    /** the seed's supplier and its enterprise warehouse (data.sql) */
    private final long supplier = 300001L;
    private final String warehouse = "WH300001";

    /** An order of one enterprise-warehouse supplier, with its sale, item, address, ship and after-sale. */
    @BeforeEach
    void aWarehouseOrder() {
        jdbc.update("insert into `order` (order_id, order_no, order_type, pay_type, create_time) values (?, ?, 1, 1, now())", order, "NO" + order);
        // contact_id order + 4 points the sale at the address row inserted next; the after-sale
        // below reuses it as its pickup contact.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, contact_id, create_time)"
                + " values (?,?,?,1102,'1',?,now())", sale, order, "XS" + order, order + 4);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no, sup_name, pur_log_name) values (?, 'P100', ?, 'Sup B', 'ann')", order, String.valueOf(supplier));
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id, contact_name, contact_mobile, contact_province_id, contact_province_name,"
                + " contact_city_name, contact_county_name, contact_address) values (?,?,'Ann','13800000000','11','Prov','City','County','1 Road')", order + 4, order);
        // Three units at a sale_decimal_price of 113 give a total_sale_decimal_price of 339.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, unit_name, purchase_count, purchase_price,"
                + " sale_price, sale_decimal_price, total_sale_decimal_price, tax, is_history_delete) values (?,?,?,'701','Pump','pc',3,1000000,1130000,113,339,13,0)", item, order, sale);
        // Material code M-1 on the goods row is what the ship push and the WMS request are later
        // expected to carry.
        jdbc.update("insert into ord_goods (goods_item_id, ord_item_id, order_id, sku_material_id, sku_material_name, model) values (?,?,?,'M-1','Pump','P-50')",
                order + 5, item, order);
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, ship_voucher_code, ext_order_id, ship_status, create_time)"
                + " values (?,?,?,?,?,1,now())", ship, order, sale, "FH" + order, "EC" + order);
        jdbc.update("insert into ord_ship_item (ship_item_id, ord_item_id, ship_voucher_id, order_id, send_count) values (?,?,?,?,3)", order + 6, item, ship, order);
        // This row links the order to the supplier and later holds its order_push_status.
        jdbc.update("insert into uoc_ord_warehouse (order_id, supplier_id) values (?, ?)", order, supplier);
        jdbc.update("insert into uoc_ord_zm_info (order_id, buyner_erp_no, pur_company_name) values (?, '101202', 'Unit A')", order);
        // The cached entry under this key is dropped before each test, so a value cached earlier
        // is not reused.
        cache.delete("UOC_ECOM_WAREHOUSE_CODE");
    }

    /**
     * queryForObject needs exactly one log row for the voucher and type; after-service ids are
     * passed here too, since they share the ship_voucher_id column.
     */
    private int logStatus(long voucher, int type) {
        return jdbc.queryForObject("select status from uoc_ord_warehouse_log where ship_voucher_id = ? and type = ?", Integer.class, voucher, type);
    }

    @Test
    void warehouseOrderSubmitSendsTheOrderWithItsAddress() throws Exception {
        // The crux map gives the sale its external order number, which must appear in the request
        // the warehouse holds.
        jdbc.update("insert into ord_crux_map (order_id, obj_id, obj_type, field_code1, field_value1) values (?, ?, 2, 'ElcOutSaleOrderNo', ?)", order, sale, "OUT" + order);
        JSONObject rsp = post(API + "PebExtWarehouseOrderSubmitAbilityService", "dealWarehouseOrderSubmit", body("orderId", order));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        String held = warehouseStandIn.held(String.valueOf(order)).toJSONString();
        assertTrue(held.contains(warehouse) && held.contains("OUT" + order), held);
        // Status 1 is recorded after the send, and a second submit of the same order then fails
        // with HTTP 500.
        assertEquals(1, (int) jdbc.queryForObject("select order_push_status from uoc_ord_warehouse where order_id = ?", Integer.class, order));
        assertEquals(500, postStatus(API + "PebExtWarehouseOrderSubmitAbilityService", "dealWarehouseOrderSubmit", body("orderId", order)));
    }

    @Test
    void shipAndItsStatesAreSentOnceEach() throws Exception {
        JSONObject rsp = post(API + "PebExtPushWarehouseShipAbilityService", "dealPushWarehouseShip", body("orderId", order, "shipVoucherId", ship));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertTrue(warehouseStandIn.held(String.valueOf(ship)).toJSONString().contains("M-1"));
        // A log row of type 3 with status 1 records the ship push.
        assertEquals(1, logStatus(ship, 3));

        // submitTime is in epoch milliseconds; submitStatus 2 must reach the warehouse on the
        // state whose orderId is the ship's EC number.
        Map<String, Object> out = body("orderId", order, "shipVoucherId", ship, "submitTime", 1764583200000L, "submitStatus", 2);
        assertEquals("0000", post(API + "PebExtPushWarehouseShipStatusAbilityService", "dealPushWarehouseShipStatus", out).getString("respCode"));
        assertTrue(warehouseStandIn.states().stream().anyMatch(st -> ("EC" + order).equals(st.getString("orderId")) && st.getIntValue("submitStatus") == 2));
        assertEquals(1, (int) jdbc.queryForObject("select push_out_status from ord_ship where ship_voucher_id = ?", Integer.class, ship));
        // Repeating the same state push after push_out_status has become 1 is answered with a
        // fixed respDesc message, not an error status.
        assertEquals("已推送成功,请勿重复推送！", post(API + "PebExtPushWarehouseShipStatusAbilityService", "dealPushWarehouseShipStatus", out).getString("respDesc"));
    }

    @Test
    void warehouseLogisticsAreAnsweredForAShipTheWarehouseHolds() {
        String api = API + "PebExtOrderWarehouseLogisticsQryAbilityService";
        // Before the ship is pushed, the warehouse does not hold it and the query answers 8888.
        assertEquals("8888", post(api, "qryOrderWarehouseLogistics", body("orderId", order, "shipVoucherId", ship)).getString("respCode"));
        post(API + "PebExtPushWarehouseShipAbilityService", "dealPushWarehouseShip", body("orderId", order, "shipVoucherId", ship));

        JSONObject rsp = post(api, "qryOrderWarehouseLogistics", body("orderId", order, "shipVoucherId", ship));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Without a shipVoucherId the query fails with HTTP 500.
        assertEquals(500, postStatus(api, "qryOrderWarehouseLogistics", body("orderId", order)));
    }

    @Test
    void rejectShipSendsTheSignedRefusal() throws Exception {
        String reject = API + "PebExtPushWarehouseRejectShipAbilityService";
        assertEquals("8888", post(reject, "dealPushWarehouseRejectShip", body("orderId", order, "shipVoucherId", ship)).getString("respCode"),
                "the warehouse refuses a ship it was never sent");
        post(API + "PebExtPushWarehouseShipAbilityService", "dealPushWarehouseShip", body("orderId", order, "shipVoucherId", ship));

        JSONObject rsp = post(reject, "dealPushWarehouseRejectShip", body("orderId", order, "shipVoucherId", ship));
        assertEquals("0000", rsp.getString("respCode"));
        // The warehouse records the refusal as the held ship's state, and exactly one log row of
        // type 5 with status 1 records it locally.
        assertEquals("rejected", warehouseStandIn.held(String.valueOf(ship)).getString("state"));
        assertEquals(1, jdbc.queryForObject("select count(*) from uoc_ord_warehouse_log where ship_voucher_id = ? and type = 5 and status = 1",
                Integer.class, ship));
        assertEquals(500, postStatus(API + "PebExtPushWarehouseRejectShipAbilityService", "dealPushWarehouseRejectShip", body("orderId", order)));
    }

    @Test
    void afterSaleIsSentAndThenCancelled() throws Exception {
        long serv = order + 7;
        // One after-sale row and one item row with return_count 1, picking up at the order's
        // address row.
        jdbc.update("insert into ord_after_service (after_serv_id, order_id, serv_type, serv_state, pickware_contact_id) values (?,?,1,1,?)", serv, order, order + 4);
        jdbc.update("insert into ord_as_item (after_serv_id, order_id, ord_item_id, return_count) values (?,?,?,1)", serv, order, item);
        JSONObject rsp = post(API + "PebExtPushWarehouseAfsOrderAbilityService", "dealPushWarehouseAfsOrder", body("orderId", order, "afterServId", serv));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The warehouse chosen for the after-sale is the supplier's WH300001.
        assertEquals(warehouse, warehouseStandIn.held(String.valueOf(serv)).getString("warehouseId"));
        assertEquals(1, logStatus(serv, 4));

        assertEquals("0000", post(API + "PebExtPushWarehouseAfsCancelAbilityService", "dealPushWarehouseAfsCancel",
                body("orderId", order, "afterServId", serv)).getString("respCode"));
        assertEquals("cancelled", warehouseStandIn.held(String.valueOf(serv)).getString("state"));
        // After cancellation the held after-sale reads cancelled and a type-6 log row has status
        // 1; without afterServId the cancel fails with HTTP 500.
        assertEquals(1, logStatus(serv, 6));
        assertEquals(500, postStatus(API + "PebExtPushWarehouseAfsCancelAbilityService", "dealPushWarehouseAfsCancel", body("orderId", order)));
    }

    @Test
    void wmsOrderIsSentLoggedAndItsLogsRead() throws Exception {
        // Setting is_push_wms to 1 and adding an agreement row prepare the order for the WMS push.
        jdbc.update("update uoc_ord_zm_info set is_push_wms = 1 where order_id = ?", order);
        jdbc.update("insert into ord_agreement (order_id, contact_no, contact_id) values (?, 'HT-1', '88')", order);
        String api = API + "PebExtPushWmsOrderAbilityService";
        assertEquals("0000", post(api, "dealPushWmsOrder", body("orderId", order)).getString("respCode"));
        // The WMS receives the goods under the sale number, with the material code as matCode.
        assertEquals("M-1", wms.consigned("XS" + order).getJSONObject(0).getString("matCode"));
        assertEquals(1, (int) jdbc.queryForObject("select push_wms_status from uoc_ord_zm_info where order_id = ?", Integer.class, order));

        // The batch call pushes the same order again, so two log entries exist; the first carries
        // the success text in errDetail.
        post(api, "dealPushWmsOrderBatch", body("orderIds", Arrays.asList(order)));
        JSONObject logs = post(api, "qryWmsLog", body("orderId", order, "objId", order));
        assertEquals(2, logs.getJSONArray("list").size());
        assertEquals("成功", logs.getJSONArray("list").getJSONObject(0).getString("errDetail"));
    }

    @Test
    void wmsRetryTasksResendTheFailedPushes() throws Exception {
        jdbc.update("update uoc_ord_zm_info set is_push_wms = 1 where order_id = ?", order);
        jdbc.update("insert into ord_agreement (order_id, contact_no) values (?, 'HT-1')", order);
        // Two pending log rows, order + 8 and order + 9, with deal_status 0, count 0 and a
        // create_time far in the past.
        jdbc.update("insert into uoc_ord_wms_log (id, order_id, obj_id, obj_type, deal_status, count, create_time) values (?,?,?,0,0,0,'2000-01-01'),"
                + " (?,?,?,0,0,0,'2000-01-01')", order + 8, order, order, order + 9, order, order);
        String api = API + "PebExtPushWmsOrderAbilityService";
        // The returned status is ignored; only the stored deal_status is checked.
        postStatus(api, "pushWmsOrderTask", "{}");
        assertEquals(1, (int) jdbc.queryForObject("select deal_status from uoc_ord_wms_log where id = ?", Integer.class, order + 8));
        // Resetting order + 9 means its status of 1 afterwards can only come from the supplier
        // task.
        jdbc.update("update uoc_ord_wms_log set deal_status = 0 where id = ?", order + 9);
        postStatus(api, "pushWmsOrderSupTask", "{}");
        assertEquals(1, (int) jdbc.queryForObject("select deal_status from uoc_ord_wms_log where id = ?", Integer.class, order + 9));
    }
}
