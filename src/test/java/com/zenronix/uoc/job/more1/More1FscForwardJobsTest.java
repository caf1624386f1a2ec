package com.zenronix.uoc.job.more1;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;
import com.zenronix.warehouse.stub.WarehouseStandIn;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Jobs that hand a request to the settlement centre (by form post) or to the e-commerce ESB and read its answer.
 * The settlement centre is a small local HTTP server, each job's URL key pointed at it for these tests; the ESB is its stand-in,
 * and the after-sale state goes to the enterprise warehouse's stand-in.
 */
class More1FscForwardJobsTest extends More1JobTestBase {

    @Autowired
    private WarehouseStandIn warehouse;

    private static final String[] URL_KEYS = {"FSC_CHECK_ORDER_URL", "FSC_ORDER_LOCK_URL", "FSC_QUERY_PREPAY_RECORD_URL",
            "FSC_PUSH_AFTER_URL", "SELECT_ORDER_CODE_BY_BILL", "FSC_PAY_TO_ORDER_EXPORT", "FSC_SELECT_ORDER_QUERY_EXPORT",
            "FSC_SUB_TO_ORDER_EXPORT"};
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

    @Test
    void settlementExportLookupsPostTheirKeysAndAnswerTheSettlementData() {
        ANSWERS.put("FSC_PAY_TO_ORDER_EXPORT", "{\"respCode\":\"0000\",\"data\":{\"map\":{\"SO-1\":\"已支付\"}}}");
        JSONObject pay = post(API + "PebExtBusiPayToOrderExportService", "selectOrderIsLock", body("saleOrderCodes", Arrays.asList("SO-1")));
        assertEquals("0000", pay.getString("respCode"));
        assertEquals("saleOrderCodes=[\"SO-1\"]", RECEIVED.get("FSC_PAY_TO_ORDER_EXPORT"));
        assertEquals("已支付", pay.getJSONObject("resultMap").getString("SO-1"));

        ANSWERS.put("FSC_SELECT_ORDER_QUERY_EXPORT", "{\"respCode\":\"0000\",\"data\":{\"map\":{\"SO-2\":[\"B-1\",\"B-2\"]}}}");
        JSONObject query = post(API + "PebExtBusiPayToOrderQueryExportService", "selectOrderQueryExport",
                body("saleOrderCodes", Arrays.asList("SO-2")));
        assertEquals("0000", query.getString("respCode"));
        assertEquals(Arrays.asList("B-1", "B-2"), query.getJSONObject("resultMap").getJSONArray("SO-2").toJavaList(String.class));

        ANSWERS.put("FSC_SUB_TO_ORDER_EXPORT", "{\"respCode\":\"0000\",\"data\":{}}");
        JSONObject sub = post(API + "PebExtBusiQrySubToOrderExportService", "selectOrderIsLock", body("purchaserAccount", 55, "orgId", 101));
        assertEquals("0000", sub.getString("respCode"));
        assertTrue(RECEIVED.get("FSC_SUB_TO_ORDER_EXPORT").contains("purchaserAccount=55"));
        assertTrue(RECEIVED.get("FSC_SUB_TO_ORDER_EXPORT").contains("orgId=101"));
        ANSWERS.put("FSC_SUB_TO_ORDER_EXPORT", "{\"respCode\":\"0000\"}");
        assertEquals("2001", post(API + "PebExtBusiQrySubToOrderExportService", "selectOrderIsLock",
                body("purchaserAccount", 55, "orgId", 101)).getString("respCode"));
    }

    @Test
    void afterSaleArrivalIsPushedOnceAndMarkedOnTheAfterSale() {
        long afterServ = newId();
        String service = "AFS-" + afterServ;
        jdbc.update("insert into ord_after_service (after_serv_id, order_id, afs_service_id, serv_state) values (?, ?, ?, 1)", afterServ, afterServ + 1, service);
        jdbc.update("insert into ord_stakeholder (order_id, sup_no, sup_name) values (?, '300001', 'Sup A')", afterServ + 1);
        String api = API + "PebExtPushAfterStatusAbilityService";
        assertEquals("0000", post(api, "dealPushAfterStatus", body("afterServId", afterServ)).getString("respCode"));
        assertEquals(1, jdbc.queryForObject("select push_arrive_status from ord_after_service where after_serv_id = ?", Integer.class, afterServ));
        assertEquals(1, jdbc.queryForObject("select count(*) from uoc_ord_warehouse_log where order_id = ? and ship_voucher_id = ? and status = 1",
                Integer.class, afterServ + 1, afterServ));

        assertEquals("已推送成功,请勿重复推送！", post(api, "dealPushAfterStatus", body("afterServId", afterServ)).getString("respDesc"));
        // the supplier got the after-sale's state once
        assertEquals(1, warehouse.states().stream().filter(st -> service.equals(st.getString("serviceId"))).count());
        assertEquals(500, postStatus(api, "dealPushAfterStatus", body()));
    }

    private JSONObject deliveryTime(String province, String skuId) {
        Map<String, Object> address = body("receiverProvinceId", province, "receiverProvinceName", "北京", "receiverCityId", "1101", "receiverCityName", "北京市",
                "receiverCountyId", "110105", "receiverCountyName", "朝阳区", "receiverAddress", "1 Demo Road", "receiverName", "Li",
                "receiverMobileNumber", "13800000000");
        return post(API + "PebExtDeliveryTimeRangeQueryAbilityService", "getDeliveryTimeRangeQuery",
                body("addressInfo", address, "skuInfo", Arrays.asList(body("skuId", skuId, "purchaseCount", 2))));
    }

    @Test
    void deliveryTimeIsTheSuppliersPromisedDay() {
        LocalDate near = LocalDate.parse(deliveryTime("11", "400001").getString("promiseTime"));
        // the supplier takes three days more to a remote province (54)
        assertEquals(near.plusDays(3), LocalDate.parse(deliveryTime("54", "400001").getString("promiseTime")));
        assertNull(deliveryTime("11", "999").getString("promiseTime"), "goods the supplier does not sell");
    }
}
