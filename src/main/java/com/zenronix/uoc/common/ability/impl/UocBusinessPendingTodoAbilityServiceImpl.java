/*
 * Builds to-do requests through a business service, pushes them to the to-do module, and records
 * each push in a wait-done log. The add path converts the local request to the to-do module's
 * class, tags multi-step business codes with a unique ext1, pushes it, and then writes a log row
 * whose ext2 holds that tag. The cancel path finds the to-dos for an objId, matches their ext1
 * against log ext2, and sends one deal request per matched log through the deal endpoint. It then
 * writes a single cancel record whose message content is the JSON of the cancelled log rows. The
 * recover path reads that record back, rebuilds each add request from the stored message content,
 * and pushes it again, logging each outcome. Cancel and recover therefore depend on msgContent and
 * ext2 being stored exactly as this class writes them.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.todo.ability.api.TodoBusinessWaitDoneAddAbilityService;
import com.zenronix.todo.ability.api.TodoBusinessWaitDoneDealAbilityService;
import com.zenronix.todo.ability.api.TodoGetBusinessWaitDoneInfoAbilityService;
import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddRspBo;
import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneDealRspBo;
import com.zenronix.todo.ability.bo.TodoGetBusinessWaitDoneInfoBo;
import com.zenronix.todo.ability.bo.TodoGetBusinessWaitDoneInfoReqBo;
import com.zenronix.todo.ability.bo.TodoGetBusinessWaitDoneInfoRspBo;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;
import com.zenronix.uoc.common.busi.api.UocAddBusinessWaitDoneLogBusiService;
import com.zenronix.uoc.common.busi.api.UocBusinessPendingTodoBusiService;
import com.zenronix.uoc.common.busi.bo.UocAddBusinessWaitDoneLogReqBO;
import com.zenronix.uoc.common.busi.bo.UocAddBusinessWaitDoneLogRspBo;
import com.zenronix.uoc.po.BusinessWaitDoneLogPO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 业务待办拼接ability
 */
@Service
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService")
public class UocBusinessPendingTodoAbilityServiceImpl implements UocBusinessPendingTodoAbilityService {

    /**
     * Used only when a log write itself fails; push failures are recorded as log rows rather than
     * logged here.
     */
    private static final Logger log = LoggerFactory.getLogger(UocBusinessPendingTodoAbilityServiceImpl.class);

    /**
     * 任务类型：新增(代办生成)
     */
    public static final int ADD_WAIT_DONE = 1;

    /**
     * 状态：推送成功
     */
    public static final int OK_PUSH_STATUS = 1;

    /**
     * 状态：推送失败
     */
    public static final int ERROR_PUSH_STATUS = 2;

    /**
     * Builds the add and deal request objects and decides whether a push is needed; its response
     * code gates both push endpoints.
     */
    @Autowired
    private UocBusinessPendingTodoBusiService uocBusinessPendingTodoBusiService;

    /**
     * Completes or removes a to-do in the to-do module; called only from the deal endpoint, which
     * the cancel path reuses for each matched log.
     */
    @Autowired
    private TodoBusinessWaitDoneDealAbilityService todoBusinessWaitDoneDealAbilityService;

    /**
     * Creates to-dos; the add endpoint and the recover endpoint both call it.
     */
    @Autowired
    private TodoBusinessWaitDoneAddAbilityService todoBusinessWaitDoneAddAbilityService;

    /**
     * Stores and queries wait-done log rows; the cancel and recover paths read back what the add
     * and cancel paths wrote through it.
     */
    @Autowired
    private UocAddBusinessWaitDoneLogBusiService uocAddBusinessWaitDoneLogBusiService;

    /**
     * Looks up existing to-dos by objId for the cancel path; their ext1 values are the keys
     * matched against log ext2.
     */
    @Autowired
    private TodoGetBusinessWaitDoneInfoAbilityService todoGetBusinessWaitDoneInfoAbilityService;

    /**
     * 业务待办新增参数拼接，并推送待办
     */
    @Override
    @PostMapping("businessPendingTodoParameterConcatenationAdd")
    public UocBusinessPendingTodoAbilityAtomRspBO businessPendingTodoParameterConcatenationAdd(@RequestBody UocBusinessPendingTodoAbilityAtomReqBO reqBO) {
        // Starts empty; every exit below sets its own code and description.
        UocBusinessPendingTodoAbilityAtomRspBO rspBO = new UocBusinessPendingTodoAbilityAtomRspBO();
        //不推送的话，当做代办推送成功，不走失败补偿机制
        UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoBusiService.addBusinessPendingTodoParameterConcatenation(reqBO);
        // Any code other than 0000 from the builder counts as a failure, and the builder's own
        // description is replaced by a fixed message.
        if (!"0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("业务待办推送--------添加参数拼装错误");
            return rspBO;
        }

        // isNotToPush is a nullable Boolean, so it is checked for null before unboxing; true
        // returns 0000 without calling the to-do service or writing a log.
        if ((null != uocBusinessPendingTodoAbilityAtomRspBO.getIsNotToPush() && uocBusinessPendingTodoAbilityAtomRspBO.getIsNotToPush())) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("不应该推送数据，入参：" + JSON.toJSONString(reqBO));
            return rspBO;
        }

        // A 0000 builder result with no add request is still treated as a failure.
        if (uocBusinessPendingTodoAbilityAtomRspBO.getTodoBusinessWaitDoneAddReqBo() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("业务待办推送--------添加参数拼装为空");
            return rspBO;
        }

        TodoBusinessWaitDoneAddReqBo addReqBo = uocBusinessPendingTodoAbilityAtomRspBO.getTodoBusinessWaitDoneAddReqBo();
        // The local and to-do module request classes share a name but are different types; the
        // JSON round trip copies fields by matching name, so a field the target class lacks is
        // dropped.
        com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddReqBo todoAddWaitDoneAbilityReqBO = JSON.parseObject(JSON.toJSONString(addReqBo), com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddReqBo.class);

        // 在此出进行步骤标识的拼接
        this.addStepIdentification(todoAddWaitDoneAbilityReqBO);
        // 直接添加待办
        TodoBusinessWaitDoneAddRspBo todoBusinessWaitDoneAddRspBo = todoBusinessWaitDoneAddAbilityService.addWaitDone(todoAddWaitDoneAbilityReqBO);
        // 日志记录(代办生成：包含成功以及失败的代办)
        addWaitDoneLog(todoAddWaitDoneAbilityReqBO, todoBusinessWaitDoneAddRspBo);
        // 0000 is returned even when the to-do service rejected the add, because that outcome is
        // only written to the log row.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 添加步骤标识
     */
    private void addStepIdentification(com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddReqBo waitDoneAdd) {
        // For a batch, each child is tagged and the parent keeps its ext1; a request with a null
        // or empty list is tagged itself.
        List<com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddReqBo> waitDoneList = waitDoneAdd.getWaitDoneList();
        if (CollectionUtils.isEmpty(waitDoneList)) {
            this.addOneStepIdentification(waitDoneAdd);
        } else {
            for (com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddReqBo todoBusinessWaitDoneAddReqBo : waitDoneList) {
                this.addOneStepIdentification(todoBusinessWaitDoneAddReqBo);
            }
        }
    }

    /**
     * 添加多步骤代办标识
     */
    private void addOneStepIdentification(com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddReqBo waitDoneAdd) {
        // Only these business codes get a step tag; any other code, null included, leaves ext1 as
        // the builder set it.
        List<String> busiCodeList = Arrays.asList("3004", "3059", "3009", "3061", "3062", "3063", "3060");
        // 以下是非步骤
        if (!busiCodeList.contains(waitDoneAdd.getBusiCode())) {
            return;
        }
        //添加步骤标识
        long nextStepIdentification = Sequence.getInstance().nextId();
        // ext1 becomes objId, an underscore and a fresh sequence id, so objId 1001 with id 42
        // gives 1001_42. Repeated to-dos for the same object and code therefore get distinct keys,
        // and any ext1 the builder set is overwritten.
        String strandObjId = waitDoneAdd.getObjId();
        waitDoneAdd.setExt1(strandObjId + "_" + nextStepIdentification);
    }

    /**
     * Writes one ADD log row for a push. ext1 holds the to-do service's response description and
     * ext2 the step tag that the cancel path later matches. Only the parent's fields are read, so
     * for a batch, ext2 is the parent's untagged ext1.
     */
    private void addWaitDoneLog(com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddReqBo reqBo, TodoBusinessWaitDoneAddRspBo todoBusinessWaitDoneAddRspBo) {
        // 协议合同--待办生成-日志记录
        UocAddBusinessWaitDoneLogReqBO contractAddBusinessWaitDoneLogReqBO = new UocAddBusinessWaitDoneLogReqBO();
        contractAddBusinessWaitDoneLogReqBO.setBusiName(reqBo.getBusiName());
        contractAddBusinessWaitDoneLogReqBO.setMsgContent(JSON.toJSONString(reqBo));
        contractAddBusinessWaitDoneLogReqBO.setTitle(reqBo.getTitle());
        contractAddBusinessWaitDoneLogReqBO.setExt1(todoBusinessWaitDoneAddRspBo.getRespDesc());
        contractAddBusinessWaitDoneLogReqBO.setBusiCode(reqBo.getBusiCode());
        // objId must be a numeric string, otherwise Long.valueOf throws after the to-do has
        // already been pushed.
        contractAddBusinessWaitDoneLogReqBO.setObjId(Long.valueOf(reqBo.getObjId()));
        contractAddBusinessWaitDoneLogReqBO.setWaitDoneType(UocConstant.WaitDoneType.ADD);
        // 这里将exit1作为该代办的唯一标识,用于标识查询相关信息使用
        contractAddBusinessWaitDoneLogReqBO.setExt2(reqBo.getExt1());
        // The row's status mirrors the to-do service's response: 0000 is SUCCESS and anything else
        // is FAIL.
        if ("0000".equals(todoBusinessWaitDoneAddRspBo.getRespCode())) {
            contractAddBusinessWaitDoneLogReqBO.setWaitDoneStatus(UocConstant.WaitDoneStatus.SUCCESS);
        } else {
            contractAddBusinessWaitDoneLogReqBO.setWaitDoneStatus(UocConstant.WaitDoneStatus.FAIL);
        }
        uocAddBusinessWaitDoneLogBusiService.addWaitDoneLog(contractAddBusinessWaitDoneLogReqBO);
    }

    /**
     * 业务待办处理参数拼接，并处理待办
     */
    @Override
    @PostMapping("businessPendingTodoParameterConcatenationDeal")
    public UocBusinessPendingTodoAbilityAtomRspBO businessPendingTodoParameterConcatenationDeal(@RequestBody UocBusinessPendingTodoAbilityAtomReqBO reqBO) {
        // Starts empty; both branches below set the code.
        UocBusinessPendingTodoAbilityAtomRspBO rspBO = new UocBusinessPendingTodoAbilityAtomRspBO();
        //code返回0000，再进行处理
        UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoBusiService.dealBusinessPendingTodoParameterConcatenation(reqBO);
        // Requires both a 0000 code and a non-null deal request; otherwise it returns 8888 and
        // passes the builder's description through.
        if ("0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode()) && uocBusinessPendingTodoAbilityAtomRspBO.getTodoBusinessWaitDoneDealReqBo() != null) {
            TodoBusinessWaitDoneDealReqBo todoBusinessWaitDoneDealReqBo = uocBusinessPendingTodoAbilityAtomRspBO.getTodoBusinessWaitDoneDealReqBo();
            // Converts to the to-do module's class by JSON round trip, copying fields by name, as
            // the add path does.
            com.zenronix.todo.ability.bo.TodoBusinessWaitDoneDealReqBo todoAddWaitDoneAbilityReqBO = JSON.parseObject(JSON.toJSONString(todoBusinessWaitDoneDealReqBo), com.zenronix.todo.ability.bo.TodoBusinessWaitDoneDealReqBo.class);
            // 直接删除待办
            TodoBusinessWaitDoneDealRspBo todoBusinessWaitDoneDealRspBo = todoBusinessWaitDoneDealAbilityService.dealWaitDone(todoAddWaitDoneAbilityReqBO);
            // 日志记录
            addWaitDoneLog(todoAddWaitDoneAbilityReqBO, todoBusinessWaitDoneDealRspBo);
            // Success is reported whatever the to-do service answered; its outcome is recorded
            // only in the DEL log row.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(uocBusinessPendingTodoAbilityAtomRspBO.getRespDesc());
        }
        return rspBO;
    }

    /**
     * 根据订单ID取消该订单下所有的代办数据
     */
    @Override
    @PostMapping("pushCancelAllBusinessWaitDoneByObjId")
    public UocBusinessPendingTodoAbilityAtomRspBO pushCancelAllBusinessWaitDoneByObjId(@RequestBody UocBusinessPendingTodoAbilityAtomReqBO reqBO) {

        // The cancel parameters travel inside the deal request of the incoming object, and
        // varAllCancel reads them directly.
        TodoBusinessWaitDoneDealReqBo cancelReqBo = reqBO.getTodoBusinessWaitDoneDealReqBo();
        UocBusinessPendingTodoAbilityAtomRspBO waitDoneAbilityRspBO = new UocBusinessPendingTodoAbilityAtomRspBO();
        // 校验入参
        this.varAllCancel(cancelReqBo);
        // 根据objId模糊查询代办信息
        TodoGetBusinessWaitDoneInfoReqBo waitDoneInfoReqBo = new TodoGetBusinessWaitDoneInfoReqBo();
        // objId is validated as non-blank, but it must also parse as a long or this line throws.
        waitDoneInfoReqBo.setObjId(Long.valueOf(cancelReqBo.getObjId()));
        TodoGetBusinessWaitDoneInfoRspBo infoLikeObjId = todoGetBusinessWaitDoneInfoAbilityService.getBusinessWaitDoneInfoLikeObjId(waitDoneInfoReqBo);
        // A failed lookup or an empty result returns 8888 before any log is read, so nothing is
        // cancelled.
        if ("0000".equals(infoLikeObjId.getRespCode())
                && !CollectionUtils.isEmpty(infoLikeObjId.getTodoGetBusinessWaitDoneInfoBoList())) {

            List<TodoGetBusinessWaitDoneInfoBo> waitDoneInfoBoList = infoLikeObjId.getTodoGetBusinessWaitDoneInfoBoList();
            // Each to-do's ext1 is the step tag that the add path wrote into the log's ext2, so
            // this list selects the matching ADD rows.
            List<String> ext1List = waitDoneInfoBoList.stream().map(TodoGetBusinessWaitDoneInfoBo::getExt1).collect(Collectors.toList());
            // 以待办的ext1匹配日志中的ext2，查出需要取消的待办日志
            UocAddBusinessWaitDoneLogReqBO doneLogReqBO = new UocAddBusinessWaitDoneLogReqBO();
            doneLogReqBO.setExt2List(ext1List);
            UocAddBusinessWaitDoneLogRspBo allInfoByObjIdWhereExt2 = uocAddBusinessWaitDoneLogBusiService.getAllInfoByObjIdWhereExt2(doneLogReqBO);
            // Only the logs of this objId are cancelled, not those of the other objects the pattern lookup found.
            List<BusinessWaitDoneLogPO> needCancelList = CollectionUtils.isEmpty(allInfoByObjIdWhereExt2.getList()) ? new ArrayList<>()
                    : allInfoByObjIdWhereExt2.getList().stream().filter(e -> Long.valueOf(cancelReqBo.getObjId()).equals(e.getObjId())).collect(Collectors.toList());
            // A failed log query, or no rows left after the objId filter, also returns 8888
            // without cancelling anything.
            if ("0000".equals(allInfoByObjIdWhereExt2.getRespCode())
                    && !CollectionUtils.isEmpty(needCancelList)) {
                for (BusinessWaitDoneLogPO waitDoneLogPO : needCancelList) {
                    // Each matched log becomes a fresh request that runs through the deal
                    // endpoint, so it passes through the same builder and DEL logging as any other
                    // deal. The returned code is ignored, and the loop carries on after a failed
                    // deal.
                    UocBusinessPendingTodoAbilityAtomReqBO waitDoneCancelBo = new UocBusinessPendingTodoAbilityAtomReqBO();
                    TodoBusinessWaitDoneDealReqBo waitDoneDealReqBo = new TodoBusinessWaitDoneDealReqBo();
                    waitDoneDealReqBo.setBusiCode(waitDoneLogPO.getBusiCode());
                    waitDoneDealReqBo.setBusiName(waitDoneLogPO.getBusiName());
                    // Center and system codes are fixed here rather than taken from the request,
                    // even though the request's centerCode was validated.
                    waitDoneDealReqBo.setCenterCode("order");
                    waitDoneDealReqBo.setSystemCode("1");
                    waitDoneDealReqBo.setObjId(String.valueOf(waitDoneLogPO.getObjId()));
                    waitDoneDealReqBo.setDealUserName(String.valueOf(cancelReqBo.getDealUserName()));
                    waitDoneDealReqBo.setDealUserNo(cancelReqBo.getDealUserNo());
                    waitDoneDealReqBo.setDealTime(cancelReqBo.getDealTime());
                    waitDoneCancelBo.setTodoBusinessWaitDoneDealReqBo(waitDoneDealReqBo);
                    // 调用交易中心的删除待办的方法
                    this.businessPendingTodoParameterConcatenationDeal(waitDoneCancelBo);
                }

                List<Long> ids = needCancelList.stream().map(BusinessWaitDoneLogPO::getId).collect(Collectors.toList());
                // 记录取消操作日志，内容为被取消的待办列表
                UocAddBusinessWaitDoneLogReqBO waitDoneLogReqBO = new UocAddBusinessWaitDoneLogReqBO();
                // 这里的流程业务我们当做取消了
                waitDoneLogReqBO.setWaitDoneType(3);
                waitDoneLogReqBO.setWaitDoneStatus(UocConstant.WaitDoneStatus.SUCCESS);
                waitDoneLogReqBO.setObjId(Long.valueOf(cancelReqBo.getObjId()));
                // varAllCancel rejected a null source before this unboxing. Only source 1 fills in
                // busiCode, name, title and msgContent; for any other source the cancel record is
                // written without them.
                if (cancelReqBo.getSource() == 1) {
                    // recoverAllCancelBusinessWaitDoneByObjId sets these same busiCode and
                    // busiName values when it looks the cancel record up.
                    waitDoneLogReqBO.setBusiCode("99999999");
                    waitDoneLogReqBO.setBusiName("协议订单-取消订单按钮操作");
                    waitDoneLogReqBO.setTitle("协议订单-取消订单按钮操作");
                    // Stores the matched log rows as JSON; each row carries the original add
                    // request JSON in its own msgContent, and recovery replays from those.
                    waitDoneLogReqBO.setMsgContent(JSON.toJSONString(needCancelList));
                    waitDoneLogReqBO.setExt1("记录协议订单-取消订单按钮操作日志，废标审批驳回需要根据这个记录重新推送待办。不需要对此数据进行重推");
                }
                // 进行日志记录
                UocAddBusinessWaitDoneLogRspBo waitDoneLog = uocAddBusinessWaitDoneLogBusiService.addWaitDoneLog(waitDoneLogReqBO);
                // A failed write of the cancel record is only logged; the method still returns
                // 0000, because the deals have already been sent.
                if (!"0000".equals(waitDoneLog.getRespCode())){
                    log.error("业务代办-日志记录失败：{}",waitDoneLog.getRespDesc());
                }
            } else {
                waitDoneAbilityRspBO.setRespCode("8888");
                waitDoneAbilityRspBO.setRespDesc("失败");
                return waitDoneAbilityRspBO;
            }
        } else {
            waitDoneAbilityRspBO.setRespCode("8888");
            waitDoneAbilityRspBO.setRespDesc("失败");
            return waitDoneAbilityRspBO;
        }

        // Reached only when at least one log matched and its deal was sent.
        waitDoneAbilityRspBO.setRespCode("0000");
        waitDoneAbilityRspBO.setRespDesc("成功");
        return waitDoneAbilityRspBO;
    }

    /**
     * Every check throws before any lookup or deal call, so an incomplete request changes nothing.
     */
    private void varAllCancel(TodoBusinessWaitDoneDealReqBo reqBo) {
        if (StringUtils.isBlank(reqBo.getCenterCode())) {
            throw new ZTBusinessException("中心编码不能为空!");
        }
        if (StringUtils.isBlank(reqBo.getObjId())) {
            throw new ZTBusinessException("对象ID不能为空！");
        }
        if (StringUtils.isBlank(reqBo.getDealUserName())) {
            throw new ZTBusinessException("处理人名称不能为空！");
        }
        if (StringUtils.isBlank(reqBo.getDealUserNo())) {
            throw new ZTBusinessException("处理人编号不能为空！");
        }
        if (reqBo.getDealTime() == null) {
            throw new ZTBusinessException("处理时间不能为空！");
        }
        if (reqBo.getSource() == null) {
            throw new ZTBusinessException("业务来源不能为空！");
        }
    }

    /**
     * 根据OBJID恢复该订单下所有的代办数据
     */
    @PostMapping("recoverAllCancelBusinessWaitDoneByObjId")
    public UocBusinessPendingTodoAbilityAtomRspBO recoverAllCancelBusinessWaitDoneByObjId(@RequestBody UocBusinessPendingTodoAbilityAtomReqBO reqBO) {
        // Starts empty; each exit sets its own code.
        UocBusinessPendingTodoAbilityAtomRspBO waitDoneAbilityRspBO = new UocBusinessPendingTodoAbilityAtomRspBO();
        // val checks only that source and objId are non-null, so a blank objId fails later, at
        // Long.valueOf.
        TodoBusinessWaitDoneAddReqBo addReqBo = reqBO.getTodoBusinessWaitDoneAddReqBo();
        // 对输入参数进行校验
        val(addReqBo);
        // 恢复废标审批驳回代办（废标审批驳回 -> 取消订单按钮操作 -> 删除所有代办-> 本接口推送代办）
        UocAddBusinessWaitDoneLogReqBO logReqBO = new UocAddBusinessWaitDoneLogReqBO();
        // For source 1 the query is narrowed to the marker busiCode and name that the cancel path
        // writes; for any other source only objId is set.
        if (addReqBo.getSource() == 1) {
            logReqBO.setBusiCode("99999999");
            logReqBO.setBusiName("协议订单-取消订单按钮操作");
        }
        logReqBO.setObjId(Long.valueOf(addReqBo.getObjId()));
        // Only the first row returned is replayed, so which cancel record is used depends on how
        // that query orders its rows.
        UocAddBusinessWaitDoneLogRspBo waitDoneLogRspBO = uocAddBusinessWaitDoneLogBusiService.getInvalidBid(logReqBO);
        // An empty or null list means no cancel record exists for this objId, and the method
        // returns 8888 without pushing.
        List<BusinessWaitDoneLogPO> logRspBOList = waitDoneLogRspBO.getList();
        if (CollectionUtils.isEmpty(logRspBOList)){
            waitDoneAbilityRspBO.setRespCode("8888");
            waitDoneAbilityRspBO.setRespDesc("失败");
            return waitDoneAbilityRspBO;
        }
        // 只取第一条取消记录
        BusinessWaitDoneLogPO invalidBidLogPO = logRspBOList.get(0);
        // The cancel path leaves msgContent empty for any source other than 1, and such a record
        // ends here with 8888.
        String msgContent = invalidBidLogPO.getMsgContent();
        if (StringUtils.isEmpty(msgContent)){
            waitDoneAbilityRspBO.setRespCode("8888");
            waitDoneAbilityRspBO.setRespDesc("失败");
            return waitDoneAbilityRspBO;
        }

        // 取消记录中保存的是被取消的待办日志列表
        List<BusinessWaitDoneLogPO> waitDoneLogPOS = JSON.parseArray(msgContent, BusinessWaitDoneLogPO.class);
        // Each entry is one log row captured at cancel time, and its msgContent is the add request
        // JSON it was pushed with.
        for (BusinessWaitDoneLogPO businessWaitDoneLogPO : waitDoneLogPOS) {
            // 转化，恢复代办是新增
            com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddReqBo waitDoneAdd = new com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddReqBo();
            // 将此字符串转化为一个json对象，看是否包含待办列表
            String content = businessWaitDoneLogPO.getMsgContent();
            // A non-empty waitDoneList means the stored request was a batch; otherwise the whole
            // object is the single request.
            JSONObject jsonObject = JSON.parseObject(content);
            Object waitDoneList = jsonObject.get("waitDoneList");
            if (!ObjectUtils.isEmpty(waitDoneList)) {
                // 多个代办的推送
                List<com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddReqBo> waitDoneAddReqBoList = JSON.parseArray(JSON.toJSONString(waitDoneList), com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddReqBo.class);
                // 提交时间早于当前时间的，改为当前时间
                for (com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddReqBo doneAddReqBo : waitDoneAddReqBoList) {
                    // Submit time is raised to now if it has passed: a stored 09:00 replayed at
                    // 10:00 becomes 10:00, while a future time is kept.
                    Date now = new Date();
                    Date submitTime = doneAddReqBo.getSubmitTime();
                    doneAddReqBo.setSubmitTime(now.after(submitTime) ? now : submitTime);
                }
                // In the batch case the parent is a new, empty object holding only the list, so
                // parent-level fields from the stored JSON are not carried over.
                waitDoneAdd.setWaitDoneList(waitDoneAddReqBoList);
            } else {
                // 单个代办的直推
                waitDoneAdd = JSON.parseObject(content, com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddReqBo.class);
                // The single request replaces the empty object above, then gets the same
                // submit-time adjustment.
                Date now = new Date();
                Date submitTime = waitDoneAdd.getSubmitTime();
                waitDoneAdd.setSubmitTime(now.after(submitTime) ? now : submitTime);
            }

            // This default is replaced by the service's response when the call returns normally.
            TodoBusinessWaitDoneAddRspBo todoBusinessWaitDoneAddRspBo = new TodoBusinessWaitDoneAddRspBo();
            // A thrown exception is recorded as a failed push and the loop moves to the next entry
            // instead of aborting the whole recovery.
            try {
                todoBusinessWaitDoneAddRspBo = todoBusinessWaitDoneAddAbilityService.addWaitDone(waitDoneAdd);
            } catch (Exception e) {
                this.addBusinessWaitDoneLog(ADD_WAIT_DONE, ERROR_PUSH_STATUS, waitDoneAdd, JSON.toJSONString(waitDoneAdd), e.getMessage());
                continue;
            }
            // Both outcomes use the step tags from the stored JSON, and no new tag is generated on
            // recovery.
            if (!"0000".equals(todoBusinessWaitDoneAddRspBo.getRespCode())) {
                this.addBusinessWaitDoneLog(ADD_WAIT_DONE, ERROR_PUSH_STATUS, waitDoneAdd, JSON.toJSONString(waitDoneAdd), todoBusinessWaitDoneAddRspBo.getRespDesc());
            } else {
                // 记录推送成功的数据
                this.addBusinessWaitDoneLog(ADD_WAIT_DONE, OK_PUSH_STATUS, waitDoneAdd, JSON.toJSONString(waitDoneAdd), null);
            }
        }
        // 0000 is returned once the loop ends, however many pushes failed; failures show only as
        // log rows.
        waitDoneAbilityRspBO.setRespCode("0000");
        waitDoneAbilityRspBO.setRespDesc("成功");
        return waitDoneAbilityRspBO;
    }

    /**
     * Writes one row per child for a batch, so a batch of three gives three rows, or one row for a
     * single request. Every row shares the same whole-request JSON, status and error message.
     */
    private void addBusinessWaitDoneLog(Integer waitDoneType, Integer waitDoneStatus, com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddReqBo waitDoneAddLogBo, String msgContent, String errMsg) {
        if (!CollectionUtils.isEmpty(waitDoneAddLogBo.getWaitDoneList())) {
            for (com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddReqBo waitDoneAddLog : waitDoneAddLogBo.getWaitDoneList()) {
                String objId = waitDoneAddLog.getObjId();
                String busiCode = waitDoneAddLog.getBusiCode();
                String busiName = waitDoneAddLog.getBusiName();
                String title = waitDoneAddLog.getTitle();
                String ext1 = waitDoneAddLog.getExt1();
                // 执行日志保存
                dealAddBusinessLog(waitDoneType, waitDoneStatus, msgContent, errMsg, objId, busiCode, busiName, title, ext1);
            }
        } else {
            String objId = waitDoneAddLogBo.getObjId();
            String busiCode = waitDoneAddLogBo.getBusiCode();
            String busiName = waitDoneAddLogBo.getBusiName();
            String title = waitDoneAddLogBo.getTitle();
            String ext1 = waitDoneAddLogBo.getExt1();
            // 执行日志保存
            dealAddBusinessLog(waitDoneType, waitDoneStatus, msgContent, errMsg, objId, busiCode, busiName, title, ext1);
        }
    }

    /**
     * ext1 carries the error message, which is null on success, and ext2 carries the to-do's step
     * tag, matching where the add path stores the tag.
     */
    private void dealAddBusinessLog(Integer waitDoneType, Integer waitDoneStatus, String msgContent, String errMsg, String objId, String busiCode, String busiName, String title, String ext1) {
        UocAddBusinessWaitDoneLogReqBO waitDoneLogReqBO = new UocAddBusinessWaitDoneLogReqBO();
        waitDoneLogReqBO.setWaitDoneType(waitDoneType);
        waitDoneLogReqBO.setWaitDoneStatus(waitDoneStatus);
        // Each objId must be numeric or Long.valueOf throws, and for a batch that skips the rest
        // of the children.
        waitDoneLogReqBO.setObjId(Long.valueOf(objId));
        waitDoneLogReqBO.setBusiCode(busiCode);
        waitDoneLogReqBO.setBusiName(busiName);
        waitDoneLogReqBO.setTitle(title);
        waitDoneLogReqBO.setMsgContent(msgContent);
        waitDoneLogReqBO.setExt1(errMsg);
        waitDoneLogReqBO.setExt2(ext1);
        UocAddBusinessWaitDoneLogRspBo waitDoneLog = uocAddBusinessWaitDoneLogBusiService.addWaitDoneLog(waitDoneLogReqBO);
        // A failed log write is only logged and is not retried.
        if (!"0000".equals(waitDoneLog.getRespCode())){
            log.error("业务代办-日志记录失败：{}",waitDoneLog.getRespDesc());
        }
    }

    /**
     * Only null is rejected here; emptiness and number format are not checked.
     */
    private void val(TodoBusinessWaitDoneAddReqBo addReqBo) {
        if (addReqBo.getSource() == null) {
            throw new ZTBusinessException("业务场景不能为空");
        }
        if (addReqBo.getObjId() == null) {
            throw new ZTBusinessException("OBJID不能为空");
        }
    }

    /**
     * Writes the DEL row for a deal. No busiName, title or ext2 is set, so only ADD rows carry the
     * step tag that the cancel path matches on.
     */
    private void addWaitDoneLog(com.zenronix.todo.ability.bo.TodoBusinessWaitDoneDealReqBo reqBo, TodoBusinessWaitDoneDealRspBo todoBusinessWaitDoneDealRspBo) {
        // 协议合同--待办处理-日志记录
        UocAddBusinessWaitDoneLogReqBO contractAddBusinessWaitDoneLogReqBO = new UocAddBusinessWaitDoneLogReqBO();
        contractAddBusinessWaitDoneLogReqBO.setMsgContent(JSON.toJSONString(reqBo));
        contractAddBusinessWaitDoneLogReqBO.setExt1(todoBusinessWaitDoneDealRspBo.getRespDesc());
        contractAddBusinessWaitDoneLogReqBO.setBusiCode(reqBo.getBusiCode());
        contractAddBusinessWaitDoneLogReqBO.setObjId(Long.valueOf(reqBo.getObjId()));
        contractAddBusinessWaitDoneLogReqBO.setWaitDoneType(UocConstant.WaitDoneType.DEL);
        // 0000 from the to-do service maps to SUCCESS and anything else to FAIL, as in the add
        // log.
        if ("0000".equals(todoBusinessWaitDoneDealRspBo.getRespCode())) {
            contractAddBusinessWaitDoneLogReqBO.setWaitDoneStatus(UocConstant.WaitDoneStatus.SUCCESS);
        } else {
            contractAddBusinessWaitDoneLogReqBO.setWaitDoneStatus(UocConstant.WaitDoneStatus.FAIL);
        }
        uocAddBusinessWaitDoneLogBusiService.addWaitDoneLog(contractAddBusinessWaitDoneLogReqBO);
    }
}
