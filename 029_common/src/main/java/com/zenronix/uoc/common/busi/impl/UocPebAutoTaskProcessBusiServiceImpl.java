/*
 * Automatically picks the workflow branch for an order at three automatic steps: PEB13, PEB15 and
 * PEB18. dealAutoTask checks the request, asks the core task service for the order's current task
 * instance, and requires that the requested tache code match that task. It then hands off by tache
 * code to one judge method. Each judge reads one record (the sale order, plus a quota config for
 * PEB13, or the protocol detail), turns it into a 0/1 flag and calls the core deal-order service
 * to finish the current task with that flag. A non-"0000" response or a missing record becomes a
 * UocProBusinessException with code "8888".
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.TaskBO;
import com.zenronix.uoc.common.atom.api.UocCoreDealOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryTaskInstAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreDealOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreDealOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTaskInstReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTaskInstRspBO;
import com.zenronix.uoc.common.busi.api.UocPebAutoTaskProcessBusiService;
import com.zenronix.uoc.common.comb.bo.UocPebAutoTaskProcessRspBO;
import com.zenronix.uoc.common.comb.bo.UocPebTacheCallStrategyReqBO;
import com.zenronix.uoc.dao.ConfPurQuotaMapper;
import com.zenronix.uoc.dao.OrdProtocolDetailMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.ConfPurQuotaPO;
import com.zenronix.uoc.po.OrdProtocolDetailPO;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Keeps no per-request state; every call works only on its arguments and the injected services and
 * mappers.
 */
@Service("uocPebAutoTaskProcessBusiService")
public class UocPebAutoTaskProcessBusiServiceImpl implements UocPebAutoTaskProcessBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocPebAutoTaskProcessBusiServiceImpl.class);

    @Autowired
    UocCoreQryTaskInstAtomService uocCoreQryTaskInstAtomService;
    @Autowired
    UocCoreDealOrderAtomService uocCoreDealOrderAtomService;
    @Autowired
    ConfPurQuotaMapper confPurQuotaMapper;
    @Autowired
    OrdSaleMapper ordSaleMapper;
    @Autowired
    OrdProtocolDetailMapper pecOrdProtocolDetailMapper;

    /**
     * Only objType is set on the probe passed to confPurQuotaMapper.getModelBy when the approval
     * judgment looks up the order quota.
     */
    private static final Integer OBJTYPE_FRAMEWORK_AGREEMENT_ORDER_LIMIT = 9;
    /**
     * When adjustMechanism equals this string, needAdjust becomes 1. Because equals is called on
     * the constant, a null adjustMechanism yields 0 rather than an exception.
     */
    private static final String ADJUST_ORDER_JUDGE_ADJUSTMECHANISM = "2";

    @Override
    public UocPebAutoTaskProcessRspBO  dealAutoTask(UocPebTacheCallStrategyReqBO reqBO) {
        // Runs before any remote call, so a missing orderId, saleVoucherId or tacheCode fails with
        // code "7777" and nothing is queried.
        validateArg(reqBO);
        UocPebAutoTaskProcessRspBO rspBO = new UocPebAutoTaskProcessRspBO();
        List<TaskBO> taskList = new ArrayList<>();
        UocCoreQryTaskInstReqBO qryTaskInstReqBO = new UocCoreQryTaskInstReqBO();
        qryTaskInstReqBO.setOrderId(reqBO.getOrderId());
        UocCoreQryTaskInstRspBO qryTaskInstRspBO = uocCoreQryTaskInstAtomService.qryTaskInst(qryTaskInstReqBO);
        // Checked before getTaskInstBO is read. Because the literal is on the left, a null
        // respCode also counts as a failure.
        if (!"0000".equals(qryTaskInstRspBO.getRespCode())) {
            log.error("[专区自动流程判断业务服务调用核心查询当前任务实例原子服务]-异常，异常描述：" + qryTaskInstRspBO.getRespDesc());
            throw new UocProBusinessException("8888", "专区自动流程判断业务服务调用核心查询当前任务实例原子服务异常，异常描述：" + qryTaskInstRspBO.getRespDesc());
        }
        // tacheCode is non-null after validateArg. A caller naming a step other than the order's
        // current task is rejected, so a judgment is never applied to the wrong task.
        if(!reqBO.getTacheCode().equals(qryTaskInstRspBO.getTaskInstBO().getTacheCode())){
            throw new UocProBusinessException("8888", "专区自动流程判断业务服务异常，传入环节不是当前任务环节");
        }
        // Even when the tache matches, only these three codes have a judge; any other current step
        // raises "8888".
        if("PEB13".equals(qryTaskInstRspBO.getTaskInstBO().getTacheCode())){
            taskList = approveOrderJudge(reqBO,qryTaskInstRspBO);
        }else if ("PEB15".equals(qryTaskInstRspBO.getTaskInstBO().getTacheCode())){
            taskList = assignOrderJudge(reqBO,qryTaskInstRspBO);
        }else if ("PEB18".equals(qryTaskInstRspBO.getTaskInstBO().getTacheCode())){
            taskList = adjustOrderJudge(reqBO,qryTaskInstRspBO);
        }else{
            throw new UocProBusinessException("8888", "专区自动流程判断业务服务异常，当前环节不是自动流程判断环节");
        }
        rspBO.setTaskList(taskList);
        // "0000" with "成功" is the same success pair this class expects from the services it calls.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * The checks run in a fixed order, so the first missing field is the one reported.
     */
    private void validateArg(UocPebTacheCallStrategyReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("7777", "[专区自动流程判断业务服务]-入参reqBO不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("7777", "[专区自动流程判断业务服务]-入参属性orderId不能为空");
        }
        if (reqBO.getSaleVoucherId() == null) {
            throw new UocProBusinessException("7777", "[专区自动流程判断业务服务]-入参属性saleVoucherId不能为空");
        }
        if (reqBO.getTacheCode() == null) {
            throw new UocProBusinessException("7777", "[专区自动流程判断业务服务]-入参属性tacheCode不能为空");
        }
    }

    /**
     * 处理审批环节自动流程判断
     *
     * @param reqBO
     * @param qryTaskInstRspBO
     * @return
     */
    private List<TaskBO> approveOrderJudge(UocPebTacheCallStrategyReqBO reqBO, UocCoreQryTaskInstRspBO qryTaskInstRspBO){
        // The whole body sits in one try. Every failure, including the specific
        // UocProBusinessExceptions thrown below, is logged and replaced by one generic "8888"
        // message, so callers never see which step failed.
        try {
            OrdSalePO ordSalePO=new OrdSalePO();
            ordSalePO.setOrderId(reqBO.getOrderId());
            ordSalePO.setSaleVoucherId(reqBO.getSaleVoucherId());
            // The probe carries orderId and saleVoucherId, and its reference is then replaced by
            // the mapper's result, which may be null.
            ordSalePO=ordSaleMapper.getModelBy(ordSalePO);
            if(ordSalePO==null){
                if(log.isDebugEnabled()){
                    log.debug("专区自动流程判断业务服务，查询销售单信息失败");
                }
                throw new UocProBusinessException("8888", "专区自动流程判断业务服务，查询销售单信息失败");
            }
            ConfPurQuotaPO confPurQuotaPO=new ConfPurQuotaPO();
            confPurQuotaPO.setObjType(OBJTYPE_FRAMEWORK_AGREEMENT_ORDER_LIMIT);
            // The result replaces the probe. A null result means no quota row exists for objType
            // 9.
            confPurQuotaPO=confPurQuotaMapper.getModelBy(confPurQuotaPO);
            if(confPurQuotaPO ==null){
                if(log.isDebugEnabled()){
                    log.debug("专区自动流程判断业务服务,查询订单限额信息失败");
                }
                throw new UocProBusinessException("8888", "专区自动流程判断业务服务,查询订单限额信息失败");
            }
            Integer needApprove=null;
            // The comparison is strict: approval is skipped (0) only when the quota exceeds the
            // sale fee. With a quota of 10000, a fee of 9999 gives 0, and a fee of 10000 or 12000
            // gives 1.
            if(confPurQuotaPO.getOrderQuota()>ordSalePO.getSaleFee()){
                needApprove=0;
            }else{
                needApprove=1;
            }
            UocCoreDealOrderReqBO dealOrderReqBO=new UocCoreDealOrderReqBO();
            // The map holds a single entry, and its key names the flag passed to the core
            // deal-order service; the other judges build the same request with their own key.
            Map<String,Object> paramMap=new HashMap<String,Object>(4);
            paramMap.put("needApprove",needApprove);
            dealOrderReqBO.setParamMap(paramMap);
            dealOrderReqBO.setOrderId(reqBO.getOrderId());
            // The taskId comes from the task instance queried in dealAutoTask, so the core service
            // deals with the task whose tache was just checked.
            dealOrderReqBO.setTaskId(qryTaskInstRspBO.getTaskInstBO().getTaskId());
            dealOrderReqBO.setTacheCode(reqBO.getTacheCode());
            // All three judges send this same fixed operator id with their own deal description.
            dealOrderReqBO.setDealOperId("99999999999");
            dealOrderReqBO.setDealDesc("限额审批判断");
            UocCoreDealOrderRspBO dealOrderRspBO=uocCoreDealOrderAtomService.dealCoreDealOrder(dealOrderReqBO);
            if(!"0000".equals(dealOrderRspBO.getRespCode())){
                if(log.isDebugEnabled()){
                    log.debug("专区自动流程判断业务服务调用核心订单处理原子服务异常，异常描述："+dealOrderRspBO.getRespDesc());
                }
                throw new UocProBusinessException("8888", "专区自动流程判断业务服务调用核心订单处理原子服务异常，异常描述："+dealOrderRspBO.getRespDesc());
            }
            // The task list returned by the core service is passed straight back and becomes the
            // taskList of the response.
            return dealOrderRspBO.getTaskList();
        } catch (Exception e) {
            log.error("[专区自动流程判断业务服务]-异常：", e);
            throw new UocProBusinessException("8888", "专区自动流程判断业务服务发生异常");
        }
    }

    /**
     * 处理分配环节自动流程判断
     * @param reqBO
     * @param qryTaskInstRspBO
     * @return
     */
    private List<TaskBO> assignOrderJudge(UocPebTacheCallStrategyReqBO reqBO,UocCoreQryTaskInstRspBO qryTaskInstRspBO){
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        // Only the mapper call is wrapped here. Unlike the approval judge, the null-record and
        // core-service messages below reach the caller unchanged.
        try {
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        } catch (Exception e) {
            log.error("查询销售订单发生异常", e);
            throw new UocProBusinessException("8888", "查询销售订单发生异常");
        }
        if (ordSalePO == null) {
            if (log.isDebugEnabled()) {
                log.debug("专区自动流程判断业务服务，查询销售单信息失败");
            }
            throw new UocProBusinessException("8888", "专区自动流程判断业务服务，查询销售单信息失败");
        }
        Integer needAssign = null;
        // isDispatch equal to PecConstant.IS_DISPATCH_YES gives needAssign 1. Any other value,
        // including null, gives 0, since equals is called on the constant.
        if (PecConstant.IS_DISPATCH_YES.equals(ordSalePO.getIsDispatch())) {
            needAssign = Integer.valueOf(1);
        } else {
            needAssign = Integer.valueOf(0);
        }
        UocCoreDealOrderReqBO dealOrderReqBO = new UocCoreDealOrderReqBO();
        Map<String, Object> paramMap = new HashMap<String, Object>(4);
        paramMap.put("needAssign", needAssign);
        dealOrderReqBO.setParamMap(paramMap);
        dealOrderReqBO.setOrderId(reqBO.getOrderId());
        dealOrderReqBO.setTaskId(qryTaskInstRspBO.getTaskInstBO().getTaskId());
        dealOrderReqBO.setTacheCode(reqBO.getTacheCode());
        dealOrderReqBO.setDealOperId("99999999999");
        dealOrderReqBO.setDealDesc("分配判断");
        // This call is outside any try, so an exception thrown by the core service propagates as
        // is.
        UocCoreDealOrderRspBO dealOrderRspBO = uocCoreDealOrderAtomService.dealCoreDealOrder(dealOrderReqBO);
        if (!"0000".equals(dealOrderRspBO.getRespCode())) {
            if (log.isDebugEnabled()) {
                log.debug("专区自动流程判断业务服务调用核心订单处理原子服务异常，异常描述：" + dealOrderRspBO.getRespDesc());
            }
            throw new UocProBusinessException("8888", "专区自动流程判断业务服务调用核心订单处理原子服务异常，异常描述：" + dealOrderRspBO.getRespDesc());
        }
        return dealOrderRspBO.getTaskList();
    }

    /**
     * 处理事中调价环节自动流程判断
     * @param reqBO
     * @param qryTaskInstRspBO
     * @return
     */
    private List<TaskBO> adjustOrderJudge(UocPebTacheCallStrategyReqBO reqBO,UocCoreQryTaskInstRspBO qryTaskInstRspBO){
        // The protocol detail is looked up by the same orderId and saleVoucherId pair that the
        // other judges use for the sale order.
        OrdProtocolDetailPO protocolDetailPO = new OrdProtocolDetailPO();
        protocolDetailPO.setOrderId(reqBO.getOrderId());
        protocolDetailPO.setSaleVoucherId(reqBO.getSaleVoucherId());
        try {
            // As in the assign judge, only the query is wrapped. Its failure is reported as
            // "查询协议明细发生异常", kept apart from the not-found case below.
            protocolDetailPO = pecOrdProtocolDetailMapper.getModelBy(protocolDetailPO);
        } catch (Exception e) {
            log.error("查询协议明细发生异常：", e);
            throw new UocProBusinessException("8888", "查询协议明细发生异常");
        }
        if (protocolDetailPO == null) {
            if (log.isDebugEnabled()) {
                log.debug("专区自动流程判断业务服务，查询协议明细失败");
            }
            throw new UocProBusinessException("8888", "专区自动流程判断业务服务，查询协议明细失败");
        }
        Integer needAdjust = null;
        // For example, adjustMechanism "2" gives needAdjust 1, while "1", any other value or null
        // gives 0.
        if (ADJUST_ORDER_JUDGE_ADJUSTMECHANISM.equals(protocolDetailPO.getAdjustMechanism())) {
            needAdjust = Integer.valueOf(1);
        } else {
            needAdjust = Integer.valueOf(0);
        }
        UocCoreDealOrderReqBO dealOrderReqBO = new UocCoreDealOrderReqBO();
        Map<String, Object> paramMap = new HashMap<String, Object>(4);
        paramMap.put("needAdjust", needAdjust);
        dealOrderReqBO.setParamMap(paramMap);
        dealOrderReqBO.setOrderId(reqBO.getOrderId());
        dealOrderReqBO.setTaskId(qryTaskInstRspBO.getTaskInstBO().getTaskId());
        dealOrderReqBO.setTacheCode(reqBO.getTacheCode());
        dealOrderReqBO.setDealOperId("99999999999");
        dealOrderReqBO.setDealDesc("事中调价判断");
        // The core service receives needAdjust under its own key with the "事中调价判断" description, so
        // its result depends on this single flag.
        UocCoreDealOrderRspBO dealOrderRspBO = uocCoreDealOrderAtomService.dealCoreDealOrder(dealOrderReqBO);
        if (!"0000".equals(dealOrderRspBO.getRespCode())) {
            if (log.isDebugEnabled()) {
                log.debug("专区自动流程判断业务服务调用核心订单处理原子服务异常，异常描述：" + dealOrderRspBO.getRespDesc());
            }
            throw new UocProBusinessException("8888", "专区自动流程判断业务服务调用核心订单处理原子服务异常，异常描述：" + dealOrderRspBO.getRespDesc());
        }
        // On success the returned task list goes back to dealAutoTask, which wraps it in the
        // response with code "0000".
        return dealOrderRspBO.getTaskList();
    }
}
