package com.zenronix.uoc.job.warehouse;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.wms.stub.WmsStandIn;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Ships pushed to the WMS (its stand-in): at once, and the failed pushes and terminations again by the tasks. */
class WmsShipPushJobsTest extends JobTestBase {

    private static final String API_WMS = API + "PebPushWmsShipAbilityService";

    @Autowired
    private WmsStandIn wms;

    /** A ship (with its line: 3 of the 4 packs of an order) to the seed's purchasing unit; answers its id. */
    private long ship(boolean withLine) {
        long order = newId();
        long ship = newId();
        // The order id doubles as sale voucher id and contact id, so the logistics row below is
        // tied to the sale through contact_id.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, contact_id) values (?, ?, ?, ?)", order, order, "XS" + order, order);
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id, contact_company, contact_name, contact_mobile, contact_province_name,"
                + " contact_city_name, contact_county_name, contact_address) values (?, ?, 'Demo Purchasing Unit', 'Demo Purchaser', '13800000002',"
                + " 'Demo Province', 'Demo City', 'Demo County', '2 Demo Road')", order, order);
        jdbc.update("insert into ord_stakeholder (order_id, pur_rela_mobile) values (?, '13800000002')", order);
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, ship_voucher_code, ship_id) values (?, ?, ?, ?, 'TRUCK-1')",
                ship, order, order, "FH" + ship);
        // Without the line the WMS refuses the ship, which the retry test relies on.
        if (withLine) {
            line(ship, order);
        }
        return ship;
    }

    private void line(long ship, long order) {
        // Writes a line with 3 sent, none refused and 4 ordered, under fresh item and line ids.
        jdbc.update("insert into ord_ship_item (ship_item_id, ord_item_id, ship_voucher_id, order_id, send_count, refuse_count, purchase_count)"
                + " values (?, ?, ?, ?, 3, 0, 4)", newId(), newId(), ship, order);
    }

    private int pushStatus(long ship) {
        // Unboxing to int throws if push_wms_status is null.
        return jdbc.queryForObject("select push_wms_status from ord_ship where ship_voucher_id = ?", Integer.class, ship);
    }

    @Test
    void shipIsPushedAndLogged() {
        long ship = ship(true);
        JSONObject rsp = post(API_WMS, "dealPushWmsShip", body("shipVoucherId", ship));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertTrue(wms.delivery("FH" + ship).toJSONString().contains("Demo ProvinceDemo CityDemo County2 Demo Road"));
        assertEquals(1, pushStatus(ship));
        // obj_type 1 marks the log of a ship push, and deal_status 1 marks it as done.
        assertEquals(1, jdbc.queryForObject("select deal_status from uoc_ord_wms_log where obj_id = ? and obj_type = 1", Integer.class, ship));
    }

    /** A failed push of the given log type, older than any other. */
    private long failedLog(long ship, int type) {
        long log = newId();
        // deal_status 0 with count 1 stands for one failed attempt; the 2000-01-01 date puts this
        // log ahead of any newer one.
        jdbc.update("insert into uoc_ord_wms_log (id, order_id, obj_id, obj_type, deal_status, count, create_time) values (?, 0, ?, ?, 0, 1, '2000-01-01')",
                log, ship, type);
        return log;
    }

    @Test
    void taskPushesTheFailedShipAgainAndCountsEachFailure() {
        long ship = ship(false);
        // the WMS refuses a ship without its lines
        assertEquals("8888", post(API_WMS, "dealPushWmsShip", body("shipVoucherId", ship)).getString("respCode"));
        // the failed push waits the longest
        jdbc.update("update uoc_ord_wms_log set create_time = '2000-01-01' where obj_id = ? and obj_type = 1", ship);
        // The task still fails here because the ship has no line yet; after this run the log's
        // count reads 1.
        postStatus(API_WMS, "pushWmsShipTask", body());
        assertEquals(1, jdbc.queryForObject("select count from uoc_ord_wms_log where obj_id = ? and obj_type = 1", Integer.class, ship));
        // Adding the line lets the next run succeed, which sets both the log's deal_status and the
        // ship's push status to 1.
        line(ship, jdbc.queryForObject("select order_id from ord_ship where ship_voucher_id = ?", Long.class, ship));
        postStatus(API_WMS, "pushWmsShipTask", body());
        assertEquals(1, jdbc.queryForObject("select deal_status from uoc_ord_wms_log where obj_id = ? and obj_type = 1", Integer.class, ship));
        assertEquals(1, pushStatus(ship));
    }

    @Test
    void reShipTaskPushesTheTerminationAgain() {
        long ship = ship(true);
        post(API_WMS, "dealPushWmsShip", body("shipVoucherId", ship));
        // A log of type 11 is the kind the re-ship task is expected to pick up and resend.
        long log = failedLog(ship, 11);
        post(API_WMS, "pushWmsReShipTask", body());
        assertEquals(1, jdbc.queryForObject("select deal_status from uoc_ord_wms_log where id = ?", Integer.class, log));
        assertTrue(wms.delivery("FH" + ship).getBooleanValue("isTerminate"));
    }
}
