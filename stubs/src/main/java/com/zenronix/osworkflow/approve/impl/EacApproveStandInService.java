// Stand-in for the approval engine (osworkflow eac): process instances, their active task and operation records, kept in memory.
package com.zenronix.osworkflow.approve.impl;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;
import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.EacQueryApproveTaskListAbilityService;
import com.zenronix.osworkflow.approve.ability.EacQueryOperationRecordsListAbilityService;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacOperLogAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacOperLogAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacOperationRecordsInfoAbilityBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveTaskListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveTaskListAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacResetApproveTaskListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacResetApproveTaskListAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuInstAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuInstAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;
import lombok.Data;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Service;
import org.springframework.util.StreamUtils;

/**
 * Every started process gets one approval task; passing it finishes the process, rejecting it finishes
 * it as rejected. Each call that acts is recorded as an operation record ("submit", "pass", "reject",
 * "back", ...) which the record queries return. A process whose definition 'approveProcesses' of
 * stubs/osworkflow-seed.json names tells its business system of its tasks, as the engine does: at the start (the
 * new task, for the definition's approver) and when the task is dealt (the task completed, with its result 0
 * passed or 1 rejected, and the process finished), on the workflow topic under the definition's tag.
 */
@Service
public class EacApproveStandInService implements EacProjectAbilityService, EacQueryApproveTaskListAbilityService,
        EacQueryOperationRecordsListAbilityService, EacRuTaskAbilityService {

    static final String SUCCESS = "0000";
    static final String FAIL = "8888";
    static final String ACTIVE = "ACTIVE";

    @Data
    public static class ProcInst {
        private String procInstId;
        private String procDefKey;
        private String sysCode;
        private String partitionKey;
        private String orgId;
        private String orgName;
        private Map<String, Object> variables;
        private List<String> businessIdList;
        /** ACTIVE, FINISHED, REJECTED or SUSPENDED */
        private String status;
        private Date createTime;
    }

    @Data
    public static class Task {
        private Long taskId;
        private String procInstId;
        private String status;
        private List<Long> candidates = new ArrayList<>();
        private Date createTime;
    }

    private final Map<String, ProcInst> insts = new ConcurrentHashMap<>();
    private final Map<Long, Task> tasks = new ConcurrentHashMap<>();
    private final List<EacOperationRecordsInfoAbilityBO> records = new CopyOnWriteArrayList<>();
    /** procDefKey -> tag, the business object type (objType), stepId, stepName and the approver (userId, userName, loginName) */
    private final Map<String, JSONObject> definitions = new ConcurrentHashMap<>();

    @Value("${uoc.workflow.topic:OS_WORKFLOW_TOPIC}")
    private String taskTopic;
    @Resource(name = "eacTaskMessageProducer")
    private ProxyMessageProducer taskMessages;

    @Bean(value = "eacTaskMessageProducer", initMethod = "startup", destroyMethod = "shutdown")
    public static ProxyProducerFactoryBean eacTaskMessageProducer() {
        return new ProxyProducerFactoryBean();
    }

    @PostConstruct
    public void load() throws IOException {
        try (InputStream in = new ClassPathResource("stubs/osworkflow-seed.json").getInputStream()) {
            JSON.parseObject(StreamUtils.copyToString(in, StandardCharsets.UTF_8)).getJSONObject("approveProcesses")
                    .forEach((key, def) -> definitions.put(key, (JSONObject) def));
        }
    }

    @Override
    public EacStartProjectAbilityRspBO startProjectByMq(EacStartProjectAbilityReqBO reqBO) {
        EacStartProjectAbilityRspBO rsp = new EacStartProjectAbilityRspBO();
        if (reqBO == null || reqBO.getProcDefKey() == null || reqBO.getProcDefKey().isEmpty()) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("流程定义key不能为空");
            return rsp;
        }
        ProcInst inst = new ProcInst();
        inst.setProcInstId(String.valueOf(Sequence.getInstance().nextId()));
        inst.setProcDefKey(reqBO.getProcDefKey());
        inst.setSysCode(reqBO.getSysCode());
        inst.setPartitionKey(reqBO.getPartitionKey());
        inst.setOrgId(reqBO.getOrgId());
        inst.setOrgName(reqBO.getOrgName());
        inst.setVariables(reqBO.getVariables());
        inst.setBusinessIdList(reqBO.getBusinessIdList());
        inst.setStatus(ACTIVE);
        inst.setCreateTime(new Date());
        insts.put(inst.getProcInstId(), inst);
        Task task = newTask(inst.getProcInstId());
        if (definitions.containsKey(inst.getProcDefKey())) {
            task.getCandidates().add(definitions.get(inst.getProcDefKey()).getLong("userId"));
        }
        record(inst.getProcInstId(), null, "submit", "", reqBO.getUserId(), reqBO.getUserName(), reqBO.getOrgId(), reqBO.getOrgName());
        sendTasks(inst, task, null, null);
        rsp.setProcInstId(inst.getProcInstId());
        rsp.setTaskId(task.getTaskId());
        rsp.setRespCode(SUCCESS);
        rsp.setRespDesc("成功");
        return rsp;
    }

    /** the task message of a process with a definition: its open task, or its completed one (the process finished) */
    private void sendTasks(ProcInst inst, Task open, Task completed, Integer spResult) {
        JSONObject def = definitions.get(inst.getProcDefKey());
        if (def == null) {
            return;
        }
        JSONObject msg = new JSONObject();
        msg.put("procInstId", inst.getProcInstId());
        msg.put("objType", def.getInteger("objType"));
        msg.put("isfinish", open == null);
        JSONArray taskList = new JSONArray();
        JSONArray completedTaskList = new JSONArray();
        if (open != null) {
            taskList.add(taskInfo(inst, def, open));
        } else {
            completedTaskList.add(taskInfo(inst, def, completed).fluentPut("spResult", spResult));
        }
        msg.put("taskList", taskList);
        msg.put("completedTaskList", completedTaskList);
        taskMessages.send(new ProxyMessage(taskTopic, def.getString("tag"), msg.toJSONString()));
    }

    private static JSONObject taskInfo(ProcInst inst, JSONObject def, Task t) {
        JSONObject info = new JSONObject();
        info.put("taskId", String.valueOf(t.getTaskId()));
        info.put("approveTaskId", String.valueOf(t.getTaskId()));
        info.put("procInstId", inst.getProcInstId());
        info.put("procDefKey", inst.getProcDefKey());
        info.put("partitionKey", inst.getPartitionKey());
        info.put("stepId", def.getString("stepId"));
        info.put("stepName", def.getString("stepName"));
        info.put("userId", def.getString("userId"));
        info.put("userName", def.getString("userName"));
        info.put("loginName", def.getString("loginName"));
        if (inst.getBusinessIdList() != null && !inst.getBusinessIdList().isEmpty()) {
            info.put("business", new JSONObject().fluentPut("businessId", inst.getBusinessIdList().get(0)));
        }
        return info;
    }

    private Task newTask(String procInstId) {
        Task task = new Task();
        task.setTaskId(Sequence.getInstance().nextId());
        task.setProcInstId(procInstId);
        task.setStatus(ACTIVE);
        task.setCreateTime(new Date());
        tasks.put(task.getTaskId(), task);
        return task;
    }

    private void record(String procInstId, Long taskId, String action, String result, String userId, String userName,
                        String orgId, String orgName) {
        EacOperationRecordsInfoAbilityBO r = new EacOperationRecordsInfoAbilityBO();
        r.setProcInstId(procInstId);
        r.setApproveInstId(procInstId);
        r.setTaskId(taskId);
        r.setAction(action);
        r.setResult(result);
        r.setUserId(userId);
        r.setUserName(userName);
        r.setOrgId(orgId);
        r.setOrgName(orgName);
        r.setCreateTime(new Date());
        records.add(r);
    }

    @Override
    public EacApproveAbilityRspBO approveByMq(EacApproveAbilityReqBO reqBO) {
        EacApproveAbilityRspBO rsp = new EacApproveAbilityRspBO();
        if (reqBO == null || reqBO.getData() == null || reqBO.getData().isEmpty()) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("审批任务不能为空");
            return rsp;
        }
        for (EacApproveAbilityReqInfoBO info : reqBO.getData()) {
            Task t = info.getTaskId() == null ? null : tasks.get(info.getTaskId());
            if (t == null || !ACTIVE.equals(t.getStatus())) {
                rsp.setRespCode(FAIL);
                rsp.setRespDesc("未找到待审批任务：" + info.getTaskId());
                return rsp;
            }
        }
        List<EacApproveAbilityRspInfoBO> out = new ArrayList<>();
        for (EacApproveAbilityReqInfoBO info : reqBO.getData()) {
            Task t = tasks.get(info.getTaskId());
            ProcInst inst = insts.get(t.getProcInstId());
            boolean pass = !"reject".equalsIgnoreCase(info.getApproveResult());
            t.setStatus(pass ? "PASSED" : "REJECTED");
            inst.setStatus(pass ? "FINISHED" : "REJECTED");
            record(inst.getProcInstId(), t.getTaskId(), pass ? "pass" : "reject", info.getApproveAdvice(), null, null,
                    inst.getOrgId(), inst.getOrgName());
            EacApproveAbilityRspInfoBO bo = new EacApproveAbilityRspInfoBO();
            bo.setTaskId(t.getTaskId());
            bo.setProcInstId(inst.getProcInstId());
            bo.setIsFinish(true);
            bo.setLinkJudge(String.valueOf(pass));
            out.add(bo);
            sendTasks(inst, null, t, pass ? 0 : 1);
        }
        rsp.setData(out);
        rsp.setRespCode(SUCCESS);
        rsp.setRespDesc("成功");
        return rsp;
    }

    @Override
    public EacRuInstAbilityRspBO suspensionApprove(EacRuInstAbilityReqBO reqBO) {
        EacRuInstAbilityRspBO rsp = new EacRuInstAbilityRspBO();
        ProcInst inst = reqBO == null || reqBO.getApproveInstId() == null ? null : insts.get(reqBO.getApproveInstId());
        if (inst == null) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("流程实例不存在：" + (reqBO == null ? null : reqBO.getApproveInstId()));
            return rsp;
        }
        inst.setStatus("SUSPENDED");
        tasks.values().stream().filter(t -> inst.getProcInstId().equals(t.getProcInstId()) && ACTIVE.equals(t.getStatus()))
                .forEach(t -> t.setStatus("SUSPENDED"));
        rsp.setRespCode(SUCCESS);
        rsp.setRespDesc("成功");
        return rsp;
    }

    @Override
    public EacResetApproveTaskListAbilityRspBO resetApproveTaskList(EacResetApproveTaskListAbilityReqBO reqBO) {
        EacResetApproveTaskListAbilityRspBO rsp = new EacResetApproveTaskListAbilityRspBO();
        List<Task> active = activeTasks(reqBO == null ? null : reqBO.getProcInstId());
        if (active.isEmpty()) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("流程实例没有待审批任务");
            return rsp;
        }
        for (Task t : active) {
            t.setCandidates(reqBO.getMemIdList() == null ? new ArrayList<>() : new ArrayList<>(reqBO.getMemIdList()));
        }
        rsp.setRespCode(SUCCESS);
        rsp.setRespDesc("成功");
        return rsp;
    }

    private List<Task> activeTasks(String procInstId) {
        if (procInstId == null) {
            return Collections.emptyList();
        }
        return tasks.values().stream().filter(t -> procInstId.equals(t.getProcInstId()) && ACTIVE.equals(t.getStatus()))
                .sorted((a, b) -> Long.compare(a.getTaskId(), b.getTaskId())).collect(Collectors.toList());
    }

    @Override
    public EacQueryApproveTaskListAbilityRspBO queryApproveTaskList(EacQueryApproveTaskListAbilityReqBO reqBO) {
        EacQueryApproveTaskListAbilityRspBO rsp = new EacQueryApproveTaskListAbilityRspBO();
        if (reqBO == null || reqBO.getProcInstId() == null || !insts.containsKey(reqBO.getProcInstId())) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("流程实例不存在：" + (reqBO == null ? null : reqBO.getProcInstId()));
            return rsp;
        }
        List<EacOperationRecordsInfoAbilityBO> rows = new ArrayList<>();
        for (Task t : tasks.values()) {
            if (!reqBO.getProcInstId().equals(t.getProcInstId())
                    || (reqBO.getStatus() != null && !reqBO.getStatus().equals(t.getStatus()))) {
                continue;
            }
            EacOperationRecordsInfoAbilityBO r = new EacOperationRecordsInfoAbilityBO();
            r.setProcInstId(t.getProcInstId());
            r.setApproveInstId(t.getProcInstId());
            r.setTaskId(t.getTaskId());
            r.setAction("todo");
            r.setUserId(t.getCandidates().stream().map(String::valueOf).collect(Collectors.joining(",")));
            r.setCreateTime(t.getCreateTime());
            rows.add(r);
        }
        rsp.setRows(page(rows, reqBO.getPageNo(), reqBO.getPageSize()));
        rsp.setRespCode(SUCCESS);
        rsp.setRespDesc("成功");
        return rsp;
    }

    private static <T> List<T> page(List<T> rows, Integer pageNo, Integer pageSize) {
        int no = pageNo == null || pageNo < 1 ? 1 : pageNo;
        int size = pageSize == null || pageSize < 1 ? rows.size() : pageSize;
        int from = (int) Math.min(rows.size(), (long) (no - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    @Override
    public EacQueryOperationRecordsListAbilityRspBO queryOperationRecordsListByPidList(EacQueryOperationRecordsListAbilityReqBO reqBO) {
        EacQueryOperationRecordsListAbilityRspBO rsp = new EacQueryOperationRecordsListAbilityRspBO();
        if (reqBO == null || reqBO.getProcInstIds() == null || reqBO.getProcInstIds().isEmpty()) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("流程实例ID不能为空");
            return rsp;
        }
        List<EacOperationRecordsInfoAbilityBO> rows = records.stream()
                .filter(r -> reqBO.getProcInstIds().contains(r.getProcInstId()))
                .map(EacApproveStandInService::copy)
                .collect(Collectors.toList());
        rsp.setRows(page(rows, reqBO.getPageNo(), reqBO.getPageSize()));
        rsp.setRespCode(SUCCESS);
        rsp.setRespDesc("成功");
        return rsp;
    }

    private static EacOperationRecordsInfoAbilityBO copy(EacOperationRecordsInfoAbilityBO r) {
        EacOperationRecordsInfoAbilityBO c = new EacOperationRecordsInfoAbilityBO();
        org.springframework.beans.BeanUtils.copyProperties(r, c);
        return c;
    }

    @Override
    public EacOperLogAbilityRspBO addOperationRecord(EacOperLogAbilityReqBO reqBO) {
        EacOperLogAbilityRspBO rsp = new EacOperLogAbilityRspBO();
        if (reqBO == null || reqBO.getProcInstId() == null || !insts.containsKey(reqBO.getProcInstId())) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("流程实例不存在：" + (reqBO == null ? null : reqBO.getProcInstId()));
            return rsp;
        }
        record(reqBO.getProcInstId(), reqBO.getTaskId(), reqBO.getAction(), reqBO.getResult(), reqBO.getUserId(),
                reqBO.getUserName(), reqBO.getOrgId(), reqBO.getOrgName());
        rsp.setRespCode(SUCCESS);
        rsp.setRespDesc("成功");
        return rsp;
    }
}
