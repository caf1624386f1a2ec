/*
 * Consumes one queued message about after-sales shipping and routes it on its status field: status
 * 1 goes to the shipping-update combination service, status 2 to the service that sets the
 * returned goods to the refused-return state. Any other status, null included, yields a response
 * with code "8888" and a description naming the status, without calling either service. Both
 * branches and any caught exception end in one PebAfterDeliveryDealRspBO, which is logged when not
 * "0000" and, unless isActivationTemp is true, written to the message pool by msgId and
 * supplierId. onMessage returns CONSUME_SUCCESS in each case, so the outcome is kept only in the
 * log and the pool.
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
import com.zenronix.uoc.common.busi.bo.PebAfterDeliveryDealReqBO;
import com.zenronix.uoc.common.busi.bo.PebAfterDeliveryDealRspBO;
import com.zenronix.uoc.common.comb.api.PebAfterDeliveryDealCombService;
import com.zenronix.uoc.common.comb.api.UocPebChgBackGoodsStatusCombService;
import com.zenronix.uoc.common.comb.bo.UocPebChgBackGoodsStatusReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebChgBackGoodsStatusRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

public class UocPebDealAfterDeliveryStatusConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

	private static final Logger LOG = LoggerFactory.getLogger(UocPebChangeBackGoodsStatusConsumer.class);

	/**
	 * 判断日志是否打开
	 */
	private final boolean IS_DEBUG_ENABLED = LOG.isDebugEnabled();

	@Autowired
	private PebAfterDeliveryDealCombService pebAfterDeliveryDealCombService;

	@Autowired
	private UocPebChgBackGoodsStatusCombService uocPebChgBackGoodsStatusCombService;

	@Autowired
	private UocPebUpdateMsgPoolBusiService uocPebUpdateMsgPoolBusiService;

	/**
	 * Status values compared with equals, so a null status matches neither and falls to the
	 * unsupported branch.
	 */
	private static final Integer AGREE = 1;
	private static final Integer NOT_AGREE = 2;

	@Value("${isActivationTemp}")
	private boolean isActivationTemp;

	@Override
	public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
		if (IS_DEBUG_ENABLED) {
			LOG.debug("电子超市外部售后单发运信息处理消费者开始");
		}
		UocPebGeneralConsumerReqBO uocPebGeneralConsumerReqBO = JSON.parseObject(proxyMessage.getContent(),
				new TypeReference<UocPebGeneralConsumerReqBO>() {
				});

		PebAfterDeliveryDealRspBO rspBO;
		// Starts empty and is set only once a branch is chosen, so an exception before that, such
		// as from reading the status, is logged with an empty service name.
		String callService = "";
		try {
			// Example: status 1 calls dealAfterDelivery and its response is used as it stands.
			if(AGREE.equals(uocPebGeneralConsumerReqBO.getStatus())){
				// 接收外部发运信息——组合服务
				callService = "发运状态修改组合服务";
				PebAfterDeliveryDealReqBO reqBO = new PebAfterDeliveryDealReqBO();
				BeanUtils.copyProperties(uocPebGeneralConsumerReqBO, reqBO);
				rspBO = pebAfterDeliveryDealCombService.dealAfterDelivery(reqBO);
			}else if(NOT_AGREE.equals(uocPebGeneralConsumerReqBO.getStatus())){
				// 外部售后单变更退货商品保留为拒绝退货状态
				callService = "退货状态变更为拒接退货组合服务";
				UocPebChgBackGoodsStatusReqBO chgBackGoodsStatusReqBO = new UocPebChgBackGoodsStatusReqBO();
				BeanUtils.copyProperties(uocPebGeneralConsumerReqBO, chgBackGoodsStatusReqBO);
				UocPebChgBackGoodsStatusRspBO chgBackGoodsStatusRspBO = uocPebChgBackGoodsStatusCombService.changeBackGoodsStatus(chgBackGoodsStatusReqBO);
				// The refused-return service has its own response type, so its code and
				// description are copied into the shared response for the checks and pool update
				// below.
				rspBO = new PebAfterDeliveryDealRspBO();
				rspBO.setRespCode(chgBackGoodsStatusRspBO.getRespCode());
				rspBO.setRespDesc(chgBackGoodsStatusRspBO.getRespDesc());
			}else {
				// Example: status 3 gives code "8888" and a description containing "[3]", and the
				// pool then stores that description as the failure reason.
				rspBO = new PebAfterDeliveryDealRspBO();
				rspBO.setRespCode("8888");
				rspBO.setRespDesc("外部售后单发运信息处理消费者暂不支持处理状态["+uocPebGeneralConsumerReqBO.getStatus()+"]的消息类型");
			}
		}catch (Exception e){
			// Any exception in either branch ends up here, so rspBO is never null after the try.
			rspBO = new PebAfterDeliveryDealRspBO();
			rspBO.setRespCode("8888");
			LOG.error("电子超市外部售后单发运信息处理消费者调用"+callService+"异常"+e);
			rspBO.setRespDesc("调用异常");
		}
		// Only "0000" is success; the unsupported-status code is logged here too.
		if(!"0000".equals(rspBO.getRespCode())){
			LOG.error("电子超市外部售后单发运信息处理消费者调用"+callService+"异常,异常描述:"+rspBO.getRespDesc());
		}
		// When isActivationTemp is true, nothing is written to the pool for this message.
		if (!isActivationTemp) {
			// 更新消息池信息
			updateMsgPoolInfo(uocPebGeneralConsumerReqBO, rspBO);
		}

		if (IS_DEBUG_ENABLED) {
			LOG.debug("电子超市外部售后单发运信息处理消费者服务结束");
		}

		// Returned for supported, unsupported and failed messages alike.
		return ProxyConsumerStatus.CONSUME_SUCCESS;
	}

	/**
	 * 更新消息池数据
	 * @param consumerReqBO
	 * @param rspBO
	 */
	private void updateMsgPoolInfo(UocPebGeneralConsumerReqBO consumerReqBO, PebAfterDeliveryDealRspBO rspBO){
		// Builds the pool update from the message's msgId and supplierId, marking failure with the
		// response description as the reason for any code other than "0000".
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
		// A failed pool update is logged and otherwise ignored.
		if(!"0000".equals(updateMsgPoolRspBO.getRespCode())){
			LOG.error("电子超市外部售后单发运信息处理业务完成后更新消息池数据失败："+updateMsgPoolRspBO.getRespDesc());
		}
	}
}
