package com.zenronix.uoc.job.ship;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.g7.stub.G7StandIn;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Ships pushed to the G7 freight tracking platform: the push, its state, the re-push of failed pushes and the tracking link query. */
class G7ShipPushJobsTest extends JobTestBase {

    /**
     * All three tests post to this one service, with the method names dealPush, dealRePush and
     * qryDetail.
     */
    private static final String G7 = API + "UocPushG7ShipAbilityService";

    @Autowired
    private G7StandIn g7;

    private final long order = newId();
    /**
     * Fixed offset from the order id; the log row, the G7 task and the tracking cache are all
     * looked up by this ship voucher id.
     */
    private final long ship = order + 4;

    @BeforeEach
    void aShipWithItsTruckAndDriver() {
        acceptedPaperOrder(order);
        // package_id is what reaches G7 as the task's vehicleNo ("TRUCK-7"), and the driver name
        // set here is later checked on the re-pushed task.
        jdbc.update("update ord_ship set province_name = 'Demo Province', city_name = 'Demo City', detail_address = '9 Depot Road', package_id = 'TRUCK-7',"
                + " driver_name = 'Driver Wang', driver_phone = '13900000077', ship_company_id = '1' where ship_voucher_id = ?", ship);
        // Points the sale at contact order + 9, the logistics row inserted on the next statement.
        jdbc.update("update ord_sale set contact_id = ? where sale_voucher_id = ?", order + 9, order + 1);
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id, contact_province_name, contact_city_name, contact_address) values (?, ?, 'Demo Province',"
                + " 'Demo City', '2 Demo Road')", order + 9, order);
        jdbc.update("insert into uoc_ord_zm_info (order_id, ext3) values (?, '101')", order);
    }

    private Map<String, Object> pushLog() {
        return jdbc.queryForMap("select * from uoc_g7_push_log where object_id = ?", ship);
    }

    @Test
    void shipIsPushedAsATaskAndLoggedAndItsStateFollows() {
        // Type 1 creates the G7 task.
        JSONObject rsp = post(G7, "dealPush", body("type", 1, "shipVoucherId", ship));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("TRUCK-7", g7.task("FH" + order).getString("vehicleNo"));
        Map<String, Object> log = pushLog();
        assertEquals("FH" + order, log.get("object_no"));
        assertEquals(1, ((Number) log.get("push_status")).intValue());
        // The pushed payload carries the sale number "XS" + order.
        assertTrue(String.valueOf(log.get("push_data")).contains("XS" + order));
        // Type 2 sends a state change; the state 3 given here shows up as the task's taskStatus.
        assertEquals("0000", post(G7, "dealPush", body("type", 2, "shipVoucherId", ship, "state", 3)).getString("respCode"));
        assertEquals(3, g7.task("FH" + order).getIntValue("taskStatus"));
    }

    @Test
    void failedPushIsPushedAgainAndMarkedDone() {
        // Seeds a failed push (push_status 0, one attempt) with no task at G7 yet; dealRePush
        // takes an empty body and finds this row by itself.
        jdbc.update("insert into uoc_g7_push_log (id, object_id, object_no, type, push_status, push_count) values (?, ?, ?, 1, 0, 1)", order + 10, ship, "FH" + order);
        assertEquals("0000", post(G7, "dealRePush", body()).getString("respCode"));
        assertEquals(1, ((Number) pushLog().get("push_status")).intValue());
        assertEquals("Driver Wang", g7.task("FH" + order).getString("driverName"));
    }

    @Test
    void trackingLinkOfAPushedShipIsAnsweredAndKept() {
        // qryDetail answers no url before any push has reached G7.
        assertNull(post(G7, "qryDetail", body("shipVoucherId", ship, "shardingType", 1)).getString("url"), "a ship G7 does not know has no link");
        post(G7, "dealPush", body("type", 1, "shipVoucherId", ship));
        JSONObject rsp = post(G7, "qryDetail", body("shipVoucherId", ship, "shardingType", 1));
        assertEquals("0000", rsp.getString("respCode"));
        assertTrue(rsp.getString("url").endsWith("/g7/share/FH" + order), rsp.getString("url"));
        // The answered link is also kept in uoc_ship_gseven_catch for the ship.
        assertTrue(jdbc.queryForObject("select content from uoc_ship_gseven_catch where ship_voucher_id = ?", String.class, ship).contains("/g7/share/FH" + order));
    }
}
