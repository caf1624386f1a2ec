package com.zenronix.uoc.job.common3;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;
import com.zenronix.uoc.common.ability.api.UocOrderSyncCheckStatusAbilityService;
import com.zenronix.uoc.common.ability.api.UocPebQryOutPushMsgAbilityService;
import com.zenronix.uoc.common.ability.bo.UocOrderSyncCheckStatusReqBo;
import com.zenronix.uoc.common.ability.bo.UocPebQryOutPushMsgReqBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Reconciliation state of an inspection, and the pull of a supplier's pushed messages per deal type. */
class Common3InspectionAndPushMsgJobsTest extends Common3JobTestBase {

    private static final String CHECK_STATUS = API + "UocOrderSyncCheckStatusAbilityService";
    private static final String PUSH_MSG = API + "UocPebQryOutPushMsgAbilityService";

    @Autowired
    private UocOrderSyncCheckStatusAbilityService checkStatusService;
    @Autowired
    private UocPebQryOutPushMsgAbilityService pushMsgService;

    @Test
    void dealSyncCheckStatusWritesTheStatesAndClearsTheReasons() {
        long orderId = newId();
        long inspectionId = orderId + 1;
        jdbc.update("insert into ord_inspection (inspection_voucher_id, order_id, check_state, push_state, check_fail_reason, push_fail_reason) "
                + "values (?, ?, 0, 1, 'bad amount', 'timeout')", inspectionId, orderId);

        JSONObject rsp = post(CHECK_STATUS, "dealSyncCheckStatus",
                body("orderId", orderId, "inspectionId", inspectionId, "checkState", 1, "pushState", 2));
        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> row = jdbc.queryForMap("select check_state, push_state, check_fail_reason, push_fail_reason "
                + "from ord_inspection where inspection_voucher_id = ?", inspectionId);
        assertEquals(1, ((Number) row.get("check_state")).intValue());
        assertEquals(2, ((Number) row.get("push_state")).intValue());
        assertEquals("", row.get("check_fail_reason"));
        assertEquals("", row.get("push_fail_reason"));
    }

    @Test
    void dealSyncCheckStatusNeedsTheCheckStateWithoutAnOperType() {
        Map<String, Object> req = body("orderId", 1L, "inspectionId", 2L);
        String msg = assertRejected(CHECK_STATUS, "dealSyncCheckStatus", req,
                () -> checkStatusService.dealSyncCheckStatus(bind(req, UocOrderSyncCheckStatusReqBo.class)), "104026");
        assertEquals("入参对象[checkState]属性不能为空", msg);
    }

    @Test
    void createAndQryOutPushMsgAsksForEachConfiguredDealType() throws Exception {
        long supNo = newId();
        jdbc.update("insert into conf_supplier (sup_no, sup_name, deal_type, business_type_code) values (?, 'h4 supplier', '1,2F', '2')", supNo);
        List<String> bodies = new CopyOnWriteArrayList<>();
        HttpServer esb = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        esb.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                bodies.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            byte[] answer = "{\"success\":\"true\",\"resultCode\":\"0000\",\"resultMessage\":\"ok\",\"result\":[]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        esb.start();
        String before = System.getProperty("ESB_QRY_MSG_URL");
        System.setProperty("ESB_QRY_MSG_URL", "http://127.0.0.1:" + esb.getAddress().getPort() + "/qryMsg");
        try {
            JSONObject rsp = post(PUSH_MSG, "createAndQryOutPushMsg", body("goodsSupplierId", supNo));
            assertEquals("0000", rsp.getString("respCode"));
            assertEquals("推送消息处理成功", rsp.getString("respDesc"));
            assertEquals(2, bodies.size(), bodies.toString());
            assertEquals(1, JSONObject.parseObject(bodies.get(0)).getIntValue("type"));
            assertEquals(2, JSONObject.parseObject(bodies.get(1)).getIntValue("type"));
        } finally {
            if (before == null) {
                System.clearProperty("ESB_QRY_MSG_URL");
            } else {
                System.setProperty("ESB_QRY_MSG_URL", before);
            }
            esb.stop(0);
            jdbc.update("delete from conf_supplier where sup_no = ?", supNo);
        }
    }

    @Test
    void createAndQryOutPushMsgNeedsTheSupplierConfiguration() {
        long supNo = newId();
        Map<String, Object> req = body("goodsSupplierId", supNo);
        String msg = assertRejected(PUSH_MSG, "createAndQryOutPushMsg", req,
                () -> pushMsgService.createAndQryOutPushMsg(bind(req, UocPebQryOutPushMsgReqBO.class)), "104027");
        assertEquals("执行查询外部推送消息业务异常：未查询到当前供应商[" + supNo + "]配置信息!", msg);
    }
}
