package com.zenronix.uoc.job.more1;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Jobs that hand a request to the e-commerce suppliers' after-sale and warehouse services or to the ESB and read its answer.
 * The other system is a small local HTTP server; each job's URL key is pointed at it for these tests.
 */
class More1FscForwardJobsTest extends More1JobTestBase {

    private static final String[] URL_KEYS = {"ZM_ORDER_AFTER_STATUS", "ZM_ORDER_WAREHOUSE_LOGISTICS_QRY", "ESB_QRY_PROMISE_CALENDAR_URL"};
    private static final Map<String, String> ANSWERS = new ConcurrentHashMap<>();
    private static final Map<String, String> RECEIVED = new ConcurrentHashMap<>();
    private static HttpServer server;

    @BeforeAll
    static void startSettlementCentre() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String key = exchange.getRequestURI().getPath().substring(1);
            try (InputStream in = exchange.getRequestBody()) {
                RECEIVED.put(key, URLDecoder.decode(new String(in.readAllBytes(), StandardCharsets.UTF_8), "UTF-8"));
            }
            byte[] answer = ANSWERS.getOrDefault(key, "{}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        for (String key : URL_KEYS) {
            System.setProperty(key, "http://127.0.0.1:" + server.getAddress().getPort() + "/" + key);
        }
    }

    @AfterAll
    static void stopSettlementCentre() {
        Arrays.stream(URL_KEYS).forEach(System::clearProperty);
        server.stop(0);
    }

    @Test
    void afterSaleArrivalIsPushedOnceAndMarkedOnTheAfterSale() {
        long afterServ = newId();
        jdbc.update("insert into ord_after_service (after_serv_id, order_id, afs_service_id, serv_state) values (?, ?, 'AFS-7', 1)", afterServ, afterServ + 1);
        jdbc.update("insert into ord_stakeholder (order_id, sup_no, sup_name) values (?, '300001', 'Sup A')", afterServ + 1);
        String api = API + "PebExtPushAfterStatusAbilityService";
        ANSWERS.put("ZM_ORDER_AFTER_STATUS", "{\"resultCode\":\"0000\"}");
        assertEquals("0000", post(api, "dealPushAfterStatus", body("afterServId", afterServ)).getString("respCode"));
        assertTrue(RECEIVED.get("ZM_ORDER_AFTER_STATUS").contains("\"serviceId\":\"AFS-7\""));
        assertEquals(1, jdbc.queryForObject("select push_arrive_status from ord_after_service where after_serv_id = ?", Integer.class, afterServ));
        assertEquals(1, jdbc.queryForObject("select count(*) from uoc_ord_warehouse_log where order_id = ? and ship_voucher_id = ? and status = 1",
                Integer.class, afterServ + 1, afterServ));

        RECEIVED.remove("ZM_ORDER_AFTER_STATUS");
        assertEquals("已推送成功,请勿重复推送！", post(api, "dealPushAfterStatus", body("afterServId", afterServ)).getString("respDesc"));
        assertEquals(null, RECEIVED.get("ZM_ORDER_AFTER_STATUS"));
        assertEquals(500, postStatus(api, "dealPushAfterStatus", body()));
    }

    @Test
    void warehouseLogisticsAreAskedWithTheWarehouseCodeAndASignature() {
        long order = newId();
        jdbc.update("insert into sys_dic_dictionary (p_code, code, descrip) select 'UOC_ECOM_WAREHOUSE_CODE', '300001', 'WH-01' from dual"
                + " where not exists (select 1 from sys_dic_dictionary where p_code = 'UOC_ECOM_WAREHOUSE_CODE' and code = '300001')");
        jdbc.update("insert into ord_ship (ship_voucher_id, ship_voucher_code, order_id, ship_status) values (?, ?, ?, 1202)", order + 1, "FH" + order, order);
        jdbc.update("insert into uoc_ord_warehouse (order_id, supplier_id) values (?, 300001)", order);
        ANSWERS.put("ZM_ORDER_WAREHOUSE_LOGISTICS_QRY", "{\"code\":\"0\",\"message\":\"ok\"}");
        JSONObject rsp = post(API + "PebExtOrderWarehouseLogisticsQryAbilityService", "qryOrderWarehouseLogistics",
                body("orderId", order, "shipVoucherId", order + 1));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        JSONObject sent = JSONObject.parseObject(RECEIVED.get("ZM_ORDER_WAREHOUSE_LOGISTICS_QRY"));
        assertEquals("WH-01", sent.getString("warehouseId"));
        assertEquals(order + 1, sent.getLongValue("shipId"));
        assertEquals(32, sent.getString("sign").length());
    }

    @Test
    void deliveryTimeIsTheSuppliersPromisedDay() {
        ANSWERS.put("ESB_QRY_PROMISE_CALENDAR_URL", "{\"success\":true,\"result\":{\"skuClassifyResult\":{},"
                + "\"calendarListResult\":{\"calendarList\":[{\"dateStr\":\"2030-05-06\",\"today\":true,\"week\":\"1\"}]}}}");
        Map<String, Object> address = body("receiverProvinceId", "11", "receiverProvinceName", "北京", "receiverCityId", "1101", "receiverCityName", "北京市",
                "receiverCountyId", "110105", "receiverCountyName", "朝阳区", "receiverAddress", "1 Demo Road", "receiverName", "Li",
                "receiverMobileNumber", "13800000000");
        JSONObject rsp = post(API + "PebExtDeliveryTimeRangeQueryAbilityService", "getDeliveryTimeRangeQuery",
                body("addressInfo", address, "skuInfo", Arrays.asList(body("skuId", "400001", "purchaseCount", 2))));
        assertEquals("2030-05-06", rsp.getString("promiseTime"), rsp.toJSONString());
        JSONObject sent = JSONObject.parseObject(RECEIVED.get("ESB_QRY_PROMISE_CALENDAR_URL"));
        assertEquals(110105, sent.getIntValue("county"));
        assertEquals(400001L, sent.getJSONArray("sku").getJSONObject(0).getLongValue("skuId"));
        assertEquals(2, sent.getJSONArray("sku").getJSONObject(0).getIntValue("num"));
    }
}
