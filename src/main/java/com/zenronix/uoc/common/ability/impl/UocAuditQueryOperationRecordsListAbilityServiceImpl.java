/*
 * Builds the approval operation history for one business object (objId and objType) from workflow
 * records. It first reads task instances from the order task table to find process instance ids,
 * using the parent id whenever one is set, and asks the operation-records service for every record
 * of those ids. Records are grouped per process, repeated submit entries are dropped, and groups
 * are ordered by their first record's time. For type 1 the active approve tasks of the latest
 * process are appended. Then the elapsed time between neighbouring rows is filled in, userId
 * "-999" rows are removed, and getTranslationRow sets the display labels.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.date.BetweenFormatter;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.csp.sentinel.util.StringUtil;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.approve.ability.EacQueryApproveTaskListAbilityService;
import com.zenronix.osworkflow.approve.ability.EacQueryOperationRecordsListAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacOperationRecordsInfoAbilityBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveTaskListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveTaskListAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.BonAuditQueryOperationRecordsListBo;
import com.zenronix.uoc.common.ability.api.UocAuditQueryOperationRecordsListAbilityRspBo;
import com.zenronix.uoc.common.ability.api.UocAuditQueryOperationRecordsListAbilityService;
import com.zenronix.uoc.common.ability.bo.UocAuditQueryOperationRecordsListAbilityReqBo;
import com.zenronix.uoc.dao.UocOrderTaskInstMapper;
import com.zenronix.uoc.po.UocOrderTaskInstPo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询操作历史
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAuditQueryOperationRecordsListAbilityService")
public class UocAuditQueryOperationRecordsListAbilityServiceImpl implements UocAuditQueryOperationRecordsListAbilityService {
    /**
     * SUBMIT, PASS and BACK are compared with a record's action code, while the Chinese strings
     * are display text written into result, actionStr or tacheName.
     */
    private static final String SUBMIT = "submit";
    private static final String PASS = "pass";
    private static final String BACK = "back";
    private static final String BACK_STR = "撤回";
    private static final String PASS_RESULT = "通过";
    private static final String SUBMIT_STR = "提交";
    private static final String SUBMIT_AUDIT = "提交审批";
    private static final String PRE = "前加签";

    /**
     * When reqBo.getOrder() equals this value, process groups are listed newest first instead of
     * oldest first.
     */
    private static final String DESC = "desc";
    @Autowired
    private UocOrderTaskInstMapper uocOrderTaskInstMapper;
    @Autowired
    private EacQueryOperationRecordsListAbilityService eacQueryOperationRecordsListAbilityService;
    @Autowired
    private EacQueryApproveTaskListAbilityService eacQueryApproveTaskListAbilityService;


    /**
     * 获取审批历史
     */
    @Override
    @PostMapping("queryOperationRecordsList")
    public UocAuditQueryOperationRecordsListAbilityRspBo queryOperationRecordsList(@RequestBody UocAuditQueryOperationRecordsListAbilityReqBo reqBo) {
        // The response starts as success, so every early return below hands back code "0000" with
        // no rows.
        UocAuditQueryOperationRecordsListAbilityRspBo rspBo = new UocAuditQueryOperationRecordsListAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        UocOrderTaskInstPo instPO = new UocOrderTaskInstPo();
        instPO.setObjId(reqBo.getObjId());
        instPO.setObjType(reqBo.getObjType());
        UocOrderTaskInstPo last = uocOrderTaskInstMapper.getLastPid(instPO);
        // Without a task instance, or with neither a parent nor an own process instance id, there
        // is no history to look up.
        if (last == null || (StringUtil.isBlank(last.getParentProcInstId()) && StringUtil.isBlank(last.getProcInstId()))) {
            return rspBo;
        }
        // Type 1 shows only the latest process plus its pending handlers. Any other value,
        // including null, collects every process of the order and separates their groups with
        // divider rows.
        Integer type = 1;
        List<String> list = new ArrayList<>();
        if (!type.equals(reqBo.getType())) {
            /**
             * 查询所有PID（有父PID时取父PID）
             */
            UocOrderTaskInstPo orderTaskInstPo = new UocOrderTaskInstPo();
            orderTaskInstPo.setObjId(reqBo.getObjId());
            orderTaskInstPo.setObjType(reqBo.getObjType());
            // Unlike the getLastPid lookup, this query also filters by orderId.
            orderTaskInstPo.setOrderId(reqBo.getOrderId());
            // The set keeps each id once, so several task instances under one parent add that
            // parent only once; the list order does not matter because groups are later ordered by
            // time.
            Set<String> strings = new HashSet<>();
            List<UocOrderTaskInstPo> taskInstMapperList = uocOrderTaskInstMapper.getList(orderTaskInstPo);
            if (CollectionUtils.isNotEmpty(taskInstMapperList)) {
                for (UocOrderTaskInstPo po : taskInstMapperList) {
                    if (StringUtil.isBlank(po.getParentProcInstId())) {
                        strings.add(po.getProcInstId());
                    } else {
                        strings.add(po.getParentProcInstId());
                    }
                }
                list = new ArrayList<>(strings);
            }
        } else {
            // The chosen id is also returned as procInstId so the caller knows which process the
            // rows belong to.
            if (StringUtil.isBlank(last.getParentProcInstId())) {
                list.add(last.getProcInstId());
                rspBo.setProcInstId(last.getProcInstId());
            } else {
                list.add(last.getParentProcInstId());
                rspBo.setProcInstId(last.getParentProcInstId());
            }
        }
        // Empty only when getList found no task instances.
        if (list.isEmpty()) {
            return rspBo;
        }
        EacQueryOperationRecordsListAbilityReqBO recordsListAbilityReqBO = new EacQueryOperationRecordsListAbilityReqBO();
        recordsListAbilityReqBO.setProcInstIds(list);
        recordsListAbilityReqBO.setPageNo(1);
        // One request for page 1 of size 2000 is made; nothing here fetches further pages.
        recordsListAbilityReqBO.setPageSize(2000);
        recordsListAbilityReqBO.setIsAll(UocConstant.VALID_FLAG.YES);
        EacQueryOperationRecordsListAbilityRspBO eacQueryOperationRecordsListAbilityRspBO = eacQueryOperationRecordsListAbilityService.queryOperationRecordsListByPidList(recordsListAbilityReqBO);
        // Any code other than "0000" fails the whole query and carries the remote code and
        // description in the message.
        if (!"0000".equals(eacQueryOperationRecordsListAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException("获取操作历史失败,异常编码【" + eacQueryOperationRecordsListAbilityRspBO.getRespCode() + "】," + eacQueryOperationRecordsListAbilityRspBO.getRespDesc());
        }
        List<EacOperationRecordsInfoAbilityBO> recordsInfoList = eacQueryOperationRecordsListAbilityRspBO.getRows();
        List<EacOperationRecordsInfoAbilityBO> recordsList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(recordsInfoList)) {
            /**
             * 将数据根据父PID进行分组
             */
            for (EacOperationRecordsInfoAbilityBO eacOperationRecordsInfoAbilityBO : recordsInfoList) {
                if (!StringUtils.isEmpty(eacOperationRecordsInfoAbilityBO.getParentProcInstId())) {
                    // Overwriting approveInstId with the parent id puts sub-process records in the
                    // same group as their parent. This changes the objects returned by the remote
                    // call.
                    eacOperationRecordsInfoAbilityBO.setApproveInstId(eacOperationRecordsInfoAbilityBO.getParentProcInstId());
                }
            }
            // groupingBy does not accept a null key, so every record must have an approveInstId by
            // this point.
            Map<String, List<EacOperationRecordsInfoAbilityBO>> groupMap = recordsInfoList.stream().collect(Collectors.groupingBy(e -> e.getApproveInstId()));
            // Holds the earliest createTime of each group and later decides the order in which
            // groups are emitted.
            List<Date> dateList = new ArrayList<>();
            for (String pid : groupMap.keySet()) {
                //按照时间升序排
                List<EacOperationRecordsInfoAbilityBO> eacList = groupMap.get(pid).stream().sorted(Comparator.comparing(EacOperationRecordsInfoAbilityBO::getCreateTime)).collect(Collectors.toList());
                //保留第一条及非submit的记录
                List<EacOperationRecordsInfoAbilityBO> eacList1 = new ArrayList<>();
                for (int i = 0; i < eacList.size(); i++) {
                    if (i == 0) {
                        dateList.add(eacList.get(i).getCreateTime());
                    }
                    // The first record of a group is always kept, but later submit records are
                    // dropped. For example, actions [submit, pass, submit, pass] become [submit,
                    // pass, pass].
                    if ((i == 0) || !SUBMIT.equals(eacList.get(i).getAction())) {
                        eacList1.add(eacList.get(i));
                    }
                }
                //添加分隔行

                if (!type.equals(reqBo.getType())) {
                    // The divider row has no createTime and is appended last, so it never becomes
                    // a group's first element. The elapsed-time loop skips it and the row after
                    // it.
                    EacOperationRecordsInfoAbilityBO EacOperationRecordsInfoAbilityBO = new EacOperationRecordsInfoAbilityBO();
                    EacOperationRecordsInfoAbilityBO.setRoleId("----------------------------");
                    EacOperationRecordsInfoAbilityBO.setAction("----------------------------");
                    eacList1.add(EacOperationRecordsInfoAbilityBO);
                }


                // Replacing the value of an existing key does not change the map's structure, so
                // the keySet iteration is not disturbed.
                groupMap.put(pid, eacList1);
            }
            // Ascending by default; the reverse sort applies only when order is DESC.
            dateList = dateList.stream().sorted((Date::compareTo)).collect(Collectors.toList());
            if (DESC.equals(reqBo.getOrder())) {
                dateList = dateList.stream().sorted(Comparator.reverseOrder()).collect(Collectors.toList());
            }
            for (Date date : dateList) {
                for (String pid : groupMap.keySet()) {
                    // A group is appended when its first record's createTime equals the current
                    // date, which puts the groups in dateList order.
                    if (groupMap.get(pid).get(0).getCreateTime().compareTo(date) == 0) {
                        recordsList.addAll(groupMap.get(pid));
                    }
                }
            }


        }
        List<BonAuditQueryOperationRecordsListBo> rows = new ArrayList<>();
        if (!org.springframework.util.CollectionUtils.isEmpty(recordsList)) {
            recordsList.forEach(e -> {
                // Submit rows show an empty result, and pass rows with no result get PASS_RESULT.
                if (SUBMIT.equals(e.getAction())) {
                    e.setResult("");
                } else if (PASS.equals(e.getAction()) && StrUtil.isEmpty(e.getResult())) {
                    e.setResult(PASS_RESULT);
                }
            });
            // The JSON round trip copies every field with a matching name into the response row
            // type.
            rows.addAll(JSON.parseArray(JSON.toJSONString(recordsList), BonAuditQueryOperationRecordsListBo.class));
        }


        /**
         * 待处理的人
         */
        if (type.equals(reqBo.getType())) {
            // The active tasks come from the same process chosen above (the parent id first) and
            // are appended after the history. Only the first 1000 are requested.
            EacQueryApproveTaskListAbilityReqBO eacQueryApproveTaskListAbilityReqBO = new EacQueryApproveTaskListAbilityReqBO();
            if (StringUtil.isBlank(last.getParentProcInstId())) {
                eacQueryApproveTaskListAbilityReqBO.setProcInstId(last.getProcInstId());
            } else {
                eacQueryApproveTaskListAbilityReqBO.setProcInstId(last.getParentProcInstId());
            }
            eacQueryApproveTaskListAbilityReqBO.setPageNo(1);
            eacQueryApproveTaskListAbilityReqBO.setPageSize(1000);
            eacQueryApproveTaskListAbilityReqBO.setStatus("ACTIVE");
            EacQueryApproveTaskListAbilityRspBO eacQueryApproveTaskListAbilityRspBO = eacQueryApproveTaskListAbilityService.queryApproveTaskList(eacQueryApproveTaskListAbilityReqBO);
            // A failing task query aborts the call, even though the history was already built.
            if (!"0000".equals(eacQueryApproveTaskListAbilityRspBO.getRespCode())) {
                throw new ZTBusinessException("获取处理人失败,异常编码【" + eacQueryApproveTaskListAbilityRspBO.getRespCode() + "】," + eacQueryApproveTaskListAbilityRspBO.getRespDesc());
            }
            if (!CollectionUtils.isEmpty(eacQueryApproveTaskListAbilityRspBO.getRows())) {
                rows.addAll(JSON.parseArray(JSON.toJSONString(eacQueryApproveTaskListAbilityRspBO.getRows()), BonAuditQueryOperationRecordsListBo.class));
            }
        }


        if (!CollectionUtils.isEmpty(rows)) {
            //处理时间
            for (int i = 0; i < rows.size(); i++) {
                if (i == 0) {
                    continue;
                }
                // The first row has no predecessor, and rows missing either time keep whatever
                // allTimeDesc they already had.
                if (rows.get(i).getCreateTime() == null || rows.get(i - 1).getCreateTime() == null) {
                    continue;
                }
                // The gap is split into days, hours, minutes and seconds, and each zero part is
                // left out. For example, a diff of 90061000 ms gives 1 day, 1 hour, 1 minute and 1
                // second. A gap under one second, or a negative one, leaves the text empty.
                long diff = rows.get(i).getCreateTime().getTime() - rows.get(i - 1).getCreateTime().getTime();
                long days = diff / (1000 * 60 * 60 * 24);
                long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
                long mill = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / (1000);
                String allTimeDesc = "";
                if (days > 0) {
                    allTimeDesc = allTimeDesc + days + "天";
                }
                if (hours > 0) {
                    allTimeDesc = allTimeDesc + hours + "小时";
                }
                if (minutes > 0) {
                    allTimeDesc = allTimeDesc + minutes + "分";
                }
                if (mill > 0) {
                    allTimeDesc = allTimeDesc + mill + "秒";
                }
                rows.get(i).setAllTimeDesc(allTimeDesc);
            }
        }

        //处理-999
        rows = rows.stream().filter(e -> !"-999".equals(e.getUserId())).collect(Collectors.toList());
        //动作转换成中文
        getTranslationRow(rows);
        rspBo.setRows(rows);
        return rspBo;
    }

    /**
     * 动作转换成中文
     */
    private void getTranslationRow(List<BonAuditQueryOperationRecordsListBo> rows) {
        // Does nothing for a null or empty list.
        if (CollectionUtils.isEmpty(rows)) {
            return;
        }
        for (int i = 0; i < rows.size(); i++) {
            BonAuditQueryOperationRecordsListBo recordsInfoBO = rows.get(i);
            // Back rows get BACK_STR as both action label and stage name, and their duration is
            // measured from the previous row's taskCreateTime.
            if (BACK.equals(recordsInfoBO.getAction())) {
                recordsInfoBO.setActionStr(BACK_STR);
                recordsInfoBO.setTacheName(BACK_STR);
                //撤回的时间要计算
                if (i == 0 || rows.get(i-1).getTaskCreateTime()==null){
                    // This continue also skips the PRE and submit checks below for this row.
                    continue;
                }
                // Hutool's formatBetween writes the span from the previous row's taskCreateTime to
                // this row's down to whole seconds. It replaces the value computed in the main
                // loop.
                String allTimeDesc = DateUtil.formatBetween(rows.get(i - 1).getTaskCreateTime(), recordsInfoBO.getTaskCreateTime(), BetweenFormatter.Level.SECOND);
                recordsInfoBO.setAllTimeDesc(allTimeDesc);
            }
            if (i >0){
                BonAuditQueryOperationRecordsListBo last = rows.get(i - 1);
                // The previous row was already processed in this loop, so its actionStr is
                // compared after any relabelling. A row that follows a PRE row takes PRE as its
                // stage name.
                if (PRE.equals(last.getActionStr())) {
                    recordsInfoBO.setTacheName(PRE);
                }
            }
            // A submit is recognised by either its action code or its existing label, and both
            // labels become SUBMIT_AUDIT.
            if (SUBMIT_STR.equals(recordsInfoBO.getActionStr()) || SUBMIT.equals(recordsInfoBO.getAction())) {
                recordsInfoBO.setTacheName(SUBMIT_AUDIT);
                recordsInfoBO.setActionStr(SUBMIT_AUDIT);
            }

        }

    }
}
