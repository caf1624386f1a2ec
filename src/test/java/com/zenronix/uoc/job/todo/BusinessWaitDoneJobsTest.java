package com.zenronix.uoc.job.todo;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.todo.ability.impl.TodoStandInService;
import com.zenronix.uoc.dao.UocBusinessWaitDoneLogMapper;
import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.uoc.po.BusinessWaitDoneLogPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Business to-dos of the order centre: pushed to the to-do centre (its stand-in keeps them), cancelled all at once
 * for an order and recovered, dealt, retried after a failed push, and audited against the log.
 */
class BusinessWaitDoneJobsTest extends JobTestBase {
    private static final String TODO = API + "UocBusinessPendingTodoAbilityService";

    @Autowired
    private TodoStandInService todoCentre;
    @Autowired
    private UocBusinessWaitDoneLogMapper waitDoneLogs;

    /**
     * JUnit creates a new instance per test method by default, so each test gets its own o and its
     * ids from o up to o + 5.
     */
    private final long o = System.nanoTime();

    /** An agreement order o waiting for shipment: sale o + 1, its agreement and stakeholders. */
    private void agreementOrder() {
        // Ids are laid out from o: order o, sale o + 1 linked to purchase voucher o + 2, and
        // agreement row o + 3 tied to both order and sale.
        jdbc.update("insert into `order` (order_id, order_no, order_name, order_type, order_state, create_time, update_time) values (?, ?, 'Copy paper', 1, 1001, now(), now())",
                o, "NO" + o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, purchase_voucher_id) values (?, ?, ?, 1131, ?)",
                o + 1, o, "XS" + o, o + 2);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no, sup_name, pur_place_order_name, pur_log_name, ext_field5)"
                + " values (?, '101', '300001', 'Demo Supplier', 'Demo Purchaser', 'purchaser01', 'SUP300001')", o);
        jdbc.update("insert into ord_agreement (id, agreement_id, pla_agreement_code, order_id, sale_voucher_id) values (?, '700001', 'AGR-2024-0001', ?, ?)",
                o + 3, o, o + 1);
    }

    /** The to-dos of the stand-in for the object, in the order they came. */
    private List<TodoStandInService.BusinessItem> todos(long objId) {
        // Comparing String.valueOf(objId) with getObjId is an exact text match, so an object whose
        // id only contains this one is not picked up; the stream keeps the order of
        // getBusinessItems.
        return todoCentre.getBusinessItems().stream().filter(i -> String.valueOf(objId).equals(i.getObjId())).collect(Collectors.toList());
    }

    @Test
    void toDoIsPushedCancelledWithItsOrderRecoveredAndDealt() {
        agreementOrder();
        String sale = String.valueOf(o + 1);
        JSONObject added = post(TODO, "businessPendingTodoParameterConcatenationAdd",
                body("todoBusinessWaitDoneAddReqBo", body("busiCode", "3061", "objId", sale)));
        assertEquals("0000", added.getString("respCode"));
        TodoStandInService.BusinessItem pushed = todos(o + 1).get(0);
        assertEquals("协议订单待发货", pushed.getTitle());
        // ext1 must start with the sale id and an underscore, and the same value is stored as ext2
        // of the 3061 log row, which ties the pushed item to its log entry.
        assertTrue(pushed.getExt1().startsWith(sale + "_"), pushed.getExt1());
        assertEquals(pushed.getExt1(), jdbc.queryForObject("select ext2 from business_wait_done_log where obj_id = ? and busi_code = '3061'",
                String.class, o + 1));

        JSONObject cancelled = post(TODO, "pushCancelAllBusinessWaitDoneByObjId", body("todoBusinessWaitDoneDealReqBo", body("centerCode", "order",
                "objId", sale, "dealUserName", "Demo Purchaser", "dealUserNo", "purchaser01", "dealTime", System.currentTimeMillis(), "source", 1)));
        assertEquals("0000", cancelled.getString("respCode"));
        assertEquals(TodoStandInService.DONE, todos(o + 1).get(0).getState());

        JSONObject recovered = post(TODO, "recoverAllCancelBusinessWaitDoneByObjId", body("todoBusinessWaitDoneAddReqBo", body("objId", sale, "source", 1)));
        assertEquals("0000", recovered.getString("respCode"));
        // After recovery the object has two items: the cancelled one stays at index 0 and the new
        // WAIT one at index 1 carries the same title.
        assertEquals(2, todos(o + 1).size());
        assertEquals(TodoStandInService.WAIT, todos(o + 1).get(1).getState());
        assertEquals("协议订单待发货", todos(o + 1).get(1).getTitle());

        JSONObject dealt = post(TODO, "businessPendingTodoParameterConcatenationDeal",
                body("todoBusinessWaitDoneDealReqBo", body("busiCode", "3061", "objId", sale, "dealUserName", "Demo Supplier", "dealUserNo", "sup01")));
        assertEquals("0000", dealt.getString("respCode"));
        TodoStandInService.BusinessItem done = todos(o + 1).get(1);
        assertEquals(TodoStandInService.DONE, done.getState());
        assertEquals("sup01", done.getDealUserNo());

        // nothing is waiting any more: a second cancel finds no to-do
        assertEquals("8888", post(TODO, "pushCancelAllBusinessWaitDoneByObjId", body("todoBusinessWaitDoneDealReqBo", body("centerCode", "order",
                "objId", sale, "dealUserName", "Demo Purchaser", "dealUserNo", "purchaser01", "dealTime", System.currentTimeMillis(), "source", 1)))
                .getString("respCode"));
    }

    @Test
    void repeatedToDoRewritesItsOwnLogAndLeavesTheObjectsOtherCode() {
        agreementOrder();
        // A 3086 log row with status 2 is seeded for the same sale, so the test can show that 3061
        // adds leave another code's row untouched.
        jdbc.update("insert into business_wait_done_log (id, obj_id, busi_code, busi_name, msg_content, wait_done_status, wait_done_type, create_time)"
                + " values (?, ?, '3086', 'Ship notice', '{}', 2, 1, now())", o + 5, o + 1);
        // The add is sent twice; the count below proves the second add rewrites the existing 3061
        // log row instead of inserting another.
        for (int i = 0; i < 2; i++) {
            assertEquals("0000", post(TODO, "businessPendingTodoParameterConcatenationAdd",
                    body("todoBusinessWaitDoneAddReqBo", body("busiCode", "3061", "objId", String.valueOf(o + 1)))).getString("respCode"));
        }
        // concat joins code, name and status into one string, so a single comparison proves none
        // of the three changed.
        assertEquals("3086 Ship notice 2", jdbc.queryForObject("select concat(busi_code, ' ', busi_name, ' ', wait_done_status)"
                + " from business_wait_done_log where id = ?", String.class, o + 5));
        assertEquals(1, jdbc.queryForObject("select count(*) from business_wait_done_log where obj_id = ? and busi_code = '3061'", Integer.class, o + 1));
    }

    @Test
    void cancelLeavesTheToDoOfAnObjectWhoseIdHoldsThisOne() {
        agreementOrder();
        String sale = String.valueOf(o + 1);
        assertEquals("0000", post(TODO, "businessPendingTodoParameterConcatenationAdd",
                body("todoBusinessWaitDoneAddReqBo", body("busiCode", "3061", "objId", sale))).getString("respCode"));
        // another object's to-do, pushed and logged as the add does it
        long other = Long.parseLong("1" + sale);
        TodoBusinessWaitDoneAddReqBo todo = new TodoBusinessWaitDoneAddReqBo();
        todo.setBusiCode("3061");
        todo.setObjId(String.valueOf(other));
        todo.setExt1(other + "_1");
        todoCentre.addWaitDone(todo);
        // The other object's log row uses that id as its row id and stores ext2 in the same
        // id-underscore form as its pushed ext1.
        jdbc.update("insert into business_wait_done_log (id, obj_id, busi_code, busi_name, wait_done_status, wait_done_type, ext2, create_time)"
                + " values (?, ?, '3061', '协议订单待发货', 1, 1, ?, now())", other, other, other + "_1");

        assertEquals("0000", post(TODO, "pushCancelAllBusinessWaitDoneByObjId", body("todoBusinessWaitDoneDealReqBo", body("centerCode", "order",
                "objId", sale, "dealUserName", "Demo Purchaser", "dealUserNo", "purchaser01", "dealTime", System.currentTimeMillis(), "source", 1)))
                .getString("respCode"));

        assertEquals(TodoStandInService.DONE, todos(o + 1).get(0).getState());
        // Only the cancelled sale's item is DONE; the object with the longer id keeps its WAIT
        // item.
        assertEquals(TodoStandInService.WAIT, todos(other).get(0).getState());
    }

    @Test
    void failedPushIsRetriedUpToTheLimit() {
        // The message content is the to-do as JSON with objId o; the second row's content swaps
        // the text of o for o + 1.
        String content = JSONObject.toJSONString(body("busiCode", "3061", "busiName", "协议订单待发货", "objId", String.valueOf(o), "title", "协议订单待发货"));
        // a push that failed as the service logs it, with no count of failures yet
        BusinessWaitDoneLogPO failed = new BusinessWaitDoneLogPO();
        failed.setId(o);
        failed.setObjId(o);
        failed.setBusiCode("3061");
        failed.setMsgContent(content);
        // Status 2 marks both seeded rows as failed pushes of type 1, the case the retry picks up.
        failed.setWaitDoneStatus(2);
        failed.setWaitDoneType(1);
        waitDoneLogs.insert(failed);
        // This row already holds fail_num 5, above the maxRetry of 3 sent below.
        jdbc.update("insert into business_wait_done_log (id, obj_id, busi_code, busi_name, msg_content, wait_done_status, wait_done_type, fail_num, create_time)"
                + " values (?, ?, '3061', '协议订单待发货', ?, 2, 1, 5, now())", o + 1, o + 1, content.replace(String.valueOf(o), String.valueOf(o + 1)));
        String retry = API + "UocBusinessWaitDoneDealRetryAbilityService";
        // Each retry call names one log row by id, and maxRetry is the limit compared with that
        // row's failure count.
        assertEquals("0000", post(retry, "businessWaitDoneDealRetryAbilityService", body("id", o, "maxRetry", 3)).getString("respCode"));
        assertEquals("0000", post(retry, "businessWaitDoneDealRetryAbilityService", body("id", o + 1, "maxRetry", 3)).getString("respCode"));
        Map<String, Object> retried = jdbc.queryForMap("select wait_done_status, fail_num from business_wait_done_log where id = ?", o);
        // After its retry, row o holds status 1 and fail_num 1, and an item for o waits in the
        // to-do centre.
        assertEquals(1, ((Number) retried.get("wait_done_status")).intValue());
        assertEquals(1, ((Number) retried.get("fail_num")).intValue());
        assertEquals(TodoStandInService.WAIT, todos(o).get(0).getState());
        // past the limit: left alone
        assertEquals(2, jdbc.queryForObject("select wait_done_status from business_wait_done_log where id = ?", Integer.class, o + 1));
        assertTrue(todos(o + 1).isEmpty());
    }

    @Test
    void auditGivesAPaidContractOrderItsToShipToDoTillItIsShipped() throws InterruptedException {
        JSONObject created = createAgreementOrder();
        // The order and sale ids are read from the creation response; the to-dos are then looked
        // up by the sale id.
        long orderId = created.getLongValue("orderId"), sale = created.getLongValue("saleOrderId");
        approveAndPay(orderId, sale);
        String audit = API + "UocBusinessWaitDoneAuditDealAbilityService";
        // The audit takes an empty body; once the order is paid it opens exactly one item for the
        // sale, code 3063 in WAIT.
        assertEquals("0000", post(audit, "dealBusinessWaitDoneAudit", body()).getString("respCode"));
        assertEquals(List.of("3063 WAIT"), todos(sale).stream().map(t -> t.getBusiCode() + " " + t.getState()).toList());
        // the supplier ships it all: the to-do is done and the audit gives none again
        shipAll(orderId, sale);
        assertEquals("0000", post(audit, "dealBusinessWaitDoneAudit", body()).getString("respCode"));
        // After shipping, the second audit closes that same item instead of adding one, so the
        // list still has a single entry.
        assertEquals(List.of("3063 DONE"), todos(sale).stream().map(t -> t.getBusiCode() + " " + t.getState()).toList());
    }

    @Test
    void auditClosesAToDoWhoseBusinessIsNoLongerWaiting() {
        // The 3023 item goes straight into the to-do centre with no log row and no order behind
        // object o, so the audit finds nothing waiting for it and closes it.
        TodoBusinessWaitDoneAddReqBo stale = new TodoBusinessWaitDoneAddReqBo();
        stale.setBusiCode("3023");
        stale.setObjId(String.valueOf(o));
        stale.setTitle("待到货登记订单");
        todoCentre.addWaitDone(stale);
        JSONObject rsp = post(API + "UocBusinessWaitDoneAuditDealAbilityService", "dealBusinessWaitDoneAudit", body());
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(TodoStandInService.DONE, todos(o).get(0).getState());
        // The closing audit records the text 1 as the dealing user's number.
        assertEquals("1", todos(o).get(0).getDealUserNo());
    }
}
