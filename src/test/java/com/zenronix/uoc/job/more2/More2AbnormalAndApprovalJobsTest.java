package com.zenronix.uoc.job.more2;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebZoneAbnormalAuditAbilityService;
import com.zenronix.uoc.common.ability.api.PebZoneAbnormalCreateAbilityService;
import com.zenronix.uoc.common.ability.api.UocApprovalprocessListQryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocApprovalprocessListQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalAuditReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalCreateReqBO;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Abnormal-order create / audit and the approval log view: their refusals (a business exception
 * answers HTTP 500; the handler bean itself shows the code and message).
 */
class More2AbnormalAndApprovalJobsTest extends JobTestBase {

    private static final String API = "com.zenronix.uoc.common.ability.api.";

    @Autowired
    private PebZoneAbnormalAuditAbilityService auditService;
    @Autowired
    private PebZoneAbnormalCreateAbilityService createService;
    @Autowired
    private UocApprovalprocessListQryAbilityService approvalService;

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
    void approvalProcessListRefusesAnOrderWithoutApproval() {
        String json = "{\"objType\":1,\"orderId\":" + System.nanoTime() + "}";
        assertRefused("UocApprovalprocessListQryAbilityService", "getUccSkuApprovalprocessListQry", json,
                () -> approvalService.getUccSkuApprovalprocessListQry(JSON.parseObject(json, UocApprovalprocessListQryAbilityReqBO.class)),
                "8888", "该订单未找到审批信息");
    }
}
