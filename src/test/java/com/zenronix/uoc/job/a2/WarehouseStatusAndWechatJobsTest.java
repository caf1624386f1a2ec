package com.zenronix.uoc.job.a2;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;

import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The warehouse reporting a ship's status, and WeChat template messages to an order's supplier. */
class WarehouseStatusAndWechatJobsTest extends A2JobTestBase {

    @Value("${UOC_WAREHOUSE_SIGN_KEY:YOUR_WAREHOUSE_SIGN_KEY}")
    private String signKey;

    private static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    @Test
    void dealSyncShipStatusPutsTheShipIntoTheWarehouse() throws Exception {
        long order = newId(), sale = order + 1, item = order + 2, ship = order + 3;
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state) values (?, ?, ?, 1102)", sale, order, "XS" + order);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_name, purchase_count) values (?, ?, ?, '水泵', 3)", item, order, sale);
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, ship_voucher_code, ship_status) values (?, ?, ?, ?, '1203')",
                ship, order, sale, "FH" + order);
        jdbc.update("insert into ord_ship_item (ship_item_id, ord_item_id, ship_voucher_id, order_id, send_count) values (?, ?, ?, ?, 3)",
                order + 4, item, ship, order);
        String dealTime = "2026-11-10 10:00:00";
        String sign = md5(md5("shipId" + ship + "status1dealTime" + dealTime + "filesnull" + signKey) + signKey);

        JSONObject rsp = post(API + "UocWarehouseSyncShipStatusAbilityService", "dealSyncShipStatus",
                body("shipId", ship, "status", 1, "dealTime", dealTime, "sign", sign));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals("3201", jdbc.queryForObject("select ship_status from ord_ship where ship_voucher_id = ?", String.class, ship));
        assertEquals(0, new BigDecimal("3").compareTo(jdbc.queryForObject("select warehouse_in_num from ord_item where ord_item_id = ?", BigDecimal.class, item)));
        Map<String, Object> log = jdbc.queryForMap("select status, order_id from uoc_ord_warehouse_log where ship_voucher_id = ?", ship);
        assertEquals(1, ((Number) log.get("status")).intValue());
        assertEquals(order, ((Number) log.get("order_id")).longValue());
    }

    @Test
    void dealSendWechatTemplateMsgPostsToEachOpenIdOfTheSupplier() throws Exception {
        long order = newId();
        jdbc.update("insert into ord_stakeholder (order_id, sup_no, sup_name) values (?, '300001', 'Sample Supplier One Co.')", order);
        BlockingQueue<String> bodies = new LinkedBlockingQueue<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18080), 0);
        server.createContext("/WECHAT_TEMPLATE_MSG_SEND_URL", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                bodies.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            byte[] answer = "{\"errcode\":0}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        try {
            JSONObject rsp = post(API + "UocWechatTemplateMsgSendAbilityService", "dealSendWechatTemplateMsg", body("orderId", order,
                    "templateId", "TPL-SHIP", "templateFieldList", List.of(body("fieldName", "orderNo", "fieldValue", "XS" + order))));

            assertEquals("0000", rsp.getString("respCode"));
            String sent = bodies.poll(10, TimeUnit.SECONDS);
            assertNotNull(sent, "no message was posted");
            JSONObject msg = JSONObject.parseObject(sent);
            assertEquals("TPL-SHIP", msg.getString("templateId"));
            assertEquals("demo-openid-1005", msg.getString("openId"));
            assertTrue(msg.getString("data").contains("XS" + order), sent);
        } finally {
            server.stop(0);
        }
    }
}
