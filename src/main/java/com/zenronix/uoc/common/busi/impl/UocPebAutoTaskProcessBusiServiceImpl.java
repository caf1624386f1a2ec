/*
 * Decides the outcome of one automated workflow step for an order and reports it to the core order
 * service. dealAutoTask validates the request, asks the core task service for the order's current
 * task instance and requires its tache code to equal the requested one. It then dispatches on that
 * code. PEB13 compares an order quota with the sale fee, PEB15 reads the sale's dispatch flag, and
 * PEB18 reads the protocol detail's adjust mechanism. Each branch turns its check into a 0/1 flag
 * in a parameter map, sends it with the current task id to the core deal-order service, and
 * returns that service's task list.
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
 * @描述: 专区自动流程判断业务服务(UocPebAutoTaskProcessBusiServiceImpl)
 */
@Service("uocPebAutoTaskProcessBusiService")
public class UocPebAutoTaskProcessBusiServiceImpl implements UocPebAutoTaskProcessBusiService {

    /**
     * Debug messages are wrapped in isDebugEnabled so the concatenated text is built only when
     * debug logging is on; caught exceptions are logged at error level with their stack trace.
     */
    private static final Logger log = LoggerFactory.getLogger(UocPebAutoTaskProcessBusiServiceImpl.class);

    @Autowired
    UocCoreQryTaskInstAtomService uocCoreQryTaskInstAtomService;

    @Autowired
    UocCoreDealOrderAtomService uocCoreDealOrderAtomService;

    /**
     * Read only by the PEB13 judge, which looks up the quota row by object type alone.
     */
    @Autowired
    ConfPurQuotaMapper confPurQuotaMapper;

    @Autowired
    OrdSaleMapper ordSaleMapper;

    /**
     * Used only by the PEB18 judge to load the protocol detail of the order and sale voucher.
     */
    @Autowired
    OrdProtocolDetailMapper pecOrdProtocolDetailMapper;

    /**
     * 框架协议订单限额的限额对象类型
     */
    private static final Integer OBJTYPE_FRAMEWORK_AGREEMENT_ORDER_LIMIT = 9;

    /**
     * 需要调价的调整机制取值
     */
    private static final String ADJUST_ORDER_JUDGE_ADJUSTMECHANISM = "2";

    /**
     * Failures are never returned as a response code: every error path throws
     * UocProBusinessException, and a response is built only when the chosen judge returns
     * normally, always with code 0000.
     */
    @Override
    public UocPebAutoTaskProcessRspBO dealAutoTask(UocPebTacheCallStrategyReqBO reqBO){
        //1.校验入参信息
        validateArg(reqBO);

        UocPebAutoTaskProcessRspBO rspBO = new UocPebAutoTaskProcessRspBO();
        List<TaskBO> taskList = new ArrayList<>();

        // 2.根据订单ID调核心查询当前任务实例
        UocCoreQryTaskInstReqBO qryTaskInstReqBO = new UocCoreQryTaskInstReqBO();
        qryTaskInstReqBO.setOrderId(reqBO.getOrderId());
        // The core is queried by order id only, and the task instance it returns is treated as the
        // order's current step for both the tache check and the task id sent later.
        UocCoreQryTaskInstRspBO qryTaskInstRspBO = uocCoreQryTaskInstAtomService.qryTaskInst(qryTaskInstReqBO);
        // Any core code other than 0000 stops processing with 8888, carrying the core's
        // description.
        if (!"0000".equals(qryTaskInstRspBO.getRespCode())) {
            if(log.isDebugEnabled()){
                log.debug("专区自动流程判断业务服务调用核心查询当前任务实例原子服务异常，异常描述：" + qryTaskInstRspBO.getRespDesc());
            }
            throw new UocProBusinessException("8888","专区自动流程判断业务服务调用核心查询当前任务实例原子服务异常，异常描述：" + qryTaskInstRspBO.getRespDesc());
        }

        // tacheCode was checked non-null in validateArg, so calling equals on it is safe; a caller
        // naming a different step is rejected before any database read.
        if(!reqBO.getTacheCode().equals(qryTaskInstRspBO.getTaskInstBO().getTacheCode())){
            throw new UocProBusinessException("8888","专区自动流程判断业务服务异常，传入环节不是当前任务环节");
        }

        //3.执行策略判断操作
        if("PEB13".equals(qryTaskInstRspBO.getTaskInstBO().getTacheCode())){
            //限额审批判断
            taskList = approveOrderJudge(reqBO, qryTaskInstRspBO);
        }else if("PEB15".equals(qryTaskInstRspBO.getTaskInstBO().getTacheCode())){
            //分配判断
            taskList = assignOrderJudge(reqBO, qryTaskInstRspBO);
        }else if("PEB18".equals(qryTaskInstRspBO.getTaskInstBO().getTacheCode())){
            //事中调价判断
            taskList = adjustOrderJudge(reqBO, qryTaskInstRspBO);
        }else{
            // Tache codes other than PEB13, PEB15 and PEB18 have no automatic decision here and
            // are rejected.
            throw new UocProBusinessException("8888","专区自动流程判断业务服务异常，当前环节不是自动流程判断环节");
        }

        // The empty list created above is replaced by the judge's result on every successful path.
        rspBO.setTaskList(taskList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 校验入参信息
     *
     * @param reqBO
     */
    private void validateArg(UocPebTacheCallStrategyReqBO reqBO){
        // Argument errors use code 7777, separate from the 8888 used for processing failures;
        // checks run in order and the first missing value throws.
        if(reqBO == null){
            throw new UocProBusinessException("7777", "专区自动流程判断业务服务入参reqBO不能为空");
        }
        if(reqBO.getOrderId() == null){
            throw new UocProBusinessException("7777", "专区自动流程判断业务服务入参属性orderId不能为空");
        }
        if(reqBO.getSaleVoucherId() == null){
            throw new UocProBusinessException("7777", "专区自动流程判断业务服务入参属性saleVoucherId不能为空");
        }
        if(reqBO.getTacheCode() == null){
            throw new UocProBusinessException("7777", "专区自动流程判断业务服务入参属性tacheCode不能为空");
        }
    }

    /**
     * 限额审批判断
     *
     * @param reqBO
     * @param qryTaskInstRspBO
     * @return
     */
    private List<TaskBO> approveOrderJudge(UocPebTacheCallStrategyReqBO reqBO, UocCoreQryTaskInstRspBO qryTaskInstRspBO){
        // The whole body is inside this try, so any exception, including the specific 8888
        // exceptions thrown below, is logged and replaced by one generic 8888 exception, and
        // callers see only the generic message.
        try{
            //3.1查询销售单信息
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(reqBO.getOrderId());
            ordSalePO.setSaleVoucherId(reqBO.getSaleVoucherId());
            // The probe object carrying order id and voucher id is replaced by the mapper's
            // result; null means no matching sale record.
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            if(ordSalePO == null){
                if(log.isDebugEnabled()){
                    log.debug("专区自动流程判断业务服务，查询销售单信息失败");
                }
                throw new UocProBusinessException("8888", "专区自动流程判断业务服务，查询销售单信息失败");
            }

            //3.2查询订单限额信息
            ConfPurQuotaPO confPurQuotaPO = new ConfPurQuotaPO();
            // Only the object type is set on the probe, so the quota row is selected by object
            // type 9 with no order-specific filter.
            confPurQuotaPO.setObjType(OBJTYPE_FRAMEWORK_AGREEMENT_ORDER_LIMIT);
            confPurQuotaPO = confPurQuotaMapper.getModelBy(confPurQuotaPO);
            if(confPurQuotaPO == null){
                if(log.isDebugEnabled()){
                    log.debug("专区自动流程判断业务服务,查询订单限额信息失败");
                }
                throw new UocProBusinessException("8888", "专区自动流程判断业务服务,查询订单限额信息失败");
            }

            //1-是,0-否
            Integer needApprove = null;
            // Approval is skipped only when the quota is strictly greater than the fee: quota
            // 50000 with fee 30000 gives 0, while fee 50000 gives 1, because equality falls to the
            // else branch.
            if(confPurQuotaPO.getOrderQuota() > ordSalePO.getSaleFee()){
                needApprove = new Integer(0);
            }else{
                needApprove = new Integer(1);
            }

            //3.3根据订单ID、环节编码、是否需要审批调核心做订单处理
            UocCoreDealOrderReqBO dealOrderReqBO = new UocCoreDealOrderReqBO();
            // The map key names the flag the core deal-order service receives; the same one-entry
            // shape is built with needAssign and needAdjust in the other judges.
            Map<String,Object> paramMap = new HashMap<>(4);
            paramMap.put("needApprove", needApprove);
            dealOrderReqBO.setParamMap(paramMap);
            dealOrderReqBO.setOrderId(reqBO.getOrderId());
            // The task id comes from the queried current instance, so the core acts on the step
            // that passed the tache check.
            dealOrderReqBO.setTaskId(qryTaskInstRspBO.getTaskInstBO().getTaskId());
            dealOrderReqBO.setTacheCode(reqBO.getTacheCode());
            // The same fixed operator id is used by all three judges.
            dealOrderReqBO.setDealOperId("99999999999");
            dealOrderReqBO.setDealDesc("限额审批判断");
            UocCoreDealOrderRspBO dealOrderRspBO = uocCoreDealOrderAtomService.dealCoreDealOrder(dealOrderReqBO);
            if (!"0000".equals(dealOrderRspBO.getRespCode())) {
                if(log.isDebugEnabled()){
                    log.debug("专区自动流程判断业务服务调用核心订单处理原子服务异常，异常描述：" + dealOrderRspBO.getRespDesc());
                }
                throw new UocProBusinessException("8888", "专区自动流程判断业务服务调用核心订单处理原子服务异常，异常描述：" + dealOrderRspBO.getRespDesc());
            }

            // The core's task list is returned unchanged and becomes the response's task list.
            return dealOrderRspBO.getTaskList();
        }catch (Exception e){
            log.error("专区自动流程判断业务服务发生异常：", e);
            throw new UocProBusinessException("8888", "专区自动流程判断业务服务发生异常");
        }
    }

    /**
     * 分配判断
     *
     * @param reqBO
     * @param qryTaskInstRspBO
     * @return
     */
    private List<TaskBO> assignOrderJudge(UocPebTacheCallStrategyReqBO reqBO, UocCoreQryTaskInstRspBO qryTaskInstRspBO){
        //3.1查询销售单信息
        OrdSalePO ordSalePO = new OrdSalePO();
        // Unlike the PEB13 judge, only the mapper call is wrapped, so the not-found and
        // core-failure exceptions below reach the caller with their own messages.
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        try{
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        }catch (Exception e){
            log.error("查询销售订单发生异常",e);
            throw new UocProBusinessException("8888", "查询销售订单发生异常");
        }
        if(ordSalePO == null){
            if(log.isDebugEnabled()){
                log.debug("专区自动流程判断业务服务，查询销售单信息失败");
            }
            throw new UocProBusinessException("8888", "专区自动流程判断业务服务，查询销售单信息失败");
        }

        //1-是；0-否
        Integer needAssign = null;
        // Calling equals on the constant means a null dispatch flag yields 0 instead of throwing.
        if(PecConstant.IS_DISPATCH_YES.equals(ordSalePO.getIsDispatch())){
            needAssign = new Integer(1);
        }else{
            needAssign = new Integer(0);
        }

        //3.2根据订单ID、环节编码、是否需要分配调核心做订单处理
        UocCoreDealOrderReqBO dealOrderReqBO = new UocCoreDealOrderReqBO();
        Map<String,Object> paramMap = new HashMap<>(4);
        paramMap.put("needAssign", needAssign);
        dealOrderReqBO.setParamMap(paramMap);
        dealOrderReqBO.setOrderId(reqBO.getOrderId());
        dealOrderReqBO.setTaskId(qryTaskInstRspBO.getTaskInstBO().getTaskId());
        dealOrderReqBO.setTacheCode(reqBO.getTacheCode());
        dealOrderReqBO.setDealOperId("99999999999");
        dealOrderReqBO.setDealDesc("分配判断");
        // The request mirrors the PEB13 judge except for the flag key and the description.
        UocCoreDealOrderRspBO dealOrderRspBO = uocCoreDealOrderAtomService.dealCoreDealOrder(dealOrderReqBO);
        if (!"0000".equals(dealOrderRspBO.getRespCode())) {
            if(log.isDebugEnabled()){
                log.debug("专区自动流程判断业务服务调用核心订单处理原子服务异常，异常描述：" + dealOrderRspBO.getRespDesc());
            }
            throw new UocProBusinessException("8888", "专区自动流程判断业务服务调用核心订单处理原子服务异常，异常描述：" + dealOrderRspBO.getRespDesc());
        }
        return dealOrderRspBO.getTaskList();
    }

    /**
     * 事中调价判断
     *
     * @param reqBO
     * @param qryTaskInstRspBO
     * @return
     */
    private List<TaskBO> adjustOrderJudge(UocPebTacheCallStrategyReqBO reqBO, UocCoreQryTaskInstRspBO qryTaskInstRspBO){
        //3.1查询协议明细信息
        OrdProtocolDetailPO protocolDetailPO = new OrdProtocolDetailPO();
        // The protocol detail is looked up by order id and sale voucher id; a mapper exception
        // becomes a generic 8888, and a null result raises its own 8888 below.
        protocolDetailPO.setOrderId(reqBO.getOrderId());
        protocolDetailPO.setSaleVoucherId(reqBO.getSaleVoucherId());
        try{
            protocolDetailPO = pecOrdProtocolDetailMapper.getModelBy(protocolDetailPO);
        }catch (Exception e){
            log.error("查询协议明细发生异常：", e);
            throw new UocProBusinessException("8888", "查询协议明细发生异常");
        }
        if(protocolDetailPO == null){
            if(log.isDebugEnabled()){
                log.debug("专区自动流程判断业务服务，查询协议明细失败");
            }
            throw new UocProBusinessException("8888", "专区自动流程判断业务服务，查询协议明细失败");
        }
        //1-是；0-否
        Integer needAdjust = null;
        // Only mechanism "2" requires adjustment: "2" gives 1, while any other value, including
        // null, gives 0 because equals is called on the constant.
        if(ADJUST_ORDER_JUDGE_ADJUSTMECHANISM.equals(protocolDetailPO.getAdjustMechanism())){
            needAdjust = new Integer(1);
        }else{
            needAdjust = new Integer(0);
        }

        //3.2根据订单ID、环节编码、是否需要调价调核心做订单处理
        UocCoreDealOrderReqBO dealOrderReqBO = new UocCoreDealOrderReqBO();
        Map<String,Object> paramMap = new HashMap<>(4);
        paramMap.put("needAdjust", needAdjust);
        dealOrderReqBO.setParamMap(paramMap);
        dealOrderReqBO.setOrderId(reqBO.getOrderId());
        dealOrderReqBO.setTaskId(qryTaskInstRspBO.getTaskInstBO().getTaskId());
        dealOrderReqBO.setTacheCode(reqBO.getTacheCode());
        dealOrderReqBO.setDealOperId("99999999999");
        dealOrderReqBO.setDealDesc("事中调价判断");
        UocCoreDealOrderRspBO dealOrderRspBO = uocCoreDealOrderAtomService.dealCoreDealOrder(dealOrderReqBO);
        // A non-0000 core result throws 8888 carrying the core's description, the same as in the
        // other two judges.
        if (!"0000".equals(dealOrderRspBO.getRespCode())) {
            if(log.isDebugEnabled()){
                log.debug("专区自动流程判断业务服务调用核心订单处理原子服务异常，异常描述：" + dealOrderRspBO.getRespDesc());
            }
            throw new UocProBusinessException("8888", "专区自动流程判断业务服务调用核心订单处理原子服务异常，异常描述：" + dealOrderRspBO.getRespDesc());
        }
        return dealOrderRspBO.getTaskList();
    }

}
