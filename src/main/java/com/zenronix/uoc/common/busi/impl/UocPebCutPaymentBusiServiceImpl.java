/*
 * Marks an order's payment as completed. The request must carry an order id and a sale voucher id.
 * The order's payment record is then fetched by order id, and its pay voucher id, order id and
 * object type are passed to the core complete-pay-order atom service. Bad input raises code
 * "7777", and a failed lookup, a missing record or a non-"0000" atom response raises "8888". Only
 * a run that clears every step returns "0000".
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCoreCompletePayOrderAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreCompletePayOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCompletePayOrderRspBO;
import com.zenronix.uoc.common.busi.api.UocPebCutPaymentBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebCutPaymentReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebCutPaymentRspBO;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.po.OrdPayPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * description 切块支付<br>
 */
@Service
public class UocPebCutPaymentBusiServiceImpl implements UocPebCutPaymentBusiService {

	@Autowired
	private UocCoreCompletePayOrderAtomService uocCoreCompletePayOrderAtomService;

	@Autowired
	private OrdPayMapper ordPayMapper;

	@Override
	public UocPebCutPaymentRspBO dealPebCutPayment(UocPebCutPaymentReqBO uocPebCutPaymentReqBO) {
		// 入参校验
		validateParams(uocPebCutPaymentReqBO);

		// 查询支付单记录
		OrdPayPO ordPayPO = new OrdPayPO();
		// Only orderId is set on the probe object, so the lookup matches on order id alone.
		ordPayPO.setOrderId(uocPebCutPaymentReqBO.getOrderId());
		OrdPayPO modelBy = null;
		try{
		modelBy = ordPayMapper.getModelBy(ordPayPO);
		}catch (Exception e) {
			e.printStackTrace();
			throw new UocProBusinessException("8888", "查询支付单失败");
		}
		if (modelBy==null) {
			throw new UocProBusinessException("8888", "没有查询到支付单");
		}
		
		// 原子-支付完成
		UocCoreCompletePayOrderReqBO uocCoreCompletePayOrderReqBO = buildCompletePayOrderParm(modelBy);
		UocCoreCompletePayOrderRspBO uocCoreCompletePayOrderRspBO = uocCoreCompletePayOrderAtomService.dealCoreCompletePayOrder(uocCoreCompletePayOrderReqBO);
		// The atom service signals failure through its response code, so anything other than
		// "0000" becomes an exception carrying the service's own description.
		if(!"0000".equals(uocCoreCompletePayOrderRspBO.getRespCode())){
			throw new UocProBusinessException("8888",buildExceptionMsg("支付完成服务出错!", uocCoreCompletePayOrderRspBO.getRespDesc()));
		}
		UocPebCutPaymentRspBO uocPebCutPaymentRspBO = new UocPebCutPaymentRspBO();
		uocPebCutPaymentRspBO.setRespCode("0000");
		uocPebCutPaymentRspBO.setRespDesc("操作成功");
		
		return uocPebCutPaymentRspBO;
	}

	/**
	 * Only the pay voucher id, order id and object type from the fetched record are forwarded to
	 * the atom service.
	 */
	private UocCoreCompletePayOrderReqBO buildCompletePayOrderParm(OrdPayPO ordPay) {
		UocCoreCompletePayOrderReqBO uocCoreCompletePayOrderReqBO = new UocCoreCompletePayOrderReqBO();
		uocCoreCompletePayOrderReqBO.setPayVoucherId(ordPay.getPayVoucherId());
		uocCoreCompletePayOrderReqBO.setOrderId(ordPay.getOrderId());
		uocCoreCompletePayOrderReqBO.setObjType(ordPay.getObjType());
		return uocCoreCompletePayOrderReqBO;
	}

	/**
	 * The checks run in order, so the first missing item decides the message: an empty request
	 * object fails on orderId before saleVoucherId is checked.
	 */
	private void validateParams(UocPebCutPaymentReqBO uocPebCutPaymentReqBO) {
		if (uocPebCutPaymentReqBO == null) {
			throw new UocProBusinessException("7777", "入参不能为空!");
		}
		if (uocPebCutPaymentReqBO.getOrderId() == null) {
			throw new UocProBusinessException("7777", "入参订单编号不能为空!");
		}
		if (uocPebCutPaymentReqBO.getSaleVoucherId() == null) {
			throw new UocProBusinessException("7777", "入参销售订单编号不能为空!");
		}

	}
	/**
	 * The strings are joined with no separator, so "支付完成服务出错!" followed by "timeout" gives
	 * "支付完成服务出错!timeout". A null desc is appended as the text "null".
	 */
	private String buildExceptionMsg(String msg,String desc){
    	StringBuilder builder = new StringBuilder(msg);
    	return builder.append(desc).toString();
    }

}
