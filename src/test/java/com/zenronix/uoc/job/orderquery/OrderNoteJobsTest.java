/*
 * Tests for the notes and records an order's page shows beside its lines: the cancel reason, the
 * "not delivered" feedback, the operation area and the approval records. The feedback test also
 * follows the change into the order's search document and into the sales list. Both are updated
 * later than the call, so the test polls them with the base class's await, which is given a
 * supplier that returns null while the expected state is not yet seen. The approval tests drive
 * the approval engine's services directly, then read the records back through the order service.
 * That includes the history that uoc_order_task_inst links to the order.
 */
package com.zenronix.uoc.job.orderquery;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;
import com.zenronix.uoc.job.search.EsNode;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Request;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacResetApproveTaskListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * What an order's page shows beside its lines: why it was cancelled, the purchaser's "not delivered" feedback, its
 * operation area, and the approval records of its current and earlier approvals.
 */
class OrderNoteJobsTest extends JobTestBase {

    /**
     * Approval engine services injected from the test context and called in-process, not over
     * HTTP.
     */
    @Autowired
    private EacProjectAbilityService approval;
    @Autowired
    private EacRuTaskAbilityService approvalTasks;
    /**
     * Used to reach the low-level search client and the name of the order index.
     */
    @Autowired
    private UocElasticsearchUtil es;
    @Autowired
    private UocEsConfig esConfig;

    static {
        // Runs once when the test class is initialized, so the search node is started before any
        // instance of this class is built.
        EsNode.start();
    }

    /**
     * Taken from newId() when the instance is built, and used as the order id and as the business
     * id of the approvals.
     */
    private final long order = newId();

    @Test
    void cancelReasonIsShownWithItsAttachments() {
        // Cancel fields on an order row that has nothing else set: time, operator 1002, reason and
        // description.
        jdbc.update("insert into `order` (order_id, cancel_time, cancel_oper_id, cancel_reason, cancel_desc) values (?, '2026-05-01 09:00:00', '1002', ?, ?)",
                order, "Bought elsewhere", "no longer needed");
        // Attachment keyed by object id order + 1 and object type 2, the same objId and objType
        // the request names.
        jdbc.update("insert into ord_accessory (order_id, object_id, object_type, accessory_name, accessory_url) values (?, ?, 2, 'note.pdf', 'oss/note.pdf')",
                order, order + 1);

        JSONObject rsp = post(API + "UocGeneralReasonQueryAbilityService", "getUocGeneralReasonQuery",
                body("orderId", order, "objId", order + 1, "objType", 2, "queryType", 1));

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("取消", rsp.getString("queryCauseTypeStr"));
        assertEquals("Bought elsewhere", rsp.getString("queryCauseResult"));
        assertEquals("no longer needed", rsp.getString("queryCauseDesc"));
        assertEquals("2026-05-01 09:00:00", rsp.getString("queryCauseTime"));
        assertEquals("note.pdf", rsp.getJSONArray("orderAccessoryList").getJSONObject(0).getString("accessoryName"));
    }

    @Test
    void notDeliveredFeedbackIsLoggedAndListed() throws Exception {
        // an agreement order made by its create job
        JSONObject created = createAgreementOrder();
        long order = created.getLongValue("orderId");
        long sale = created.getLongValue("saleOrderId");

        // optType 0 submits feedback; saleVourcherId is the field name the service reads.
        JSONObject rsp = post(API + "UocInsertNotDeliveredAbilityService", "insertNotDeliveredLog", body("orderId", order, "saleVourcherId", sale,
                "optType", 0, "remark", "goods not arrived", "userId", 1002, "username", "1002", "name", "Ann"));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        JSONArray list = post(API + "UocInsertNotDeliveredAbilityService", "qryNotDeliveredList", body("orderId", order))
                .getJSONArray("notDeliveredList");
        assertEquals(1, list.size());
        assertEquals("提交反馈", list.getJSONObject(0).getString("optTypeStr"));
        assertEquals("goods not arrived", list.getJSONObject(0).getString("remark"));
        assertEquals("Ann", list.getJSONObject(0).getString("createName"));
        // A request with only the order id is refused, through the base class's refusal helper,
        // with the empty-input message.
        assertEquals("入参存在空值，请检查", refusal(API + "UocInsertNotDeliveredAbilityService", "insertNotDeliveredLog", body("orderId", order)));
        // the order's document in the order index marks the feedback (optType 0)
        assertEquals(1, await(() -> {
            try {
                // A GET for the order's document by id; only its _source is read.
                JSONObject doc = JSON.parseObject(EntityUtils.toString(es.getLowLevelClient().performRequest(
                        new Request("GET", "/" + esConfig.getOrderIndexName() + "/_doc/" + order)).getEntity())).getJSONObject("_source");
                return Integer.valueOf(1).equals(doc.getInteger("notDeliveredStatus")) ? 1 : null;
            } catch (java.io.IOException notYet) {
                return null;
            }
        }));
        // the sales list's not-delivered filter (1) takes the marked order; once the feedback is lifted (mark 2) only "not 1" does
        String saleNo = jdbc.queryForObject("select sale_voucher_no from ord_sale where order_id = ?", String.class, order);
        // Waits until the filter for status 1 lists the sale voucher.
        assertEquals(1, await(() -> salesListed(saleNo, 1) == 1 ? 1 : null));
        // optType 1 lifts the feedback, which is expected to set the mark to 2.
        assertEquals("0000", post(API + "UocInsertNotDeliveredAbilityService", "insertNotDeliveredLog", body("orderId", order,
                "saleVourcherId", sale, "optType", 1, "remark", "arrived", "userId", 1002, "username", "1002", "name", "Ann")).getString("respCode"));
        assertEquals(1, await(() -> salesListed(saleNo, 2) == 1 ? 1 : null));
        assertEquals(0, salesListed(saleNo, 1));
    }

    /**
     * Counts the sales-list rows on tab 30001 that match the voucher number and the given
     * not-delivered status, taking the total from the first page of 10.
     */
    private int salesListed(String saleNo, int notDeliveredStatus) {
        return post(API + "PebExtSalesSingleDetailsListQueryAbilityService", "getPebExtSalesSingleDetailsListQuery", body("tabId", 30001,
                "tabIdList", List.of(30001), "saleVoucherNo", saleNo, "notDeliveredStatus", notDeliveredStatus, "pageNo", 1, "pageSize", 10))
                .getIntValue("recordsTotal");
    }

    @Test
    void operationAreaOfTheOrders() {
        // A crux-map row with obj_type 2 whose field_value1 '3' is expected back as operation area
        // 3.
        jdbc.update("insert into ord_crux_map (order_id, obj_id, obj_type, field_value1) values (?, ?, 2, '3')", order, order + 1);

        JSONObject rsp = post(API + "UocOrderQryOperationAreaAbilityService", "qryOperationArea", body("orderIdList", List.of(order)));

        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(3, rsp.getIntValue("operationArea"));
    }

    /**
     * Starts a sign_audit approval as user 1002 with this test's order id as its business id. The
     * answer carries the task and process instance ids the test goes on to use.
     */
    private EacStartProjectAbilityRspBO startApproval() {
        EacStartProjectAbilityReqBO start = new EacStartProjectAbilityReqBO();
        start.setProcDefKey("sign_audit");
        start.setUserId("1002");
        start.setUserName("Ann");
        start.setBusinessIdList(Collections.singletonList(String.valueOf(order)));
        return approval.startProjectByMq(start);
    }

    /**
     * The action of each record row, in the order the rows came back.
     */
    private static List<String> actions(JSONArray rows) {
        return rows.toJavaList(JSONObject.class).stream().map(r -> r.getString("action")).collect(Collectors.toList());
    }

    @Test
    void approvalRecordsOfTheCurrentAndEarlierApprovals() {
        // The earlier approval is started and its task passed before the current one is started,
        // so the two process instances hold different records.
        EacStartProjectAbilityRspBO earlier = startApproval();
        EacApproveAbilityReqInfoBO info = new EacApproveAbilityReqInfoBO();
        info.setTaskId(earlier.getTaskId());
        info.setApproveResult("pass");
        EacApproveAbilityReqBO pass = new EacApproveAbilityReqBO();
        pass.setData(Collections.singletonList(info));
        assertEquals("0000", approvalTasks.approveByMq(pass).getRespCode());
        EacStartProjectAbilityRspBO current = startApproval();

        JSONArray done = post(API + "UocEacQueryAbilityService", "queryOperationRecordsList", body("procInstId", earlier.getProcInstId()))
                .getJSONArray("rows");
        // A passed approval shows its submit and pass records, with the labels checked below.
        assertEquals(List.of("submit", "pass"), actions(done));
        assertEquals("发起", done.getJSONObject(0).getString("tacheName"));
        assertEquals("通过", done.getJSONObject(1).getString("result"));
        JSONArray open = post(API + "UocEacQueryAbilityService", "queryOperationRecordsList", body("procInstId", current.getProcInstId()))
                .getJSONArray("rows");
        assertEquals(List.of("submit", "todo"), actions(open));
        // a task still waiting for its approver to be chosen (the flow's placeholder user -999) is left out
        EacResetApproveTaskListAbilityReqBO choose = new EacResetApproveTaskListAbilityReqBO();
        choose.setProcInstId(current.getProcInstId());
        choose.setMemIdList(List.of(-999L));
        assertEquals("0000", approvalTasks.resetApproveTaskList(choose).getRespCode());
        assertEquals(List.of("submit"), actions(post(API + "UocEacQueryAbilityService", "queryOperationRecordsList",
                body("procInstId", current.getProcInstId())).getJSONArray("rows")));

        // Links the order to both process instances under obj_type 2, with the earlier link a day
        // older than the current one.
        jdbc.update("insert into uoc_order_task_inst (order_id, proc_inst_id, obj_type, create_time) values (?, ?, 2, now() - interval 1 day)",
                order, earlier.getProcInstId());
        jdbc.update("insert into uoc_order_task_inst (order_id, proc_inst_id, obj_type, create_time) values (?, ?, 2, now())",
                order, current.getProcInstId());
        // The history query by order and object type is expected to answer only the earlier
        // instance's records, submit and pass, not the open one.
        JSONObject history = post(API + "UocEacQueryAbilityService", "getHisOperationRecordsList", body("orderId", order, "objTypes", List.of(2)));
        assertEquals("0000", history.getString("respCode"));
        assertEquals(List.of("submit", "pass"), actions(history.getJSONArray("rows")));
    }
}
