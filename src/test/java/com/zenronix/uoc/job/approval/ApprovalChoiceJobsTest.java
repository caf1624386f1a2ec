/*
 * Checks choosing an approver for an order whose sale waits for one. The order, its sale and its
 * stakeholder are seeded, and an approval instance is started through the approvals bean and
 * linked in uoc_order_task_inst. The test then calls qryList, getProcInstId and chooseAuditUser in
 * that order and checks that a second choice is refused. A second test reads the operation history
 * of an e-signature request put into approval by signatureInApproval.
 */
package com.zenronix.uoc.job.approval;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveTaskListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.impl.EacApproveStandInService;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * An order whose approval waits for its approver to be chosen: its approval instance is started in the approval
 * system (stand-in) and recorded in uoc_order_task_inst; the order centre lists it, finds its instance and hands it to the
 * chosen approver. The operation history is that of an e-signature request in approval, whose instance the approval
 * engine's task message recorded.
 */
class ApprovalChoiceJobsTest extends JobTestBase {

    private static final String CHOOSE = API + "UocChooseAuditAbilityService";

    @Autowired
    private EacApproveStandInService approvals;

    /**
     * o is at once the order id, the task-instance row id and its obj_id, and o + 1 is the sale
     * voucher id. No cleanup runs, so each instance relies on a new nanoTime value.
     */
    private final long o = System.nanoTime();

    /** Order o (sale o + 1, number XS + o) of unit 101 waiting for an approver; answers its approval instance. */
    private String orderWaitingForItsApprover() {
        jdbc.update("insert into `order` (order_id, order_no, order_name, order_type, order_state, create_time) values (?, ?, 'Copy paper', 1, 1001, now())",
                o, "NO" + o);
        // Sale state 3333 is the one the list reports as auditStatus, with the waiting-for-user
        // text.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, create_time) values (?, ?, ?, 3333, now())", o + 1, o, "XS" + o);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pur_org_id, pur_place_order_name, pur_log_name) values (?, '101', '101', 'Demo Purchaser', 'purchaser01')", o);
        EacStartProjectAbilityReqBO start = new EacStartProjectAbilityReqBO();
        start.setProcDefKey("ddsp");
        start.setUserId("1002");
        start.setUserName("Demo Purchaser");
        // The instance started under process key ddsp for user 1002 is stored with obj_type 1 and
        // obj_id o, so getProcInstId can find it from objId o.
        String procInstId = approvals.startProjectByMq(start).getProcInstId();
        jdbc.update("insert into uoc_order_task_inst (id, order_id, obj_id, obj_type, proc_inst_id, create_time) values (?, ?, ?, 1, ?, now())",
                o, o, o, procInstId);
        return procInstId;
    }

    @Test
    void approverIsChosenForAnOrderWaitingForOne() {
        String procInstId = orderWaitingForItsApprover();
        // The list is filtered by occupation W1002 and objCode XS + o, and its first row is
        // expected to be this order.
        JSONObject list = post(CHOOSE, "qryList", body("occupation", "W1002", "objCode", "XS" + o, "pageNo", 1, "pageSize", 10));
        assertEquals("0000", list.getString("respCode"));
        JSONObject row = list.getJSONArray("rows").getJSONObject(0);
        assertEquals(o, row.getLongValue("objId"));
        assertEquals("Copy paper", row.getString("objName"));
        assertEquals("purchaser01", row.getString("createUserCode"));
        assertEquals(3333, row.getIntValue("auditStatus"));
        assertEquals("待选择用户", row.getString("auditStatusStr"));

        assertEquals(procInstId, post(CHOOSE, "getProcInstId", body("objId", o)).getString("procInstId"));

        // Choosing user 3001 answers with the sale voucher id and moves the sale to 1101 with ext3
        // set. It also assigns the instance's active task to user id "3001".
        JSONObject chosen = post(CHOOSE, "chooseAuditUser", body("objId", o, "candidateUserId", 3001, "candidateUserName", "Demo Approver",
                "candidateUserCode", "approver01"));
        assertEquals("0000", chosen.getString("respCode"), chosen.toJSONString());
        assertEquals(o + 1, chosen.getLongValue("saleVoucherId"));
        Map<String, Object> sale = jdbc.queryForMap("select sale_state, ext3 from ord_sale where sale_voucher_id = ?", o + 1);
        assertEquals(1101, ((Number) sale.get("sale_state")).intValue());
        assertEquals("审批中", sale.get("ext3"));
        assertEquals("3001", approvals.queryApproveTaskList(taskQuery(procInstId)).getRows().get(0).getUserId());

        // the order no longer waits for an approver
        assertEquals("8888", post(CHOOSE, "chooseAuditUser", body("objId", o, "candidateUserId", 3001, "candidateUserName", "Demo Approver",
                "candidateUserCode", "approver01")).getString("respCode"));
    }

    /**
     * Only the instance's ACTIVE tasks are asked for, so row 0 is the open task.
     */
    private static EacQueryApproveTaskListAbilityReqBO taskQuery(String procInstId) {
        EacQueryApproveTaskListAbilityReqBO q = new EacQueryApproveTaskListAbilityReqBO();
        q.setProcInstId(procInstId);
        q.setStatus("ACTIVE");
        return q;
    }

    @Test
    void operationHistoryShowsTheSubmissionAndWhoIsToApprove() throws InterruptedException {
        // The first element of the array is the e-signature request id. It is queried with objType
        // 41 and type 1. The answer's procInstId must match that id's uoc_order_task_inst row. Row
        // 0 is the submission by Demo Purchaser, and at least one more row follows.
        long signatureInitId = signatureInApproval(newId())[0];
        JSONObject rsp = post(API + "UocAuditQueryOperationRecordsListAbilityService", "queryOperationRecordsList",
                body("objId", signatureInitId, "objType", 41, "type", 1));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(jdbc.queryForObject("select proc_inst_id from uoc_order_task_inst where obj_id = ?", String.class, signatureInitId),
                rsp.getString("procInstId"));
        JSONArray rows = rsp.getJSONArray("rows");
        assertEquals("submit", rows.getJSONObject(0).getString("action"));
        assertEquals("Demo Purchaser", rows.getJSONObject(0).getString("userName"));
        assertTrue(rows.size() >= 2, rows.toJSONString());
    }
}
