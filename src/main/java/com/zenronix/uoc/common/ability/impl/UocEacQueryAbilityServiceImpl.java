/*
 * Builds approval-history timelines for workflow process instances by calling the workflow
 * engine's operation-record and approve-task services. queryOperationRecordsList fetches finished
 * records for one or more process instance ids. When a single id is given it also appends the
 * active pending tasks. It then fills in the time between consecutive rows, drops rows for user
 * "-999" and passes the list through translationOperate to name each step.
 * getHisOperationRecordsList finds every process instance of an order, leaves out the newest one
 * and sends the rest back through queryOperationRecordsList. getTranslationRow then renames those
 * rows and drops any row that has no action.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.BetweenFormatter;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.ContractEacHisBO;
import com.zenronix.osworkflow.approve.ability.EacQueryApproveTaskListAbilityService;
import com.zenronix.osworkflow.approve.ability.EacQueryOperationRecordsListAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacOperationRecordsInfoAbilityBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveTaskListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveTaskListAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityRspBO;
import com.zenronix.uoc.common.ability.api.UocEacQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocEacOperationRecordsInfoBO;
import com.zenronix.uoc.common.ability.bo.UocEacOperationRecordsInfoFuncBO;
import com.zenronix.uoc.common.ability.bo.UocEacQueryHisOperationRecordsListReqBO;
import com.zenronix.uoc.common.ability.bo.UocEacQueryHisOperationRecordsListRspBO;
import com.zenronix.uoc.common.ability.bo.UocEacQueryOperationRecordsListAbilityFuncRspBO;
import com.zenronix.uoc.common.ability.bo.UocEacQueryOperationRecordsListReqBO;
import com.zenronix.uoc.common.ability.bo.UocEacQueryOperationRecordsListRspBO;
import com.zenronix.uoc.dao.UocOrderTaskInstMapper;
import com.zenronix.uoc.po.UocOrderTaskInstPo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Each public method is exposed as a POST endpoint whose path is the mapping prefix below followed
 * by the method-level path.
 */
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocEacQueryAbilityService")
public class UocEacQueryAbilityServiceImpl implements UocEacQueryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UocEacQueryAbilityServiceImpl.class);

    @Autowired
    private EacQueryOperationRecordsListAbilityService eacQueryOperationRecordsListAbilityService;

    @Autowired
    private EacQueryApproveTaskListAbilityService eacQueryApproveTaskListAbilityService;

    @Autowired
    private UocOrderTaskInstMapper uocOrderTaskInstMapper;
    /**
     * 发起动作标识
     */
    private static final String SUBMIT = "submit";

    /**
     * 同意动作标识
     */
    private static final String PASS = "pass";

    /**
     * 同意描述
     */
    private static final String PASS_RESULT = "通过";

    /**
     * 根据流程实例id查询任务处理列表
     * @param uocEacQueryOperationRecordsListReqBO 入参
     * @return rspBO
     */
    @PostMapping("queryOperationRecordsList")
    @Override
    public UocEacQueryOperationRecordsListRspBO queryOperationRecordsList(@RequestBody UocEacQueryOperationRecordsListReqBO uocEacQueryOperationRecordsListReqBO) {

        // "0000" is the success code. The same code is checked on both remote responses, and any
        // other code from them raises ZTBusinessException instead of being returned.
        UocEacQueryOperationRecordsListRspBO rspBO = new UocEacQueryOperationRecordsListRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        List<UocEacOperationRecordsInfoBO> rows = new ArrayList<>();
        // At least one of procInstId and procInstIds is required. With neither, the method returns
        // the success code and never calls setRows.
        if(!StringUtils.isEmpty(uocEacQueryOperationRecordsListReqBO.getProcInstId()) || !CollectionUtils.isEmpty(uocEacQueryOperationRecordsListReqBO.getProcInstIds())){
            //查询操作历史列表
            EacQueryOperationRecordsListAbilityReqBO recordsListAbilityReqBO = new EacQueryOperationRecordsListAbilityReqBO();
            // When procInstIds is non-empty it wins and procInstId is not used for the record
            // query. The single id is only wrapped into a one-element list when the list is empty.
            recordsListAbilityReqBO.setProcInstIds(CollectionUtils.isEmpty(uocEacQueryOperationRecordsListReqBO.getProcInstIds())? Arrays.asList(uocEacQueryOperationRecordsListReqBO.getProcInstId()): uocEacQueryOperationRecordsListReqBO.getProcInstIds());
            // Only the first page is requested, sized at 2000 records, so the whole history is
            // expected to fit in one call.
            recordsListAbilityReqBO.setPageNo(1);
            recordsListAbilityReqBO.setPageSize(2000);
            recordsListAbilityReqBO.setIsAll(1);
            log.info("queryOperationRecordsList queryOperationRecordsListByPidList param:{}", JSON.toJSONString(recordsListAbilityReqBO));
            EacQueryOperationRecordsListAbilityRspBO eacQueryOperationRecordsListAbilityRspBO = eacQueryOperationRecordsListAbilityService.queryOperationRecordsListByPidList(recordsListAbilityReqBO);
            log.info("queryOperationRecordsList queryOperationRecordsListByPidList model:{}", JSON.toJSONString(eacQueryOperationRecordsListAbilityRspBO));
            if (!"0000".equals(eacQueryOperationRecordsListAbilityRspBO.getRespCode())) {
                throw new ZTBusinessException("获取操作历史失败,异常编码【" + eacQueryOperationRecordsListAbilityRspBO.getRespCode() + "】," + eacQueryOperationRecordsListAbilityRspBO.getRespDesc());
            }
            List<EacOperationRecordsInfoAbilityBO> recordsList = eacQueryOperationRecordsListAbilityRspBO.getRows();
            if(!CollectionUtils.isEmpty(recordsList)){
                //特殊处理
                recordsList.forEach(e->{
                    // A submit row always has its result blanked, whatever the engine returned. A
                    // pass row keeps its own result and is only set to "通过" when empty.
                    if(SUBMIT.equals(e.getAction())){
                        e.setResult("");
                    }else if(PASS.equals(e.getAction()) && StrUtil.isEmpty(e.getResult())){
                        e.setResult(PASS_RESULT);
                    }
                });
                // The records are converted to the UOC row type by a JSON round trip, so only
                // properties with matching names carry over.
                rows.addAll(JSON.parseArray(JSON.toJSONString(recordsList),UocEacOperationRecordsInfoBO.class));
            }
            // Active tasks are appended only when the single procInstId is set, even if
            // procInstIds was also given. Calls coming from getHisOperationRecordsList therefore
            // never include pending tasks.
            if(!StringUtils.isEmpty(uocEacQueryOperationRecordsListReqBO.getProcInstId())) {
                // 查询实时待审列表的处理人和时效
                EacQueryApproveTaskListAbilityReqBO eacQueryApproveTaskListAbilityReqBO = new EacQueryApproveTaskListAbilityReqBO();
                eacQueryApproveTaskListAbilityReqBO.setProcInstId(uocEacQueryOperationRecordsListReqBO.getProcInstId());
                eacQueryApproveTaskListAbilityReqBO.setPageNo(1);
                eacQueryApproveTaskListAbilityReqBO.setPageSize(1000);
                // Only tasks in ACTIVE status are asked for, up to 1000 on the first page. They
                // are added after the finished records, so they end up last in the timeline.
                eacQueryApproveTaskListAbilityReqBO.setStatus("ACTIVE");
                EacQueryApproveTaskListAbilityRspBO eacQueryApproveTaskListAbilityRspBO = eacQueryApproveTaskListAbilityService.queryApproveTaskList(eacQueryApproveTaskListAbilityReqBO);
                log.info("queryOperationRecordsList eacQueryApproveTaskListAbilityRspBO:{}", JSON.toJSONString(eacQueryApproveTaskListAbilityRspBO));
                if (!"0000".equals(eacQueryApproveTaskListAbilityRspBO.getRespCode())) {
                    throw new ZTBusinessException("获取处理人失败,异常编码【" + eacQueryApproveTaskListAbilityRspBO.getRespCode() + "】," + eacQueryApproveTaskListAbilityRspBO.getRespDesc());
                }
                if (!CollectionUtils.isEmpty(eacQueryApproveTaskListAbilityRspBO.getRows())) {
                    List<UocEacOperationRecordsInfoBO> dycEacOperationRecordsInfoFuncBOS = JSON.parseArray(JSON.toJSONString(eacQueryApproveTaskListAbilityRspBO.getRows()),UocEacOperationRecordsInfoBO.class);
                    rows.addAll(dycEacOperationRecordsInfoFuncBOS);
                }
            }
            //获取耗时时间
            if (!CollectionUtils.isEmpty(rows)){
                // Durations compare each row with the row before it in list order. The first row
                // has no predecessor, so it is skipped and keeps whatever allTimeDesc it came
                // with.
                for (int i = 0; i < rows.size(); i++) {
                    if(i == 0){
                        continue;
                    }
                    // In single-id mode, a row with an empty result has its createTime cleared and
                    // gets no duration. Because its time is now null, the next row also gets no
                    // duration, since the check below needs both times.
                    if(StringUtils.isEmpty(rows.get(i).getResult()) && !StringUtils.isEmpty(uocEacQueryOperationRecordsListReqBO.getProcInstId())){
                        rows.get(i).setCreateTime(null);
                    }else if(Objects.nonNull(rows.get(i).getCreateTime()) && Objects.nonNull(rows.get(i - 1).getCreateTime())){
                        // The gap is split into whole days, hours, minutes and seconds. For
                        // example, a diff of 90061000 ms gives 1 day (86400000), leaving 3661000,
                        // which is 1 hour and 61000, which is 1 minute and 1 second. The result is
                        // "1天1小时1分1秒".
                        long diff = rows.get(i).getCreateTime().getTime()  - rows.get(i - 1).getCreateTime().getTime();//时间差（毫秒）
                        long days = diff / (1000 * 60 * 60 * 24);//天数
                        long hours = (diff-days * (1000 * 60 * 60 * 24 ))/(1000* 60 * 60 );//小时
                        long minutes = (diff-days*(1000 * 60 * 60 * 24 )-hours*(1000* 60 * 60 ))/(1000* 60);//分钟
                        long mill = (diff-days*(1000 * 60 * 60 * 24 )-hours*(1000* 60 * 60 )-minutes*(1000* 60))/1000;//秒
                        // Zero units are left out, so a 61000 ms gap reads "1分1秒". A gap under one
                        // second, or a negative one, leaves an empty string.
                        String allTimeDesc ="";
                        if(days > 0){
                            allTimeDesc += days + "天";
                        }
                        if(hours > 0){
                            allTimeDesc += hours + "小时";
                        }
                        if(minutes > 0){
                            allTimeDesc += minutes + "分";
                        }
                        if(mill > 0){
                            allTimeDesc += mill + "秒";
                        }
                        rows.get(i).setAllTimeDesc(allTimeDesc);
                    }
                }
            }
            // 过滤系统用户后翻译
			rows=rows.stream().filter(e->!"-999".equals(e.getUserId())).collect(Collectors.toList());
            // The "-999" filter above runs after the durations are computed. A kept row's duration
            // can therefore be measured from a row that was removed.
            rspBO.setRows(translationOperate(rows));
        }
        return rspBO;
    }

    //查询历史流程的审批记录（最新流程除外）
    @PostMapping("getHisOperationRecordsList")
    @Override
    public UocEacQueryHisOperationRecordsListRspBO getHisOperationRecordsList(@RequestBody UocEacQueryHisOperationRecordsListReqBO uocEacQueryHisOperationRecordsList) {
        // orderId is required. objTypes is passed through as given to narrow which task instances
        // are loaded.
        if(Objects.isNull(uocEacQueryHisOperationRecordsList.getOrderId())){
            throw  new  ZTBusinessException("缺少必要入参");
        }
        UocEacQueryHisOperationRecordsListRspBO rspBO=new UocEacQueryHisOperationRecordsListRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        //根据orderId获取所有流程id
        Long orderId = uocEacQueryHisOperationRecordsList.getOrderId();
        List<Integer> objTypes = uocEacQueryHisOperationRecordsList.getObjTypes();
        List<UocOrderTaskInstPo> uocOrderTaskInstPos = uocOrderTaskInstMapper.selectProInstIds(orderId, objTypes);
        // With zero or one process instance there is no earlier process to show, so an empty
        // success response is returned.
        if(CollectionUtils.isEmpty(uocOrderTaskInstPos) || 1>=uocOrderTaskInstPos.size()){
           return rspBO;
        }
        // The instance with the latest createTime is taken as the current process and left out.
        // max returns an element of the list itself, so the remove below finds it.
        UocOrderTaskInstPo uocOrderTaskInstPo = uocOrderTaskInstPos.stream().max(Comparator.comparing(UocOrderTaskInstPo::getCreateTime)).orElse(null);

        uocOrderTaskInstPos.remove(uocOrderTaskInstPo);
        if(CollectionUtils.isEmpty(uocOrderTaskInstPos)){
            return rspBO;
        }
       //获取所有流程id集合
        List<String> proInstIds = uocOrderTaskInstPos.stream().map(UocOrderTaskInstPo::getProcInstId).collect(Collectors.toList());
        // 调用获取操作历史列表
        UocEacQueryOperationRecordsListReqBO recordsListReqBO =new  UocEacQueryOperationRecordsListReqBO();
        // Only procInstIds is set, so queryOperationRecordsList skips the active-task query and
        // the createTime clearing. Its rows come back already named by translationOperate.
        recordsListReqBO.setProcInstIds(proInstIds);
        UocEacQueryOperationRecordsListRspBO recordsListRspBO = queryOperationRecordsList(recordsListReqBO);
        // The response is converted to the Func response type by a JSON round trip. Its rows are
        // then replaced with Func rows so getTranslationRow can read them.
        UocEacQueryOperationRecordsListAbilityFuncRspBO uocEacQueryOperationRecordsListAbilityFuncRspBO = JSONObject.parseObject(JSONObject.toJSONString(recordsListRspBO), UocEacQueryOperationRecordsListAbilityFuncRspBO.class);
        List<UocEacOperationRecordsInfoFuncBO> rows=new ArrayList<>();
        if (!CollectionUtils.isEmpty(recordsListRspBO.getRows())){
            rows = JSON.parseArray(JSON.toJSONString(recordsListRspBO.getRows()), UocEacOperationRecordsInfoFuncBO.class);
            uocEacQueryOperationRecordsListAbilityFuncRspBO.setRows(rows);
        }
        //翻译数据
        List<UocEacOperationRecordsInfoBO> rows1 = getTranslationRow(uocEacQueryOperationRecordsListAbilityFuncRspBO);
		log.info("getHisOperationRecordsList getTranslationRow:{}",JSON.toJSONString(rows1));
        ContractEacHisBO contractEacHisBO=new ContractEacHisBO();
        rspBO.setRows(rows1);
        log.info("getHisOperationRecordsList rspBO:{}",JSON.toJSONString(rspBO));
        return rspBO;
    }




    //翻译操作记录的环节名称
    List<UocEacOperationRecordsInfoBO> translationOperate(List<UocEacOperationRecordsInfoBO> rows) {
        // Each row is copied through JSON, so the names and durations set here go on new objects
        // and the caller's list is left unchanged.
        log.info("queryOperationRecordsList translationOperate rows:{}",JSON.toJSONString(rows));
        List<UocEacOperationRecordsInfoBO> rows1 = new ArrayList<>();
        if (!CollectionUtils.isEmpty(rows)){
            for (UocEacOperationRecordsInfoBO row : rows) {
                UocEacOperationRecordsInfoBO infoBO = JSONObject.parseObject(JSONObject.toJSONString(row), UocEacOperationRecordsInfoBO.class);
                rows1.add(infoBO);
            }
            if (CollectionUtil.isNotEmpty(rows1)) {
                UocEacOperationRecordsInfoBO dycEacOperationRecordsInfoBO = rows1.get(0);
                // The first row is named "发起" before the loop. A matching action on that row, such
                // as back, overrides the name inside the loop.
                dycEacOperationRecordsInfoBO.setTacheName("发起");
                for (int i = 0; i < rows1.size(); i++) {
                    UocEacOperationRecordsInfoBO recordsInfoBO = rows1.get(i);
                    // For a back row the duration is recomputed from taskCreateTime at second
                    // precision; a back row in first position has no predecessor and keeps its duration.
                    if ("back".equals(recordsInfoBO.getAction())) {
                        recordsInfoBO.setActionStr("撤回");
                        recordsInfoBO.setTacheName("撤回");
                        if (i > 0) {
                            // Uses hutool's formatBetween at second level, counted from the
                            // previous row's taskCreateTime to this row's. This replaces the
                            // createTime-based duration set in queryOperationRecordsList.
                            String allTimeDesc = DateUtil.formatBetween(rows1.get(i - 1).getTaskCreateTime(), recordsInfoBO.getTaskCreateTime(), BetweenFormatter.Level.SECOND);
                            recordsInfoBO.setAllTimeDesc(allTimeDesc);
                        }
                    }
                    // Each of these actions is a label that becomes the step name as is. Any other
                    // action keeps the tacheName it arrived with.
                    if ("集采计划包分配".equals(recordsInfoBO.getAction())) {
                        recordsInfoBO.setTacheName("集采计划包分配");
                    }
                    if ("集采计划包管理回退".equals(recordsInfoBO.getAction())) {
                        recordsInfoBO.setTacheName("集采计划包管理回退");
                    }
                    if ("企业核实".equals(recordsInfoBO.getAction())) {
                        recordsInfoBO.setTacheName("企业核实");
                    }
                    if ("委托书回退".equals(recordsInfoBO.getAction())) {
                        recordsInfoBO.setTacheName("委托书回退");
                    }
                    if ("非招委托书分配".equals(recordsInfoBO.getAction())) {
                        recordsInfoBO.setTacheName("非招委托书分配");
                    }
                    if ("submit".equals(recordsInfoBO.getAction())) {
                        recordsInfoBO.setTacheName("发起");
                    }
                    if ("定标/询比结果回退".equals(recordsInfoBO.getAction())) {
                        recordsInfoBO.setTacheName("定标/询比结果回退");
                    }
                    // This check runs after the action mappings, so a row following a "前加签" row is
                    // always named "前加签". The previous row's actionStr is read after it was
                    // processed, so a back row before it reads "撤回".
                    if (i > 0) {
                        UocEacOperationRecordsInfoBO last = rows1.get(i - 1);
                        if ("前加签".equals(last.getActionStr())) {
                            recordsInfoBO.setTacheName("前加签");
                        }
                    }
                }
            }
        }
        return rows1;
    }
    //翻译历史审批记录的环节名称（忽略无动作的记录）
    List<UocEacOperationRecordsInfoBO> getTranslationRow(UocEacQueryOperationRecordsListAbilityFuncRspBO uocEacQueryOperationRecordsListAbilityFuncRspBO) {
        // The rows are the Func type built in getHisOperationRecordsList. Each one with a
        // non-empty action is copied into the plain row type, and the others are dropped.
        List<UocEacOperationRecordsInfoBO> rows1 = new ArrayList<>();
        if (!CollectionUtils.isEmpty(uocEacQueryOperationRecordsListAbilityFuncRspBO.getRows())) {
            if (!CollectionUtils.isEmpty(uocEacQueryOperationRecordsListAbilityFuncRspBO.getRows())) {
                for (UocEacOperationRecordsInfoFuncBO row : uocEacQueryOperationRecordsListAbilityFuncRspBO.getRows()) {
                    if (!StringUtils.isEmpty(row.getAction())) {
                        UocEacOperationRecordsInfoBO infoBO = JSONObject.parseObject(JSONObject.toJSONString(row), UocEacOperationRecordsInfoBO.class);
                        rows1.add(infoBO);
                    }
                }
            }
            if (CollectionUtil.isNotEmpty(rows1)) {
                UocEacOperationRecordsInfoBO dycEacOperationRecordsInfoBO = rows1.get(0);
                // The naming follows the same order as translationOperate. The first kept row gets
                // "发起", then the action mappings apply, then the "前加签" rule.
                dycEacOperationRecordsInfoBO.setTacheName("发起");
                for (int i = 0; i < rows1.size(); i++) {
                    UocEacOperationRecordsInfoBO recordsInfoBO = rows1.get(i);
                    if ("back".equals(recordsInfoBO.getAction())) {
                        recordsInfoBO.setActionStr("撤回");
                        recordsInfoBO.setTacheName("撤回");
                        // The back duration here is taken from the previous kept row's
                        // taskCreateTime to this row's, at second level.
                        String allTimeDesc = DateUtil.formatBetween(rows1.get(i - 1).getTaskCreateTime(), recordsInfoBO.getTaskCreateTime(), BetweenFormatter.Level.SECOND);
                        recordsInfoBO.setAllTimeDesc(allTimeDesc);
                    }
                    if ("集采计划包分配".equals(recordsInfoBO.getAction())) {
                        recordsInfoBO.setTacheName("集采计划包分配");
                    }
                    if ("集采计划包管理回退".equals(recordsInfoBO.getAction())) {
                        recordsInfoBO.setTacheName("集采计划包管理回退");
                    }
                    if ("企业核实".equals(recordsInfoBO.getAction())) {
                        recordsInfoBO.setTacheName("企业核实");
                    }
                    if ("委托书回退".equals(recordsInfoBO.getAction())) {
                        recordsInfoBO.setTacheName("委托书回退");
                    }
                    if ("非招委托书分配".equals(recordsInfoBO.getAction())) {
                        recordsInfoBO.setTacheName("非招委托书分配");
                    }
                    if ("submit".equals(recordsInfoBO.getAction())) {
                        recordsInfoBO.setTacheName("发起");
                    }
                    if ("定标/询比结果回退".equals(recordsInfoBO.getAction())) {
                        recordsInfoBO.setTacheName("定标/询比结果回退");
                    }
                    // As in translationOperate, a row after a "前加签" row is renamed last,
                    // overriding any action-based name.
                    if (i > 0) {
                        UocEacOperationRecordsInfoBO last = rows1.get(i - 1);
                        if ("前加签".equals(last.getActionStr())) {
                            recordsInfoBO.setTacheName("前加签");
                        }
                    }
                }
            }
        }
        return rows1;
    }
}
