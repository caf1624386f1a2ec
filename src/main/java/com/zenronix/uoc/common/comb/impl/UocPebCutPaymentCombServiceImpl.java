/*
 * Settles a sale order by payment deduction as a tache call strategy. It first checks that the
 * order id and sale voucher id are present, then looks up the order's current task instance and
 * requires its tache code to be PEB02. It then runs the generic flow step for that task and calls
 * the cut-payment business service. Only after both succeed does it submit the flow step's
 * returned tasks to the workflow queue. Each failing response archives an error task and throws a
 * UocProBusinessException with code "8888"; validation failures throw code "7777" without
 * archiving.
 */
package com.zenronix.uoc.common.comb.impl;

import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.TaskBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryTaskInstAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTaskInstReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTaskInstRspBO;
import com.zenronix.uoc.common.busi.api.UocCoreSubmitWFQueueBusiService;
import com.zenronix.uoc.common.busi.api.UocCoreToErrorTaskBusiService;
import com.zenronix.uoc.common.busi.api.UocPebCommonFlowBusiService;
import com.zenronix.uoc.common.busi.api.UocPebCutPaymentBusiService;
import com.zenronix.uoc.common.busi.bo.UocCoreSubmitWFQueueReqBO;
import com.zenronix.uoc.common.busi.bo.UocCoreSubmitWFQueueRspBO;
import com.zenronix.uoc.common.busi.bo.UocCoreToErrorTaskReqBO;
import com.zenronix.uoc.common.busi.bo.UocCoreToErrorTaskRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebCutPaymentReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebCutPaymentRspBO;
import com.zenronix.uoc.common.comb.api.UocPebTacheCallStrategy;
import com.zenronix.uoc.common.comb.bo.UocPebCommonFlowReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebCommonFlowRspBO;
import com.zenronix.uoc.common.comb.bo.UocPebTacheCallStrategyReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebTacheCallStrategyRspBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("uocPebCutPaymentService")
public class UocPebCutPaymentCombServiceImpl implements UocPebTacheCallStrategy {
    @Autowired
    private UocPebCommonFlowBusiService uocPebCommonFlowBusiService;

    @Autowired
    private UocPebCutPaymentBusiService uocPebCutPaymentBusiService;

    @Autowired
    private UocCoreSubmitWFQueueBusiService uocCoreSubmitWFQueueBusiService;

    @Autowired
    private UocCoreToErrorTaskBusiService uocCoreToErrorTaskBusiService;
    @Autowired
    private UocCoreQryTaskInstAtomService uocCoreQryTaskInstAtomService;

    @Override
    public UocPebTacheCallStrategyRspBO callService(UocPebTacheCallStrategyReqBO uocPebCutPaymentReqBO) {
        //参数校验
        validateParams(uocPebCutPaymentReqBO);
        //查询当前订单taskId
        UocCoreQryTaskInstReqBO uocCoreQryTaskInstReqBO = new UocCoreQryTaskInstReqBO();
        uocCoreQryTaskInstReqBO.setOrderId(uocPebCutPaymentReqBO.getOrderId());
        // The task instance lookup supplies both the tache code checked below and the task id
        // passed to the flow step.
        UocCoreQryTaskInstRspBO uocCoreQryTaskInstRspBO = uocCoreQryTaskInstAtomService.qryTaskInst(uocCoreQryTaskInstReqBO);
        if(!"0000".equals(uocCoreQryTaskInstRspBO.getRespCode())){
            toErrorTask(uocPebCutPaymentReqBO, uocCoreQryTaskInstRspBO.getRespDesc());
            throw new UocProBusinessException("8888", buildExceptionMsg("电子超市结算扣款服务出错!",uocCoreQryTaskInstRspBO.getRespDesc()));
        }
        // The flow step runs only when the order currently sits on PEB02; any other tache is
        // archived as an error and rejected.
        if(!"PEB02".equals(uocCoreQryTaskInstRspBO.getTaskInstBO().getTacheCode())){
            toErrorTask(uocPebCutPaymentReqBO, "电子超市结算扣款服务出错!当前环节不是扣款环节");
            throw new UocProBusinessException("8888", "电子超市结算扣款服务出错!当前环节不是扣款环节");
        }
        //服务入参
        UocPebCommonFlowReqBO uocPebCommonFlowReqBO = new UocPebCommonFlowReqBO();
        // The sale voucher id becomes the object id, with the object type taken from the
        // sale-order constant.
        uocPebCommonFlowReqBO.setObjId(uocPebCutPaymentReqBO.getSaleVoucherId());
        uocPebCommonFlowReqBO.setOrderId(uocPebCutPaymentReqBO.getOrderId());
        uocPebCommonFlowReqBO.setTaskId(uocCoreQryTaskInstRspBO.getTaskInstBO().getTaskId());
        uocPebCommonFlowReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        // Tache code and operator are fixed here and match the values buildToErrorTaskParm uses
        // for error tasks.
        uocPebCommonFlowReqBO.setTacheCode("PEB02");
        uocPebCommonFlowReqBO.setDealOperId("99999999999");
        uocPebCommonFlowReqBO.setDealDesc("电子超市结算扣款");
        // The flow step runs before the deduction, so when the deduction fails the flow step has
        // already been processed by this call.
        UocPebCommonFlowRspBO uocPebCommonFlowRspBO = uocPebCommonFlowBusiService.dealCommonFlow(uocPebCommonFlowReqBO);
        if (!"0000".equals(uocPebCommonFlowRspBO.getRespCode())) {
            //调用异常任务处理接口
            toErrorTask(uocPebCutPaymentReqBO, uocPebCommonFlowRspBO.getRespDesc());
            throw new UocProBusinessException("8888", buildExceptionMsg("电子超市结算扣款服务出错!",uocPebCommonFlowRspBO.getRespDesc()));
        }
        //扣款服务
        UocPebCutPaymentReqBO reqBO=new UocPebCutPaymentReqBO();
        reqBO.setOrderId(uocPebCutPaymentReqBO.getOrderId());
        reqBO.setSaleVoucherId(uocPebCutPaymentReqBO.getSaleVoucherId());
        //扣款接口
        UocPebCutPaymentRspBO uocPebCutPaymentRspBO=uocPebCutPaymentBusiService.dealPebCutPayment(reqBO);
        // A failed deduction is archived and thrown before any task is queued, so the flow step's
        // tasks are submitted only after payment succeeds.
        if(!"0000".equals(uocPebCutPaymentRspBO.getRespCode())){
            //调用异常任务处理接口
            toErrorTask(uocPebCutPaymentReqBO, uocPebCutPaymentRspBO.getRespDesc());
            throw new UocProBusinessException("8888", buildExceptionMsg("电子超市结算扣款业务服务异常!",uocPebCutPaymentRspBO.getRespDesc()));
        }
        // Tasks come from the flow step response, not from the deduction response.
        List<TaskBO> taskList = uocPebCommonFlowRspBO.getTaskList();
        //自动化环节提交工作流队列
        UocCoreSubmitWFQueueReqBO uocCoreSubmitWFQueueReqBO = new UocCoreSubmitWFQueueReqBO();
        uocCoreSubmitWFQueueReqBO.setOrderId(uocPebCutPaymentReqBO.getOrderId());
        // Spring's CollectionUtils.isEmpty is true for null or empty, so either case skips
        // queueing and still returns success.
        if (!CollectionUtils.isEmpty(taskList)) {
            for (int i = 0; i < taskList.size(); i++) {
                // One request object is reused, carrying the order id set above and the current
                // task.
                uocCoreSubmitWFQueueReqBO.setTask(taskList.get(i));
                UocCoreSubmitWFQueueRspBO uocCoreSubmitWFQueueRspBO = uocCoreSubmitWFQueueBusiService.submitWFQueue(uocCoreSubmitWFQueueReqBO);
                // The first failed submit stops the loop, and the remaining tasks are left
                // unsubmitted.
                if (!"0000".equals(uocCoreSubmitWFQueueRspBO.getRespCode())) {
                    //调用异常任务处理接口
                    toErrorTask(uocPebCutPaymentReqBO, uocCoreSubmitWFQueueRspBO.getRespDesc());
                    throw new UocProBusinessException("8888", buildExceptionMsg("自动环节消息队列确认服务异常!",uocCoreSubmitWFQueueRspBO.getRespDesc()));
                }
            }
        }
        // A new response is returned, so callers receive no task list.
        UocPebTacheCallStrategyRspBO rspBO = new UocPebTacheCallStrategyRspBO();
        rspBO.setRespDesc("操作成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }
    /**
     * 封装入异常表
     */
    private void toErrorTask(UocPebTacheCallStrategyReqBO uocPebCutPaymentReqBO, String errorDesc) {
        // The error task gets only the order id, the fixed tache and operator, and the failure
        // text; no task id or order state is set.
        UocCoreToErrorTaskReqBO uocCoreToErrorTaskReqBO = buildToErrorTaskParm(uocPebCutPaymentReqBO);
        uocCoreToErrorTaskReqBO.setDealDesc(errorDesc);
        UocCoreToErrorTaskRspBO uocCoreToErrorTaskRspBO = uocCoreToErrorTaskBusiService.dealCoreToErrorTask(uocCoreToErrorTaskReqBO);//异常任务归档
        // An archive failure throws its own exception, so the caller's intended message is lost in
        // that case.
        if (!"0000".equals(uocCoreToErrorTaskRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", buildExceptionMsg("异常任务接口异常",uocCoreToErrorTaskRspBO.getRespDesc()));
        }
    }
    /**
     * 封装异常任务接口入参
     */
    private UocCoreToErrorTaskReqBO buildToErrorTaskParm(UocPebTacheCallStrategyReqBO uocPebCommonFlowReqBO) {
        UocCoreToErrorTaskReqBO uocCoreToErrorTaskReqBO = new UocCoreToErrorTaskReqBO();
        uocCoreToErrorTaskReqBO.setOrderId(uocPebCommonFlowReqBO.getOrderId());
        uocCoreToErrorTaskReqBO.setTacheCode("PEB02");
        uocCoreToErrorTaskReqBO.setDealOper("99999999999");
        return uocCoreToErrorTaskReqBO;
    }
    /**
     * 校验入参
     */
    private void  validateParams(UocPebTacheCallStrategyReqBO uocPebCutPaymentReqBO){
        // Checks run in order and stop at the first missing value. A null request, null order id
        // or null sale voucher id each throws code 7777 before any service is called, so no error
        // task is archived for them.
        if(uocPebCutPaymentReqBO == null){
            throw new UocProBusinessException("7777","入参不能为空!");
        }
        if (uocPebCutPaymentReqBO.getOrderId()== null) {
            throw new UocProBusinessException("7777","入参订单编号不能为空!");
        }
        if (uocPebCutPaymentReqBO.getSaleVoucherId()== null) {
            throw new UocProBusinessException("7777","入参销售订单编号不能为空!");
        }

    }
    /**
     * 异常信息封装
     */
    private String buildExceptionMsg(String msg,String desc){
        // Joins the texts with no separator: "X!" and "Y" give "X!Y", and a null desc appends the
        // text null.
        StringBuilder builder = new StringBuilder(msg);
        builder.append(desc);
        return builder.toString();
    }
}
