/*
 * Decides the outcome of an automatic judgement step in an order's workflow and hands that
 * decision to the core order-processing atom service. dealAutoTask validates the request, looks up
 * the order's current task instance, checks that the caller's tache code matches it, and then
 * picks one of three judges for PEB13, PEB15 or PEB18. Each judge reads one record (sale order
 * plus quota config, sale order, or protocol detail) and reduces it to a 0/1 flag. It puts that
 * flag in a parameter map and calls dealCoreDealOrder with the current task id. The task list that
 * call returns becomes the response's task list, and any response code other than "0000" becomes a
 * UocProBusinessException.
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
 * 专区自动流程判断业务服务（实现类）
 */
@Service("uocPebAutoTaskProcessBusiService")
public class UocPebAutoTaskProcessBusiServiceImpl implements UocPebAutoTaskProcessBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocPebAutoTaskProcessBusiServiceImpl.class);
    /**
     * Reads the order's current task instance; dealAutoTask needs its tache code and every judge
     * needs its task id.
     */
    @Autowired
    UocCoreQryTaskInstAtomService uocCoreQryTaskInstAtomService;

    /**
     * Applies a judge's flag to the current task; all three judges call it and return its task
     * list unchanged.
     */
    @Autowired
    UocCoreDealOrderAtomService uocCoreDealOrderAtomService;

    /**
     * Only approveOrderJudge uses it, to fetch the quota row whose object type is
     * OBJTYPE_FRAMEWORK_AGREEMENT_ORDER_LIMIT.
     */
    @Autowired
    ConfPurQuotaMapper confPurQuotaMapper;

    /**
     * Queried by order id plus sale voucher id in approveOrderJudge and assignOrderJudge.
     */
    @Autowired
    OrdSaleMapper ordSaleMapper;

    /**
     * Only adjustOrderJudge uses it, matched on order id plus sale voucher id.
     */
    @Autowired
    OrdProtocolDetailMapper pecOrdProtocolDetailMapper;

    //订单限额对象类型
    private static final Integer OBJTYPE_FRAMEWORK_AGREEMENT_ORDER_LIMIT = 9;
    //需要事中调价的调价机制
    private static final String ADJUST_ORDER_JUDGE_ADJUSTMECHANISM="2";

    /**
     * Validation runs before any service call, so a null request or a missing field fails with
     * code 100002 without querying the task instance.
     */
    @Override
    public UocPebAutoTaskProcessRspBO dealAutoTask(UocPebTacheCallStrategyReqBO reqBO) {
        //参数校验
        validateArg(reqBO);
        // The response is only filled and returned on the success path; every failure leaves by
        // exception instead.
        UocPebAutoTaskProcessRspBO rspBO = new UocPebAutoTaskProcessRspBO();
        List<TaskBO> taskList = new ArrayList<TaskBO>();
        //查询环节实例记录
        UocCoreQryTaskInstReqBO qryTaskInstReqBO = new UocCoreQryTaskInstReqBO();
        // Only the order id is sent, so the query yields whichever task the order currently sits
        // at.
        qryTaskInstReqBO.setOrderId(reqBO.getOrderId());

        UocCoreQryTaskInstRspBO qryTaskInstRspBO = uocCoreQryTaskInstAtomService.qryTaskInst(qryTaskInstReqBO);
        if(!"0000".equals(qryTaskInstRspBO.getRespCode())) {
            if (log.isDebugEnabled()) {
                log.debug("专区自动流程判断业务服务调用核心查询当前任务实例原子服务异常，异常描述："+qryTaskInstRspBO.getRespDesc());
            }
            throw new UocProBusinessException("102066","专区自动流程判断业务服务调用核心查询当前任务实例原子服务异常，异常描述：" + qryTaskInstRspBO.getRespDesc());
        }
        // Rejects a call for a step the order is not at, e.g. a request for PEB15 while the order
        // is at PEB13, so no judge acts on a stale step. getTacheCode is non-null here because
        // validateArg checked it.
        if(!reqBO.getTacheCode().equals(qryTaskInstRspBO.getTaskInstBO().getTacheCode())) {
            throw new UocProBusinessException("102066","专区自动流程判断业务服务异常，传入环节不是当前任务环节");
        }
        //按当前环节编码走对应的自动流程判断
        if("PEB13".equals(qryTaskInstRspBO.getTaskInstBO().getTacheCode())) {
            //限额判断：PEB13
            taskList = approveOrderJudge(reqBO, qryTaskInstRspBO);
        }else if("PEB15".equals(qryTaskInstRspBO.getTaskInstBO().getTacheCode())) {
            //自动判断分配：PEB15
            taskList = assignOrderJudge(reqBO, qryTaskInstRspBO);
        }else if("PEB18".equals(qryTaskInstRspBO.getTaskInstBO().getTacheCode())) {
            //事中调价判断：PEB18
            taskList= adjustOrderJudge(reqBO, qryTaskInstRspBO);
        }else{
            // Any other current step is refused before any judge runs or any order processing
            // happens.
            throw new UocProBusinessException("102066", "专区自动流程判断业务服务异常，当前环节不是自动流程判断环节");
        }
        rspBO.setTaskList(taskList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


    /**
     * 参数校验
     *
     * @param reqBO 接口入参
     */
    private void validateArg(UocPebTacheCallStrategyReqBO reqBO) {
        // Every judge filters its lookup by order id plus sale voucher id, so both are required up
        // front whichever step is being judged.
        if (reqBO == null) {
            throw new UocProBusinessException("100002", "专区自动流程判断业务服务入参reqBO不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "专区自动流程判断业务服务入参属性orderId不能为空");
        }
        if (reqBO.getSaleVoucherId() == null) {
            throw new UocProBusinessException("100002", "专区自动流程判断业务服务入参属性saleVoucherId不能为空");
        }
        if (reqBO.getTacheCode() == null) {
            throw new UocProBusinessException("100002", "专区自动流程判断业务服务入参属性tacheCode不能为空");
        }
    }

    /**
     * 事中限额判断服务
     *
     * @param reqBO 接口请求报文
     * @return 后续任务列表
     */
    private List<TaskBO> approveOrderJudge(UocPebTacheCallStrategyReqBO reqBO,UocCoreQryTaskInstRspBO qryTaskInstRspBO) {
        // The whole body is wrapped, so every exception, including the UocProBusinessException
        // thrown below for a missing record or a failed core call, is logged and replaced by one
        // generic 102066 message; the specific descriptions only reach the debug log.
        try{
            //订单限额未超出时needApprove为0，否则为1
            //查询销售单信息
            OrdSalePO ordSalePO=new OrdSalePO();
            ordSalePO.setOrderId(reqBO.getOrderId());
            ordSalePO.setSaleVoucherId(reqBO.getSaleVoucherId());
            // The filled PO acts as the match filter; a null result means no sale order matched
            // and is turned into an error below.
            ordSalePO=ordSaleMapper.getModelBy(ordSalePO);
            if(ordSalePO==null){
                if (log.isDebugEnabled()) {
                    log.debug("专区自动流程判断业务服务，查询销售单信息失败");
                }
                throw new UocProBusinessException("102066","专区自动流程判断业务服务，查询销售单信息失败");
            }
            //查询订单总限额信息
            ConfPurQuotaPO confPurQuotaPO=new ConfPurQuotaPO();
            // The quota lookup filters only by object type, not by order, so the same quota row is
            // compared against every order's sale fee.
            confPurQuotaPO.setObjType(OBJTYPE_FRAMEWORK_AGREEMENT_ORDER_LIMIT);
            confPurQuotaPO=confPurQuotaMapper.getModelBy(confPurQuotaPO);
            if(confPurQuotaPO==null){
                if (log.isDebugEnabled()) {
                    log.debug("专区自动流程判断业务服务,查询订单限额信息失败");
                }
                throw new UocProBusinessException("102066","专区自动流程判断业务服务,查询订单限额信息失败");
            }
            Integer needApprove=null;
            // Approval is skipped only when the quota is strictly greater: quota 5000 with fee
            // 4800 gives 0, while quota 5000 with fee 5000 gives 1.
            if(confPurQuotaPO.getOrderQuota()>ordSalePO.getSaleFee()){
                needApprove=new Integer(0);
            }else {
                needApprove=new Integer(1);
            }
            //环节处理
            UocCoreDealOrderReqBO dealOrderReqBO = new UocCoreDealOrderReqBO();
            // Each judge sends exactly one entry in this map, named after its own flag.
            Map<String,Object> paramMap=new HashMap<String,Object>(4);
            paramMap.put("needApprove",needApprove);
            dealOrderReqBO.setParamMap(paramMap);
            dealOrderReqBO.setOrderId(reqBO.getOrderId());
            // The task id comes from the instance just queried, not from the request, so the core
            // call targets the step whose tache code was verified.
            dealOrderReqBO.setTaskId(qryTaskInstRspBO.getTaskInstBO().getTaskId());
            dealOrderReqBO.setTacheCode(reqBO.getTacheCode());
            // All three judges send this same fixed operator id; only the description text differs
            // between them.
            dealOrderReqBO.setDealOperId("99999999999");
            dealOrderReqBO.setDealDesc("限额审批判断");
            UocCoreDealOrderRspBO dealOrderRspBO = uocCoreDealOrderAtomService.dealCoreDealOrder(dealOrderReqBO);
            // A non-"0000" code here is rethrown, but the surrounding catch turns it into the
            // generic message.
            if(!"0000".equals(dealOrderRspBO.getRespCode())) {
                if (log.isDebugEnabled()) {
                    log.debug("专区自动流程判断业务服务调用核心订单处理原子服务异常，异常描述：" + dealOrderRspBO.getRespDesc());
                }
                throw new UocProBusinessException("102066", "专区自动流程判断业务服务调用核心订单处理原子服务异常，异常描述："+dealOrderRspBO.getRespDesc());
            }
            // The core service's list of follow-up tasks is passed back through dealAutoTask as
            // the response's task list.
            return dealOrderRspBO.getTaskList();
        }catch(Exception e){
            log.error("专区自动流程判断业务服务发生异常：", e);
            // Callers always see this one message for any failure in this judge.
            throw new UocProBusinessException("102066", "专区自动流程判断业务服务发生异常");
        }
    }


    /**
     * 自动分配判断服务
     *
     * @param reqBO 接口请求报文
     * @return 后续任务列表
     */
    private List<TaskBO> assignOrderJudge(UocPebTacheCallStrategyReqBO reqBO,UocCoreQryTaskInstRspBO qryTaskInstRspBO) {
        //订单是否需要自动分配（needAssign 0：否；1：是）
        //查询销售单信息
        OrdSalePO ordSalePO=new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        // Unlike approveOrderJudge, only the mapper call is wrapped, so the missing-record and
        // core-call exceptions below propagate with their own messages.
        try{
            ordSalePO=ordSaleMapper.getModelBy(ordSalePO);
        }catch (Exception e){
            log.error("查询销售订单发生异常",e);
            throw new UocProBusinessException("102066","查询销售订单发生异常");
        }
        if(ordSalePO==null){
            if (log.isDebugEnabled()) {
                log.debug("专区自动流程判断业务服务，查询销售单信息失败");
            }
            throw new UocProBusinessException("102066","专区自动流程判断业务服务，查询销售单信息失败");
        }
        //判断是否需要自动分配
        Integer needAssign =null;
        // Calling equals on the constant means a null isDispatch yields 0 rather than an error;
        // any value other than IS_DISPATCH_YES also yields 0.
        if(PecConstant.IS_DISPATCH_YES.equals(ordSalePO.getIsDispatch())){
            needAssign =new Integer(1);
        }else {
            needAssign =new Integer(0);
        }
        //环节处理
        UocCoreDealOrderReqBO dealOrderReqBO = new UocCoreDealOrderReqBO();
        Map<String,Object> paramMap=new HashMap<String,Object>(4);
        paramMap.put("needAssign",needAssign);
        dealOrderReqBO.setParamMap(paramMap);
        dealOrderReqBO.setOrderId(reqBO.getOrderId());
        dealOrderReqBO.setTaskId(qryTaskInstRspBO.getTaskInstBO().getTaskId());
        dealOrderReqBO.setTacheCode(reqBO.getTacheCode());
        dealOrderReqBO.setDealOperId("99999999999");
        dealOrderReqBO.setDealDesc("分配判断");
        // This call is outside any try block, so an exception from the core service reaches the
        // caller as thrown.
        UocCoreDealOrderRspBO dealOrderRspBO = uocCoreDealOrderAtomService.dealCoreDealOrder(dealOrderReqBO);
        if(!"0000".equals(dealOrderRspBO.getRespCode())) {
            if (log.isDebugEnabled()) {
                log.debug("专区自动流程判断业务服务调用核心订单处理原子服务异常，异常描述：" + dealOrderRspBO.getRespDesc());
            }
            throw new UocProBusinessException("102066", "专区自动流程判断业务服务调用核心订单处理原子服务异常，异常描述："+dealOrderRspBO.getRespDesc());
        }
        // Returns the follow-up tasks chosen by the core service for the needAssign value sent.
        return dealOrderRspBO.getTaskList();
    }

    /**
     * 事中调价判断服务
     *
     * @param reqBO 接口请求报文
     * @return 后续任务列表
     */
    private List<TaskBO> adjustOrderJudge(UocPebTacheCallStrategyReqBO reqBO,UocCoreQryTaskInstRspBO qryTaskInstRspBO) {
        //调价机制为2时needAdjust为1，否则为0
        //查询协议明细
        OrdProtocolDetailPO protocolDetailPO = new OrdProtocolDetailPO();
        protocolDetailPO.setOrderId(reqBO.getOrderId());
        protocolDetailPO.setSaleVoucherId(reqBO.getSaleVoucherId());
        // Only the lookup is wrapped; the null check and core call below throw their own specific
        // messages.
        try{
            protocolDetailPO = pecOrdProtocolDetailMapper.getModelBy(protocolDetailPO);
        }catch (Exception e){
            log.error("查询协议明细发生异常：",e);
            throw new UocProBusinessException("102066", "查询协议明细发生异常");
        }
        if (protocolDetailPO == null) {
            if (log.isDebugEnabled()) {
                log.debug("专区自动流程判断业务服务，查询协议明细失败");
            }
            throw new UocProBusinessException("102066", "专区自动流程判断业务服务，查询协议明细失败");
        }
        //判断是否需要调价
        Integer needAdjust = null;
        // Only the exact string "2" sets the flag: adjustMechanism "2" gives 1, while "1" or null
        // gives 0.
        if(ADJUST_ORDER_JUDGE_ADJUSTMECHANISM.equals(protocolDetailPO.getAdjustMechanism())){
            needAdjust = new Integer(1);
        }else {
            needAdjust = new Integer(0);
        }
        //环节处理
        UocCoreDealOrderReqBO dealOrderReqBO = new UocCoreDealOrderReqBO();
        Map<String,Object> paramMap=new HashMap<String,Object>(4);
        paramMap.put("needAdjust",needAdjust);
        dealOrderReqBO.setParamMap(paramMap);

        dealOrderReqBO.setOrderId(reqBO.getOrderId());
        // Uses the verified current task id, the same as the other two judges.
        dealOrderReqBO.setTaskId(qryTaskInstRspBO.getTaskInstBO().getTaskId());
        dealOrderReqBO.setTacheCode(reqBO.getTacheCode());
        dealOrderReqBO.setDealOperId("99999999999");
        dealOrderReqBO.setDealDesc("事中调价判断");
        UocCoreDealOrderRspBO dealOrderRspBO = uocCoreDealOrderAtomService.dealCoreDealOrder(dealOrderReqBO);
        // A failed core call is reported with the core service's own description appended.
        if(!"0000".equals(dealOrderRspBO.getRespCode())) {
            if (log.isDebugEnabled()) {
                log.debug("专区自动流程判断业务服务调用核心订单处理原子服务异常，异常描述：" + dealOrderRspBO.getRespDesc());
            }
            throw new UocProBusinessException("102066", "专区自动流程判断业务服务调用核心订单处理原子服务异常，异常描述："+dealOrderRspBO.getRespDesc());
        }
        // Returns the follow-up tasks chosen by the core service for the needAdjust value sent.
        return dealOrderRspBO.getTaskList();
    }

}
