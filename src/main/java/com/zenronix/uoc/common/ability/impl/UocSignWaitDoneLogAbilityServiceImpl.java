package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.todo.ability.api.TodoAuditWaitDoneQueryConfigInfoAbilityService;
import com.zenronix.todo.ability.api.TodoWaitDoneWriteAbilityService;
import com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityParamBO;
import com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityRspBO;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityParamBO;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityRspBO;
import com.zenronix.todo.ability.bo.TodoAuditWaitDoneQueryConfigInfoBo;
import com.zenronix.todo.ability.bo.TodoAuditWaitDoneQueryConfigInfoReqBo;
import com.zenronix.todo.ability.bo.TodoAuditWaitDoneQueryConfigInfoRspBo;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityRspBO;
import com.zenronix.umc.daiban.UmcAddTaskAbilityService;
import com.zenronix.umc.daiban.bo.UmcTaskReqBO;
import com.zenronix.umc.daiban.bo.UmcTaskRspBO;
import com.zenronix.umc.general.ability.api.UmcQryWaitDoneConfigListAbilityService;
import com.zenronix.umc.general.ability.bo.MemberAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcQryWaitDoneConfigListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryWaitDoneConfigListAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcWaitDoneConfigBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.UocSignWaitDoneLogAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDealWaitParamsAtomBO;
import com.zenronix.uoc.common.ability.bo.UocSignProcessTaskBo;
import com.zenronix.uoc.common.ability.bo.UocSignProcessTaskInfoWithInstBo;
import com.zenronix.uoc.common.ability.bo.UocSignWaitDoneLogAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocSignWaitDoneLogAbilityRspBO;
import com.zenronix.uoc.common.ability.enums.TodoWaitTypeEnum;
import com.zenronix.uoc.common.ability.enums.UocSignWaitDoneCodeEnum;
import com.zenronix.uoc.common.atom.api.UocDealWaitParamsAtomService;
import com.zenronix.uoc.common.busi.api.UocSignWaitDoneLogBusiService;
import com.zenronix.uoc.common.busi.bo.UocSignWaitDoneLogBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocSignWaitDoneLogBusiRspBO;
import com.zenronix.uoc.common.enums.UocAuditObjTypeEnum;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocDealWaitParamsAtomMapper;
import com.zenronix.uoc.dao.UocOrderTaskInstMapper;
import com.zenronix.uoc.dao.UocPebWaitDoneLogMapper;
import com.zenronix.uoc.dao.UocSignatureInitMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrderTaskInstPo;
import com.zenronix.uoc.po.UocPebWaitDoneLogPO;
import com.zenronix.uoc.po.UocSignatureInitPo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Spring REST controller whose three endpoints are all POST under the mapped path and read their
 * argument from the JSON request body. All collaborators are field-injected, and the class keeps
 * no mutable state of its own between requests.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocSignWaitDoneLogAbilityService")
public class UocSignWaitDoneLogAbilityServiceImpl implements UocSignWaitDoneLogAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocSignWaitDoneLogAbilityServiceImpl.class);

    /**
     * Sent as the center in the UMC config-list query and stored as the to-do request's
     * centerCode. done and del copy that centerCode into their own requests, so all three calls
     * share it.
     */
    private static final String CENTER_CODE = "order";
    private static final String SYSTEM_CODE = "1";

    /**
     * Queried once per buildBusiName call with a page size of 999, to map busi item codes to
     * display names.
     */
    @Autowired
    private UmcQryWaitDoneConfigListAbilityService umcQryWaitDoneConfigListAbilityService;
    @Autowired
    private UmcAddTaskAbilityService umcAddTaskAbilityService;
    /**
     * Read only when the source busi object type equals SIGNATURE_INIT, to get the signature code,
     * creator or submitter, submit time and order id.
     */
    @Autowired
    private UocSignatureInitMapper uocSignatureInitMapper;

    /**
     * Used by buildTodoParam to fetch the URL templates and menu name configured for a busi code
     * and center.
     */
    @Autowired
    private TodoAuditWaitDoneQueryConfigInfoAbilityService todoAuditWaitDoneQueryConfigInfoAbilityService;

    /**
     * Receives the add, already-done and cancel calls. A response code of "0000" counts as
     * success, and any other code as FAIL.
     */
    @Autowired
    private TodoWaitDoneWriteAbilityService todoWaitDoneWriteAbilityService;


    /**
     * Upper bound for stored failure text. Any response description or exception message longer
     * than this keeps only its first 200 characters. For example, a 250-character description is
     * cut to substring(0, 200).
     */
    public static final int THE_LENGTH_OF_THE_ERROR_MESSAGE = 200;

    /**
     * done looks up the workflow task instance through this mapper to get the dealing operator,
     * result, remark and finish time.
     */
    @Autowired
    private UocOrderTaskInstMapper uocOrderTaskInstMapper;
    /**
     * dealCreate inserts the log row written by dealPush, and dealUpdate writes the per-id result
     * of dealRePush.
     */
    @Autowired
    private UocSignWaitDoneLogBusiService uocSignWaitDoneLogBusiService;
    /**
     * Used for reloading a single log row by id, for selecting failed rows, and for the bulk ext4
     * update in dealRePushFinal.
     */
    @Autowired
    private UocPebWaitDoneLogMapper pebWaitDoneLogMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private UocDealWaitParamsAtomService uocDealWaitParamsAtomService;
    /**
     * buildTodoParam reads order type and final submit time from the order record.
     */
    @Autowired
    private OrderMapper orderMapper;
    /**
     * getProtocolId supplies the agreement id that goes into the protocolId URL parameter for busi
     * codes 3015, 3016 and 3007.
     */
    @Autowired
    private UocDealWaitParamsAtomMapper uocDealWaitParamsAtomMapper;

    /**
     * Flag and description pairs used in the approve and reject bodies of the orderInfo-style busi
     * codes (3015, 3016, 3017, 3058, 3078). The change and price-adjustment codes use an
     * auditResult field instead.
     */
    public final static String REJECT_CODE = "0";
    public final static String REJECT_DESCRIPTION = "审批驳回";
    public final static String AGREE_CODE = "1";
    public final static String AGREE_DESCRIPTION = "审批通过";
    /**
     * 标准商品协议订单审批
     */
    public final static String AGREEMENT_ORDER_APPROVAL = "3015";
    /**
     * 标准商品分开订单审批
     */
    public final static String SEPARATE_SIGNING_ORDER_APPROVAL = "3016";
    /**
     * 超市商品审批
     */
    public final static String SUPERMARKET_ORDER_APPROVAL = "3017";

    /**
     * 合同订单审批
     */
    public final static String CONTRACT_ORDER_APPROVAL = "3058";
    /**
     * 合同订单变更
     */
    public final static String CONTRACT_ORDER_CHANGE_APPROVAL = "3079";

    /**
     * 订单调价审批
     */
    public final static String ORDER_PRICE_ADJUSTMENT_APPROVAL = "3007";
    /**
     * Busi codes matched in buildTodoParam; each selects its own branch of URL and body
     * construction.
     */
    public final static String ORDER_REPLENISHMENT_APPROVAL = "3078";
    public final static String ORDER_REPLENISHMENT_CHANGE_APPROVAL = "3080";
    /**
     * uoc 待办推送
     * @param reqBO 待办信息入参
     * @return UocSignWaitDoneLogAbilityRspBO
     */
    @Override
    @PostMapping("dealPush")
    public UocSignWaitDoneLogAbilityRspBO dealPush(@RequestBody UocSignWaitDoneLogAbilityReqBO reqBO) {
        // The full request is logged as JSON before any validation.
        log.info("uoc待办处理入参{}", JSON.toJSONString(reqBO));
        UocSignWaitDoneLogAbilityRspBO rspBO = new UocSignWaitDoneLogAbilityRspBO();
        // 业务对象类型为空时直接返回
        UocSignProcessTaskInfoWithInstBo taskInfoWithInstBO = reqBO.getTaskInfoWithInstBO();
        // With no source busi object type nothing is pushed and no log row is written, and the
        // caller still receives success. The call expects the task-info object itself to be
        // present.
        if (StringUtils.isEmpty(taskInfoWithInstBO.getSourceBusiObjType())){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        TodoAddWaitDoneAbilityReqBO addBO = buildBusiName(taskInfoWithInstBO);
        // 新增待办：
        String addStatus = todo(taskInfoWithInstBO, addBO);
        // The log object id is the first pending task's partition key, or the first completed
        // task's key when there are no pending tasks. Long.valueOf throws NumberFormatException on
        // a blank or non-numeric key.
        UocPebWaitDoneLogPO logPO = new UocPebWaitDoneLogPO();
        if(!CollectionUtils.isEmpty(taskInfoWithInstBO.getTaskList())){
            logPO.setObjId(Long.valueOf(taskInfoWithInstBO.getTaskList().get(0).getPartitionKey()));
        }else{
            logPO.setObjId(Long.valueOf(taskInfoWithInstBO.getCompletedTaskList().get(0).getPartitionKey()));
        }

        // The object type is parsed from the source busi object type string, so a non-numeric
        // value throws here, after the to-do push has already been made.
        logPO.setObjType(Integer.parseInt(taskInfoWithInstBO.getSourceBusiObjType()));
        // 审批实例id
        logPO.setExt1(taskInfoWithInstBO.getProcInstId());

        //已办
        String alreadyStatus = done(taskInfoWithInstBO, addBO);
        // The cancel step depends on done. If done returned NOT or FAIL, cancel is skipped and
        // copies that status, so a failed done also marks cancel FAIL for retry. del only runs
        // when done succeeded and linkJudge is the exact string "true". For example, done SUCCESS
        // with linkJudge "false" gives NOT.
        String delStatus;
        if(alreadyStatus.equals(UocSignWaitDoneCodeEnum.NOT.getType())){
            delStatus = UocSignWaitDoneCodeEnum.NOT.getType();
        }else if(alreadyStatus.equals(UocSignWaitDoneCodeEnum.FAIL.getType())){
            delStatus = UocSignWaitDoneCodeEnum.FAIL.getType();
        }else{
            if("true".equals(taskInfoWithInstBO.getLinkJudge())) {
                delStatus = del(taskInfoWithInstBO, addBO);
            }else{
                delStatus = UocSignWaitDoneCodeEnum.NOT.getType();
            }
        }
        // The log request copies the object id, type and process-instance id, and stores the three
        // statuses as integers. It assumes each status string from the enum parses as a number.
        UocSignWaitDoneLogBusiReqBO busiReq = new UocSignWaitDoneLogBusiReqBO();
        busiReq.setObjId(logPO.getObjId());
        busiReq.setObjType(logPO.getObjType());
        busiReq.setExt1(logPO.getExt1());
        busiReq.setWaitDoneStatus(Integer.parseInt(addStatus));
        busiReq.setAlreadyDoneStatus(Integer.parseInt(alreadyStatus));
        busiReq.setCancelStatus(Integer.parseInt(delStatus));
		busiReq.setCreateTime(new Date());
        // The event is serialized after the steps have run, so the stored JSON also carries any
        // failLogMessage a failing step wrote. dealRePush later replays from this text.
        busiReq.setMsgContent(JSON.toJSONString(taskInfoWithInstBO));

        // The response code comes only from the log insert. A FAIL from any push step still
        // returns that code; it is recorded in the row's status columns instead.
        UocSignWaitDoneLogBusiRspBO busiRspBO = uocSignWaitDoneLogBusiService.dealCreate(busiReq);
        rspBO.setRespCode(busiRspBO.getRespCode());
        rspBO.setRespDesc(busiRspBO.getRespDesc());
        return rspBO;
    }

    /**
     * Replays stored events by log id. For each row it reruns only the steps whose stored status
     * is FAIL, then writes the new statuses, fail count and message. The response reports success
     * whenever the id list is non-empty.
     */
    @PostMapping("dealRePush")
    public UocSignWaitDoneLogAbilityRspBO dealRePush(@RequestBody UocSignWaitDoneLogAbilityReqBO reqBO) {
        // A null or empty id list is rejected with ZTBusinessException before any work.
        if(!CollectionUtils.isEmpty(reqBO.getIds())){
            reqBO.getIds().forEach(id->{
                // Inside forEach, return skips just this null id and moves on to the next.
                if (id == null){
                    return;
                }
                // 查询对应待办历史记录,分布处理待办，更新处理结果
                UocPebWaitDoneLogPO logPO = new UocPebWaitDoneLogPO();
                logPO.setId(id);
                // The first matching row is used. If no row exists, get(0) throws here, outside
                // the try, so the exception leaves the loop: later ids are not processed, while
                // earlier ones have already been updated.
                logPO = pebWaitDoneLogMapper.selectByCondition(logPO).get(0);
                // The update carries the id, ext4 "0" and the time, plus the status of each step
                // that is actually retried in this pass.
                UocSignWaitDoneLogBusiReqBO update = new UocSignWaitDoneLogBusiReqBO();
                update.setId(id);
                // 重跑状态设置为0，表示正常
                update.setExt4("0");
                update.setUpdateTime(new Date());
                // Any exception from a replayed step is caught, so this id still gets its
                // dealUpdate and the loop continues with the next id.
                try {
                    // A row whose ext2 is "1" is not replayed, but it still gets ext4 "0" and a
                    // new update time.
                    if(!"1".equals(logPO.getExt2())){
                        // The task info is rebuilt from the stored JSON, and buildBusiName runs
                        // again, so busi code and name are resolved freshly from the current
                        // configuration.
                        UocSignProcessTaskInfoWithInstBo taskInfoWithInstBO = JSON.parseObject(logPO.getMsgContent(), UocSignProcessTaskInfoWithInstBo.class);
                        TodoAddWaitDoneAbilityReqBO addBO = buildBusiName(taskInfoWithInstBO);
                        // Each step reruns only if its stored status is FAIL; steps stored as NOT
                        // or SUCCESS are left as they are. A still-failing step sets failNum to 1
                        // and ext5 to its message, and a later failing step in this pass
                        // overwrites ext5.
                        if(UocSignWaitDoneCodeEnum.FAIL.getType().equals(logPO.getWaitDoneStatus().toString())){
                            String status = todo(taskInfoWithInstBO, addBO);
                            update.setWaitDoneStatus(Integer.parseInt(status));
                            if(UocSignWaitDoneCodeEnum.FAIL.getType().equals(status)){
                                update.setFailNum(1);
                                update.setExt5(taskInfoWithInstBO.getFailLogMessage());
                            }
                        }
                        if(UocSignWaitDoneCodeEnum.FAIL.getType().equals(logPO.getAlreadyDoneStatus().toString())){
                            String status = done(taskInfoWithInstBO, addBO);
                            update.setAlreadyDoneStatus(Integer.parseInt(status));
                            if(UocSignWaitDoneCodeEnum.FAIL.getType().equals(status)){
                                update.setFailNum(1);
                                update.setExt5(taskInfoWithInstBO.getFailLogMessage());
                            }
                        }
                        // Cancel is retried on its own FAIL status alone. Unlike dealPush, this
                        // neither checks linkJudge nor whether done succeeded in this pass.
                        if(UocSignWaitDoneCodeEnum.FAIL.getType().equals(logPO.getCancelStatus().toString())){
                            String status = del(taskInfoWithInstBO, addBO);
                            update.setCancelStatus(Integer.parseInt(status));
                            if(UocSignWaitDoneCodeEnum.FAIL.getType().equals(status)){
                                update.setFailNum(1);
                                update.setExt5(taskInfoWithInstBO.getFailLogMessage());
                            }
                        }
                    }
                } catch (Exception e) {
                    // An exception message is truncated to 200 characters. A null message is
                    // stored as null.
                    update.setFailNum(1);
                    String message = e.getMessage();
                    update.setExt5(message != null && message.length()>THE_LENGTH_OF_THE_ERROR_MESSAGE ?message.substring(0,THE_LENGTH_OF_THE_ERROR_MESSAGE):message);
                }
                // Runs once for every non-null id that got past the row lookup, whether or not any
                // step was retried.
                uocSignWaitDoneLogBusiService.dealUpdate(update);
            });
            // Always success once the loop completes; per-id failures are visible only in the
            // updated rows.
            UocSignWaitDoneLogAbilityRspBO rspBO = new UocSignWaitDoneLogAbilityRspBO();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }else{
            throw new ZTBusinessException("入参ids不能为空");
        }
    }

    @PostMapping("dealRePushFinal")
    public UocSignWaitDoneLogAbilityRspBO dealRePushFinal(@RequestBody UocSignWaitDoneLogAbilityReqBO reqBO) {
        // The response is success in every path that returns normally, including when no failed
        // rows exist.
        UocSignWaitDoneLogAbilityRspBO rspBO = new UocSignWaitDoneLogAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // The filter values are handed to getListFail; which rows they select is decided by that
        // mapper query.
        UocPebWaitDoneLogPO doneLogPO = new UocPebWaitDoneLogPO();
        doneLogPO.setSuccessFlag(1);
        doneLogPO.setFailNum(6);
        doneLogPO.setTypeDealRePush(1);

        List<UocPebWaitDoneLogPO> listFail = pebWaitDoneLogMapper.getListFail(doneLogPO);
        // No matching rows means nothing to flag or replay.
        if(CollectionUtils.isEmpty(listFail)){
            return rspBO;
        }
        List<Long> ids = listFail.stream().map(UocPebWaitDoneLogPO::getId).collect(Collectors.toList());

        // 一次性更新ext4
        UocPebWaitDoneLogPO logPO = new UocPebWaitDoneLogPO();
        // All selected rows get ext4 "1" in one bulk update before any replay. dealRePush then
        // sets ext4 back to "0" row by row, so any row the replay never reaches keeps "1".
        logPO.setIds(ids);
        logPO.setUpdateTime(new Date());
        // 重跑状态字段更新为1
        logPO.setExt4("1");
        pebWaitDoneLogMapper.updateFailCount(logPO);

        // 重新推送
        UocSignWaitDoneLogAbilityReqBO doneLogReqBO = new UocSignWaitDoneLogAbilityReqBO();
        doneLogReqBO.setIds(ids);
        // Runs the replay synchronously and ignores its response. Its exceptions, such as an empty
        // id list or a missing row, propagate to the caller.
        this.dealRePush(doneLogReqBO);
        return rspBO;
    }
    /**
     * 删除多余的待办
     */
    private String del(UocSignProcessTaskInfoWithInstBo dycProcessTaskInfoWithInstBO, TodoAddWaitDoneAbilityReqBO addBO ){
        // Cancels to-dos for the first completed task only. Without completed tasks, or when that
        // task's user id equals the ADMIN code, the step returns NOT and makes no remote call.
        if(CollectionUtils.isEmpty(dycProcessTaskInfoWithInstBO.getCompletedTaskList())){
            return UocSignWaitDoneCodeEnum.NOT.getType();
        }
        UocSignProcessTaskBo taskBO = dycProcessTaskInfoWithInstBO.getCompletedTaskList().get(0);
        if(UocSignWaitDoneCodeEnum.ADMIN.getCode().equals(taskBO.getUserId())){
            return UocSignWaitDoneCodeEnum.NOT.getType();
        }
        TodoCancelWaitDoneAbilityReqBO abilityReqBO = new TodoCancelWaitDoneAbilityReqBO();
        abilityReqBO.setBusiCode(addBO.getBusiCode());
        abilityReqBO.setCenterCode(addBO.getCenterCode());
        abilityReqBO.setOperatorId(taskBO.getUserId());
        abilityReqBO.setOperatorName(taskBO.getUserName());
       abilityReqBO.setExt4(taskBO.getTaskId());
        log.debug("删除多余的待办的入参:"+JSON.toJSONString(abilityReqBO));
        log.error("处理UOC取消待办参数abilityReqBO：{}", JSON.toJSONString(abilityReqBO));
        // A "0000" response gives SUCCESS. Otherwise the response description, cut to 200
        // characters, is stored on the task info and FAIL is returned.
        TodoCancelWaitDoneAbilityRspBO rspBO = todoWaitDoneWriteAbilityService.cancelWaitDoneThree(abilityReqBO);
        if ("0000".equals(rspBO.getRespCode())) {
            return UocSignWaitDoneCodeEnum.SUCCESS.getType();
        } else {
            dycProcessTaskInfoWithInstBO.setFailLogMessage(rspBO.getRespDesc().length()>THE_LENGTH_OF_THE_ERROR_MESSAGE ?rspBO.getRespDesc().substring(0,THE_LENGTH_OF_THE_ERROR_MESSAGE):rspBO.getRespDesc());
            return UocSignWaitDoneCodeEnum.FAIL.getType();
        }
    }

    /**
     * uoc 已办
     *
     * @param dycProcessTaskInfoWithInstBO
     * @param reqBO
     * @return 处理状态
     */
    private String done(UocSignProcessTaskInfoWithInstBo dycProcessTaskInfoWithInstBO, TodoAddWaitDoneAbilityReqBO reqBO ) {
        // Records the first completed task as already done. The step returns NOT without a remote
        // call when there is no completed task, when its user is the ADMIN code, when no live
        // task-instance record exists, or, for signatures, when the signature record is missing.
        TodoAddAlreadyDoneAbilityReqBO abilityReqBO = new TodoAddAlreadyDoneAbilityReqBO();
        if(CollectionUtils.isEmpty(dycProcessTaskInfoWithInstBO.getCompletedTaskList())){
            return UocSignWaitDoneCodeEnum.NOT.getType();
        }
        UocSignProcessTaskBo taskBO = dycProcessTaskInfoWithInstBO.getCompletedTaskList().get(0);
        if(UocSignWaitDoneCodeEnum.ADMIN.getCode().equals(taskBO.getUserId())){
            return UocSignWaitDoneCodeEnum.NOT.getType();
        }
        UocOrderTaskInstPo instPO = new UocOrderTaskInstPo();
        // The task-instance id is approveTaskId when that is non-empty and taskId otherwise; the
        // same choice is repeated for ext5 below. For example, approveTaskId "" and taskId "T1"
        // give "T1".
        instPO.setTaskInstId(StringUtils.isEmpty(taskBO.getApproveTaskId())?taskBO.getTaskId():taskBO.getApproveTaskId());
        // The lookup is narrowed by the event's numeric object type and by rows not marked
        // deleted.
        instPO.setObjType(dycProcessTaskInfoWithInstBO.getObjType().intValue());
        instPO.setIsDelete(UocConstant.VALID_FLAG.NO);
        instPO = uocOrderTaskInstMapper.getModelBy(instPO);
        if(instPO == null){
            return UocSignWaitDoneCodeEnum.NOT.getType();
        }
        abilityReqBO.setCenterCode(reqBO.getCenterCode());
        abilityReqBO.setBusiCode(reqBO.getBusiCode());
        // The handler number is the deal operator name stored on the task instance. When that is
        // empty, the completed task's user id is looked up in UMC and the first member's reg
        // account is used. A non-numeric id or an empty result throws here.
        if(!StringUtils.isEmpty(instPO.getDealOperName())){
            abilityReqBO.setHandleUserNo(instPO.getDealOperName());
        }else{
            UmcTaskReqBO umcTaskReqBO = new UmcTaskReqBO();
            List<Long> userIds = new ArrayList<>();
            userIds.add(Long.parseLong(taskBO.getUserId()));
            umcTaskReqBO.setMemIds(userIds);
            UmcTaskRspBO user = umcAddTaskAbilityService.qryTaskUser(umcTaskReqBO);
            abilityReqBO.setHandleUserNo(user.getList().get(0).getRegAccount());

        }

        TodoAddAlreadyDoneAbilityParamBO paramBO = new TodoAddAlreadyDoneAbilityParamBO();
        paramBO.setExt5(StringUtils.isEmpty(taskBO.getApproveTaskId())?taskBO.getTaskId():taskBO.getApproveTaskId());
        paramBO.setAuditTime(new Date());
        // Integer.valueOf(1).equals keeps this null-safe: only a deal result of exactly 1 is
        // approved, while null or any other value is not.
        if( Integer.valueOf(1).equals( instPO.getDealResult() )){
            paramBO.setAuditStatus(true);
        }else{
            paramBO.setAuditStatus(false);
        }
        paramBO.setAuditRemark(instPO.getDealRemark());
        // isfinish为null或者false时 为审批中
        if(dycProcessTaskInfoWithInstBO.getIsfinish() != null && dycProcessTaskInfoWithInstBO.getIsfinish() &&
        dycProcessTaskInfoWithInstBO.getCompletedTaskList().get(0).getParentProcInstId() == null){
            paramBO.setFinishYn(true);
            paramBO.setFinishTime(instPO.getFinishTime());
        }else{
            paramBO.setFinishYn(false);
        }
        List<TodoAddAlreadyDoneAbilityParamBO> list = new ArrayList<>();
        list.add(paramBO);
        abilityReqBO.setDoneList(list);
        log.debug("已办的入参:{}",JSON.toJSONString(abilityReqBO));
        // The creator stays null for every object type except signatures.
        String createUserCode =  null;
        String createUserName =  null;
        // For signatures, the completed task's partition key is the signature init id. The
        // submitter replaces the creator only when both submit code and name are non-empty, and
        // the linked order id goes into ext8.
        if(dycProcessTaskInfoWithInstBO.getSourceBusiObjType().equals(UocConstant.OBJ_TYPE.SIGNATURE_INIT.toString())){
            UocSignatureInitPo uocSignatureInitPo = new UocSignatureInitPo();
            uocSignatureInitPo.setSignatureInitId(Long.valueOf(dycProcessTaskInfoWithInstBO.getCompletedTaskList().get(0).getPartitionKey()));
            UocSignatureInitPo signatureInitPo = uocSignatureInitMapper.getModelBy(uocSignatureInitPo);
            if(signatureInitPo == null){
                return UocSignWaitDoneCodeEnum.NOT.getType();
            }
            createUserCode = signatureInitPo.getCreateUserCode();
            createUserName = signatureInitPo.getCreateUserName();
            if(!StringUtils.isEmpty(signatureInitPo.getSubmitUserCode())&& !StringUtils.isEmpty(signatureInitPo.getSubmitUserName())){
                createUserCode = signatureInitPo.getSubmitUserCode();
                createUserName = signatureInitPo.getSubmitUserName();
            }
            if(signatureInitPo.getOrderId()!=null){
                paramBO.setExt8(signatureInitPo.getOrderId().toString());
            }
        }
        abilityReqBO.setCreateId(createUserCode);
        abilityReqBO.setCreateName(createUserName);
        log.error("处理UOC已办参数abilityReqBO：{}", JSON.toJSONString(abilityReqBO));
        // Sends one already-done entry. A "0000" response gives SUCCESS; otherwise the
        // description, cut to 200 characters, is stored on the task info and FAIL is returned.
        TodoAddAlreadyDoneAbilityRspBO rspBO = todoWaitDoneWriteAbilityService.AddAlreadyDoneThree(abilityReqBO);
        if("0000".equals(rspBO.getRespCode())){
            return UocSignWaitDoneCodeEnum.SUCCESS.getType();
        }else{
            dycProcessTaskInfoWithInstBO.setFailLogMessage(rspBO.getRespDesc().length()>THE_LENGTH_OF_THE_ERROR_MESSAGE ?rspBO.getRespDesc().substring(0,THE_LENGTH_OF_THE_ERROR_MESSAGE):rspBO.getRespDesc());
            return UocSignWaitDoneCodeEnum.FAIL.getType();
        }
    }


    /**
     * uoc 待办
     */
    private String todo(UocSignProcessTaskInfoWithInstBo dycProcessTaskInfoWithInstBO,TodoAddWaitDoneAbilityReqBO todoAddWaitDoneAbilityReqBO){
        // 组装推送待办信息
        if(CollectionUtils.isEmpty(dycProcessTaskInfoWithInstBO.getTaskList())){
            // Without pending tasks there is nothing to add, so the step returns NOT and makes no
            // remote call.
            return UocSignWaitDoneCodeEnum.NOT.getType();
        }

        // 查询用户信息
        UmcTaskReqBO umcTaskReqBO = new UmcTaskReqBO();
        // Member ids are collected from the pending tasks, skipping empty and ADMIN user ids.
        // Long.valueOf throws on a non-numeric id, which aborts the step.
        List<Long> userIds = new ArrayList<>();
        for (UocSignProcessTaskBo taskBO:dycProcessTaskInfoWithInstBO.getTaskList()) {
            if(StringUtils.isEmpty(taskBO.getUserId()) || UocSignWaitDoneCodeEnum.ADMIN.getCode().equals(taskBO.getUserId())){
                continue;
            }
            userIds.add(Long.valueOf(taskBO.getUserId()));
        }
        // If every pending task was skipped, the result is NOT rather than FAIL.
        if(userIds.isEmpty()){
            return UocSignWaitDoneCodeEnum.NOT.getType();
        }
        umcTaskReqBO.setMemIds(userIds);
        // If the user lookup returns nobody, the step returns FAIL, so dealRePush will retry it;
        // the first task's partition key is logged.
        UmcTaskRspBO user = umcAddTaskAbilityService.qryTaskUser(umcTaskReqBO);
        // 没有查询到可执行用户
        if(CollectionUtils.isEmpty(user.getList())){
            log.error("新增待办处理失败 为查询到人员信息:{}",dycProcessTaskInfoWithInstBO.getTaskList().get(0).getPartitionKey());
            return UocSignWaitDoneCodeEnum.FAIL.getType();
        }
        // Indexes the returned members by member id for the per-task loop below. Collectors.toMap
        // throws IllegalStateException if the response repeats a member id.
        Map<Long, MemberAbilityBO> map = user.getList().stream().collect(Collectors.toMap(MemberAbilityBO::getMemId, i -> i));
        //设置公共参数
        todoAddWaitDoneAbilityReqBO.setSystemCode(SYSTEM_CODE);
        // When completed tasks have non-admin users, the request object is reused for a second
        // lookup. The operator id becomes the first returned member's reg account, and the
        // operator name the first completed task's user name. An empty second lookup throws at
        // get(0).
        if(!CollectionUtils.isEmpty(dycProcessTaskInfoWithInstBO.getCompletedTaskList())){
            List<Long> doneIds = new ArrayList<>();
            for (int i = 0; i < dycProcessTaskInfoWithInstBO.getCompletedTaskList().size(); i++) {
                UocSignProcessTaskBo task = dycProcessTaskInfoWithInstBO.getCompletedTaskList().get(i);
                String doneUserId = task.getUserId();
                if(!StringUtils.isEmpty(doneUserId) && !UocSignWaitDoneCodeEnum.ADMIN.getCode().equals(doneUserId)){
                    doneIds.add(Long.parseLong(doneUserId));
                }
            }
            if(CollectionUtils.isEmpty(doneIds)|| 0 == doneIds.size()){
            }else {
                umcTaskReqBO.setMemIds(doneIds);
                UmcTaskRspBO doneUser = umcAddTaskAbilityService.qryTaskUser(umcTaskReqBO);
                List<MemberAbilityBO> doneList = doneUser.getList();
                todoAddWaitDoneAbilityReqBO.setOperatorId(doneList.get(0).getRegAccount());
                todoAddWaitDoneAbilityReqBO.setOperatorName(dycProcessTaskInfoWithInstBO.getCompletedTaskList().get(0).getUserName());
            }
        }
        // 签章的 待办处理和已办处理需要调用签章查询对应的创建人信息
        List<TodoAddWaitDoneAbilityParamBO> waitDoneList = new ArrayList<>();
        //objNo 在签章中是 签章编号；在订单审批中是销售单编号
        String objNo =  null;
        String businessId =  null;
        String procInstId =  null;
        String ext2 = null;
        // 创建人信息
        String createUserCode =  null;
        String createUserName =  null;
        // 提交人信息
        String createId = null;
        String createName = null;
        String  inquiryName = null;
        Long createUserId = null;
        // 签章
        Date createTime = null;
        // Filled only by the signature or order branch below, and then copied as text into every
        // item's ext8. It stays null for other object types.
        Long orderId = null;

        // Only signatures supply a submit time; otherwise each item's submit time is the current
        // time. buildTodoParam later overwrites it from the order in its order branch.
        Date submitTime = null;
        // In the signature branch the first pending task's partition key is the signature init id,
        // and a missing record returns NOT. The signature code becomes objNo. The submitter
        // replaces the creator code, name and id only when both submit code and name are
        // non-empty.
        if(dycProcessTaskInfoWithInstBO.getSourceBusiObjType().equals(UocConstant.OBJ_TYPE.SIGNATURE_INIT.toString())){
            UocSignatureInitPo uocSignatureInitPo = new UocSignatureInitPo();
            uocSignatureInitPo.setSignatureInitId(Long.valueOf(dycProcessTaskInfoWithInstBO.getTaskList().get(0).getPartitionKey()));
            UocSignatureInitPo signatureInitPo = uocSignatureInitMapper.getModelBy(uocSignatureInitPo);
            if(signatureInitPo == null){
                return UocSignWaitDoneCodeEnum.NOT.getType();
            }
            objNo = signatureInitPo.getSignatureCode();

            createUserId = signatureInitPo.getCreateUserId();
            createUserCode = signatureInitPo.getCreateUserCode();
            createUserName = signatureInitPo.getCreateUserName();
            createTime = signatureInitPo.getCreateTime();
            orderId = signatureInitPo.getOrderId();
            // Taken from the first pending task and copied into every item's ext6.
            procInstId = dycProcessTaskInfoWithInstBO.getTaskList().get(0).getProcInstId();
            if (!StringUtils.isEmpty(signatureInitPo.getSubmitUserCode()) && !StringUtils.isEmpty(signatureInitPo.getSubmitUserName())) {
                createUserCode = signatureInitPo.getSubmitUserCode();
                createUserName = signatureInitPo.getSubmitUserName();
                createUserId = signatureInitPo.getSubmitUserId();
            }
            submitTime = signatureInitPo.getSubmitTime();
        }
        // For contract, agreement and mart orders, the order id is the first pending task's
        // partition key, or its business id when the key is empty. The sale record supplies objNo,
        // and the stakeholder supplies the creator. Both records are dereferenced directly, so
        // both must exist for the order.
        if (dycProcessTaskInfoWithInstBO.getSourceBusiObjType().equals(UocAuditObjTypeEnum.contractOrder.getCode().toString()) || dycProcessTaskInfoWithInstBO.getSourceBusiObjType().equals(UocAuditObjTypeEnum.agrOrder.getCode().toString())|| dycProcessTaskInfoWithInstBO.getSourceBusiObjType().equals(UocAuditObjTypeEnum.martOrder.getCode().toString())) {
            if(!CollectionUtils.isEmpty(dycProcessTaskInfoWithInstBO.getTaskList())) {
                if(StringUtils.isEmpty(dycProcessTaskInfoWithInstBO.getTaskList().get(0).getPartitionKey())){
                    businessId = dycProcessTaskInfoWithInstBO.getTaskList().get(0).getBusiness().getBusinessId();
                    orderId  = Long.valueOf(businessId);
                }else {
                    orderId  = Long.valueOf(dycProcessTaskInfoWithInstBO.getTaskList().get(0).getPartitionKey());
                }


            }

            OrdSalePO select = new OrdSalePO();
            select.setOrderId(orderId);
            OrdSalePO modelBy = ordSaleMapper.getModelBy(select);
            OrdStakeholderPO stakeholderPo = ordStakeholderMapper.getModelById(orderId);

            objNo = modelBy.getSaleVoucherNo();
            createUserId = Long.parseLong(stakeholderPo.getPurPlaceOrderId());
            createUserCode = stakeholderPo.getPurLogName();
            createUserName = stakeholderPo.getPurPlaceOrderName();
            procInstId = dycProcessTaskInfoWithInstBO.getTaskList().get(0).getProcInstId();
        }
        // One to-do item is built for each pending task whose user was found in the user lookup.
        for (UocSignProcessTaskBo task : dycProcessTaskInfoWithInstBO.getTaskList()) {
            TodoAddWaitDoneAbilityParamBO paramBO = new TodoAddWaitDoneAbilityParamBO();

            // If a task's user is missing from the lookup (admin, blank or unknown), the
            // exception is caught and only that task is skipped.
            try {
                MemberAbilityBO abilityBO = map.get(Long.valueOf(task.getUserId()));
                paramBO.setHandleUserNo(abilityBO.getRegAccount());
                paramBO.setHandleUserName(task.getUserName());
            }catch (Exception e){
                continue;
            }
            // The per-task fields identify the item later: ext4 holds the task id that del sends
            // back for cancellation. ext5 holds the approve task id and ext6 the process id;
            // buildTodoParam puts both into signature URLs and bodies.
            paramBO.setObjId(task.getPartitionKey());
            paramBO.setObjNo(objNo);
            paramBO.setExt4(task.getTaskId());
            paramBO.setExt5(task.getApproveTaskId());
            paramBO.setExt3(task.getProcInstId());
            paramBO.setExt2(ext2);
            // Request-level ext1 and remark are reassigned on every pass with the same values,
            // namely objNo and the first pending task's step name.
            todoAddWaitDoneAbilityReqBO.setExt1(objNo);
            paramBO.setExt6(procInstId);
            // 有父流程时取父流程id，否则取当前流程id
            String parentProcInstId = dycProcessTaskInfoWithInstBO.getTaskList().get(0).getParentProcInstId();
            String procInstId1 = dycProcessTaskInfoWithInstBO.getTaskList().get(0).getProcInstId();
            String stepName = dycProcessTaskInfoWithInstBO.getTaskList().get(0).getStepName();
            todoAddWaitDoneAbilityReqBO.setRemark(stepName);
            paramBO.setExt7(StringUtils.isEmpty(parentProcInstId)?procInstId1:parentProcInstId);
            // A missing submit time falls back to the time this item is built.
            if(submitTime != null){
                paramBO.setObjSubTime(submitTime);
            }else{
                paramBO.setObjSubTime(new Date());
            }
            // ext8 stays unset when no order id is known; signature URL suffixes built from it
            // then read "orderId=null".
            if(orderId != null){
                paramBO.setExt8(orderId.toString());
            }
            waitDoneList.add(paramBO);
        }
        // If no task's user was found in the lookup map, the step returns NOT and nothing is
        // pushed.
        if(waitDoneList.isEmpty()){
            return UocSignWaitDoneCodeEnum.NOT.getType();
        }
        // The creator comes from the signature or order branch. For other types it stays null.
        todoAddWaitDoneAbilityReqBO.setCreateId(createUserCode);
        todoAddWaitDoneAbilityReqBO.setCreateName(createUserName);

        // The item list must be attached before buildTodoParam, which reads objNo, objId, ext5,
        // ext6 and ext8 from the items to build their URLs.
        todoAddWaitDoneAbilityReqBO.setWaitDoneList(waitDoneList);
        // With no operator taken from completed tasks, the creator is also sent as operator.
        if(StringUtils.isEmpty(todoAddWaitDoneAbilityReqBO.getOperatorId())){
            todoAddWaitDoneAbilityReqBO.setOperatorId(createUserCode);
            todoAddWaitDoneAbilityReqBO.setOperatorName(createUserName);
        }
        //获取待办中需要的配置信息给待办实体赋值
        buildTodoParam(todoAddWaitDoneAbilityReqBO);
        log.debug("推送待办的入参:" + JSON.toJSONString(todoAddWaitDoneAbilityReqBO));
        // A "0000" response gives SUCCESS. Otherwise the response description, cut to 200
        // characters, is stored on the task info so it reaches the log row and ext5, and FAIL is
        // returned.
        TodoAddWaitDoneAbilityRspBO rspBO = todoWaitDoneWriteAbilityService.addWaitDoneThree(todoAddWaitDoneAbilityReqBO);
        log.info("推送待办出参{}",JSON.toJSONString(rspBO));
        if("0000".equals(rspBO.getRespCode())){
            return UocSignWaitDoneCodeEnum.SUCCESS.getType();
        }else{
            dycProcessTaskInfoWithInstBO.setFailLogMessage(rspBO.getRespDesc().length()>THE_LENGTH_OF_THE_ERROR_MESSAGE ?rspBO.getRespDesc().substring(0,THE_LENGTH_OF_THE_ERROR_MESSAGE):rspBO.getRespDesc());
            return UocSignWaitDoneCodeEnum.FAIL.getType();
        }
    }

    /**
     * 获取待办中需要的配置信息给待办实体赋值
     * @param toReqBO
     */
    private void buildTodoParam(TodoAddWaitDoneAbilityReqBO toReqBO) {
        // Adds page URLs, titles and approve/reject request bodies to every to-do item, using the
        // configuration row for the request's busi code and center. Busi code 3081 gets
        // signature-style parameters. The listed order busi codes get order-based ones, and any
        // other code leaves the items unchanged.
        log.error("当前组装参数的入参为：{}", toReqBO);
        //获取待办中需要的配置信息给待办实体赋值
        TodoAuditWaitDoneQueryConfigInfoReqBo configInfoReqBo = new TodoAuditWaitDoneQueryConfigInfoReqBo();
        //业务标识
        configInfoReqBo.setBusiCode(toReqBO.getBusiCode());
        //中心编码
        configInfoReqBo.setCenter(toReqBO.getCenterCode());

        log.error("查询待办链接配置的入参为:" + JSONObject.toJSONString(configInfoReqBo));
        // The configuration query is keyed on the busi code and center set by buildBusiName.
        TodoAuditWaitDoneQueryConfigInfoRspBo queryConfigInfoRspBo = todoAuditWaitDoneQueryConfigInfoAbilityService.queryAuditConfigInfo(configInfoReqBo);
        if (!"0000".equals(queryConfigInfoRspBo.getRespCode())) {
            log.error("查询待办链接配置失败!");
            return;
        }
        String objId=null;
        // Runs only when the first item has a non-empty objNo. That first item's objId is used as
        // the order id for every item in the order branch.
        if(!CollectionUtils.isEmpty(toReqBO.getWaitDoneList()) && !StringUtils.isEmpty(toReqBO.getWaitDoneList().get(0).getObjNo())){
            objId = toReqBO.getWaitDoneList().get(0).getObjId();
            // Only the first configuration row is used, and an empty row list throws at get(0).
            TodoAuditWaitDoneQueryConfigInfoBo configInfoRspBo = queryConfigInfoRspBo.getRows().get(0);
            // For 3081 each item first gets shared bodies from initSameParam; each URL is then set
            // only when its template is non-blank. The to-do URL reuses the already-done template,
            // and the pass and reject URLs differ only in type=1 versus type=0.
            if("3081".equals(toReqBO.getBusiCode())){
                for (TodoAddWaitDoneAbilityParamBO paramBO:toReqBO.getWaitDoneList()) {
                    initSameParam(paramBO,configInfoRspBo);
                    if (org.apache.commons.lang3.StringUtils.isNotBlank(configInfoRspBo.getAuditAlreadyUrl())) {
                        // Example: objId "88" and ext8 "5" give the template followed by
                        // "?signatureInitId=88&orderId=5".
                        String suffix = "?signatureInitId=" + paramBO.getObjId() + "&orderId=" + paramBO.getExt8();
                        paramBO.setAuditAlreadyUrl(configInfoRspBo.getAuditAlreadyUrl()+suffix);
                    }
                    if (org.apache.commons.lang3.StringUtils.isNotBlank(configInfoRspBo.getAuditAlreadyAppUrl())) {
                    }
                    if (org.apache.commons.lang3.StringUtils.isNotBlank(configInfoRspBo.getAuditWaitUrl())) {
                        // Example: with objId "88", ext8 "5", ext6 "P1" and ext5 "A2", the suffix
                        // is
                        // "?signatureInitId=88&orderId=5&procInstId=P1&taskInstId=A2&type=1&approveType=1".
                        String suffix = "?signatureInitId=" + paramBO.getObjId() + "&orderId=" + paramBO.getExt8()+"&procInstId="+paramBO.getExt6()+"&taskInstId="+paramBO.getExt5()+"&type=1&approveType=1";
                        paramBO.setAuditWaitUrl(configInfoRspBo.getAuditWaitUrl()+suffix);
                    }
                    if (org.apache.commons.lang3.StringUtils.isNotBlank(configInfoRspBo.getAuditWaitUrlUrl())) {
                    }
                    if (org.apache.commons.lang3.StringUtils.isNotBlank(configInfoRspBo.getExt1())) {
                        String suffix = "?signatureInitId=" + paramBO.getObjId() + "&orderId=" + paramBO.getExt8();
                        paramBO.setInfoBeforeUrl(configInfoRspBo.getExt1()+suffix);
                    }
                    if (org.apache.commons.lang3.StringUtils.isNotBlank(configInfoRspBo.getExt2())) {
                        String suffix = "?signatureInitId=" + paramBO.getObjId() + "&orderId=" + paramBO.getExt8();
                        paramBO.setInfoAfterUrl(configInfoRspBo.getExt2()+suffix);
                    }
                    if (org.apache.commons.lang3.StringUtils.isNotBlank(configInfoRspBo.getAuditAlreadyUrl())) {
                        String suffix = "?signatureInitId=" + paramBO.getObjId() + "&orderId=" + paramBO.getExt8();
                        paramBO.setAuditTodoUrl(configInfoRspBo.getAuditAlreadyUrl()+suffix);
                    }
                    if (org.apache.commons.lang3.StringUtils.isNotBlank(configInfoRspBo.getAuditWaitUrl())) {
                        String suffix = "?signatureInitId=" + paramBO.getObjId() + "&orderId=" + paramBO.getExt8()+"&procInstId="+paramBO.getExt6()+"&taskInstId="+paramBO.getExt5()+"&type=1&approveType=1";
                        paramBO.setAuditWaitPassUrl(configInfoRspBo.getAuditWaitUrl()+suffix);
                    }
                    if (org.apache.commons.lang3.StringUtils.isNotBlank(configInfoRspBo.getAuditWaitUrl())) {
                        String suffix = "?signatureInitId=" + paramBO.getObjId() + "&orderId=" + paramBO.getExt8()+"&procInstId="+paramBO.getExt6()+"&taskInstId="+paramBO.getExt5()+"&type=0&approveType=1";
                        paramBO.setAuditWaitRejectUrl(configInfoRspBo.getAuditWaitUrl()+suffix);
                    }


                }

            }else{
                //订单类型订单过来待办代码位置
                //objID 为订单id
                //给待办配置中相关字段进行赋值待办和跳转等参数
                String orderType = null;
                // The first item's objId must be a numeric order id here; Long.parseLong throws
                // otherwise. Order type and order source stay null when their records are missing.
                OrderPO orderPO = orderMapper.getModelById(Long.parseLong(objId));
                if (!ObjectUtils.isEmpty(orderPO)){
                    orderType = String.valueOf(orderPO.getOrderType());
                }
                String orderSource = null;
                OrdSalePO ordSalePO = new OrdSalePO();
                ordSalePO.setOrderId(Long.parseLong(objId));
                ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
                if(Objects.nonNull(ordSalePO)){
                    orderSource = ordSalePO.getOrderSource();
                }

                //表类型默认为1，有订单类型时取订单类型
                String tableType = "1";
                if (!StringUtils.isEmpty(orderType)) {
                    tableType =orderType;
                }
                // Every order branch below reads its templates, audit URL, menu name and log URL
                // from this first configuration row.
                TodoAuditWaitDoneQueryConfigInfoBo configInfo = queryConfigInfoRspBo.getRows().get(0);
                for (TodoAddWaitDoneAbilityParamBO waitDone : toReqBO.getWaitDoneList()) {
                    waitDone.setObjSubTime(Objects.nonNull(orderPO.getFinalSubmitTime())? orderPO.getFinalSubmitTime():new Date());
                    //标准商品协议  3015
                    if(AGREEMENT_ORDER_APPROVAL.equals(toReqBO.getBusiCode())){
                        UocDealWaitParamsAtomBO protocolId = uocDealWaitParamsAtomMapper.getProtocolId(Long.parseLong(objId));
                        String agreementId = null;
                        if(!StringUtils.isEmpty(protocolId.getAgreementId())){
                            agreementId = protocolId.getAgreementId();
                        }
                        // Each body is built as a map, round-tripped through fastjson into a
                        // JSONObject, and stored as its JSON text via String.valueOf.
                        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
                        objectObjectHashMap.put("flag",AGREE_CODE);
                        objectObjectHashMap.put("dealDesc",AGREE_DESCRIPTION);
                        List<Map<String,String>> orderInfoListAgree = new ArrayList<>();
                        HashMap<String, String> agreeMap = new HashMap<>();
                        agreeMap.put("saleVoucherId",ordSalePO.getSaleVoucherId()+"");
                        agreeMap.put("orderId",objId);
                        orderInfoListAgree.add(agreeMap);
                        objectObjectHashMap.put("orderInfo",orderInfoListAgree);
                        objectObjectHashMap.put("pageType",1);
                        //审批通过入参
                        JSONObject auditPassParma = JSON.parseObject(JSON.toJSONString(objectObjectHashMap));
                        log.info("订单审批待办1230日志打印：审批通过参数------>{}",auditPassParma);
                        waitDone.setAuditPassParma(String.valueOf(auditPassParma));
                        //审批驳回入参
                        HashMap<String, Object> objectHashMap = new HashMap<>();
                        objectHashMap.put("flag",REJECT_CODE);
                        objectHashMap.put("dealDesc",REJECT_DESCRIPTION);

                        List<Map<String,String>> orderInfoListReject = new ArrayList<>();
                        HashMap<String, String> rejectMap = new HashMap<>();
                        rejectMap.put("saleVoucherId",ordSalePO.getSaleVoucherId()+"");
                        rejectMap.put("orderId",objId);
                        orderInfoListReject.add(rejectMap);
                        objectHashMap.put("orderInfo",orderInfoListReject);
                        objectHashMap.put("pageType",1);
                        JSONObject auditRejectParma = JSON.parseObject(JSON.toJSONString(objectHashMap));
                        log.info("订单审批待办1230日志打印：审批拒绝参数------>{}",auditRejectParma);
                        waitDone.setAuditRejectParma(String.valueOf(auditRejectParma));
                        //已办详情也入参
                        String auditAlreadyUrl = configInfo.getAuditAlreadyUrl();
                        // Example with tableType "1", objId "100", saleVoucherId 7 and agreement
                        // "9": the condition reads
                        // "?type=2&tableType=1&PDFId=2&showType=2&planitemId=1&orderId=100&saleVoucherId=7&showDistributionHistory=0&isproPay=0&protocolId=9".
                        String auditAlreadyCondition = "?type=2&tableType="+tableType+"&PDFId=2&showType=2&planitemId=1&orderId="+objId+"&saleVoucherId="+ordSalePO.getSaleVoucherId()+"&showDistributionHistory=0&isproPay=0&protocolId="+agreementId;
                        waitDone.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);
                        //待办详情也入参
                        String auditWaitUrl = configInfo.getAuditWaitUrl()+"?type=2&orderType="+orderType+"&orderId="+objId+"&saleVoucherId="+ordSalePO.getSaleVoucherId()+"&orderSource="+orderSource;
                        log.info("订单审批待办1230日志打印：待办详情也入参(审批)------>{}",auditWaitUrl);
                        waitDone.setAuditWaitUrl(auditWaitUrl);
                        waitDone.setAuditUrl(configInfo.getAuditUrl());
                        // Titles join the configured menu name and the item's objNo with an
                        // underscore, for example menu "M" and objNo "S001" give "M_S001".
                        String title = configInfo.getAuditMenuName() + "_" + waitDone.getObjNo();
                        waitDone.setTitle(title);
                        waitDone.setAuditLogUrl(configInfo.getAuditLogUrl());
                        //审批记录也入参
                        HashMap<String, Object> jsonObject = new HashMap<>();
                        // The audit-log query asks for page 1 of size 100 with objType 10 for this
                        // order.
                        jsonObject.put("pageNo",1);
                        jsonObject.put("pageSize",100);
                        jsonObject.put("orderId",objId);
                        jsonObject.put("objType",10);
                        JSONObject auditLogParma = JSON.parseObject(JSON.toJSONString(jsonObject));
                        log.info("订单审批待办1230日志打印：审批记录参数------>{}",auditLogParma);
                        waitDone.setAuditLogParma(String.valueOf(auditLogParma));

                        //info前后端跳转
                        String infoBeforeUrl = configInfo.getExt1();
                        String infoAfterCondition = "?type=1&tableType="+tableType+"&PDFId=2&showType=4&planitemId=1&orderId="+objId+"&saleVoucherId="+ordSalePO.getSaleVoucherId()+"&showDistributionHistory=0&isproPay=0&protocolId="+agreementId;
                        log.info("提交人审批通过前详情页面地址：{}",infoBeforeUrl+infoAfterCondition);
                        waitDone.setInfoAfterUrl(infoBeforeUrl+infoAfterCondition);
                        String infoAfterUrl = configInfo.getExt2();
                        log.info("提交人审批通过后详情页面地址：{}",infoAfterUrl+infoAfterCondition);
                        waitDone.setInfoBeforeUrl(infoAfterUrl+infoAfterCondition);
                        String auditTodoUrl = configInfo.getAuditTodoUrl();
                        String auditTodoCondition = "?type=2&tableType="+tableType+"&PDFId=2&showType=2&planitemId=1&orderId="+objId+"&saleVoucherId="+ordSalePO.getSaleVoucherId()+"&showDistributionHistory=0&isproPay=0&protocolId="+agreementId;
                        log.error("审批中跳转详情：{}",auditTodoUrl+auditTodoCondition);
                        waitDone.setAuditTodoUrl(auditTodoUrl+auditTodoCondition);
                        // Pass and reject URLs are the full wait URL, already including
                        // orderSource, plus flag=1 or flag=0.
                        String auditWaitPassUrl = auditWaitUrl + "&flag=1";
                        log.error("审批通过详情地址：{}",configInfo.getAuditWaitUrl()+auditWaitPassUrl);
                        waitDone.setAuditWaitPassUrl(auditWaitPassUrl);
                        String auditWaitRejectUrl = auditWaitUrl + "&flag=0";
                        log.error("审批拒绝详情地址：{}",configInfo.getAuditWaitUrl()+auditWaitRejectUrl);
                        waitDone.setAuditWaitRejectUrl(auditWaitRejectUrl);

                    }else if(SEPARATE_SIGNING_ORDER_APPROVAL.equals(toReqBO.getBusiCode())){
                        // Unlike 3015 and 3007, a missing protocol record is tolerated here,
                        // leaving the agreement id null.
                        UocDealWaitParamsAtomBO protocolId = uocDealWaitParamsAtomMapper.getProtocolId(Long.parseLong(objId));
                        String agreementId = null;
                        if(protocolId != null){
                            if(!StringUtils.isEmpty(protocolId.getAgreementId())){
                                agreementId = protocolId.getAgreementId();
                            }
                        }
                        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
                        objectObjectHashMap.put("flag",AGREE_CODE);
                        objectObjectHashMap.put("dealDesc",AGREE_DESCRIPTION);

                        List<Map<String,String>> orderInfoListAgree = new ArrayList<>();
                        HashMap<String, String> agreeMap = new HashMap<>();
                        agreeMap.put("saleVoucherId",ordSalePO.getSaleVoucherId()+"");
                        agreeMap.put("orderId",String.valueOf(objId));
                        orderInfoListAgree.add(agreeMap);
                        objectObjectHashMap.put("orderInfo",orderInfoListAgree);
                        objectObjectHashMap.put("pageType",1);
                        //审批通过入参
                        JSONObject auditPassParma = JSON.parseObject(JSON.toJSONString(objectObjectHashMap));
                        log.info("订单审批待办1230日志打印：审批通过参数------>{}",auditPassParma);
                        waitDone.setAuditPassParma(String.valueOf(auditPassParma));

                        //审批驳回入参
                        HashMap<String, Object> objectHashMap = new HashMap<>();
                        objectHashMap.put("flag",REJECT_CODE);
                        objectHashMap.put("dealDesc",REJECT_DESCRIPTION);
                        List<Map<String,String>> orderInfoListReject = new ArrayList<>();
                        HashMap<String, String> rejectMap = new HashMap<>();
                        rejectMap.put("saleVoucherId",ordSalePO.getSaleVoucherId()+"");
                        rejectMap.put("orderId",String.valueOf(objId));
                        orderInfoListReject.add(rejectMap);
                        // The reject orderInfo list and pageType are put into the reject body.
                        objectHashMap.put("orderInfo",orderInfoListReject);
                        objectObjectHashMap.put("pageType",1);
                        objectHashMap.put("pageType",1);

                        JSONObject auditRejectParma = JSON.parseObject(JSON.toJSONString(objectHashMap));
                        log.info("订单审批待办1230日志打印：审批拒绝参数------>{}",auditRejectParma);
                        waitDone.setAuditRejectParma(String.valueOf(auditRejectParma));
                        //已办详情也入参
                        String auditAlreadyUrl = configInfo.getAuditAlreadyUrl();
                        // 3016 URLs use type=11 and showType 11 for already-done pages, and
                        // type=13 for the wait page, whose base condition carries no orderSource.
                        String auditAlreadyCondition = "?type=11&tableType="+tableType+"&PDFId=2&showType=11&planitemId=1&orderId="+objId+"&saleVoucherId="+ordSalePO.getSaleVoucherId()+"&showDistributionHistory=0&isproPay=0&protocolId="+agreementId;
                        log.info("订单审批待办1230日志打印：已办详情也入参------>{}",auditAlreadyUrl);
                        waitDone.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);
                        //待办详情也入参
                        String auditWaitUrl = configInfo.getAuditWaitUrl();
                        String auditWaitCondition = "?type=13&orderType="+orderType+"&orderId="+objId+"&saleVoucherId="+ordSalePO.getSaleVoucherId();
                        log.info("订单审批待办1230日志打印：待办详情也入参(审批)------>{}",auditWaitUrl);
                        waitDone.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);
                        waitDone.setAuditUrl(configInfo.getAuditUrl());
                        String title = configInfo.getAuditMenuName() + "_" + waitDone.getObjNo();
                        waitDone.setTitle(title);
                        waitDone.setAuditLogUrl(configInfo.getAuditLogUrl());
                        //审批记录也入参
                        HashMap<String, Object> jsonObject = new HashMap<>();
                        jsonObject.put("pageNo",1);
                        jsonObject.put("pageSize",100);
                        jsonObject.put("orderId",objId);
                        jsonObject.put("objType",10);
                        JSONObject auditLogParma = JSON.parseObject(JSON.toJSONString(jsonObject));
                        log.info("订单审批待办1230日志打印：审批记录参数------>{}",auditLogParma);
                        waitDone.setAuditLogParma(String.valueOf(auditLogParma));

                        String infoBeforeUrl = configInfo.getExt1();
                        String infoBeforeCondition = "?type=11&tableType="+tableType+"&showType=1"+"&PDFId=2&planitemId="+1+"&orderId="+objId+"&saleVoucherId="+ordSalePO.getSaleVoucherId()+"&showDistributionHistory=0&isproPay=0&protocolId="+agreementId;
                        log.info("提交人审批通过前详情页面地址：{}",infoBeforeUrl+infoBeforeCondition);
                        waitDone.setInfoBeforeUrl(infoBeforeUrl+infoBeforeCondition);
                        String infoAfterUrl = configInfo.getExt2();
                        waitDone.setInfoAfterUrl(infoAfterUrl+infoBeforeCondition);
                        String auditTodoUrl = configInfo.getAuditTodoUrl();
                        String auditTodoCondition = "?type=11&tableType="+tableType+"&showType=2"+"&PDFId=2&planitemId="+1+"&orderId="+objId+"&saleVoucherId="+ordSalePO.getSaleVoucherId()+"&showDistributionHistory=0&isproPay=0&protocolId="+agreementId;
                        log.error("审批中跳转详情：{}",auditTodoUrl+auditTodoCondition);
                        waitDone.setAuditTodoUrl(auditTodoUrl+auditTodoCondition);
                        // The pass and reject URLs append orderSource and then flag=1 or flag=0 to
                        // the wait template and condition. Example: orderSource "1" gives
                        // ...&orderSource=1&flag=1.
                        String auditWaitPassUrl = "&orderSource="+orderSource + "&flag=1";
                        log.error("审批通过详情地址：{}",configInfo.getAuditWaitUrl()+auditWaitCondition+auditWaitPassUrl);
                        waitDone.setAuditWaitPassUrl(configInfo.getAuditWaitUrl()+auditWaitCondition+auditWaitPassUrl);
                        String auditWaitRejectUrl = "&orderSource="+orderSource + "&flag=0";
                        log.error("审批拒绝详情地址：{}",configInfo.getAuditWaitUrl()+auditWaitCondition+auditWaitRejectUrl);
                        waitDone.setAuditWaitRejectUrl(configInfo.getAuditWaitUrl()+auditWaitCondition+auditWaitRejectUrl);
                    }else if(SUPERMARKET_ORDER_APPROVAL.equals(toReqBO.getBusiCode())){
                        // 3017 does no protocol lookup. Its URLs carry the sale voucher number as
                        // upperVoucherNo, the order id as both upperOrderId and orderId,
                        // isScFlag=0 and erpAccountAliasName "-".
                        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
                        objectObjectHashMap.put("flag",AGREE_CODE);
                        objectObjectHashMap.put("dealDesc",AGREE_DESCRIPTION);

                        List<Map<String,String>> orderInfoListAgree = new ArrayList<>();
                        HashMap<String, String> agreeMap = new HashMap<>();
                        agreeMap.put("saleVoucherId",ordSalePO.getSaleVoucherId()+"");
                        agreeMap.put("orderId",String.valueOf(objId));
                        orderInfoListAgree.add(agreeMap);
                        objectObjectHashMap.put("orderInfo",orderInfoListAgree);
                        objectObjectHashMap.put("pageType",1);
                        //审批通过入参
                        JSONObject auditPassParma = JSON.parseObject(JSON.toJSONString(objectObjectHashMap));
                        log.info("订单审批待办1230日志打印：审批通过参数------>{}",auditPassParma);
                        waitDone.setAuditPassParma(String.valueOf(auditPassParma));

                        //审批驳回入参
                        HashMap<String, Object> objectHashMap = new HashMap<>();
                        objectHashMap.put("flag",REJECT_CODE);
                        objectHashMap.put("dealDesc",REJECT_DESCRIPTION);
                        List<Map<String,String>> orderInfoListReject = new ArrayList<>();
                        HashMap<String, String> rejectMap = new HashMap<>();
                        rejectMap.put("saleVoucherId",ordSalePO.getSaleVoucherId()+"");
                        rejectMap.put("orderId",String.valueOf(objId));
                        orderInfoListReject.add(rejectMap);
                        // As in 3016, the reject orderInfo is stored on the reject body.
                        objectHashMap.put("orderInfo",orderInfoListReject);
                        objectHashMap.put("pageType",1);
                        JSONObject auditRejectParma = JSON.parseObject(JSON.toJSONString(objectHashMap));
                        log.info("订单审批待办1230日志打印：审批拒绝参数------>{}",auditRejectParma);
                        waitDone.setAuditRejectParma(String.valueOf(auditRejectParma));
                        //已办详情也入参
                        String auditAlreadyUrl = configInfo.getAuditAlreadyUrl()+"?type=2&upperVoucherNo="+  ordSalePO.getSaleVoucherNo()+"&upperOrderId="+objId+"&orderId="+objId+"&saleVoucherId=" + ordSalePO.getSaleVoucherId()+"&isScFlag=0&erpAccountAliasName=-";
                        waitDone.setAuditAlreadyUrl(auditAlreadyUrl);

                        //待办详情也入参
                        String auditWaitUrl = configInfo.getAuditWaitUrl();
                        // The wait condition carries orderSource and upperVoucherNo, and the pass
                        // and reject URLs append flag=1 and flag=0 to it.
                        String auditWaitCondition = "?orderId="+objId+"&saleVoucherId="+ordSalePO.getSaleVoucherId()+"&orderSource="+orderSource+"&upperVoucherNo="+  ordSalePO.getSaleVoucherNo();
                        waitDone.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);
                        waitDone.setAuditUrl(configInfo.getAuditUrl());
                        String title = configInfo.getAuditMenuName() + "_" + waitDone.getObjNo();
                        waitDone.setTitle(title);
                        waitDone.setAuditLogUrl(configInfo.getAuditLogUrl());
                        //审批记录也入参
                        HashMap<String, Object> jsonObject = new HashMap<>();
                        jsonObject.put("pageNo",1);
                        jsonObject.put("pageSize",100);
                        jsonObject.put("orderId",objId);
                        jsonObject.put("objType",10);
                        JSONObject auditLogParma = JSON.parseObject(JSON.toJSONString(jsonObject));
                        log.info("订单审批待办1230日志打印：审批记录参数------>{}",auditLogParma);
                        waitDone.setAuditLogParma(String.valueOf(auditLogParma));
                        //info前后端跳转
                        String infoBeforeUrl = configInfo.getExt1();
                        String infoBeforeCondition = "?type=1&routerPathName=ecMyOrder&upperVoucherNo="+  ordSalePO.getSaleVoucherNo()+"&upperOrderId="+objId+"&orderId="+objId+"&saleVoucherId=" + ordSalePO.getSaleVoucherId()+"&isScFlag=0&erpAccountAliasName=-";
                        waitDone.setInfoAfterUrl(infoBeforeUrl+infoBeforeCondition);
                        String infoAfterUrl = configInfo.getExt2();
                        String infoAfterCondition = "?type=1&routerPathName=ecMyOrder&upperVoucherNo="+  ordSalePO.getSaleVoucherNo()+"&upperOrderId="+objId+"&orderId="+objId+"&saleVoucherId=" + ordSalePO.getSaleVoucherId()+"&isScFlag=0&erpAccountAliasName=-";
                        waitDone.setInfoBeforeUrl(infoAfterUrl+infoAfterCondition);
                        //审批中待办跳转详情地址
                        String auditTodoUrl = configInfo.getAuditTodoUrl();
                        String auditTodoCondition = "?type=2&upperVoucherNo="+  ordSalePO.getSaleVoucherNo()+"&upperOrderId="+objId+"&orderId="+objId+"&saleVoucherId=" + ordSalePO.getSaleVoucherId()+"&isScFlag=0&erpAccountAliasName=-";
                        waitDone.setAuditTodoUrl(auditTodoUrl+auditTodoCondition);
                        String auditWaitPassUrl = "&flag=1";
                        waitDone.setAuditWaitPassUrl(configInfo.getAuditWaitUrl()+auditWaitCondition+auditWaitPassUrl);
                        String auditWaitRejectUrl = "&flag=0";
                        waitDone.setAuditWaitRejectUrl(configInfo.getAuditWaitUrl()+auditWaitCondition+auditWaitRejectUrl);

                    }else if(CONTRACT_ORDER_APPROVAL.equals(toReqBO.getBusiCode())){
                        log.info("订单审批待办1230日志打印：合同订单审批");
                        // 3058 builds the same flag/dealDesc/orderInfo/pageType bodies as 3015,
                        // but needs no protocol lookup.
                        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
                        objectObjectHashMap.put("flag",AGREE_CODE);
                        objectObjectHashMap.put("dealDesc",AGREE_DESCRIPTION);

                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("saleVoucherId",ordSalePO.getSaleVoucherId() + "");
                        hashMap.put("orderId", String.valueOf(objId));
                        List<HashMap<String, String>> list = new ArrayList<>();
                        list.add(hashMap);
                        objectObjectHashMap.put("orderInfo",list);
                        objectObjectHashMap.put("pageType",1);
                        JSONObject auditPassParma = JSON.parseObject(JSON.toJSONString(objectObjectHashMap));
                        log.info("订单审批待办1230日志打印：审批通过参数------>{}",auditPassParma);
                        waitDone.setAuditPassParma(String.valueOf(auditPassParma));

                        HashMap<String, Object> objectHashMap = new HashMap<>();
                        objectHashMap.put("flag",REJECT_CODE);
                        objectHashMap.put("dealDesc",REJECT_DESCRIPTION);
                        HashMap<String, String> rejectParmahashMap = new HashMap<>();
                        List<HashMap<String, String>> listt = new ArrayList<>();
                        rejectParmahashMap.put("saleVoucherId",ordSalePO.getSaleVoucherId() + "");
                        rejectParmahashMap.put("orderId", String.valueOf(objId));
                        listt.add(rejectParmahashMap);
                        objectHashMap.put("orderInfo",listt);
                        objectHashMap.put("pageType",1);
                        JSONObject auditRejectParma = JSON.parseObject(JSON.toJSONString(objectHashMap));
                        log.info("订单审批待办1230日志打印：审批拒绝参数------>{}",auditRejectParma);
                        waitDone.setAuditRejectParma(String.valueOf(auditRejectParma));
                        //已办详情也入参
                        String auditAlreadyUrl = configInfo.getAuditAlreadyUrl()+"?orderId="+objId+"&saleVoucherId="+ordSalePO.getSaleVoucherId();
                        log.info("订单审批待办1230日志打印：已办详情也入参------>{}",auditAlreadyUrl);
                        waitDone.setAuditAlreadyUrl(auditAlreadyUrl);

                        //待办(待审批)详情也入参
                        String auditWaitUrl = configInfo.getAuditWaitUrl() +"?type=22&orderType="+orderType+"&orderId="+objId+"&saleVoucherId="+ordSalePO.getSaleVoucherId()+"&orderSource="+orderSource+"&flag=1";
                        log.info("订单审批待办1230日志打印：待办详情也入参(审批)------>{}",auditWaitUrl);
                        waitDone.setAuditWaitUrl(auditWaitUrl);
                        waitDone.setAuditUrl(configInfo.getAuditUrl());
                        String title = configInfo.getAuditMenuName() + "_" + waitDone.getObjNo();
                        waitDone.setTitle(title);
                        waitDone.setAuditLogUrl(configInfo.getAuditLogUrl());
                        //审批记录也入参
                        HashMap<String, Object> jsonObject = new HashMap<>();
                        jsonObject.put("pageNo",1);
                        jsonObject.put("pageSize",100);
                        jsonObject.put("orderId",objId);
                        jsonObject.put("objType",10);
                        JSONObject auditLogParma = JSON.parseObject(JSON.toJSONString(jsonObject));
                        log.info("订单审批待办1230日志打印：审批记录参数------>{}",auditLogParma);
                        waitDone.setAuditLogParma(String.valueOf(auditLogParma));
                        //info前后端跳转
                        String infoBeforeUrl = configInfo.getExt1();
                        String infoBeforeCondition = "?orderId="+objId+"&saleVoucherId="+ordSalePO.getSaleVoucherId()+"&auditStatus=1";
                        log.info("提交人审批通过前详情页面地址：{}",infoBeforeUrl+infoBeforeCondition);
                        waitDone.setInfoAfterUrl(infoBeforeUrl+infoBeforeCondition);
                        String infoAfterUrl = configInfo.getExt2();
                        String infoAfterCondition = "?orderId="+objId+"&saleVoucherId="+ordSalePO.getSaleVoucherId()+"&auditStatus=";
                        log.info("提交人审批通过后详情页面地址：{}",infoAfterUrl+infoAfterCondition);
                        waitDone.setInfoBeforeUrl(infoAfterUrl+infoAfterCondition);
                        //审批中待办跳转详情地址
                        String auditTodoUrl = configInfo.getAuditTodoUrl();
                        String auditTodoCondition = "?orderId="+objId+"&saleVoucherId="+ordSalePO.getSaleVoucherId();
                        log.error("审批中跳转详情：{}",auditTodoUrl+auditTodoCondition);
                        waitDone.setAuditTodoUrl(auditTodoUrl+auditTodoCondition);
                        // Example: orderType "4", objId "100", saleVoucherId 7 and orderSource "4"
                        // give
                        // ?type=22&orderType=4&orderId=100&saleVoucherId=7&orderSource=4&flag=1.
                        String auditWaitPassUrl = "?type=22&orderType="+orderType+"&orderId="+objId+"&saleVoucherId="+ordSalePO.getSaleVoucherId()+"&orderSource="+orderSource+"&flag=1";
                        log.error("审批通过详情地址：{}",configInfo.getAuditWaitUrl()+auditWaitPassUrl);
                        waitDone.setAuditWaitPassUrl(configInfo.getAuditWaitUrl()+auditWaitPassUrl);
                        String auditWaitRejectUrl = "?type=22&orderType="+orderType+"&orderId="+objId+"&saleVoucherId="+ordSalePO.getSaleVoucherId()+"&orderSource="+orderSource+"&flag=0";
                        log.error("审批拒绝详情地址：{}",configInfo.getAuditWaitUrl()+auditWaitRejectUrl);
                        waitDone.setAuditWaitRejectUrl(configInfo.getAuditWaitUrl()+auditWaitRejectUrl);

                    }else if(CONTRACT_ORDER_CHANGE_APPROVAL.equals(toReqBO.getBusiCode())){
                        // 3079 bodies use auditResult "0" for approve and "1" for reject with an
                        // approvalRemark. Their orderApprovalList is a single map of changeOrderId
                        // and orderId, not a list.
                        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
                        objectObjectHashMap.put("auditResult","0");
                        objectObjectHashMap.put("approvalRemark",AGREE_DESCRIPTION);
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("changeOrderId",ordSalePO.getChangeOrderId());
                        hashMap.put("orderId",objId+"");
                        objectObjectHashMap.put("orderApprovalList",hashMap);

                        JSONObject auditPassParma = JSON.parseObject(JSON.toJSONString(objectObjectHashMap));
                        log.info("订单审批待办1230日志打印：审批通过参数------>{}",auditPassParma);
                        waitDone.setAuditPassParma(String.valueOf(auditPassParma));

                        HashMap<String, Object> objectHashMap = new HashMap<>();
                        objectHashMap.put("auditResult","1");
                        objectHashMap.put("approvalRemark",REJECT_DESCRIPTION);
                        HashMap<String, Object> rejectParmahashMap = new HashMap<>();
                        rejectParmahashMap.put("changeOrderId",ordSalePO.getChangeOrderId());
                        rejectParmahashMap.put("orderId",objId+"");
                        objectHashMap.put("orderApprovalList",rejectParmahashMap);
                        JSONObject auditRejectParma = JSON.parseObject(JSON.toJSONString(objectHashMap));
                        log.info("订单审批待办1230日志打印：审批拒绝参数------>{}",auditRejectParma);
                        waitDone.setAuditRejectParma(String.valueOf(auditRejectParma));

                        // The already-done URL passes the change-order id in its saleVoucherId
                        // parameter, while the other URLs pass the sale voucher id and add the
                        // change-order id as tempId.
                        String auditAlreadyUrl = configInfo.getAuditAlreadyUrl()+"?orderId="+objId+"&saleVoucherId="+ordSalePO.getChangeOrderId();
                        log.info("订单审批待办1230日志打印：已办详情也入参------>{}",auditAlreadyUrl);
                        waitDone.setAuditAlreadyUrl(auditAlreadyUrl);
                        String auditWaitUrl = configInfo.getAuditWaitUrl() +"?orderId="+objId+"&tempId="+ordSalePO.getChangeOrderId()+"&saleVoucherId="+ordSalePO.getSaleVoucherId()+"&flag=0";
                        log.info("订单审批待办1230日志打印：待办详情也入参(审批)------>{}",auditWaitUrl);
                        waitDone.setAuditWaitUrl(auditWaitUrl);
                        waitDone.setAuditUrl(configInfo.getAuditUrl());
                        String title = configInfo.getAuditMenuName() + "_" + waitDone.getObjNo();
                        waitDone.setTitle(title);
                        waitDone.setAuditLogUrl(configInfo.getAuditLogUrl());
                        //审批记录也入参
                        HashMap<String, Object> jsonObject = new HashMap<>();
                        jsonObject.put("pageNo",1);
                        jsonObject.put("pageSize",100);
                        jsonObject.put("orderId",objId);
                        // Audit-log parameters for 3079 use objType 14 and add the change-order id
                        // as tempId.
                        jsonObject.put("objType",14);
                        jsonObject.put("tempId",ordSalePO.getChangeOrderId());
                        JSONObject auditLogParma = JSON.parseObject(JSON.toJSONString(jsonObject));
                        log.info("订单审批待办1230日志打印：审批记录参数------>{}",auditLogParma);
                        waitDone.setAuditLogParma(String.valueOf(auditLogParma));

                        //info前后端跳转
                        String infoBeforeUrl = configInfo.getExt1();
                        String infoBeforeCondition = "?orderId="+objId+"&saleVoucherId="+ordSalePO.getSaleVoucherId()+"&auditStatus=1";
                        log.info("提交人审批通过前详情页面地址：{}",infoBeforeUrl+infoBeforeCondition);
                        waitDone.setInfoAfterUrl(infoBeforeUrl+infoBeforeCondition);
                        String infoAfterUrl = configInfo.getExt2();
                        String infoAfterCondition = "?orderId="+objId+"&saleVoucherId="+ordSalePO.getSaleVoucherId()+"&auditStatus=";
                        log.info("提交人审批通过后详情页面地址：{}",infoAfterUrl+infoAfterCondition);
                        waitDone.setInfoBeforeUrl(infoAfterUrl+infoAfterCondition);
                        //审批中待办跳转详情地址
                        String auditTodoUrl = configInfo.getAuditTodoUrl();
                        String auditTodoCondition = "?orderId="+objId+"&saleVoucherId="+ordSalePO.getSaleVoucherId();
                        log.error("审批中跳转详情：{}",auditTodoUrl+auditTodoCondition);
                        waitDone.setAuditTodoUrl(auditTodoUrl+auditTodoCondition);
                        // For 3079 the pass URL carries flag=0 and the reject URL flag=1.
                        String auditWaitPassUrl = "?orderId="+objId+"&tempId="+ordSalePO.getChangeOrderId()+"&saleVoucherId="+ordSalePO.getSaleVoucherId()+"&flag=0";
                        log.error("审批通过详情地址：{}",configInfo.getAuditWaitUrl()+auditWaitPassUrl);
                        waitDone.setAuditWaitPassUrl(configInfo.getAuditWaitUrl()+auditWaitPassUrl);
                        String auditWaitRejectUrl = "?orderId="+objId+"&tempId="+ordSalePO.getChangeOrderId()+"&saleVoucherId="+ordSalePO.getSaleVoucherId()+"&flag=1";
                        log.error("审批拒绝详情地址：{}",configInfo.getAuditWaitUrl()+auditWaitRejectUrl);
                        waitDone.setAuditWaitRejectUrl(configInfo.getAuditWaitUrl()+auditWaitRejectUrl);

                    }else if(ORDER_PRICE_ADJUSTMENT_APPROVAL.equals(toReqBO.getBusiCode())){
                        // 3007 takes the agreement id from getProtocolId and puts it into the
                        // already-done and to-do URLs.
                        UocDealWaitParamsAtomBO protocolId = uocDealWaitParamsAtomMapper.getProtocolId(Long.parseLong(objId));
                        String agreementId = null;
                        if(!StringUtils.isEmpty(protocolId.getAgreementId())){
                            agreementId = protocolId.getAgreementId();
                        }

                        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
                        objectObjectHashMap.put("auditResult","0");
                        objectObjectHashMap.put("approvalRemark",AGREE_DESCRIPTION);
                        List<Map<String,Object>> orderApprovalList = new ArrayList<>();
                        // saleVoucherId goes in as its own value rather than as text, and stepId
                        // is an empty string.
                        Map<String,Object> hashMap = new HashMap<>();
                        hashMap.put("saleVoucherId",ordSalePO.getSaleVoucherId());
                        hashMap.put("orderId",objId);
                        hashMap.put("stepId","");
                        orderApprovalList.add(hashMap);
                        objectObjectHashMap.put("orderApprovalList",orderApprovalList);
                        //审批通过入参
                        JSONObject auditPassParma = JSON.parseObject(JSON.toJSONString(objectObjectHashMap));
                        waitDone.setAuditPassParma(String.valueOf(auditPassParma));
                        // The reject body reuses the same orderApprovalList object as the approve
                        // body, so both serialize identical order entries.
                        HashMap<String, Object> objectHashMap = new HashMap<>();
                        objectHashMap.put("auditResult","1");
                        objectHashMap.put("approvalRemark",REJECT_DESCRIPTION);
                        objectHashMap.put("orderApprovalList",orderApprovalList);
                        //审批拒绝入参
                        JSONObject auditRejectParma = JSON.parseObject(JSON.toJSONString(objectHashMap));
                        waitDone.setAuditRejectParma(String.valueOf(auditRejectParma));

                        //审批通过或审批拒绝或已办详情入参
                        String auditAlreadyUrl = configInfo.getAuditAlreadyUrl();
                        // 3007 pages use type=6 and showType=6 with an empty stampApplyStatus
                        // parameter. The audit log query below uses objType 20.
                        String auditAlreadyCondition = "?type=6&tableType="+tableType+"&PDFId=2&showType=6&planitemId=1&orderId="+objId+"&protocolId="+agreementId+"&saleVoucherId="+ordSalePO.getSaleVoucherId()+"&showDistributionHistory=0&isproPay=0&stampApplyStatus=";
                        waitDone.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);
                        //待办中
                        String auditWaitUrl = configInfo.getAuditWaitUrl();
                        // The wait condition adds tradeMode=1, and the pass and reject URLs append
                        // flag=0 and flag=1 to it.
                        String auditWaitCondition = "?orderId="+objId+"&orderType="+orderType+"&saleVoucherId="+ordSalePO.getSaleVoucherId()+"&tradeMode=1";
                        waitDone.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);
                        //所有审批的以及待办详情页面前端跳转地址
                        waitDone.setAuditUrl(configInfo.getAuditUrl());
                        String title = configInfo.getAuditMenuName() + "_" + waitDone.getObjNo();
                        waitDone.setTitle(title);
                        //审批记录地址url
                        waitDone.setAuditLogUrl(configInfo.getAuditLogUrl());
                        //审批记录地址入参
                        HashMap<String, Object> jsonObject = new HashMap<>();
                        jsonObject.put("pageNo",1);
                        jsonObject.put("pageSize",100);
                        jsonObject.put("orderId",objId);
                        jsonObject.put("objType",20);
                        JSONObject auditLogParma = JSON.parseObject(JSON.toJSONString(jsonObject));
                        waitDone.setAuditLogParma(String.valueOf(auditLogParma));

                        //info前后端跳转
                        String infoBeforeUrl = configInfo.getExt1();
                        String infoBeforeCondition = "?orderId="+objId+"&saleVoucherId="+ordSalePO.getSaleVoucherId()+"&orderType="+orderType;
                        waitDone.setInfoAfterUrl(infoBeforeUrl+infoBeforeCondition);
                        String infoAfterUrl = configInfo.getExt2();
                        String infoAfterCondition = "?orderId="+objId+"&saleVoucherId="+ordSalePO.getSaleVoucherId()+"&orderType="+orderType;
                        waitDone.setInfoBeforeUrl(infoAfterUrl+infoAfterCondition);
                        //审批中待办跳转详情地址
                        String auditTodoUrl = configInfo.getAuditTodoUrl();
                        String auditTodoCondition = "?type=6&tableType="+tableType+"&PDFId=2&showType=6&planitemId=1&orderId="+objId+"&saleVoucherId="+ordSalePO.getSaleVoucherId()+"&protocolId="+agreementId+"&showDistributionHistory=0&isproPay=0&stampApplyStatus=";
                        waitDone.setAuditTodoUrl(auditTodoUrl+auditTodoCondition);
                        //审批通过
                        String auditWaitPassUrl = "&flag=0";
                        waitDone.setAuditWaitPassUrl(configInfo.getAuditWaitUrl()+auditWaitCondition+auditWaitPassUrl);
                        //审批拒绝
                        String auditWaitRejectUrl = "&flag=1";
                        waitDone.setAuditWaitRejectUrl(configInfo.getAuditWaitUrl()+auditWaitCondition+auditWaitRejectUrl);

                    }else if(ORDER_REPLENISHMENT_APPROVAL.equals(toReqBO.getBusiCode())){
                        // 3078 builds flag/dealDesc/pageType bodies whose orderInfo list is shared
                        // between approve and reject.
                        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
                        objectObjectHashMap.put("flag",AGREE_CODE);
                        objectObjectHashMap.put("dealDesc",AGREE_DESCRIPTION);
                        objectObjectHashMap.put("pageType",1);

                        // Example entry: saleVoucherId 7 and objId "100" give
                        // {"saleVoucherId":"7","orderId":"100"}.
                        List<Map<String,String>> orderInfoList = new ArrayList<>();
                        Map<String,String> hashMap = new HashMap<>();
                        hashMap.put("saleVoucherId",ordSalePO.getSaleVoucherId() + "");
                        hashMap.put("orderId", String.valueOf(objId));
                        orderInfoList.add(hashMap);
                        objectObjectHashMap.put("orderInfo",orderInfoList);
                        //审批通过入参
                        JSONObject auditPassParma = JSON.parseObject(JSON.toJSONString(objectObjectHashMap));
                        waitDone.setAuditPassParma(String.valueOf(auditPassParma));

                        // The reject body differs from the approve body only in flag and dealDesc.
                        HashMap<String, Object> objectHashMap = new HashMap<>();
                        objectHashMap.put("flag",REJECT_CODE);
                        objectHashMap.put("dealDesc",REJECT_DESCRIPTION);
                        objectHashMap.put("pageType",1);
                        objectHashMap.put("orderInfo",orderInfoList);
                        //审批拒绝入参
                        JSONObject auditRejectParma = JSON.parseObject(JSON.toJSONString(objectHashMap));
                        waitDone.setAuditRejectParma(String.valueOf(auditRejectParma));

                        //已办详情也入参
                        String auditAlreadyUrl = configInfo.getAuditAlreadyUrl() +"?orderId="+objId+"&saleVoucherId="+ordSalePO.getSaleVoucherId();
                        waitDone.setAuditAlreadyUrl(auditAlreadyUrl);
                        //待办详情也入参
                        String auditWaitUrl = configInfo.getAuditWaitUrl();
                        String auditWaitCondition = "?type=22&orderType="+orderType+"&orderId="+objId+"&saleVoucherId="+ordSalePO.getSaleVoucherId()+"&orderSource="+orderSource ;
                        waitDone.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);
                        waitDone.setAuditUrl(configInfo.getAuditUrl());
                        String title = configInfo.getAuditMenuName() + "_" + waitDone.getObjNo();
                        waitDone.setTitle(title);
                        waitDone.setAuditLogUrl(configInfo.getAuditLogUrl());
                        //审批记录也入参
                        HashMap<String, Object> jsonObject = new HashMap<>();
                        jsonObject.put("pageNo",1);
                        // 3078 and 3080 request audit-log pages of size 10, where the other order
                        // codes ask for 100.
                        jsonObject.put("pageSize",10);
                        jsonObject.put("orderId",objId);
                        jsonObject.put("objType",10);
                        JSONObject auditLogParma = JSON.parseObject(JSON.toJSONString(jsonObject));
                        waitDone.setAuditLogParma(String.valueOf(auditLogParma));
                        //info前后端跳转
                        String infoBeforeUrl = configInfo.getExt1();
                        String infoBeforeCondition = "?orderId="+objId+"&saleVoucherId="+ordSalePO.getSaleVoucherId() +"&createType=";
                        waitDone.setInfoAfterUrl(infoBeforeUrl+infoBeforeCondition);
                        String infoAfterUrl = configInfo.getExt2();
                        String infoAfterCondition = "?orderId="+objId+"&saleVoucherId="+ordSalePO.getSaleVoucherId() +"&createType=" ;
                        waitDone.setInfoBeforeUrl(infoAfterUrl+infoAfterCondition);
                        //审批中待办跳转详情地址
                        String auditTodoUrl = configInfo.getAuditTodoUrl();
                        String auditTodoCondition = "?orderId="+objId+"&saleVoucherId="+ordSalePO.getSaleVoucherId() ;
                        waitDone.setAuditTodoUrl(auditTodoUrl+auditTodoCondition);
                        String auditWaitPassUrl ="&flag=1";
                        waitDone.setAuditWaitPassUrl(configInfo.getAuditWaitUrl()+auditWaitCondition+auditWaitPassUrl);
                        String auditWaitRejectUrl = "&flag=0";
                        waitDone.setAuditWaitRejectUrl(configInfo.getAuditWaitUrl()+auditWaitCondition+auditWaitRejectUrl);

                    }else if(ORDER_REPLENISHMENT_CHANGE_APPROVAL.equals(toReqBO.getBusiCode())){
                        // 3080 bodies use auditResult "0"/"1" with literal remarks and a shared
                        // orderApprovalList holding changeOrderId and orderId as text.
                        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
                        objectObjectHashMap.put("auditResult","0");
                        objectObjectHashMap.put("approvalRemark","同意");

                        List<Map<String,String>> orderInfoList = new ArrayList<>();
                        Map<String,String> hashMap = new HashMap<>();
                        // String concatenation turns a null change-order id into the text "null"
                        // in the entry.
                        hashMap.put("changeOrderId",ordSalePO.getChangeOrderId() + "");
                        hashMap.put("orderId", String.valueOf(objId));
                        orderInfoList.add(hashMap);
                        objectObjectHashMap.put("orderApprovalList",orderInfoList);
                        JSONObject auditPassParma = JSON.parseObject(JSON.toJSONString(objectObjectHashMap));
                        waitDone.setAuditPassParma(String.valueOf(auditPassParma));

                        HashMap<String, Object> objectHashMap = new HashMap<>();
                        objectHashMap.put("auditResult","1");
                        objectHashMap.put("approvalRemark","驳回");
                        objectHashMap.put("orderApprovalList",orderInfoList);
                        JSONObject auditRejectParma = JSON.parseObject(JSON.toJSONString(objectHashMap));
                        waitDone.setAuditRejectParma(String.valueOf(auditRejectParma));

                        String auditAlreadyUrl = configInfo.getAuditAlreadyUrl();
                        // URLs for 3080 pass the change-order id as tempId. The already-done and
                        // to-do conditions are identical and end in type=1&flag=0.
                        String auditAlreadyCondition =  "?orderId="+objId+"&tempId="+ordSalePO.getChangeOrderId()+"&saleVoucherId="+ordSalePO.getSaleVoucherId()+"&type=1&flag=0";
                        waitDone.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);
                        String auditWaitUrl = configInfo.getAuditWaitUrl();
                        String auditWaitCondition =  "?orderId="+objId+"&tempId="+ordSalePO.getChangeOrderId()+"&saleVoucherId="+ordSalePO.getSaleVoucherId()+"&type=2";
                        waitDone.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);
                        waitDone.setAuditUrl(configInfo.getAuditUrl());
                        String title = configInfo.getAuditMenuName() + "_" + waitDone.getObjNo();
                        waitDone.setTitle(title);
                        waitDone.setAuditLogUrl(configInfo.getAuditLogUrl());
                        //审批记录也入参
                        HashMap<String, Object> jsonObject = new HashMap<>();
                        jsonObject.put("pageNo",1);
                        jsonObject.put("pageSize",10);
                        jsonObject.put("orderId",objId);
                        // Audit-log parameters for 3080 use objType 15 with the change-order id as
                        // tempId.
                        jsonObject.put("objType",15);
                        jsonObject.put("tempId",ordSalePO.getChangeOrderId());
                        JSONObject auditLogParma = JSON.parseObject(JSON.toJSONString(jsonObject));
                        waitDone.setAuditLogParma(String.valueOf(auditLogParma));
                        //info前后端跳转
                        String infoBeforeUrl = configInfo.getExt1();
                        // Both info URLs for 3080 are built from this same condition, which ends
                        // in an empty createType and auditStatus=1.
                        String infoBeforeCondition = "?orderId="+objId+"&saleVoucherId="+ordSalePO.getSaleVoucherId() +"&createType="+"&auditStatus=1";
                        waitDone.setInfoAfterUrl(infoBeforeUrl+infoBeforeCondition);
                        String infoAfterUrl = configInfo.getExt2();
                        waitDone.setInfoBeforeUrl(infoAfterUrl+infoBeforeCondition);
                        //审批中待办跳转详情地址
                        String auditTodoUrl = configInfo.getAuditTodoUrl();
                        String auditTodoCondition = "?orderId="+objId+"&tempId="+ordSalePO.getChangeOrderId()+"&saleVoucherId="+ordSalePO.getSaleVoucherId()+"&type=1&flag=0" ;
                        waitDone.setAuditTodoUrl(auditTodoUrl+auditTodoCondition);
                        // For 3080 the pass URL appends flag=0 and the reject URL flag=1 to the
                        // type=2 wait condition.
                        String auditWaitPassUrl ="&flag=0";
                        waitDone.setAuditWaitPassUrl(configInfo.getAuditWaitUrl()+auditWaitCondition+auditWaitPassUrl);
                        String auditWaitRejectUrl = "&flag=1";
                        waitDone.setAuditWaitRejectUrl(configInfo.getAuditWaitUrl()+auditWaitCondition+auditWaitRejectUrl);
                    }
                }
            }
        }
        return ;
    }
    /*
    *封装相同待办信息
    * @param paramBO
    * @param configInfoRspBo
    */
    private static void initSameParam(TodoAddWaitDoneAbilityParamBO paramBO ,TodoAuditWaitDoneQueryConfigInfoBo configInfoRspBo) {
        // Gives a 3081 item its shared parts. The audit URL and log URL come from config, and the
        // title joins menu name and objNo. It also builds approve/reject bodies and audit-log
        // parameters, all keyed by objId, ext8, ext6 and ext5.
        paramBO.setAuditUrl(configInfoRspBo.getAuditUrl());
        JSONObject pass=new JSONObject();
        // The approve body is {"auditInfo":{auditFlag "1", orderId, procInstId, remark,
        // signatureInitId, taskInstId}}. The reject body below has the same shape with auditFlag
        // "0".
        pass.put("auditFlag","1");
        pass.put("orderId",paramBO.getExt8());
        pass.put("procInstId",paramBO.getExt6());
        pass.put("remark","审批通过");
        pass.put("signatureInitId",paramBO.getObjId());
        pass.put("taskInstId",paramBO.getExt5());
        //审批通过入参
        JSONObject passReq=new JSONObject();
        // The inner audit object is wrapped under the key auditInfo before being serialized to
        // text.
        passReq.put("auditInfo",pass);
        paramBO.setAuditPassParma(passReq.toJSONString());
        //审批拒绝请求参数
        JSONObject reject=new JSONObject();
        reject.put("auditFlag","0");
        reject.put("orderId",paramBO.getExt8());
        reject.put("procInstId",paramBO.getExt6());
        reject.put("remark","审批驳回");
        reject.put("signatureInitId",paramBO.getObjId());
        reject.put("taskInstId",paramBO.getExt5());
//审批拒绝入参
        JSONObject rejectReq=new JSONObject();
        rejectReq.put("auditInfo",reject);
        paramBO.setAuditRejectParma(rejectReq.toJSONString());
        //审批记录地址入参
        JSONObject logParams=new JSONObject();
        // The audit-log query lists this signature's records with objType SIGNATURE_INIT, sorted
        // descending, page 1 of size 999.
        logParams.put("objId",paramBO.getObjId());
        logParams.put("objType",UocConstant.OBJ_TYPE.SIGNATURE_INIT.toString());
        logParams.put("order","desc");
        logParams.put("orderId",paramBO.getExt8());
        logParams.put("pageNo",1);
        logParams.put("pageSize",999);
        logParams.put("type",1);
        paramBO.setAuditLogParma(logParams.toJSONString());

        //待办标题
        paramBO.setTitle(configInfoRspBo.getAuditMenuName() + "_" + paramBO.getObjNo());
        //审批记录地址url
        paramBO.setAuditLogUrl(configInfoRspBo.getAuditLogUrl());
    }

    private TodoAddWaitDoneAbilityReqBO buildBusiName(UocSignProcessTaskInfoWithInstBo taskInfoWithInstBO) {

        TodoAddWaitDoneAbilityReqBO reqBO = new TodoAddWaitDoneAbilityReqBO();
        UmcQryWaitDoneConfigListAbilityReqBO umcQryWaitDoneConfigListAbilityReqBO = new UmcQryWaitDoneConfigListAbilityReqBO();
        // The center "order" goes both into the config query and onto the returned request, and
        // done and del reuse it from there.
        umcQryWaitDoneConfigListAbilityReqBO.setCenter(CENTER_CODE);
        reqBO.setCenterCode(CENTER_CODE);
        // A page size of 999 fetches the whole config list in one call; only its rows are read
        // below.
        umcQryWaitDoneConfigListAbilityReqBO.setPageSize(999);
        UmcQryWaitDoneConfigListAbilityRspBO umcQryWaitDoneConfigListAbilityRspBO = umcQryWaitDoneConfigListAbilityService.qryWaitDoneList(umcQryWaitDoneConfigListAbilityReqBO);
        // The busi code is first looked up by the source busi object type through the enum.
        reqBO.setBusiCode( UocSignWaitDoneCodeEnum.getByType(taskInfoWithInstBO.getSourceBusiObjType()).getCode());
        if(StringUtils.isEmpty(reqBO.getBusiCode()) || UocSignWaitDoneCodeEnum.TODO.getCode().equals(reqBO.getBusiCode()) ){
            // 查询为代办标识，从代办中获取订单id记性获取
            Long orderId = null;
            if(!CollectionUtils.isEmpty(taskInfoWithInstBO.getTaskList())){
                if(StringUtils.isEmpty(taskInfoWithInstBO.getTaskList().get(0).getPartitionKey())){
                    String businessId=taskInfoWithInstBO.getTaskList().get(0).getBusiness().getBusinessId();
                    orderId  = Long.valueOf(businessId);
                }else {
                    orderId  = Long.valueOf(taskInfoWithInstBO.getTaskList().get(0).getPartitionKey());
                }
            }else {
                // With no pending and no completed tasks there is no order id, so the call fails
                // with ZTBusinessException.
                if(CollectionUtils.isEmpty(taskInfoWithInstBO.getCompletedTaskList())){
                    throw new ZTBusinessException("未查询到待办主键");
                }
                if(StringUtils.isEmpty(taskInfoWithInstBO.getCompletedTaskList().get(0).getPartitionKey())){
                    String businessId=taskInfoWithInstBO.getCompletedTaskList().get(0).getBusiness().getBusinessId();
                    orderId  = Long.valueOf(businessId);
                }else {
                    orderId  = Long.valueOf(taskInfoWithInstBO.getCompletedTaskList().get(0).getPartitionKey());
                }
            }
            if(Objects.isNull(orderId)){
                throw new ZTBusinessException("未查询到待办主键1");
            }
            // getBusiCode may return null for an unrecognised order source, and then the busi code
            // stays null.
            String busiCode = getBusiCode(orderId);
            reqBO.setBusiCode(busiCode);

        }
        // Without config rows the busi name falls back to the enum description of the source
        // object type.
        if (CollectionUtils.isEmpty(umcQryWaitDoneConfigListAbilityRspBO.getRows())) {
            reqBO.setBusiName(UocSignWaitDoneCodeEnum.getByType(taskInfoWithInstBO.getSourceBusiObjType()).getDesc());
        }else{
            // Item codes map to item names, and a repeated code keeps its first name. A busi code
            // absent from the map gives a null busi name, and Collectors.toMap throws
            // NullPointerException if any item name is null.
            Map<String, String> map = umcQryWaitDoneConfigListAbilityRspBO.getRows().stream().collect(Collectors.toMap(UmcWaitDoneConfigBO::getItemCode, UmcWaitDoneConfigBO::getItemName, (k1, k2) -> k1));
            reqBO.setBusiName(map.get(reqBO.getBusiCode()));
        }

        return reqBO;
    }

    /**
     * Chooses a to-do type code from the order's sale record, based on order source, settlement
     * model and change-order presence.
     */
    private String getBusiCode(Long orderId) {
        // 查询订单信息
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(orderId);
        // The sale record is looked up by order id alone.
        OrdSalePO ordSalePO = ordSaleMapper.getModelBy(salePO);
        // A missing sale record throws ZTBusinessException naming the order id, which also aborts
        // dealPush before any push.
        if(Objects.isNull(ordSalePO)){
            throw new ZTBusinessException("根据审批id 未查询到订单信息:"+orderId);
        }
        // Source "2" maps to EC_TYPE. Source "1" maps to CAI_TYPE when the settlement model equals
        // CH, else AGR_TYPE. Source "3" maps to CAI_TYPE. Sources "4" and "5" use the change type
        // when a change-order id is present. For example, source "4" with change-order id 12 gives
        // CON_CHANGE_TYPE.
        if("2".equals( ordSalePO.getOrderSource() )){
            return TodoWaitTypeEnum.EC_TYPE.getCode();
        }else if("1".equals( ordSalePO.getOrderSource() )){
            if(PebExtConstant.Modelsettle.CH.equals( ordSalePO.getModelSettle() ) ){
                return TodoWaitTypeEnum.CAI_TYPE.getCode();
            }
            return  TodoWaitTypeEnum.AGR_TYPE.getCode();
        } else if("3".equals( ordSalePO.getOrderSource() )){
            return TodoWaitTypeEnum.CAI_TYPE.getCode();
        } else if("4".equals( ordSalePO.getOrderSource() )){
            // 合同变更
            if(Objects.nonNull(ordSalePO.getChangeOrderId())){
                return TodoWaitTypeEnum.CON_CHANGE_TYPE.getCode();
            }
            return TodoWaitTypeEnum.CON_TYPE.getCode();
        } else if("5".equals(ordSalePO.getOrderSource())){
            if(Objects.nonNull(ordSalePO.getChangeOrderId())){
                return TodoWaitTypeEnum.REPLENISHMENT_CHANGE_TYPE.getCode();
            }
            return  TodoWaitTypeEnum.REPLENISHMENT_TYPE.getCode();
        }

        // Any other order source, including null, yields no code.
        return null;
    }
}
