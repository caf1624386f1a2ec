/*
 * Handles the pre-order submit step (tache code "PEB01") as a tache call strategy. After checking
 * the request, it runs the pre-order submit business service and loads the order's current task
 * instance, requiring it to be at PEB01. It then advances the workflow through the common flow
 * service with the returned flow parameters and queues each task the flow returns. Every failing
 * step first records an error task for PEB01 and then throws. If recording the error task itself
 * fails, that failure's exception is thrown instead of the step's own.
 */
package com.zenronix.uoc.common.comb.impl;

import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.TaskBO;
import com.zenronix.uoc.common.ability.bo.UocPebPreOrderSubmitReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPreOrderSubmitRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryTaskInstAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTaskInstReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTaskInstRspBO;
import com.zenronix.uoc.common.busi.api.UocCoreSubmitWFQueueBusiService;
import com.zenronix.uoc.common.busi.api.UocCoreToErrorTaskBusiService;
import com.zenronix.uoc.common.busi.api.UocPebCommonFlowBusiService;
import com.zenronix.uoc.common.busi.api.UocPebPreOrderSubmitBusiService;
import com.zenronix.uoc.common.busi.bo.UocCoreSubmitWFQueueReqBO;
import com.zenronix.uoc.common.busi.bo.UocCoreSubmitWFQueueRspBO;
import com.zenronix.uoc.common.busi.bo.UocCoreToErrorTaskReqBO;
import com.zenronix.uoc.common.busi.bo.UocCoreToErrorTaskRspBO;
import com.zenronix.uoc.common.comb.api.UocPebTacheCallStrategy;
import com.zenronix.uoc.common.comb.bo.UocPebCommonFlowReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebCommonFlowRspBO;
import com.zenronix.uoc.common.comb.bo.UocPebTacheCallStrategyReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebTacheCallStrategyRspBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 预订单提交
 */

@Service("uocPebPreOrderSubmitService")
public class UocPebPreOrderSubmitCombServiceImpl implements UocPebTacheCallStrategy {

	
	@Autowired
	private UocPebPreOrderSubmitBusiService uocPebPreOrderSubmitBusiService;
	
	@Autowired
	private UocPebCommonFlowBusiService uocPebCommonFlowBusiService;
	
	@Autowired
	private UocCoreSubmitWFQueueBusiService uocCoreSubmitWFQueueBusiService;
	
	@Autowired
	private UocCoreToErrorTaskBusiService uocCoreToErrorTaskBusiService;
	
	@Autowired
    private UocCoreQryTaskInstAtomService uocCoreQryTaskInstAtomService;
	
	@Override
	public UocPebTacheCallStrategyRspBO callService(UocPebTacheCallStrategyReqBO reqBO) {
		
		//入参校验
		validateParams(reqBO);
		
        UocPebPreOrderSubmitReqBO preOrderSubmitReqBO = new UocPebPreOrderSubmitReqBO();
        preOrderSubmitReqBO.setOrderId(reqBO.getOrderId());
        preOrderSubmitReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        
        // 调用预订单提交业务服务
        UocPebPreOrderSubmitRspBO uocPebPreOrderSubmitRspBO = uocPebPreOrderSubmitBusiService.dealPebPreOrderSubmit(preOrderSubmitReqBO);
        // On failure the business description is used both as the error task's deal description
        // and as the tail of the thrown message.
        if (!"0000".equals(uocPebPreOrderSubmitRspBO.getRespCode())) {
    		//转至异常任务接口
     		toErrorTask(reqBO,uocPebPreOrderSubmitRspBO.getRespDesc());
     		
     		throw new UocProBusinessException("8888",buildExceptionMsg("预订单提交服务失败!", uocPebPreOrderSubmitRspBO.getRespDesc()));
        }
        
        //获取流程参数
        String flowParaJson = uocPebPreOrderSubmitRspBO.getFlowParaJson();
        
        //查询环节实例信息
        UocCoreQryTaskInstReqBO uocCoreQryTaskInstReqBO=new UocCoreQryTaskInstReqBO();
        uocCoreQryTaskInstReqBO.setOrderId(reqBO.getOrderId());
        UocCoreQryTaskInstRspBO uocCoreQryTaskInstRspBO=uocCoreQryTaskInstAtomService.qryTaskInst(uocCoreQryTaskInstReqBO);
      		if (!"0000".equals(uocCoreQryTaskInstRspBO.getRespCode())) {
      			//转至异常任务接口
         		toErrorTask(reqBO,uocCoreQryTaskInstRspBO.getRespDesc());
         		
            	throw new UocProBusinessException("8888", buildExceptionMsg("电子超市预订单提交服务出错!",uocCoreQryTaskInstRspBO.getRespDesc()));
            }
            
        	//电子超市预订单提交业务处理--校验环节编码和环节对象是否匹配        	
           if (!"PEB01".equals(uocCoreQryTaskInstRspBO.getTaskInstBO().getTacheCode())) {
        	 //转至异常任务接口
         		toErrorTask(reqBO,"电子超市预订单提交服务出错!当前环节不是预订单提交环节");
         		
         		throw new UocProBusinessException("8888", "电子超市预订单提交服务出错!当前环节不是预订单提交环节");
            }
        
        /**
         * 创建流程实例公共操作
         */
        UocPebCommonFlowReqBO uocPebCommonFlowReqBO = new UocPebCommonFlowReqBO();
        // The sale voucher is the flow object, typed with the sale-order object type, while the
        // task id comes from the instance found above.
        uocPebCommonFlowReqBO.setObjId(reqBO.getSaleVoucherId());
        uocPebCommonFlowReqBO.setOrderId(reqBO.getOrderId());
        uocPebCommonFlowReqBO.setTaskId(uocCoreQryTaskInstRspBO.getTaskInstBO().getTaskId());
        uocPebCommonFlowReqBO.setExtParamMapJson(flowParaJson);
        uocPebCommonFlowReqBO.setTacheCode("PEB01");
        uocPebCommonFlowReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        
        // The same fixed operator id is used here and in buildToErrorTaskParm, so the flow step
        // and any error task are recorded under it.
        uocPebCommonFlowReqBO.setDealOperId("99999999999");
        uocPebCommonFlowReqBO.setDealDesc("电子超市预订单提交");
        
        UocPebCommonFlowRspBO uocPebCommonFlowRspBO = uocPebCommonFlowBusiService.dealCommonFlow(uocPebCommonFlowReqBO);
        
	    if (!"0000".equals(uocPebCommonFlowRspBO.getRespCode())){
		    //转至异常任务接口
     		toErrorTask(reqBO,uocPebCommonFlowRspBO.getRespDesc());
     		
            throw new UocProBusinessException("8888", buildExceptionMsg("电子超市预订单提交服务出错!",uocPebCommonFlowRspBO.getRespDesc()));
        }
	    
	    List<TaskBO> taskLists = uocPebCommonFlowRspBO.getTaskList();
		//回调流程中的环节如果是自动环节,则将消息放入消息队列
        UocCoreSubmitWFQueueReqBO uocCoreSubmitWFQueueReqBO = new UocCoreSubmitWFQueueReqBO();
        uocCoreSubmitWFQueueReqBO.setOrderId(reqBO.getOrderId());
        // A null or empty task list skips queueing, and the method still reports success.
        if(!CollectionUtils.isEmpty(taskLists)){
        	for(int i=0;i<taskLists.size();i++){
        		// One request object is reused and only its task changes on each pass; the first
        		// failing submit stops the loop, and earlier submits are not undone here.
        		uocCoreSubmitWFQueueReqBO.setTask(taskLists.get(i));
        		UocCoreSubmitWFQueueRspBO uocCoreSubmitWFQueueRspBO =  uocCoreSubmitWFQueueBusiService.submitWFQueue(uocCoreSubmitWFQueueReqBO);
        		 if (!"0000".equals(uocCoreSubmitWFQueueRspBO.getRespCode())) {
        			//转至异常任务接口
         		    toErrorTask(reqBO,uocCoreSubmitWFQueueRspBO.getRespDesc());
         		
         		    throw new UocProBusinessException("8888", buildExceptionMsg("自动环节消息队列确认业务服务异常!",uocCoreSubmitWFQueueRspBO.getRespDesc()));
                 }
        	}
        }
        
        UocPebTacheCallStrategyRspBO rspBO = new UocPebTacheCallStrategyRspBO();
        rspBO.setRespDesc("操作成功");
        rspBO.setRespCode("0000");

        return rspBO;
	}
	
	/**
	 * Records the failure as an error task for PEB01 with the given description. If that call
	 * fails, it throws with the error-task service's description, so the caller's own throw is
	 * never reached.
	 */
	private void toErrorTask(UocPebTacheCallStrategyReqBO uocPebPreOrderSubmitReqBO,String errorDesc) {
		UocCoreToErrorTaskReqBO uocCoreToErrorTaskReqBO = buildToErrorTaskParm(uocPebPreOrderSubmitReqBO);
		uocCoreToErrorTaskReqBO.setDealDesc(errorDesc);
  		UocCoreToErrorTaskRspBO uocCoreToErrorTaskRspBO = uocCoreToErrorTaskBusiService.dealCoreToErrorTask(uocCoreToErrorTaskReqBO);
  		if(!"0000".equals(uocCoreToErrorTaskRspBO.getRespCode())){
  			throw new UocProBusinessException("8888",buildExceptionMsg("异常任务接口异常", uocCoreToErrorTaskRspBO.getRespDesc()));
  		}
	}

	/**
	 * Fills only the order id, tache code and operator; toErrorTask sets the deal description
	 * afterwards.
	 */
	private UocCoreToErrorTaskReqBO buildToErrorTaskParm(UocPebTacheCallStrategyReqBO uocPebPreOrderSubmitReqBO) {
		UocCoreToErrorTaskReqBO uocCoreToErrorTaskReqBO = new UocCoreToErrorTaskReqBO();
		uocCoreToErrorTaskReqBO.setOrderId(uocPebPreOrderSubmitReqBO.getOrderId());
		uocCoreToErrorTaskReqBO.setTacheCode("PEB01");
		uocCoreToErrorTaskReqBO.setDealOper("99999999999");
		return uocCoreToErrorTaskReqBO;
	}

	/**
	 * Order id and sale voucher id are both required because they feed the submit request, the
	 * task query and the flow object; failures here use code 7777 rather than 8888.
	 */
	private void validateParams(UocPebTacheCallStrategyReqBO uocPebPreOrderSubmitReqBO) {
		if(uocPebPreOrderSubmitReqBO == null){
			throw new UocProBusinessException("7777", "入参不能为空!");
		}
		if(uocPebPreOrderSubmitReqBO.getOrderId() == null){
			throw new UocProBusinessException("7777", "入参订单编号不能为空!");
		}
		if(uocPebPreOrderSubmitReqBO.getSaleVoucherId() == null){
			throw new UocProBusinessException("7777", "入参销售订单编号不能为空!");
		}
	}

	/**
	 * Joins prefix and description with no separator; for example, "预订单提交服务失败!" plus "timeout"
	 * gives "预订单提交服务失败!timeout", and a null desc appends the text "null".
	 */
	private String buildExceptionMsg(String msg , String desc) {
		StringBuilder builder = new StringBuilder(msg);
		return builder.append(desc).toString();
	}
}
