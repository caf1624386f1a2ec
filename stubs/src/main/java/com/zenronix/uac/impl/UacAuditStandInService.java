// Stand-in for the approval centre (uac) services: approval orders created, approved, cancelled and logged in UacAuditStore (each log also a row of the shared approval_log table), each step's task for its station in the shared ord_task tables; flows from stubs/uac-seed.json.
package com.zenronix.uac.impl;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCancelRspBO;
import com.zenronix.uac.ability.UacNoTaskAuditCancelAbilityService;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.uac.ability.UacTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.UacTaskAuditQryCandidateAbilityService;
import com.zenronix.uac.ability.UacTaskAuditUpdateCandidateAbilityService;
import com.zenronix.uac.ability.UacTaskCounterSignAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCancelReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;
import com.zenronix.uac.ability.bo.UacTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacTaskAuditCreateRspBO;
import com.zenronix.uac.ability.bo.UacTaskAuditQryCandidateReqBO;
import com.zenronix.uac.ability.bo.UacTaskAuditQryCandidateRspBO;
import com.zenronix.uac.ability.bo.UacTaskAuditUpdateCandidateReqBO;
import com.zenronix.uac.ability.bo.UacTaskAuditUpdateCandidateRspBO;
import com.zenronix.uac.atom.UacCreateAuditLogAtomService;
import com.zenronix.uac.atom.bo.UacCreateAuditLogReqBO;
import com.zenronix.uac.atom.bo.UacCreateAuditLogRsqBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uac.bo.common.TaskBO;
import com.zenronix.uac.bo.common.UacNoInstanceAuditInfo;
import com.zenronix.uac.bo.common.UacNoneInstanceBO;
import com.zenronix.uac.busi.UacNoTaskAuditOrderAuditBusiService;
import com.zenronix.uac.busi.UacTaskAuditUpdateCandidateBusiService;
import com.zenronix.uac.constant.UacCommConstant;
import com.zenronix.uac.po.ApprovalLogPO;
import com.zenronix.uac.po.ApprovalObjPO;
import com.zenronix.uac.po.ApprovalOrderPO;
import com.zenronix.uac.po.ApprovalStepTempDataPO;
import com.zenronix.uac.po.task.OrdTaskCandidatePO;
import com.zenronix.uac.po.task.OrdTaskPO;
import com.zenronix.uoc.common.ability.bo.UocPebApprovalTaskQueryBO;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.stereotype.Service;
import org.springframework.util.StreamUtils;

/**
 * An approval order walks the steps of its flow: creating it puts it on the first step, each passing audit
 * moves it to the next step, the last pass or any rejection finishes it. auditResult 0 is a pass, any other
 * value a rejection. An entrust of stubs/uac-seed.json (a flow's approver who has handed his approvals to another user) is
 * named in the answer's notices whenever an approval of that flow reaches a step (in approval) or finishes (ended).
 */
@Service
public class UacAuditStandInService implements UacNoTaskAuditCreateAbilityService, UacNoTaskAuditOrderAuditAbilityService,
        UacNoTaskAuditOrderAuditBusiService, UacNoTaskAuditCancelAbilityService, UacQryAuditLogAbilityService,
        UacTaskAuditCreateAbilityService, UacTaskAuditQryCandidateAbilityService, UacTaskAuditUpdateCandidateAbilityService,
        UacTaskAuditUpdateCandidateBusiService, UacTaskCounterSignAbilityService, UacCreateAuditLogAtomService {

    static final String SUCCESS = "0000";
    static final String FAIL = "8888";

    private final UacAuditStore store;
    /** the approval log table that the approval centre shares with the order centre (approval_log) */
    private final JdbcTemplate jdbc;
    /** log id -> its approval_log row */
    private final Map<Long, Long> logRows = new java.util.concurrent.ConcurrentHashMap<>();
    /** procDefKey -> steps (stepId, stepName, stationId) */
    private final Map<String, List<JSONObject>> flows = new HashMap<>();
    /** procDefKey -> entrusts (entrustUserId/Code/Name, commissionedUserId/Code/Name) */
    private final Map<String, List<JSONObject>> entrusts = new HashMap<>();

    public UacAuditStandInService(UacAuditStore store, JdbcTemplate jdbc) {
        this.store = store;
        this.jdbc = jdbc;
    }

    /** writes the log's row of the shared approval_log table, or brings its next operators up to date */
    private void share(ApprovalLogPO l) {
        Long row = logRows.get(l.getId());
        if (row != null) {
            jdbc.update("update approval_log set next_oper_id = ?, next_oper_name = ? where id = ?", l.getNextOperId(), l.getNextOperName(), row);
            return;
        }
        GeneratedKeyHolder key = new GeneratedKeyHolder();
        jdbc.update(c -> {
            java.sql.PreparedStatement ps = c.prepareStatement("insert into approval_log (order_id, obj_type, next_oper_id, next_oper_name, finish,"
                    + " deal_time, audit_order_id, step_id, step_name, next_step_id, next_step_name, next_station_id, operid, oper_name, oper_dept,"
                    + " audit_advice, audit_result) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", java.sql.Statement.RETURN_GENERATED_KEYS);
            ps.setObject(1, l.getOrderId());
            ps.setObject(2, l.getObjType());
            ps.setString(3, l.getNextOperId());
            ps.setString(4, l.getNextOperName());
            ps.setObject(5, l.getFinish());
            ps.setTimestamp(6, new java.sql.Timestamp(l.getDealTime().getTime()));
            ps.setObject(7, l.getAuditOrderId());
            ps.setString(8, l.getStepId());
            ps.setString(9, l.getStepName());
            ps.setString(10, l.getNextStepId());
            ps.setString(11, l.getNextStepName());
            ps.setString(12, l.getNextStationId());
            ps.setString(13, l.getOperid());
            ps.setString(14, l.getOperName());
            ps.setString(15, l.getOperDept());
            ps.setString(16, l.getAuditAdvice());
            ps.setObject(17, l.getAuditResult());
            return ps;
        }, key);
        logRows.put(l.getId(), key.getKey().longValue());
    }

    @PostConstruct
    public void load() throws IOException {
        try (InputStream in = new ClassPathResource("stubs/uac-seed.json").getInputStream()) {
            JSONObject seed = JSON.parseObject(StreamUtils.copyToString(in, StandardCharsets.UTF_8));
            JSONArray arr = seed.getJSONArray("flows");
            for (int i = 0; i < arr.size(); i++) {
                JSONObject f = arr.getJSONObject(i);
                List<JSONObject> steps = f.getJSONArray("steps").toJavaList(JSONObject.class);
                for (String key : f.getJSONArray("procDefKeys").toJavaList(String.class)) {
                    flows.put(key, steps);
                }
            }
            for (JSONObject e : seed.getJSONArray("entrusts").toJavaList(JSONObject.class)) {
                entrusts.computeIfAbsent(e.getString("procDefKey"), k -> new ArrayList<>()).add(e);
            }
        }
    }

    /** adds a notice of each approval object of the order naming the entrusts of its flow, under kind (approvalInNotice or approvalEndNotice) */
    private void notice(List<Object> notices, ApprovalOrderPO order, String kind) {
        List<JSONObject> of = entrusts.get(order.getProcDefKey());
        if (of != null) {
            objsOf(order.getAuditOrderId()).forEach(o -> notices.add(new JSONObject().fluentPut("orderId", o.getObjId()).fluentPut(kind, of)));
        }
    }

    private JSONObject stepOf(ApprovalOrderPO order, String stepId) {
        List<JSONObject> steps = flows.getOrDefault(order.getProcDefKey(), Collections.emptyList());
        return steps.stream().filter(s -> Objects.equals(stepId, s.getString("stepId"))).findFirst().orElse(null);
    }

    private JSONObject nextStepOf(ApprovalOrderPO order, String stepId) {
        List<JSONObject> steps = flows.getOrDefault(order.getProcDefKey(), Collections.emptyList());
        for (int i = 0; i < steps.size() - 1; i++) {
            if (Objects.equals(stepId, steps.get(i).getString("stepId"))) {
                return steps.get(i + 1);
            }
        }
        return null;
    }

    private List<ApprovalObjPO> objsOf(Long auditOrderId) {
        return store.objs.stream().filter(o -> auditOrderId.equals(o.getAuditOrderId())).collect(Collectors.toList());
    }

    /** writes one log row per approval object of the order */
    private void log(ApprovalOrderPO order, JSONObject step, JSONObject next, String operId, String operName, String operDept,
                     String advice, Integer auditResult, boolean finish) {
        Date now = new Date();
        for (ApprovalObjPO obj : objsOf(order.getAuditOrderId())) {
            ApprovalLogPO l = new ApprovalLogPO();
            l.setId(store.rowIds.incrementAndGet());
            l.setAuditOrderId(order.getAuditOrderId());
            l.setOrderId(order.getOrderId());
            l.setObjId(obj.getObjId());
            l.setObjType(obj.getObjType());
            l.setStepId(step == null ? null : step.getString("stepId"));
            l.setStepName(step == null ? null : step.getString("stepName"));
            l.setNextStepId(next == null ? null : next.getString("stepId"));
            l.setNextStepName(next == null ? null : next.getString("stepName"));
            l.setNextStationId(next == null ? null : next.getString("stationId"));
            l.setOperid(operId);
            l.setOperName(operName);
            l.setOperDept(operDept);
            l.setAuditAdvice(advice);
            l.setAuditResult(auditResult);
            l.setFinish(finish ? UacCommConstant.FINISH_FLAG.COMPLETION : UacCommConstant.FINISH_FLAG.UNFINISHED);
            l.setDealTime(now);
            store.logs.add(l);
            share(l);
        }
    }

    private void setStep(ApprovalOrderPO order, JSONObject step) {
        store.stepData.removeIf(s -> order.getAuditOrderId().equals(s.getAuditOrderId()));
        order.setStepId(step == null ? null : step.getString("stepId"));
        if (step == null) {
            return;
        }
        ApprovalStepTempDataPO d = new ApprovalStepTempDataPO();
        d.setId(store.rowIds.incrementAndGet());
        d.setAuditOrderId(order.getAuditOrderId());
        d.setOrderId(order.getOrderId());
        d.setStepId(step.getString("stepId"));
        d.setStepName(step.getString("stepName"));
        d.setStepDesc(step.getString("stepName"));
        store.stepData.add(d);
        OrdTaskPO t = new OrdTaskPO();
        t.setTaskId(String.valueOf(Sequence.getInstance().nextId()));
        t.setOrderId(order.getOrderId());
        t.setObjId(order.getAuditOrderId());
        t.setObjType(UacCommConstant.ORDER_TYPE.AUDIT_NO_TASK);
        t.setTaskName(step.getString("stepName"));
        t.setTacheCode(step.getString("stepId"));
        t.setBusiCode(order.getProcDefKey());
        t.setTaskState(UacCommConstant.TASK_STATE.PROCESSED);
        t.setProcTaskState(UacCommConstant.NO_PROCESS);
        t.setCreateTime(new Date());
        store.insert(t);
        // the step's station approves it
        OrdTaskCandidatePO c = new OrdTaskCandidatePO();
        c.setTaskId(t.getTaskId());
        c.setOrderId(order.getOrderId());
        c.setOperId(step.getString("stationId"));
        store.insertBatch(Collections.singletonList(c));
    }

    private void closeTasks(ApprovalOrderPO order, Integer state, Integer auditResult, String operId, String operName) {
        OrdTaskPO t = openTask(order);
        if (t != null) {
            t.setTaskState(state);
            t.setAuditResult(auditResult);
            t.setFinishTime(new Date());
            t.setOwnOperId(operId);
            t.setOwnOperName(operName);
            store.updateById(t);
        }
    }

    private OrdTaskPO openTask(ApprovalOrderPO order) {
        OrdTaskPO probe = new OrdTaskPO();
        probe.setObjId(order.getAuditOrderId());
        probe.setObjType(UacCommConstant.ORDER_TYPE.AUDIT_NO_TASK);
        probe.setTaskState(UacCommConstant.TASK_STATE.PROCESSED);
        return store.getModelBy(probe);
    }

    private List<String> candidatesOf(String taskId) {
        com.zenronix.uoc.po.OrdTaskCandidatePO probe = new com.zenronix.uoc.po.OrdTaskCandidatePO();
        probe.setTaskId(taskId);
        return store.ordTaskCandidateMapper.getTaskOperIdList(probe).stream().map(UocPebApprovalTaskQueryBO::getTaskOperId)
                .collect(Collectors.toList());
    }

    private ApprovalOrderPO newOrder(String procDefKey, Long orderId, Integer objType, String operId, String operName) {
        ApprovalOrderPO order = new ApprovalOrderPO();
        order.setAuditOrderId(store.auditOrderIds.incrementAndGet());
        order.setOrderId(orderId);
        order.setObjType(objType);
        order.setProcDefKey(procDefKey);
        order.setStatus(UacCommConstant.STATUS.IN_APPROVAL);
        order.setOperId(operId);
        order.setOperName(operName);
        order.setCreateTime(new Date());
        store.orders.put(order.getAuditOrderId(), order);
        return order;
    }

    private void addObjs(ApprovalOrderPO order, List<ApprovalObjBO> list, Integer defaultType) {
        for (ApprovalObjBO bo : list == null ? Collections.<ApprovalObjBO>emptyList() : list) {
            ApprovalObjPO o = new ApprovalObjPO();
            o.setId(store.rowIds.incrementAndGet());
            o.setAuditOrderId(order.getAuditOrderId());
            o.setOrderId(bo.getOrderId() == null ? order.getOrderId() : bo.getOrderId());
            o.setObjId(bo.getObjId());
            o.setObjType(bo.getObjType() == null ? defaultType : bo.getObjType());
            o.setCreateTime(new Date());
            store.objs.add(o);
        }
    }

    // ---------------------------------------------------------------- create

    @Override
    public UacNoTaskAuditCreateRspBO auditOrderCreate(UacNoTaskAuditCreateReqBO reqBO) {
        UacNoTaskAuditCreateRspBO rsp = new UacNoTaskAuditCreateRspBO();
        rsp.setFinish(false);
        rsp.setNotFindFlag(false);
        rsp.setAuditNoticeList(new ArrayList<>());
        if (reqBO == null || reqBO.getCreateBusiReqBO() == null || reqBO.getCreateBusiReqBO().isEmpty()) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("审批单信息不能为空");
            return rsp;
        }
        List<JSONObject> steps = reqBO.getProcDefKey() == null ? null : flows.get(reqBO.getProcDefKey());
        if (steps == null || steps.isEmpty()) {
            rsp.setNotFindFlag(true);
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("未找到审批流程：" + (reqBO == null ? null : reqBO.getProcDefKey()));
            return rsp;
        }
        List<Long> ids = new ArrayList<>();
        for (UacNoTaskAuditCreateInfoReqBO info : reqBO.getCreateBusiReqBO()) {
            String operId = info.getCreateOperId() != null ? info.getCreateOperId() : reqBO.getCreateOperId();
            String operName = info.getUsername() != null ? info.getUsername() : reqBO.getCreateOperName();
            ApprovalOrderPO order = newOrder(reqBO.getProcDefKey(), info.getOrderId(), info.getObjType(), operId, operName);
            order.setRemark(info.getRemark());
            addObjs(order, info.getApprovalObjInfo(), info.getObjType());
            setStep(order, steps.get(0));
            if (reqBO.getCandidates() != null && !reqBO.getCandidates().isEmpty()) {
                candidates(order, reqBO.getCandidates(), false);
            }
            if (!Boolean.FALSE.equals(reqBO.getIsSaveCreateLog())) {
                log(order, null, steps.get(0), operId, operName, reqBO.getCreateOperDept(), info.getRemark(), null, false);
            }
            notice(rsp.getAuditNoticeList(), order, "approvalInNotice");
            ids.add(order.getAuditOrderId());
        }
        rsp.setAuditOrderId(ids);
        rsp.setStepId(steps.get(0).getString("stepId"));
        rsp.setRespCode(SUCCESS);
        rsp.setRespDesc("成功");
        return rsp;
    }

    @Override
    public UacTaskAuditCreateRspBO auditOrderCreate(UacTaskAuditCreateReqBO reqBO) {
        UacTaskAuditCreateRspBO rsp = new UacTaskAuditCreateRspBO();
        List<JSONObject> steps = reqBO == null || reqBO.getObjType() == null ? null : flows.get(reqBO.getObjType());
        if (steps == null || steps.isEmpty()) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("未找到审批流程：" + (reqBO == null ? null : reqBO.getObjType()));
            return rsp;
        }
        ApprovalOrderPO order = newOrder(reqBO.getObjType(), null, null, null, null);
        addObjs(order, reqBO.getApprovalObjInfo(), null);
        setStep(order, steps.get(0));
        OrdTaskPO t = openTask(order);
        TaskBO task = new TaskBO();
        task.setTaskId(t.getTaskId());
        task.setTaskName(t.getTaskName());
        task.setTacheCode(t.getTacheCode());
        task.setBusiCode(order.getProcDefKey());
        task.setProcInstId(String.valueOf(order.getAuditOrderId()));
        task.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(t.getCreateTime()));
        task.setCandidateIds(new ArrayList<>());
        rsp.setTaskList(Collections.singletonList(task));
        rsp.setRespCode(SUCCESS);
        rsp.setRespDesc("成功");
        return rsp;
    }

    // ---------------------------------------------------------------- audit

    @Override
    public UacNoTaskAuditOrderAuditRspBO dealAudit(UacNoTaskAuditOrderAuditReqBO reqBO) {
        UacNoTaskAuditOrderAuditRspBO rsp = new UacNoTaskAuditOrderAuditRspBO();
        rsp.setAuditNoticeList(new ArrayList<>());
        if (reqBO == null || reqBO.getObjId() == null || reqBO.getObjId().isEmpty()) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("审批对象不能为空");
            return rsp;
        }
        List<String> objIds = reqBO.getObjId().stream().map(String::valueOf).collect(Collectors.toList());
        Map<Long, ApprovalOrderPO> found = new LinkedHashMap<>();
        for (ApprovalObjPO o : store.objs) {
            ApprovalOrderPO order = store.orders.get(o.getAuditOrderId());
            if (objIds.contains(o.getObjId()) && order != null && UacCommConstant.STATUS.IN_APPROVAL.equals(order.getStatus())
                    && (reqBO.getStepId() == null || reqBO.getStepId().equals(order.getStepId()))) {
                found.put(order.getAuditOrderId(), order);
            }
        }
        if (found.isEmpty()) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("未找到审批中的审批单，审批对象：" + objIds + "，环节：" + reqBO.getStepId());
            return rsp;
        }
        boolean pass = Integer.valueOf(0).equals(reqBO.getAuditResult());
        UacNoneInstanceBO none = new UacNoneInstanceBO();
        none.setAuditInfos(new ArrayList<>());
        boolean allFinished = true;
        for (ApprovalOrderPO order : found.values()) {
            JSONObject step = stepOf(order, order.getStepId());
            JSONObject next = pass ? nextStepOf(order, order.getStepId()) : null;
            boolean finish = next == null;
            log(order, step, next, reqBO.getOperId(), reqBO.getUsername(), reqBO.getOperDept(), reqBO.getAuditAdvice(),
                    reqBO.getAuditResult(), finish);
            closeTasks(order, UacCommConstant.TASK_STATE.FINISHED, reqBO.getAuditResult(), reqBO.getOperId(), reqBO.getUsername());
            order.setPreOperId(order.getOperId());
            order.setPreOperName(order.getOperName());
            order.setOperId(reqBO.getOperId());
            order.setOperName(reqBO.getUsername());
            if (finish) {
                order.setStatus(pass ? UacCommConstant.STATUS.APPROVAL_PASS : UacCommConstant.STATUS.APPROVAL_REJECT);
                order.setFinishTime(new Date());
                store.stepData.removeIf(s -> order.getAuditOrderId().equals(s.getAuditOrderId()));
            } else {
                setStep(order, next);
            }
            notice(rsp.getAuditNoticeList(), order, finish ? "approvalEndNotice" : "approvalInNotice");
            allFinished &= finish;
            none.setStepId(finish ? (step == null ? order.getStepId() : step.getString("stepId")) : next.getString("stepId"));
            none.setStepName(finish ? (step == null ? null : step.getString("stepName")) : next.getString("stepName"));
            UacNoInstanceAuditInfo info = new UacNoInstanceAuditInfo();
            info.setAuditOrderId(order.getAuditOrderId());
            info.setStepId(step == null ? order.getStepId() : step.getString("stepId"));
            info.setOperId(reqBO.getOperId());
            info.setAuditResult(reqBO.getAuditResult());
            info.setFinishTime(new Date());
            none.getAuditInfos().add(info);
        }
        none.setFinish(allFinished);
        rsp.setNoneInstanceBO(none);
        rsp.setRespCode(SUCCESS);
        rsp.setRespDesc("成功");
        return rsp;
    }

    @Override
    public UacNoTaskAuditOrderAuditRspBO dealObjectAudit(UacNoTaskAuditOrderAuditReqBO reqBO) {
        return dealAudit(reqBO);
    }

    // ---------------------------------------------------------------- cancel

    @Override
    public UacNoTaskAuditCancelRspBO auditCancel(UacNoTaskAuditCancelReqBO reqBO) {
        UacNoTaskAuditCancelRspBO rsp = new UacNoTaskAuditCancelRspBO();
        List<ApprovalOrderPO> hit = new ArrayList<>();
        for (ApprovalOrderPO order : store.orders.values()) {
            if (!UacCommConstant.STATUS.IN_APPROVAL.equals(order.getStatus()) || reqBO == null) {
                continue;
            }
            boolean byObj = reqBO.getObjId() != null && objsOf(order.getAuditOrderId()).stream()
                    .anyMatch(o -> reqBO.getObjId().equals(o.getObjId()));
            boolean byOrder = reqBO.getObjId() == null && reqBO.getOrderId() != null && reqBO.getOrderId().equals(order.getOrderId());
            if (byObj || byOrder) {
                hit.add(order);
            }
        }
        if (hit.isEmpty()) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("无流程审批撤销未找到审批单");
            return rsp;
        }
        for (ApprovalOrderPO order : hit) {
            if (!Boolean.FALSE.equals(reqBO.getSaveLog())) {
                log(order, stepOf(order, order.getStepId()), null, reqBO.getCancelOperId(), reqBO.getOperName(), null,
                        reqBO.getCancelReason(), 1, true);
            }
            closeTasks(order, UacCommConstant.TASK_STATE.CANCEL, null, reqBO.getCancelOperId(), reqBO.getOperName());
            store.stepData.removeIf(s -> order.getAuditOrderId().equals(s.getAuditOrderId()));
            order.setPreOperName(order.getOperName());
            order.setOperName(reqBO.getOperName());
            order.setRemark(reqBO.getCancelReason());
            order.setStatus(UacCommConstant.STATUS.APPROVAL_WITHDRAWAL);
            order.setFinishTime(new Date());
        }
        rsp.setRespCode(SUCCESS);
        rsp.setRespDesc("成功");
        return rsp;
    }

    @Override
    public UacCreateAuditLogRsqBO saveLog(UacCreateAuditLogReqBO reqBO) {
        UacCreateAuditLogRsqBO rsp = new UacCreateAuditLogRsqBO();
        ApprovalOrderPO order = reqBO == null || reqBO.getAuditOrderId() == null ? null : store.orders.get(reqBO.getAuditOrderId());
        if (order == null) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("审批单不存在：" + (reqBO == null ? null : reqBO.getAuditOrderId()));
            return rsp;
        }
        JSONObject step = new JSONObject();
        step.put("stepId", reqBO.getStepId());
        step.put("stepName", reqBO.getStepName());
        log(order, step, null, reqBO.getOperid(), reqBO.getOperName(), reqBO.getOperDept(), reqBO.getAuditAdvice(),
                reqBO.getAuditResult(), UacCommConstant.FINISH_FLAG.COMPLETION.equals(reqBO.getFinish()));
        rsp.setRespCode(SUCCESS);
        rsp.setRespDesc("成功");
        return rsp;
    }

    // ---------------------------------------------------------------- logs

    private List<ApprovalLogBO> logsFor(UacQryAuditLogReqBO reqBO) {
        return store.logs.stream()
                .filter(l -> reqBO.getOrderId() == null || reqBO.getOrderId().equals(l.getOrderId()))
                .filter(l -> reqBO.getObjId() == null || reqBO.getObjId().equals(l.getObjId()))
                .sorted(Comparator.comparing(ApprovalLogPO::getId))
                .map(l -> UacAuditStore.copy(l, new ApprovalLogBO()))
                .collect(Collectors.toList());
    }

    @Override
    public UacQryAuditLogRspBO qryLog(UacQryAuditLogReqBO reqBO) {
        UacQryAuditLogRspBO rsp = new UacQryAuditLogRspBO();
        if (reqBO == null || (reqBO.getOrderId() == null && reqBO.getObjId() == null)) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("orderId和objId不能同时为空");
            return rsp;
        }
        List<ApprovalLogBO> all = logsFor(reqBO);
        int size = reqBO.getPageSize() == null || reqBO.getPageSize() < 1 ? 10 : reqBO.getPageSize();
        int no = reqBO.getPageNo() == null || reqBO.getPageNo() < 1 ? 1 : reqBO.getPageNo();
        int from = (int) Math.min(all.size(), (long) (no - 1) * size);
        rsp.setRows(new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        rsp.setPageNo(no);
        rsp.setTotalRecords(all.size());
        rsp.setTotalPages((all.size() + size - 1) / size);
        rsp.setRespCode(SUCCESS);
        rsp.setRespDesc("成功");
        return rsp;
    }

    @Override
    public UacQryAuditLogRspBO qryLastLog(UacQryAuditLogReqBO reqBO) {
        UacQryAuditLogRspBO rsp = new UacQryAuditLogRspBO();
        List<ApprovalLogBO> all = reqBO == null ? Collections.emptyList() : logsFor(reqBO);
        if (all.isEmpty()) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("未找到审批日志");
            return rsp;
        }
        rsp.setLogInfo(all.get(all.size() - 1));
        rsp.setRows(Collections.singletonList(all.get(all.size() - 1)));
        rsp.setRespCode(SUCCESS);
        rsp.setRespDesc("成功");
        return rsp;
    }

    // ---------------------------------------------------------------- candidates

    /** records the candidates (operator id -> name) of the order's open task; replaces or adds to them */
    private void candidates(ApprovalOrderPO order, Map<String, Object> map, boolean add) {
        OrdTaskPO task = openTask(order);
        if (task == null) {
            return;
        }
        if (!add) {
            store.ordTaskCandidateMapper.deleteByTaskId(task.getTaskId());
        }
        List<OrdTaskCandidatePO> list = new ArrayList<>();
        for (Map.Entry<String, Object> e : map.entrySet()) {
            OrdTaskCandidatePO c = new OrdTaskCandidatePO();
            c.setTaskId(task.getTaskId());
            c.setOrderId(order.getOrderId());
            c.setOperId(e.getKey());
            c.setOperName(e.getValue() == null ? null : String.valueOf(e.getValue()));
            list.add(c);
        }
        store.insertBatch(list);
        String names = list.stream().map(OrdTaskCandidatePO::getOperName).collect(Collectors.joining(","));
        // the newest log of the order names the candidates as the next operators
        store.logs.stream().filter(l -> order.getAuditOrderId().equals(l.getAuditOrderId()))
                .max(Comparator.comparing(ApprovalLogPO::getId)).ifPresent(l -> {
                    l.setNextOperId(String.join(",", candidatesOf(task.getTaskId())));
                    l.setNextOperName(add && l.getNextOperName() != null ? l.getNextOperName() + "," + names : names);
                    share(l);
                });
    }

    private UacTaskAuditUpdateCandidateRspBO candidates(UacTaskAuditUpdateCandidateReqBO reqBO, boolean add) {
        UacTaskAuditUpdateCandidateRspBO rsp = new UacTaskAuditUpdateCandidateRspBO();
        ApprovalOrderPO order = reqBO == null || reqBO.getAuditOrderId() == null ? null : store.orders.get(reqBO.getAuditOrderId());
        if (order == null || openTask(order) == null) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("未找到审批中的审批单：" + (reqBO == null ? null : reqBO.getAuditOrderId()));
            return rsp;
        }
        candidates(order, reqBO.getCandidates() == null ? Collections.emptyMap() : reqBO.getCandidates(), add);
        rsp.setRespCode(SUCCESS);
        rsp.setRespDesc("成功");
        return rsp;
    }

    @Override
    public UacTaskAuditUpdateCandidateRspBO updateCandidate(UacTaskAuditUpdateCandidateReqBO reqBO) {
        return candidates(reqBO, false);
    }

    @Override
    public UacTaskAuditUpdateCandidateRspBO counterSign(UacTaskAuditUpdateCandidateReqBO reqBO) {
        return candidates(reqBO, true);
    }

    @Override
    public UacTaskAuditQryCandidateRspBO qryCandidate(UacTaskAuditQryCandidateReqBO reqBO) {
        UacTaskAuditQryCandidateRspBO rsp = new UacTaskAuditQryCandidateRspBO();
        OrdTaskPO probe = new OrdTaskPO();
        probe.setTaskId(reqBO == null ? null : reqBO.getTaskId());
        if (probe.getTaskId() == null || store.getModelBy(probe) == null) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("任务不存在：" + (reqBO == null ? null : reqBO.getTaskId()));
            return rsp;
        }
        rsp.setCandidateList(candidatesOf(reqBO.getTaskId()));
        rsp.setRespCode(SUCCESS);
        rsp.setRespDesc("成功");
        return rsp;
    }
}
