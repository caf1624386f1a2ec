/*
 * Exercises two order-centre abilities, both over HTTP with post and directly through the injected
 * beans: the inspection sync-status update, and the fetch that pools a supplier's pushed messages.
 * Each test seeds rows with jdbc, using ids from newId so runs do not collide, then checks the
 * response code and the rows left behind. Rejections go through assertRejected, which takes the
 * HTTP call, a direct bean call and the expected error code, and returns the message.
 */
package com.zenronix.uoc.job.ship;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.busibase.busi.api.PebIntfDelMsgPushAbilityService;
import com.zenronix.uoc.busibase.busi.bo.BusiDelMsgReqBO;
import com.zenronix.uoc.common.ability.api.UocOrderSyncCheckStatusAbilityService;
import com.zenronix.uoc.common.ability.api.UocPebQryOutPushMsgAbilityService;
import com.zenronix.uoc.common.ability.bo.UocOrderSyncCheckStatusReqBo;
import com.zenronix.uoc.common.ability.bo.UocPebQryOutPushMsgReqBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Reconciliation state of an inspection, and the pull of a supplier's pushed messages per deal type. */
class OutPushMsgAndSyncCheckJobsTest extends JobTestBase {

    /**
     * Service paths are API plus the ability interface's simple name; the method name is passed to
     * post separately.
     */
    private static final String CHECK_STATUS = API + "UocOrderSyncCheckStatusAbilityService";
    private static final String PUSH_MSG = API + "UocPebQryOutPushMsgAbilityService";

    /**
     * The beans are used only for the direct-call half of assertRejected and for the message
     * delete at the bus.
     */
    @Autowired
    private UocOrderSyncCheckStatusAbilityService checkStatusService;
    @Autowired
    private UocPebQryOutPushMsgAbilityService pushMsgService;
    @Autowired
    private PebIntfDelMsgPushAbilityService delMsgService;

    @Test
    void dealSyncCheckStatusWritesTheStatesAndClearsTheReasons() {
        long orderId = newId();
        // The inspection id is orderId + 1, so the row is unique per run; it starts with check 0,
        // push 1 and both fail reasons filled, so the test can see all four overwritten.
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
        // The fail reasons are expected as empty strings, not null, once the states are written.
        assertEquals("", row.get("check_fail_reason"));
        assertEquals("", row.get("push_fail_reason"));
    }

    @Test
    void dealSyncCheckStatusNeedsTheCheckStateWithoutAnOperType() {
        // The body carries both ids but neither checkState nor operType, which is the case
        // rejected with code 104026.
        Map<String, Object> req = body("orderId", 1L, "inspectionId", 2L);
        String msg = assertRejected(CHECK_STATUS, "dealSyncCheckStatus", req,
                () -> checkStatusService.dealSyncCheckStatus(bind(req, UocOrderSyncCheckStatusReqBo.class)), "104026");
        assertEquals("入参对象[checkState]属性不能为空", msg);
    }

    @Test
    void createAndQryOutPushMsgPoolsTheSuppliersMessagesOfTheConfiguredTypesForTheirOrders() {
        long orderId = newId();
        // JD (300001, data.sql's supplier configuration) shipped its order at once; the order is linked to it
        String jdOrder = supplierOrder(300001, true, 400001, 1);
        // obj_type 2 with obj_id orderId + 1 links the supplier order number to the order in the
        // query index; the pooled message is later expected to carry that same obj_id and out
        // order number.
        jdbc.update("insert into ord_query_index (order_id, obj_id, obj_type, out_order_no, order_system) values (?, ?, 2, ?, '2')", orderId, orderId + 1, jdOrder);
        JSONObject rsp = post(PUSH_MSG, "createAndQryOutPushMsg", body("goodsSupplierId", 300001L));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("推送消息处理成功", rsp.getString("respDesc"));
        // the ship message (type 101) waits in the pool; no split (type 1) of a one-SKU order
        Map<String, Object> pooled = jdbc.queryForMap("select msg_type, obj_id, out_order_id, run_result from msg_pool where order_id = ?", orderId);
        assertEquals(101, ((Number) pooled.get("msg_type")).intValue());
        assertEquals(orderId + 1, ((Number) pooled.get("obj_id")).longValue());
        assertEquals(jdOrder, pooled.get("out_order_id"));
        assertEquals(2, ((Number) pooled.get("run_result")).intValue());

        // the pooled message is deleted at the bus, as the fetch does with isOpenDelPushMsg on
        BusiDelMsgReqBO delete = new BusiDelMsgReqBO();
        delete.setSupplierId(300001L);
        // The message id is read back from the pool row, so the delete is sent with the id the
        // fetch stored.
        delete.setId(jdbc.queryForObject("select msg_id from msg_pool where order_id = ?", String.class, orderId));
        assertEquals("0000", delMsgService.delMsgPush(delete).getRespCode());
    }

    @Test
    void createAndQryOutPushMsgNeedsTheSupplierConfiguration() {
        // A fresh id as supplier number has no supplier configuration, which gives code 104027
        // with that number written into the message.
        long supNo = newId();
        Map<String, Object> req = body("goodsSupplierId", supNo);
        String msg = assertRejected(PUSH_MSG, "createAndQryOutPushMsg", req,
                () -> pushMsgService.createAndQryOutPushMsg(bind(req, UocPebQryOutPushMsgReqBO.class)), "104027");
        assertEquals("执行查询外部推送消息业务异常：未查询到当前供应商[" + supNo + "]配置信息!", msg);
    }
}
