/*
 * Sends an approval notice through the combined notice service for a request that copies two
 * users, one of them the approver, and then reads back the notice log rows. The task id ends in a
 * nanosecond clock reading, so the rows this run writes can be found by that id and removed after
 * each test.
 */
package com.zenronix.uoc.job.notice;

import com.zenronix.uoc.common.ability.bo.UocAddApproveNoticeLogBO;
import com.zenronix.uoc.common.comb.api.UocSendApproveNoticeCombService;
import com.zenronix.uoc.common.comb.bo.UocSendApproveNoticeCombReqBO;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * UocSendApproveNoticeCombService.sendApproveNotice (called by the approval jobs once an approval has an audit
 * notice; the workflow stand-in answers none, so the service is called directly): after the in-site message goes
 * out, one uoc_approve_notice_log row is kept per copied user.
 */
class ApproveNoticeJobsTest extends JobTestBase {

    /**
     * The nanoTime suffix makes a clash with log rows left behind by an earlier run unlikely, so
     * both the query and the cleanup can filter on this id alone.
     */
    private final String taskId = "implE-notice-" + System.nanoTime();

    @Autowired
    private UocSendApproveNoticeCombService combService;

    @AfterEach
    void cleanUp() {
        jdbc.update("delete from uoc_approve_notice_log where task_id = ?", taskId);
    }

    /**
     * Builds one copied-user entry with only the id, code and name set; the rest of the BO is left
     * at its defaults.
     */
    private static UocAddApproveNoticeLogBO user(long id, String code, String name) {
        UocAddApproveNoticeLogBO bo = new UocAddApproveNoticeLogBO();
        bo.setNoticeUserId(id);
        bo.setNoticeUserCode(code);
        bo.setNoticeUserName(name);
        return bo;
    }

    @Test
    void noticeLogKeptPerCopiedUser() throws Exception {
        UocSendApproveNoticeCombReqBO req = new UocSendApproveNoticeCombReqBO();
        req.setTaskId(taskId);
        req.setTitel("S1_订单_订单审批通过");
        req.setText("订单S1当前节点已通过审批。");
        req.setUserId(1001L);
        req.setUsername("approver01");
        req.setName("Demo Approver");
        // The approver 1001 is also in the copied list, so two rows are expected: the acting user
        // is logged like any other copied user, not skipped.
        req.setNoticeUserInfo(Arrays.asList(user(1002L, "purchaser01", "Demo Purchaser"), user(1001L, "approver01", "Demo Approver")));

        assertEquals("0000", combService.sendApproveNotice(req).getRespCode());

        // Ordering by notice_user_id puts the approver 1001 at index 0 and the purchaser 1002 at
        // index 1, and the index-based assertions below depend on that.
        List<Map<String, Object>> rows = jdbc.queryForList(
                "select notice_user_id, notice_user_code, create_user_id, is_delete from uoc_approve_notice_log where task_id = ? order by notice_user_id",
                taskId);
        assertEquals(2, rows.size());
        assertEquals(1001L, ((Number) rows.get(0).get("notice_user_id")).longValue());
        assertEquals("purchaser01", rows.get(1).get("notice_user_code"));
        // The purchaser's row carries the request's userId 1001 as its creator, not its own id,
        // and is_delete 0 leaves the row live.
        assertEquals(1001L, ((Number) rows.get(1).get("create_user_id")).longValue());
        assertEquals(0, ((Number) rows.get(1).get("is_delete")).intValue());
    }
}
