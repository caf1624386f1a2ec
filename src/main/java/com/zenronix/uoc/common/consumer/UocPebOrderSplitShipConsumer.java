/*
 * Consumes a queue message asking to split a sale order into shipment records. onMessage parses
 * the JSON content, copies the matching properties into a split request and calls the split
 * service. Unless isActivationTemp is true, updateMsgPoolInfo records success or failure for the
 * pooled message, with "0000" counting as success. Only the service call is wrapped in a try
 * block, so exceptions from parsing, copying or the pool update leave onMessage instead of being
 * logged here.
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
import com.zenronix.uoc.common.comb.api.UocPebExtOrderSplitCombService;
import com.zenronix.uoc.common.comb.bo.UocPebExtOrderSplitReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebExtOrderSplitRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * 电子超市订单拆分成发货单消费者
 */
public class UocPebOrderSplitShipConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

	private static final Logger LOG = LoggerFactory.getLogger(UocPebOrderSplitShipConsumer.class);
	/**
	 * Read once when the instance is built, so a later change of log level does not affect these
	 * debug lines.
	 */
	private final boolean IS_DEBUG_ENABLED = LOG.isDebugEnabled();

	@Autowired
	private UocPebExtOrderSplitCombService uocPebExtOrderSplitShipBusiService;
	@Autowired
	private UocPebUpdateMsgPoolBusiService uocPebUpdateMsgPoolBusiService;
	/**
	 * When true, no pool status is written for the message.
	 */
	@Value("${isActivationTemp}")
	private boolean isActivationTemp;

	@Override
	public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
		if (IS_DEBUG_ENABLED) {
			LOG.debug("电子超市订单拆分成发货单消费者Start------");
		}
		// Parsing errors are not caught in this method and propagate to the caller.
		UocPebGeneralConsumerReqBO uocPebGeneralConsumerReqBO = JSON.parseObject(proxyMessage.getContent(),
				new TypeReference<UocPebGeneralConsumerReqBO>() {
				});
		if (IS_DEBUG_ENABLED) {
			LOG.debug("转换后得到的消费者参数为:" + uocPebGeneralConsumerReqBO.toString());
		}
		UocPebExtOrderSplitReqBO reqBO = new UocPebExtOrderSplitReqBO();
		// Only properties with matching names and compatible types are copied into the split
		// request.
		BeanUtils.copyProperties(uocPebGeneralConsumerReqBO, reqBO);
		UocPebExtOrderSplitRspBO rspBO;
        try {
            rspBO = uocPebExtOrderSplitShipBusiService.executeExtOrderSplitShip(reqBO);
        }catch (Exception e){
            // Any exception from the split service is logged with its cause and becomes code 8888,
            // with the exception message as the description recorded as the failure reason.
            LOG.error("订单拆分成发货单异常", e);
            rspBO = new UocPebExtOrderSplitRspBO();
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
        }

        // A failed split is only logged here; processing continues so the failure can still be
        // recorded in the pool.
        if (!"0000".equals(rspBO.getRespCode())) {
			LOG.error("订单拆分成发货单失败" + rspBO.getRespDesc());
		}
		if (!isActivationTemp) {
			updateMsgPoolInfo(uocPebGeneralConsumerReqBO, rspBO);
		}
		if (IS_DEBUG_ENABLED) {
			LOG.debug("电子超市订单拆分成发货单消费者End------");
		}
		// Returned whenever onMessage completes normally, whatever the split result was.
		return ProxyConsumerStatus.CONSUME_SUCCESS;
	}

	//更新消息池状态
	private void updateMsgPoolInfo(UocPebGeneralConsumerReqBO consumerReqBO,UocPebExtOrderSplitRspBO rspBO){
		UocPebUpdateMsgPoolReqBO uocPebUpdateMsgPoolReqBO = new UocPebUpdateMsgPoolReqBO();
		uocPebUpdateMsgPoolReqBO.setMsgId(consumerReqBO.getMsgId());
		uocPebUpdateMsgPoolReqBO.setGoodSupplierId(consumerReqBO.getSupplierId());
		// Any code other than "0000", such as "8888" from a thrown exception or a null code,
		// records RUN_FAILURE with the response description as the reason.
		if(!"0000".equals(rspBO.getRespCode())){
			uocPebUpdateMsgPoolReqBO.setRunResult(PecConstant.OUT_MSG_RUN_RESULT.RUN_FAILURE);
			uocPebUpdateMsgPoolReqBO.setFailureReason(rspBO.getRespDesc());
		}else{
			uocPebUpdateMsgPoolReqBO.setRunResult(PecConstant.OUT_MSG_RUN_RESULT.RUN_SUCCESS);
		}
		UocPebUpdateMsgPoolRspBO updateMsgPoolRspBO = uocPebUpdateMsgPoolBusiService.updateMsgPool(uocPebUpdateMsgPoolReqBO);
		// A failed pool update is only logged and does not change the consumer result.
		if(!"0000".equals(updateMsgPoolRspBO.getRespCode())){
			LOG.error("电子超市订单拆分完成后更新消息池数据失败："+updateMsgPoolRspBO.getRespDesc());
		}
	}
}
