package com.zenronix.uoc.job.more2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebZoneAbnormalAuditAbilityService;
import com.zenronix.uoc.common.ability.api.PebZoneAbnormalCreateAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalAuditReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalCreateReqBO;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Abnormal-order create / audit: their refusals (a business exception answers HTTP 500; the handler bean itself
 * shows the code and message); the approval log view of an agreement order made by its create job.
 */
class More2AbnormalAndApprovalJobsTest extends JobTestBase {

    private static final String API = "com.zenronix.uoc.common.ability.api.";

    @Autowired
    private PebZoneAbnormalAuditAbilityService auditService;
    @Autowired
    private PebZoneAbnormalCreateAbilityService createService;
    @Autowired
    private JdbcTemplate jdbc;

    private void assertRefused(String service, String method, String json, Executable call, String code, String message) {
        assertEquals(500, postStatus(API + service, method, json));
        UocProBusinessException e = assertThrows(UocProBusinessException.class, call);
        assertEquals(code, e.getMsgCode());
        assertEquals(message, e.getMessage());
    }

    @Test
    void dealAuditRefusesAnUnknownAbnormalVoucher() {
        long id = System.nanoTime();
        String json = "{\"flag\":\"0\",\"userId\":1,\"abnormalList\":[{\"abnormalVoucherId\":" + id + ",\"orderId\":" + id + "}]}";
        assertRefused("PebZoneAbnormalAuditAbilityService", "dealAudit", json,
                () -> auditService.dealAudit(JSON.parseObject(json, UocPebAbnormalAuditReqBO.class)),
                "8888", "查询异常表单不存在");
    }

    @Test
    void dealCreateRefusesAnUnknownChangeType() {
        String json = "{\"busiType\":\"3\",\"abnormalShipList\":[{\"orderId\":1,\"shipVoucherId\":2}]}";
        assertRefused("PebZoneAbnormalCreateAbilityService", "dealCreate", json,
                () -> createService.dealCreate(JSON.parseObject(json, UocPebAbnormalCreateReqBO.class)),
                "7777", "[提交订单异常服务]-变更类型错误！");
    }

    @Test
    void approvalProcessListShowsTheApprovalLogOfAnOrderInApproval() throws InterruptedException {
        JSONObject created = createAgreementOrder();
        long orderId = created.getLongValue("orderId");
        String step = null;
        for (int i = 0; i < 600 && step == null; i++) {
            Thread.sleep(200);
            step = jdbc.queryForObject("select tb_order_id from ord_sale where order_id = ?", String.class, orderId);
        }
        JSONObject rsp = post(API + "UocApprovalprocessListQryAbilityService", "getUccSkuApprovalprocessListQry",
                "{\"objType\":10,\"orderId\":" + orderId + "}");
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // the creator's log row, then the approvers of the step the order waits on, to be urged
        assertEquals(1, rsp.getIntValue("recordsTotal"));
        JSONObject created0 = rsp.getJSONArray("rows").getJSONObject(0);
        assertEquals("Demo Purchaser", created0.getString("operName"));
        assertEquals("First approval", created0.getString("nextStepName"));
        JSONObject waiting = rsp.getJSONArray("rows").getJSONObject(1);
        assertEquals("Demo Approver", waiting.getString("operName"));
        assertEquals("1", waiting.getString("urgingFlag"));
        assertEquals(500, postStatus(API + "UocApprovalprocessListQryAbilityService", "getUccSkuApprovalprocessListQry",
                "{\"objType\":2,\"orderId\":" + System.nanoTime() + "}"));
    }
}
