/*
 * Handles one queued message whose JSON content describes a general consumer request, and hands
 * its fields to the combination service that links a new order to an after-sales service order.
 * Any exception from that call becomes a response with code "8888", so the later steps always have
 * a response with a code and description. Unless isActivationTemp is true, the outcome is written
 * back to the message pool, keyed by msgId and supplierId. onMessage returns CONSUME_SUCCESS
 * whether or not the business call worked, so failures show up only in the log and the pool.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.common.ability.bo.UocPebGeneralConsumerReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUpdateMsgPoolReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUpdateMsgPoolRspBO;
import com.zenronix.uoc.common.busi.api.UocPebUpdateMsgPoolBusiService;
import com.zenronix.uoc.common.busi.bo.PebDealAfsNewOrderIdReqBO;
import com.zenronix.uoc.common.busi.bo.PebDealAfsNewOrderIdRspBO;
import com.zenronix.uoc.common.comb.api.PebDealAfsNewOrderIdCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

public class UocPebDealAfsNewOrderIdConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

	private static final Logger LOG = LoggerFactory.getLogger(UocPebDealAfsNewOrderIdConsumer.class);

	/**
	 * 判断日志是否打开
	 */
	private final boolean IS_DEBUG_ENABLED = LOG.isDebugEnabled();

	@Autowired
	private PebDealAfsNewOrderIdCombService pebDealAfsNewOrderIdCombService;

	@Autowired
	private UocPebUpdateMsgPoolBusiService uocPebUpdateMsgPoolBusiService;

	/**
	 * Read from the isActivationTemp property; when it is true, the message pool is never updated
	 * by this consumer.
	 */
	@Value("${isActivationTemp}")
	private boolean isActivationTemp;

	@Override
	public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
		if (IS_DEBUG_ENABLED) {
			LOG.debug("电子超市外部售后单发运信息处理消费者开始");
		}
		// Parsing sits outside the try block, so an exception thrown while parsing leaves
		// onMessage before anything is logged or written to the pool.
		UocPebGeneralConsumerReqBO uocPebGeneralConsumerReqBO = JSON.parseObject(proxyMessage.getContent(),
				new TypeReference<UocPebGeneralConsumerReqBO>() {
				});

		PebDealAfsNewOrderIdRspBO rspBO;
		String callService = "更新新建外部订单ID和售后服务单关系业务服务";
		try {
			PebDealAfsNewOrderIdReqBO reqBO = new PebDealAfsNewOrderIdReqBO();
			// Copies only properties whose names and types match; request fields with no
			// counterpart stay unset.
			BeanUtils.copyProperties(uocPebGeneralConsumerReqBO, reqBO);
			rspBO = pebDealAfsNewOrderIdCombService.dealAfsNewOrderId(reqBO);
		}catch (Exception e){
			// Building a replacement response keeps rspBO non-null, so the "0000" check and the
			// pool update below still run after an exception.
			rspBO = new PebDealAfsNewOrderIdRspBO();
			rspBO.setRespCode("8888");
			LOG.error("电子超市外部售后单与新订单关联关系处理消费者调用"+callService+"异常"+e);
			rspBO.setRespDesc("调用异常");
		}
		// Only "0000" counts as success; any other code, null included, is logged here and later
		// recorded as a failure.
		if(!"0000".equals(rspBO.getRespCode())){
			LOG.error("电子超市外部售后单与新订单关联关系处理消费者调用"+callService+"异常,异常描述:"+rspBO.getRespDesc());
		}
		if (!isActivationTemp) {
			// 更新消息池信息
			updateMsgPoolInfo(uocPebGeneralConsumerReqBO, rspBO);
		}

		if (IS_DEBUG_ENABLED) {
			LOG.debug("电子超市外部售后单与新订单关联关系处理消费者服务结束");
		}

		return ProxyConsumerStatus.CONSUME_SUCCESS;
	}

	/**
	 * 更新消息池数据
	 * @param consumerReqBO
	 * @param rspBO
	 */
	private void updateMsgPoolInfo(UocPebGeneralConsumerReqBO consumerReqBO, PebDealAfsNewOrderIdRspBO rspBO){
		// Keys the pool update by the message's msgId and supplierId; a non-"0000" response marks
		// the run failed with its description as the reason, otherwise it is marked successful.
		UocPebUpdateMsgPoolReqBO uocPebUpdateMsgPoolReqBO = new UocPebUpdateMsgPoolReqBO();
		uocPebUpdateMsgPoolReqBO.setMsgId(consumerReqBO.getMsgId());
		uocPebUpdateMsgPoolReqBO.setGoodSupplierId(consumerReqBO.getSupplierId());
		if(!"0000".equals(rspBO.getRespCode())){
			// 执行失败
			uocPebUpdateMsgPoolReqBO.setRunResult(PecConstant.OUT_MSG_RUN_RESULT.RUN_FAILURE);
			uocPebUpdateMsgPoolReqBO.setFailureReason(rspBO.getRespDesc());
		}else {
			// 执行成功
			uocPebUpdateMsgPoolReqBO.setRunResult(PecConstant.OUT_MSG_RUN_RESULT.RUN_SUCCESS);
		}
		UocPebUpdateMsgPoolRspBO updateMsgPoolRspBO = uocPebUpdateMsgPoolBusiService.updateMsgPool(uocPebUpdateMsgPoolReqBO);
		// A failed pool update is only logged and does not change the status onMessage returns.
		if(!"0000".equals(updateMsgPoolRspBO.getRespCode())){
			LOG.error("电子超市处理换货/维修新建订单关联售后服务单业务完成后更新消息池数据失败："+updateMsgPoolRspBO.getRespDesc());
		}
	}
}
