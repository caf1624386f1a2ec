package com.zenronix.uoc.job.cancel;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The approver's decision on a purchaser's cancel request of an order in the approval centre (its cancel flow, one step). */
class ApprovalCancelJobsTest extends JobTestBase {

    @Autowired
    private UacNoTaskAuditCreateAbilityService audits;

    @Test
    void refusedCancelRequestSendsTheOrderBackToShipping() {
        long o = newId();
        long cancel = newId();
        jdbc.update("insert into `order` (order_id, order_type, order_state) values (?, 1, 1)", o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, sale_fee) values (?, ?, ?, 1132, '1', 2260000)",
                o, o, "XS" + o);
        jdbc.update("insert into ord_stakeholder (order_id, sup_no) values (?, '300001')", o);
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, 'cnnc_el_sale_order_master_order_status')",
                String.valueOf(o), o);
        jdbc.update("insert into ord_cancel (id, order_id, sale_voucher_id, status, order_status, cancel_reason, step_id) values (?, ?, ?, 1133, 1102, 'late', '101')",
                cancel, o, o);
        ApprovalObjBO obj = new ApprovalObjBO();
        obj.setObjId(String.valueOf(cancel));
        obj.setObjType(12);
        obj.setOrderId(o);
        UacNoTaskAuditCreateInfoReqBO info = new UacNoTaskAuditCreateInfoReqBO();
        info.setOrderId(o);
        info.setCreateOperId("1002");
        info.setObjType(12);
        info.setApprovalObjInfo(Collections.singletonList(obj));
        UacNoTaskAuditCreateReqBO approval = new UacNoTaskAuditCreateReqBO();
        approval.setProcDefKey("cancelOrder");
        approval.setCreateBusiReqBO(Collections.singletonList(info));
        assertEquals("0000", audits.auditOrderCreate(approval).getRespCode());

        JSONObject rsp = post(API + "PebExtApprovalCancelAbilityService", "dealApprovalCancelled", body("flag", "1", "userId", 1001,
                "username", "approver01", "name", "Demo Approver", "dealDesc", "still needed", "memId", 1001,
                "orderInfo", Collections.singletonList(body("orderId", o, "saleVoucherId", o, "cancelId", cancel, "stepId", 101))));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        Map<String, Object> row = jdbc.queryForMap("select status, deal_oper_name from ord_cancel where id = ?", cancel);
        assertEquals(1135, ((Number) row.get("status")).intValue());
        assertEquals("Demo Approver", row.get("deal_oper_name"));
        assertEquals(1131, jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, o));
    }
}
