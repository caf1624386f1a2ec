/*
 * Consumes one queued message, parses its JSON content into a general consumer request and copies
 * the fields into a request for the combination service that backfills after-sales orders created
 * by offline after-sales handling. An exception from the service is caught and replaced by a
 * response with code "8888", so one response object always moves on to logging and, unless
 * isActivationTemp is true, to the message pool update by msgId and supplierId. The method
 * acknowledges every message it gets to the end of with CONSUME_SUCCESS, and the pool holds the
 * real result.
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
import com.zenronix.uoc.common.busi.bo.PebDealAfterByOffLineReqBO;
import com.zenronix.uoc.common.busi.bo.PebDealAfterByOffLineRspBO;
import com.zenronix.uoc.common.comb.api.PebDealAfterByOffLineCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

public class UocPebDealAfterByOffLineConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

	private static final Logger LOG = LoggerFactory.getLogger(UocPebDealAfsNewOrderIdConsumer.class);

	/**
	 * 判断日志是否打开
	 */
	private final boolean IS_DEBUG_ENABLED = LOG.isDebugEnabled();

	@Autowired
	private PebDealAfterByOffLineCombService pebDealAfterByOffLineCombService;

	@Autowired
	private UocPebUpdateMsgPoolBusiService uocPebUpdateMsgPoolBusiService;

	/**
	 * When this property is true, the pool update is skipped and the result is visible only in the
	 * log.
	 */
	@Value("${isActivationTemp}")
	private boolean isActivationTemp;

	@Override
	public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
		if (IS_DEBUG_ENABLED) {
			LOG.debug("电子超市京东线下售后后售后单的回填处理消费者开始");
		}
		// This parse is not inside the try, so an exception thrown while parsing leaves onMessage
		// and neither the log below nor the pool sees it.
		UocPebGeneralConsumerReqBO uocPebGeneralConsumerReqBO = JSON.parseObject(proxyMessage.getContent(),
				new TypeReference<UocPebGeneralConsumerReqBO>() {
				});

		PebDealAfterByOffLineRspBO rspBO;
		String callService = "京东线下售后后售后单的回填业务服务";
		try {
			PebDealAfterByOffLineReqBO reqBO = new PebDealAfterByOffLineReqBO();
			// Properties are matched by name and type; anything the request needs that the general
			// request lacks stays unset.
			BeanUtils.copyProperties(uocPebGeneralConsumerReqBO, reqBO);
			rspBO = pebDealAfterByOffLineCombService.dealAfterByOffLine(reqBO);
		}catch (Exception e){
			// The caught exception is turned into a normal failure response, so the pool records
			// "调用异常" as the failure reason.
			rspBO = new PebDealAfterByOffLineRspBO();
			rspBO.setRespCode("8888");
			LOG.error("电子超市京东线下售后后售后单的回填处理消费者调用"+callService+"异常"+e);
			rspBO.setRespDesc("调用异常");
		}
		// Any code other than "0000" is treated as failure, both here and in updateMsgPoolInfo.
		if(!"0000".equals(rspBO.getRespCode())){
			LOG.error("电子超市京东线下售后后售后单的回填处理消费者调用"+callService+"异常,异常描述:"+rspBO.getRespDesc());
		}
		if (!isActivationTemp) {
			// 更新消息池信息
			updateMsgPoolInfo(uocPebGeneralConsumerReqBO, rspBO);
		}

		if (IS_DEBUG_ENABLED) {
			LOG.debug("电子超市京东线下售后后售后单的回填处理消费者服务结束");
		}

		// Success is returned even when the service failed; retrying is not triggered by this
		// consumer.
		return ProxyConsumerStatus.CONSUME_SUCCESS;
	}

	/**
	 * 更新消息池数据
	 * @param consumerReqBO
	 * @param rspBO
	 */
	private void updateMsgPoolInfo(UocPebGeneralConsumerReqBO consumerReqBO, PebDealAfterByOffLineRspBO rspBO){
		// Marks the pool entry failed with the response description, or successful when the code
		// is "0000".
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
		// An unsuccessful pool update is logged only, with no retry.
		if(!"0000".equals(updateMsgPoolRspBO.getRespCode())){
			LOG.error("电子超市京东线下售后后售后单的回填业务完成后更新消息池数据失败："+updateMsgPoolRspBO.getRespDesc());
		}
	}
}
