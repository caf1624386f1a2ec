/*
 * Cancels an order in three stages: it marks the order and its sale voucher cancelled, optionally
 * publishes a reverse message, then ends the linked external flow instance if there is one.
 * dealOrderCancel drives the whole path and must call validateArg first, because validateArg may
 * copy userId into cancelOperId and both updateOrder and updateStatus read that field. The order
 * row is loaded once and handed to both update helpers, which fill it in and fall back to its
 * creator as the operator. Failures before the flow call throw UocProBusinessException; a failed
 * flow call is only logged.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.http.HttpUtilsPool;
import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreChgVoucherStateAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryTacheIntfAtomService;
import com.zenronix.uoc.common.atom.api.UocPebRefundAtomService;
import com.zenronix.uoc.common.atom.api.UocPebUniCallIntfAtomService;
import com.zenronix.uoc.common.atom.api.UocQrySaleOrderAtomService;
import com.zenronix.uoc.common.atom.bo.LianDongDeleteFlowReqBo;
import com.zenronix.uoc.common.atom.bo.LianDongDeleteFlowRspBo;
import com.zenronix.uoc.common.atom.bo.QrySaleReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreChgVoucherStateReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreChgVoucherStateRspBO;
import com.zenronix.uoc.common.atom.bo.VoucherStateBO;
import com.zenronix.uoc.common.busi.api.UocCreateOrderReflectManagerExcuteBusiService;
import com.zenronix.uoc.common.busi.api.UocPayOrderReFundBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancelBusiService;
import com.zenronix.uoc.common.busi.bo.UocCreateOrderReflectManagerExcuteBusiServiceReqBo;
import com.zenronix.uoc.common.busi.bo.UocReverseReqBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdPayApplyMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("uocPebOrderCancelBusiService")
public class UocPebOrderCancelBusiServiceImpl implements UocPebOrderCancelBusiService {
	
	private static final Logger log = LoggerFactory.getLogger(UocPebOrderCancelBusiServiceImpl.class);

	@Autowired
	private UocPebRefundAtomService uocPebRefundAtomService;
	@Autowired
	private UocQrySaleOrderAtomService saleOrderAtomService;
	@Autowired
	private UocPebUniCallIntfAtomService uocPebUniCallIntfAtomService;
	@Autowired
	private UocCoreQryTacheIntfAtomService uocCoreQryTacheIntfAtomService;
	@Autowired
	private OrderMapper orderMapper;
	@Autowired
	private UocCoreChgVoucherStateAtomService uocCoreChgVoucherStateAtomService;
	/**
	 * Message topic and tag for the cancellation message; neither property has a default value.
	 */
	@Value("${UOC_ORDER_CANCEL_TOPIC}")
	private String topic;
	@Value("${UOC_ORDER_CANCEL_TAG}")
	private String tag;
	@Resource(name = "uocPebOrderCancelMsgProvider")
	private ProxyMessageProducer uocPebOrderCancelMsgProvider;
	/**
	 * Defaults to false, so the reverse message is sent only when the property is set to true.
	 */
	@Value("${uoc.reverse:false}")
	private Boolean reverse;
	@Autowired
	private UocPayOrderReFundBusiService uocPayOrderReFundBusiService;
	@Autowired
	private OrdStakeholderMapper ordStakeholderMapper;
	@Autowired
	private OrdPayApplyMapper ordPayApplyMapper;
	@Autowired
	private UocCreateOrderReflectManagerExcuteBusiService uocCreateOrderReflectManagerExcuteBusiService;
	/**
	 * System code sent in every flow-ending request body.
	 */
	@Value("${LIANDONG_SYSCODE:your-sys-code}")
	private String sysCode;

	@Autowired
	private OrdExtMapMapper ordExtMapMapper;
	/**
	 * Endpoint that receives the flow-ending POST.
	 */
	@Value("${LIANDONG_DELETE_FLOW_URL:http://203.0.113.10/OSN/api/endFlow/v1}")
	private String delFlowUrl;

	/**
	 * 
	* <p>Title: dealOrderCancel</p> 
	* <p>Description:订单取消主流程服务 </p> 
	* @param reqBO
	* @return
	 */
	@Override
	public UocPebOrderCancelRspBO dealOrderCancel(UocPebOrderCancelReqBO reqBO) {

		// The response starts out as success. Errors leave this method as exceptions, so a failed
		// flow call later still returns "0000".
		UocPebOrderCancelRspBO rspBO = new UocPebOrderCancelRspBO();
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");

		// Must run before the updates: it copies userId into cancelOperId when cancelOperId is
		// blank.
		validateArg(reqBO);
		//查询销售单详情
		QrySaleReqBO qrySaleReqBO = new QrySaleReqBO();
		qrySaleReqBO.setOrderId(reqBO.getOrderId());
		qrySaleReqBO.setSaleId(reqBO.getSaleVoucherId());
		OrdSaleRspBO saleRspBO = saleOrderAtomService.qry(qrySaleReqBO);
		// The response carries the voucher id returned by the query, not the id from the request.
		rspBO.setSaleId(saleRspBO.getSaleVoucherId());
		// A null notInterface counts as false, so the external cancel interface is called unless
		// the caller sets it to true.
		if (reqBO.getNotInterface() == null || !reqBO.getNotInterface()) {
			UocCreateOrderReflectManagerExcuteBusiServiceReqBo callReqBo = new UocCreateOrderReflectManagerExcuteBusiServiceReqBo();
			callReqBo.setOrderId(reqBO.getOrderId());
			callReqBo.setObjId(reqBO.getSaleVoucherId());
			callReqBo.setObjType(UocConstant.OBJ_TYPE.SALE);
			callReqBo.setInterCode("ElcOrderCancel");
			uocCreateOrderReflectManagerExcuteBusiService.dealMethod(callReqBo);
		}
		OrderPO orderPO = new OrderPO();
		orderPO.setOrderId(reqBO.getOrderId());
		// Replaces the probe object with the full stored row, so the creator id is available for
		// the operator fallbacks.
		orderPO = orderMapper.getModelBy(orderPO);
		//更新订单取消信息
		updateOrder(reqBO, orderPO);
		//订单状态更新
		updateStatus(reqBO, saleRspBO, orderPO);

		//发送订单取消消息
		if(reverse!=null&&reverse==true){
			// The reverse message holds the order id, the sale voucher id, its type and the sale
			// fee, serialised as JSON.
			UocReverseReqBO reverseReqBO = new UocReverseReqBO();
			reverseReqBO.setOrderId(saleRspBO.getOrderId());
			reverseReqBO.setObjId(saleRspBO.getSaleVoucherId());
			reverseReqBO.setObjType(UocConstant.ORDER_TYPE.SALE_ORDER);
			reverseReqBO.setPrice(saleRspBO.getSaleFee());
			uocPebOrderCancelMsgProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(reverseReqBO)));
		}

		//废弃外部流程引擎流程
		LianDongDeleteFlowReqBo lianDongDeleteFlowReqBo = new LianDongDeleteFlowReqBo();
		lianDongDeleteFlowReqBo.setSysCode(sysCode);
		OrdExtMapPO ordExtMapPo = new OrdExtMapPO();
		ordExtMapPo.setOrderId(reqBO.getOrderId());
		ordExtMapPo.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
		ordExtMapPo.setFieldCode("encryptId");
		// The flow instance id is kept as the "encryptId" extension field of the order.
		OrdExtMapPO modelBy = ordExtMapMapper.getModelBy(ordExtMapPo);
		// No extension record means no external flow, so cancellation ends here with success.
		if(modelBy == null) {
			return rspBO;
		}

		lianDongDeleteFlowReqBo.setInstanceId(modelBy.getFieldValue());
		String body = JSONObject.toJSONString(lianDongDeleteFlowReqBo);
		log.debug("调用外部接口废弃星河流程引擎入参-------------------------------------------------"+body+"url-----------"+delFlowUrl);
		// The null third argument is passed straight to the HTTP pool helper.
		String resultStr = HttpUtilsPool.doPost(delFlowUrl, body, null);
		log.debug("调用外部接口废弃星河流程引擎出参-------------------------------------------------"+resultStr);
		LianDongDeleteFlowRspBo lianDongDeleteFlowRspBo = JSONObject.parseObject(resultStr, LianDongDeleteFlowRspBo.class);
		// Success requires a state of exactly Boolean.TRUE, so a null state also counts as
		// failure. Failure is logged at debug level and not thrown, so the cancellation already
		// stored stays in place.
		if(lianDongDeleteFlowRspBo == null || !Boolean.TRUE.equals(lianDongDeleteFlowRspBo.getState())){
			log.debug("调用外部接口删除星河流程引擎失败，失败原因：" + (lianDongDeleteFlowRspBo == null ? resultStr : lianDongDeleteFlowRspBo.getMessage()));
		}
		return rspBO;

	}

	/**
	 * 
	* <p>Title: updateOrder</p> 
	* <p>Description: 更新订单状态</p> 
	* @param reqBO
	* @param orderPO
	 */
	private void updateOrder(UocPebOrderCancelReqBO reqBO, OrderPO orderPO) {
		// A null description becomes the default text, but an empty string is kept as it is.
		orderPO.setCancelDesc(reqBO.getCancelDesc() == null ? "订单取消" : reqBO.getCancelDesc());
		orderPO.setCancelReason(reqBO.getCancelReason());
		orderPO.setCancelTime(new Date());
		// Operator order is cancelOperId, then userId, then the order creator. Because validateArg
		// already moved userId into cancelOperId, the else branch in practice yields the creator.
		// For example, cancelOperId null and userId 42 gives "42" from the first branch.
		if (reqBO.getCancelOperId() != null) {
			orderPO.setCancelOperId(reqBO.getCancelOperId());
		} else {
			orderPO.setCancelOperId(reqBO.getUserId() == null ? orderPO.getCreateOperId() : String.valueOf(reqBO.getUserId()));
		}
		// The process state takes the caller's failCode as it is, including null.
		orderPO.setProcState(reqBO.getFailCode());
		orderPO.setOrderState(UocConstant.CORE_ORDER_STATUS.CANCEL);
		// Any exception from the update becomes business error 102078.
		try {
			orderMapper.updateById(orderPO);
		} catch (Exception e) {
			throw new UocProBusinessException("102078", "订单取消更改订单状态失败");
		}
	}

	/**
	 * 
	* <p>Title: updateStatus</p> 
	* <p>Description:  订单状态更新</p> 
	* @param reqBO
	* @param saleRspBO
	* @param orderPO
	 */
	private void updateStatus(UocPebOrderCancelReqBO reqBO, OrdSaleRspBO saleRspBO, OrderPO orderPO) {
		//订单中心核心订单状态机处理
		UocCoreChgVoucherStateReqBO voucherStateReqBO = new UocCoreChgVoucherStateReqBO();
		voucherStateReqBO.setDealDesc("订单取消");
		// There is no userId fallback here; it relies on validateArg having filled cancelOperId.
		// An empty cancelOperId with a null userId stays "" and is used as the operator.
		if (reqBO.getCancelOperId() != null) {
			voucherStateReqBO.setOperId(reqBO.getCancelOperId());
		} else {
			voucherStateReqBO.setOperId(orderPO.getCreateOperId());
		}
		voucherStateReqBO.setOrderId(reqBO.getOrderId());
		List<VoucherStateBO> voucherStateBOS = new ArrayList<>();
		VoucherStateBO voucherStateBO = new VoucherStateBO();
		// A single entry moves only the sale voucher to its CANCEL state through the core state
		// machine.
		voucherStateBO.setAfterState(UocConstant.SALE_ORDER_STATUS.CANCEL);
		voucherStateBO.setObjId(saleRspBO.getSaleVoucherId());
		voucherStateBO.setObjType(UocConstant.OBJ_TYPE.SALE);
		voucherStateBOS.add(voucherStateBO);
		voucherStateReqBO.setVoucherStateList(voucherStateBOS);
		UocCoreChgVoucherStateRspBO rspBO = uocCoreChgVoucherStateAtomService.dealCoreChgVoucherState(voucherStateReqBO);
		// Any response code other than "0000" aborts the cancellation, and the service's
		// description is added to the message.
		if (!"0000".equals(rspBO.getRespCode())) {
			throw new UocProBusinessException("102078", "订单中心核心订单状态机处理原子服务失败,更新状态失败," + rspBO.getRespDesc());
		}
	}

	/** 
	* <p>Title: validateArg</p> 
	* <p>Description: 验证入参</p> 
	* @param reqBO
	 */
	private void validateArg(UocPebOrderCancelReqBO reqBO) {
		// Only a null request and a null orderId are rejected; every other field is optional.
		if (reqBO == null) {
			throw new UocProBusinessException("100002", "电子超市订单取消业务服务入参reqBO不能为空");
		}
		if (reqBO.getOrderId() == null) {
			throw new UocProBusinessException("100002", "电子超市订单取消业务服务入参属性【orderId】不能为空");
		}
		// Fills the operator in place on the caller's request object, so the caller sees the
		// change too.
		if (StringUtils.isBlank(reqBO.getCancelOperId()) && reqBO.getUserId() != null) {
			reqBO.setCancelOperId(reqBO.getUserId().toString());
		}
	}

}
