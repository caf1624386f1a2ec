package com.zenronix.uoc.job.warehouse;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.wechat.stub.WechatMessageStandIn;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The warehouse reporting a ship's status, and WeChat template messages to an order's supplier. */
class WarehouseStatusAndWechatJobsTest extends JobTestBase {

    /**
     * Holds the messages the service has sent; it is shared across tests in the context, so a test
     * has to pick out its own message.
     */
    @Autowired
    private WechatMessageStandIn wechat;
    /**
     * Falls back to the placeholder after the colon when the property is unset; every sign below
     * is built from this key, so changing it changes each sign the test sends.
     */
    @Value("${UOC_WAREHOUSE_SIGN_KEY:YOUR_WAREHOUSE_SIGN_KEY}")
    private String signKey;

    /**
     * Produces the lower-case hex of the MD5 digest of the text's UTF-8 bytes: 16 bytes give 32
     * characters, because "%02x" pads each byte to two digits and a byte below 16 keeps its
     * leading zero.
     */
    private static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** The warehouse's report of the ship's status (1 in, 2 out, 3 signed for), signed with the warehouse's key. */
    private JSONObject syncShipStatus(long ship, int status) throws Exception {
        String dealTime = "2026-11-10 10:00:00";
        // Hashes twice: MD5 over the field names, values and key joined in a fixed order with no
        // separators, then MD5 over that hex digest followed by the key; any change to the order,
        // the dealTime text or the literal parts gives a different sign.
        String sign = md5(md5("shipId" + ship + "status" + status + "dealTime" + dealTime + "filesnull" + signKey) + signKey);
        return post(API + "UocWarehouseSyncShipStatusAbilityService", "dealSyncShipStatus",
                body("shipId", ship, "status", status, "dealTime", dealTime, "sign", sign));
    }

    /** An e-store order shipped by JD's ship notice (its ship sent, 1202) goes into the warehouse, out of it and is signed for. */
    @Test
    void dealSyncShipStatusPutsTheShipIntoTheWarehouse() throws Exception {
        long[] order = placedEStoreOrder();
        // Reads the external order number that the ship notice needs from the order's query index
        // row of type 2.
        String jdOrder = jdbc.queryForObject("select out_order_no from ord_query_index where order_id = ? and obj_type = 2", String.class, order[0]);
        JSONObject shipped = post(API + "UocPebExtRetailerNoticeShipAbilityService", "executeUpdateOrCreateShip",
                body("extOrderId", jdOrder, "orderId", order[0], "supplierId", 300001L));
        assertEquals("0000", shipped.getString("respCode"), shipped.toJSONString());
        long ship = shipped.getLongValue("shipVoucherId");
        String status = "select ship_status from ord_ship where ship_voucher_id = ?";
        // The ship notice leaves the new ship at 1202, the starting point for the reports below.
        assertEquals("1202", jdbc.queryForObject(status, String.class, ship));

        JSONObject rsp = syncShipStatus(ship, 1);

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // Report 1 moves the ship from 1202 to 3201.
        assertEquals("3201", jdbc.queryForObject(status, String.class, ship));
        // Uses compareTo rather than equals so that a stored 2.00 still matches 2; order[2] is the
        // placed order's item id.
        assertEquals(0, new BigDecimal("2").compareTo(jdbc.queryForObject("select warehouse_in_num from ord_item where ord_item_id = ?", BigDecimal.class, order[2])));
        // The report should leave a type 7 warehouse log row for the ship, with status 1 and the
        // order's id.
        Map<String, Object> log = jdbc.queryForMap("select status, order_id from uoc_ord_warehouse_log where ship_voucher_id = ? and type = 7", ship);
        assertEquals(1, ((Number) log.get("status")).intValue());
        assertEquals(order[0], ((Number) log.get("order_id")).longValue());
        // Reports 2 and 3 are sent only after 1 and move the status on to 3202 and then 3203.
        assertEquals("0000", syncShipStatus(ship, 2).getString("respCode"));
        assertEquals("3202", jdbc.queryForObject(status, String.class, ship));
        assertEquals("0000", syncShipStatus(ship, 3).getString("respCode"));
        assertEquals("3203", jdbc.queryForObject(status, String.class, ship));
    }

    @Test
    void dealSendWechatTemplateMsgPostsToEachOpenIdOfTheSupplier() {
        long order = newId();
        // Writes only the stakeholder row, so supplier number 300001 is the sole link from the
        // order to the open id expected below.
        jdbc.update("insert into ord_stakeholder (order_id, sup_no, sup_name) values (?, '300001', 'Sample Supplier One Co.')", order);
        JSONObject rsp = post(API + "UocWechatTemplateMsgSendAbilityService", "dealSendWechatTemplateMsg", body("orderId", order,
                "templateId", "TPL-SHIP", "templateFieldList", List.of(body("fieldName", "orderNo", "fieldValue", "XS" + order))));

        assertEquals("0000", rsp.getString("respCode"));
        // Picks this test's message out of all recorded ones by the order number inside its data;
        // orElseThrow fails the test if no such message was sent.
        JSONObject msg = wechat.sent("template").stream().filter(m -> m.getString("data").contains("XS" + order)).findFirst().orElseThrow();
        assertEquals("TPL-SHIP", msg.getString("templateId"));
        assertEquals("demo-openid-1005", msg.getString("openId"));
    }
}
