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
 * Jobs that hand a request to the settlement centre by form post and read its answer. The settlement
 * centre is a small local HTTP server; each job's URL key is pointed at it for these tests.
 */
class More1FscForwardJobsTest extends More1JobTestBase {

    private static final String[] URL_KEYS = {"FSC_CHECK_ORDER_URL", "FSC_ORDER_LOCK_URL", "FSC_QUERY_PREPAY_RECORD_URL",
            "FSC_PUSH_AFTER_URL", "SELECT_ORDER_CODE_BY_BILL"};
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
    void checkOrderAnswersWhetherTheSettlementCentreHoldsTheOrder() {
        ANSWERS.put("FSC_CHECK_ORDER_URL", "{\"respCode\":\"0000\",\"data\":{\"order\":true}}");
        JSONObject rsp = post(API + "PebExtCheckOrderAbilityService", "checkOrder", body("head", body()));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(Boolean.TRUE, rsp.getBoolean("order"));
        assertTrue(RECEIVED.get("FSC_CHECK_ORDER_URL").startsWith("head="));

        ANSWERS.put("FSC_CHECK_ORDER_URL", "{\"respCode\":\"0000\"}");
        JSONObject noData = post(API + "PebExtCheckOrderAbilityService", "checkOrder", body());
        assertEquals("2001", noData.getString("respCode"));
    }

    @Test
    void selectOrderIsLockSendsTheInspectionIdAndAnswersTheLock() {
        long inspectionId = newId();
        ANSWERS.put("FSC_ORDER_LOCK_URL", "{\"respCode\":\"0000\",\"data\":{\"inspectionId\":" + inspectionId
                + ",\"billNo\":\"BILL-1\",\"flag\":true}}");
        JSONObject rsp = post(API + "PebExtOrderIsLockAbilityService", "selectOrderIsLock", body("inspectionId", inspectionId));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("inspectionId=" + inspectionId, RECEIVED.get("FSC_ORDER_LOCK_URL"));
        assertEquals(inspectionId, rsp.getLongValue("inspectionId"));
        assertEquals("BILL-1", rsp.getString("billNo"));
        assertEquals(Boolean.TRUE, rsp.getBoolean("flag"));
    }

    @Test
    void selectTransRecordNamesTheBusinessTypeOfEachPrepayRecord() {
        ANSWERS.put("FSC_QUERY_PREPAY_RECORD_URL", "{\"respCode\":\"0000\",\"data\":{\"list\":["
                + "{\"serviceNo\":\"S-1\",\"businessType\":\"20\",\"tranAmt\":12.5},"
                + "{\"serviceNo\":\"S-2\",\"businessType\":\"21\",\"tranAmt\":3}]}}");
        JSONObject rsp = post(API + "PebExtPrepayQryRecordAbilityService", "selectTransRecord",
                body("serviceNo", "S-1", "businessType", 20, "purAccount", "ACC-9"));
        assertEquals("0000", rsp.getString("respCode"));
        assertTrue(RECEIVED.get("FSC_QUERY_PREPAY_RECORD_URL").contains("purchaseProjectId=ACC-9"));
        assertEquals(2, rsp.getJSONArray("rows").size());
        assertEquals("订单采购", rsp.getJSONArray("rows").getJSONObject(0).getString("businessTypeName"));
        assertEquals("订单售后或退款", rsp.getJSONArray("rows").getJSONObject(1).getString("businessTypeName"));
        assertEquals(new java.math.BigDecimal("12.5"), rsp.getJSONArray("rows").getJSONObject(0).getBigDecimal("tranAmt"));
    }

    @Test
    void dealPushAfterPassesOnTheSettlementCentresRefusal() {
        ANSWERS.put("FSC_PUSH_AFTER_URL", "{\"respCode\":\"0000\"}");
        JSONObject ok = post(API + "PebExtProcessAfterSaleAbilityService", "dealPushAfter", body("head", body(), "details", Arrays.asList()));
        assertEquals("0000", ok.getString("respCode"));
        assertTrue(RECEIVED.get("FSC_PUSH_AFTER_URL").contains("details=[]"));

        ANSWERS.put("FSC_PUSH_AFTER_URL", "{\"respCode\":\"3001\",\"respDesc\":\"已结算\"}");
        JSONObject refused = post(API + "PebExtProcessAfterSaleAbilityService", "dealPushAfter", body());
        assertEquals("3001", refused.getString("respCode"));
        assertEquals("调用结算推送售后消息接口返回失败：已结算", refused.getString("respDesc"));
    }

    @Test
    void selectOrderCodeByBillPostsTheBillFieldsAndAnswersTheSaleOrderCodes() {
        ANSWERS.put("SELECT_ORDER_CODE_BY_BILL", "{\"respCode\":\"0000\",\"data\":[\"SO-1\",\"SO-2\"]}");
        JSONObject rsp = post(API + "PebExtBusiSelectOrderCodeByBillService", "selectOrderCodeByBill", body("billNo", "B-77"));
        assertEquals("0000", rsp.getString("respCode"));
        assertTrue(RECEIVED.get("SELECT_ORDER_CODE_BY_BILL").contains("billNo=B-77"));
        assertEquals(Arrays.asList("SO-1", "SO-2"), rsp.getJSONArray("saleOrderCodes").toJavaList(String.class));
    }
}
