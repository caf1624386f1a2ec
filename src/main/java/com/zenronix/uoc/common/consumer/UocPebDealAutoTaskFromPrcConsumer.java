/*
 * Handles automatic-task messages sent by the process flow. The JSON content is converted into a
 * task request: its busiSn is read as the order id and used to load the order, and the order's
 * creator becomes the handling operator. The stored task record is then looked up by task id,
 * order id and tache code, and the record's values feed the request to the tache call comb
 * service. A non-"0000" result from that service is only debug-logged, while lookup and parse
 * failures are thrown out of onMessage instead of being returned as a status.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.comb.api.UocPebTacheCallServiceCombService;
import com.zenronix.uoc.common.comb.bo.UocPebDealAutoTaskFromPrcBO;
import com.zenronix.uoc.common.comb.bo.UocPebTacheCallServiceReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebTacheCallServiceRspBO;
import com.zenronix.uoc.dao.OrdTaskMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdTaskPO;
import com.zenronix.uoc.po.OrderPO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 电子超市环节调用服务的底层模型消费者 接收流程发送的MQ消息，进行类型转换，支持到对应环节调用服务组合服务
 */
public class UocPebDealAutoTaskFromPrcConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
	private static final Logger log = LoggerFactory.getLogger(UocPebDealAutoTaskFromPrcConsumer.class);
	
	@Autowired
	private OrdTaskMapper ordTaskMapper;
	
	@Autowired
	private OrderMapper orderMapper;
	
	@Autowired
	private UocPebTacheCallServiceCombService uocPebTacheCallServiceCombService;
	
	private UocPebDealAutoTaskFromPrcBO jsonTransObj(JSONObject json){
		
		// busiSn must be a numeric order id; for example, "1001" becomes 1001L. A missing or
		// non-numeric value throws NumberFormatException, and no catch here handles it.
		Long orderId=Long.valueOf(json.getString("busiSn"));
		
		// The order is loaded before any field is copied, so an unknown order stops the conversion
		// with an exception.
		OrderPO orderPO=qryOrderPOByOrderId(orderId);
		
		UocPebDealAutoTaskFromPrcBO reqBo = new UocPebDealAutoTaskFromPrcBO();
		
		reqBo.setTacheCode(json.getString("tacheCode"));
		reqBo.setTaskId(json.getString("taskId"));
		// The operator is taken from the order's creator, not from the message.
		reqBo.setDealOperId(orderPO.getCreateOperId());
		reqBo.setBusiCode(json.getString("busiCode"));
		reqBo.setSysCode(json.getString("sysCode"));
		reqBo.setBusiSn(orderId);
		reqBo.setGroupId(json.getString("groupId"));
		reqBo.setTacheName(json.getString("tacheName"));
		
		if (log.isDebugEnabled()) {
			log.debug("转换后得到的消费者参数为：" + reqBo.toString());
		}
		return reqBo;
		
	}
	
	
	
	/**
	 * 查询订单流程实例表
	 */
	private OrdTaskPO qryOrderTask(UocPebDealAutoTaskFromPrcBO reqBo){
		
		OrdTaskPO ordTaskModel = new OrdTaskPO();
		
		ordTaskModel.setTaskId(reqBo.getTaskId());
		ordTaskModel.setOrderId(reqBo.getBusiSn());
		ordTaskModel.setTacheCode(reqBo.getTacheCode());
		
		try{
			OrdTaskPO ordTaskPO=ordTaskMapper.getModelBy(ordTaskModel);
			
			if(ordTaskPO==null){
				
				if (log.isDebugEnabled()) {
					log.debug("流程自动任务处理消费者,未查询到流程["+ reqBo.getTaskId() + "]信息" );
				}
				
				// This exception, like the one for a blank objId, is thrown inside the try, so the
				// catch below replaces it with the generic lookup-failure exception; only the
				// debug log keeps the specific reason.
				throw new UocProBusinessException("8888","流程自动任务处理消费者,未查询到流程["+ reqBo.getTaskId() + "]信息" );
			}
			
			// objId must be non-blank because onMessage copies it into the comb service request.
			if (StringUtils.isBlank(ordTaskPO.getObjId())) {				
				
				if (log.isDebugEnabled()) {
					log.debug("流程自动任务处理消费者,查询到的流程["+ reqBo.getTaskId() + "]信息中objId为空" );
				}
				
				throw new UocProBusinessException("8888","流程自动任务处理消费者,查询到的流程["+ reqBo.getTaskId() + "]信息中objId为空" );
				
			}
			
			return ordTaskPO;
			
		}catch(Exception e){
			
			if (log.isDebugEnabled()) {
				log.debug("流程自动任务处理消费者,查询订单单据流程实例异常"  + e);
			}
			
			throw new UocProBusinessException("8888","流程自动任务处理消费者,查询订单单据流程实例异常");
			
		}
		
	}
	
	
	/**
	 * 查询订单信息
	 */
	private OrderPO qryOrderPOByOrderId(Long orderId){
		
		OrderPO orderModel = new OrderPO();
		
		orderModel.setOrderId(orderId);
		
		
		try{
			OrderPO orderPO=orderMapper.getModelBy(orderModel);
			
			if(orderPO==null){
				
				if (log.isDebugEnabled()) {
					log.debug("流程自动任务处理消费者,未查询到订单[" + orderId + "]信息" );
				}
				
				// This exception is caught below, so callers see the generic order-query exception
				// instead of this message.
				throw new UocProBusinessException("8888","流程自动任务处理消费者,未查询到订单[" + orderId + "]信息" );
			}
			
			return orderPO;
			
		}catch(Exception e){
			
			if (log.isDebugEnabled()) {
				log.debug("流程自动任务处理消费者,查询订单信息异常"  + e);
			}
			
			throw new UocProBusinessException("8888","流程自动任务处理消费者,查询订单信息异常");
			
		}
		
	}

	@Override
	public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {

		if (log.isDebugEnabled()) {
			log.debug("流程自动任务处理消费者开始");
		}

		/**
		 * 如果非法参数
		 */
		if (StringUtils.isEmpty(proxyMessage.getContent())) {
			if (log.isDebugEnabled()) {
				log.debug("流程自动任务处理消费者,入参为空");
			}
			// Empty content is rejected by throwing, not by returning a consumer status.
			throw new UocProBusinessException("8888", "流程自动任务处理消费者,入参为空");
		}

		JSONObject json = JSONObject.parseObject(proxyMessage.getContent());

		/**
		 * 消费者参数转换
		 */
		UocPebDealAutoTaskFromPrcBO reqBo = jsonTransObj(json);

		/**
		 * 查询单据流程实例
		 */
		OrdTaskPO ordTaskPO=qryOrderTask(reqBo);
		
		
		
		UocPebTacheCallServiceReqBO uocPebTacheCallServiceReqBO=new UocPebTacheCallServiceReqBO();
				
		// The request is filled from the stored task record, so its values take precedence over
		// those in the message.
		uocPebTacheCallServiceReqBO.setOrderId(ordTaskPO.getOrderId());
		uocPebTacheCallServiceReqBO.setTacheCode(ordTaskPO.getTacheCode());
		// String concatenation turns the task's objType into text for the request.
		uocPebTacheCallServiceReqBO.setObjType(ordTaskPO.getObjType()+"");
		uocPebTacheCallServiceReqBO.setObjId(ordTaskPO.getObjId());
		uocPebTacheCallServiceReqBO.setTaskId(ordTaskPO.getTaskId());
		

		UocPebTacheCallServiceRspBO uocPebTacheCallServiceRspBO=uocPebTacheCallServiceCombService.dealPebTacheCallService(uocPebTacheCallServiceReqBO);
		
		// A failed call is only logged at debug level and the message is still acknowledged, so it
		// is not redelivered for that reason.
		if(!"0000".equals(uocPebTacheCallServiceRspBO.getRespCode())){
			
			if (log.isDebugEnabled()) {
				log.debug("流程自动任务处理消费者调用电子超市环节调用服务组合服务异常，异常描述：" + uocPebTacheCallServiceRspBO.getRespDesc() );
			}
			
		}
		
		if (log.isDebugEnabled()) {
			log.debug("流程自动任务处理消费者结束");
		}

		return ProxyConsumerStatus.CONSUME_SUCCESS;
	}

}
