/*
 * Exposes two payment operations over HTTP and as a Spring service. dealPay checks that one sale
 * order is in the paying state and runs the business payment step. It then either submits the
 * pre-order and records a pending to-do, or returns the unpaid prepayment payable record for the
 * order. Last, it publishes a sale-index sync message. dealMergePay first checks every order in a
 * batch, then runs the same business payment step for each one. It then totals the unpaid
 * prepayment payables and rejects the call unless that total equals the amount the caller sent.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.dao.OrdPayMapper;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.api.UocProOrderPaymentAbilityService;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebApproveReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebPreOrderSubmitReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPreOrderSubmitRspBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentAbilityRspBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentMergeAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentMergeAbilityRspBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentMergeBO;
import com.zenronix.uoc.common.atom.api.UocFillMaterialCodeAtomService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancelBusiService;
import com.zenronix.uoc.common.busi.api.UocPebPreOrderSubmitBsuiService;
import com.zenronix.uoc.common.busi.api.UocProOrderPaymentBusiService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdFscShouldPayMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdFscShouldPayPo;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单支付能力服务
 *
 */
@Service
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderPaymentAbilityService")
public class UocProOrderPaymentAbilityServiceImpl implements UocProOrderPaymentAbilityService {
	private static final Logger log = LoggerFactory.getLogger(UocProOrderPaymentAbilityServiceImpl.class);
	@Autowired
	private UocPebPreOrderSubmitBsuiService uocPebPreOrderSubmitBsuiService;
	@Autowired
	private OrdSaleMapper ordSaleMapper;

	/**
	 * Message producer that syncSale uses to publish sale-index sync messages; it is injected by
	 * bean name.
	 */
	@Resource(name = "uocPebSyncOrderListMqServiceProvider")
	private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

	/**
	 * Topic and tag for the sale-index sync message; both must be set as properties because they
	 * have no default.
	 */
	@Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
	private String orderSyncTopic;

	@Value("${UOC_PEB_ORDER_SYNC_TAG}")
	private String orderSyncTag;

	@Autowired
	private UocPebOrderCancelBusiService uocPebOrderCancelBusiService;

	@Autowired
	private UocProOrderPaymentBusiService uocProOrderPaymentBusiService;
	@Autowired
	private UocFillMaterialCodeAtomService uocFillMaterialCodeAtomService;
	@Autowired
	private UocOrdFscShouldPayMapper ordFscShouldPayMapper;
	@Autowired
	private OrderMapper orderMapper;
	@Autowired
	private OrdGoodsMapper ordGoodsMapper;
	@Autowired
	private OrdStakeholderMapper ordStakeholderMapper;
	@Autowired
	private UocOrdZmInfoMapper uocOrdZmInfoMapper;
	@Resource(name = "pushContractTzHeadProvider")
	private ProxyMessageProducer pushContractTzHeadProvider;
	/**
	 * When the property is absent, Spring's default syntax makes the topic and tag fall back to
	 * their own key names.
	 */
	@Value("${PUSH_CONTRACT_TZ_TOPIC:PUSH_CONTRACT_TZ_TOPIC}")
	private String pushContractTzTopic;
	@Value("${PUSH_CONTRACT_TZ_TAG:PUSH_CONTRACT_TZ_TAG}")
	private String pushContractTzTag;

	@Autowired
	private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;

	/**
	 * Returns a failed response rather than throwing when the order is not payable or a downstream
	 * step reports a non-"0000" code; missing input or a missing order throws instead.
	 */
	@PostMapping("dealPay")
	@Override
	public UocProOrderPaymentAbilityRspBo dealPay(@RequestBody UocProOrderPaymentAbilityReqBo reqBo) {

		validateArg(reqBo);
		UocProOrderPaymentAbilityRspBo rspBo = UocProRspBoUtil.success(UocProOrderPaymentAbilityRspBo.class);

		OrdSalePO qryOrderPo = new OrdSalePO();
		qryOrderPo.setOrderId(reqBo.getOrderId());
		// Loads the sale order by order id alone; a null result ends the call with exception
		// 104003.
		OrdSalePO saleRspBO = ordSaleMapper.getModelBy(qryOrderPo);
		if (null == saleRspBO) {
			throw new UocProBusinessException("104003", "该订单不存在(" + reqBo.getOrderId() + ")");
		}
		Integer saleState = saleRspBO.getSaleState();
		//如果订单状态不等于待支付，则返回该状态不满足支付条件
		if (!UocConstant.SALE_ORDER_STATUS.PAYING.equals(saleState)) {
			return UocProRspBoUtil.failed("该订单(" + reqBo.getOrderId() + ")不满足支付条件", UocProOrderPaymentAbilityRspBo.class);
		}

		if (UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(saleState)) {
			return UocProRspBoUtil.failed("该订单(" + reqBo.getOrderId() + ")已支付成功了", UocProOrderPaymentAbilityRspBo.class);
		}

		// Copies the stored sale voucher id onto the request, so the business service gets it from
		// the database rather than from the caller.
		reqBo.setSaleVoucherId(saleRspBO.getSaleVoucherId());

		//调用业务流程
		UocProOrderPaymentAbilityRspBo uocProOrderPaymentAbilityRspBo = uocProOrderPaymentBusiService.dealPay(reqBo);

		// "0000" is the success code; any other code is passed back as a failed response carrying
		// the business service's description.
		if (!"0000".equals(uocProOrderPaymentAbilityRspBo.getRespCode())) {

			return UocProRspBoUtil.failed(uocProOrderPaymentAbilityRspBo.getRespDesc(), UocProOrderPaymentAbilityRspBo.class);

		}

		// The business service decides the branch: a run-pay result may submit the pre-order, and
		// any other result looks up the prepayment payable to return to the caller.
		if(uocProOrderPaymentAbilityRspBo.getIsRunPay()){
			// Only orders whose source equals "2" are submitted; other run-pay orders go straight
			// to the index sync.
			if ("2".equals(saleRspBO.getOrderSource())){
				UocPebPreOrderSubmitReqBO submitReqBO = new UocPebPreOrderSubmitReqBO();
				submitReqBO.setOrderId(saleRspBO.getOrderId());
				submitReqBO.setSaleVoucherId(saleRspBO.getSaleVoucherId());

				UocPebPreOrderSubmitRspBO submit = uocPebPreOrderSubmitBsuiService.submit(submitReqBO);
				if (!"0000".equals(submit.getRespCode())) {
					return UocProRspBoUtil.failed("电商订单失败" + submit.getRespDesc(), UocProOrderPaymentAbilityRspBo.class);
				}
				// The to-do is added only after the submit returns "0000"; its own failures are
				// logged and do not change this response.
				dealBusinessTodo(submitReqBO);
			}
		}else {

			// Builds the payable lookup key from order id, object type 5, the prepayment payable
			// type and, below, the payer id.
			UocOrdFscShouldPayPo ordFscShouldPayPo = new UocOrdFscShouldPayPo();
			ordFscShouldPayPo.setOrderId(reqBo.getOrderId());
			ordFscShouldPayPo.setObjectType(5);
			ordFscShouldPayPo.setShouldPayType(UocCoreConstant.ShouldPayType.PREPAYMENT_PAYABLE);
			OrderPO orderPO = orderMapper.getModelById(reqBo.getOrderId());
			UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
			zmInfoPO.setOrderId(reqBo.getOrderId());
			zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
			// GC orders take the payer from the stakeholder's company id; other orders parse ext3
			// of the order's info record as a Long, and a non-numeric value throws
			// NumberFormatException.
			if(PebExtConstant.OrderType.GC.equals(orderPO.getOrderType())){
				OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(orderPO.getOrderId());
				ordFscShouldPayPo.setPayerId(stakeholderPO.getCompanyId());
			}else{
				ordFscShouldPayPo.setPayerId(Long.valueOf(zmInfoPO.getExt3()));
			}
			// The query result replaces the key object, so it is null when no payable record
			// matches.
			ordFscShouldPayPo = ordFscShouldPayMapper.getModelBy(ordFscShouldPayPo);
			//未支付的订单才返回
			if(null != ordFscShouldPayPo && ( null == ordFscShouldPayPo.getIsPayCompleted() || 1 != ordFscShouldPayPo.getIsPayCompleted().intValue())){
				rspBo.setFscShouldPayId(ordFscShouldPayPo.getFscShouldPayId());
				try {
					// Converts the stored fee with MoneyUtils; any conversion failure becomes
					// business exception 100001.
					rspBo.setShouldPayMoney(MoneyUtils.Long2BigDecimal(ordFscShouldPayPo.getShouldPayFee()));
				} catch (Exception e) {
					throw new UocProBusinessException("100001", "金额转换异常");
				}

			}
		}

		// Runs on every successful path, including when no unpaid payable was found.
		syncSale(saleRspBO);

		return rspBo;
	}

	/**
	 * Cancels an order through the cancel business service, with workflow cancellation off,
	 * approvalResult "0" and the order's material codes as variables; a non-"0000" result throws
	 * 104040 with the service's description appended.
	 */
	private void cancel(UocPebApproveReqBO reqBO, String desc, String fail) {
		UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
		cancelReqBO.setOrderId(reqBO.getOrderId());
		cancelReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
		cancelReqBO.setCancelOperId(String.valueOf(reqBO.getUserId()));
		cancelReqBO.setCancelDesc(desc);
		cancelReqBO.setCancelReason(desc);
		cancelReqBO.setFailCode(fail);
		cancelReqBO.setIsCancelWF(false);
		Map<String, Object> map = new HashMap<>();
		map.put("approvalResult", "0");
		//根据订单填充物料编码
		uocFillMaterialCodeAtomService.fillOrderMaterialCode(map, reqBO.getOrderId());
		cancelReqBO.setVariables(map);
		UocPebOrderCancelRspBO rspBO = uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO);

		if (!"0000".equals(rspBO.getRespCode())) {

			throw new UocProBusinessException("104040", "订单取消失败" + rspBO.getRespDesc());
		}
	}


	/**
	 * Rejects a null request or an empty orderId with exception 104003, before any database
	 * access.
	 */
	private void validateArg(UocProOrderPaymentAbilityReqBo reqBo) {
		if (null == reqBo) {
			throw new UocProBusinessException("104003", "入参对象不能为空");
		}
		if (ObjectUtil.isEmpty(reqBo.getOrderId())) {
			throw new UocProBusinessException("104003", "入参对象属性[orderId]不能为空");
		}
	}

	/**
	 * Publishes a fastjson-serialized sync request with the sale voucher id as object id, object
	 * type SALE and the order id.
	 */
	private void syncSale(OrdSalePO saleRspBO) {
		UocOrdIdxSyncReqBO uocOrdSaleIdxSyncReqBO = new UocOrdIdxSyncReqBO();
		uocOrdSaleIdxSyncReqBO.setObjId(saleRspBO.getSaleVoucherId());
		uocOrdSaleIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
		uocOrdSaleIdxSyncReqBO.setOrderId(saleRspBO.getOrderId());

		uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdSaleIdxSyncReqBO)));
	}
	/**
	 * Validates every order before paying any of them, and checks the payable total against the
	 * caller's amount only after all payments have run.
	 */
	@PostMapping("dealMergePay")
	@Override
	public UocProOrderPaymentMergeAbilityRspBo dealMergePay(@RequestBody UocProOrderPaymentMergeAbilityReqBo reqBo){
		if(CollectionUtils.isEmpty(reqBo.getOrderIds())){
			throw new UocProBusinessException("8888","入参订单id集合[orderIds]不能为空！");
		}
		if(reqBo.getShouldPayAmount() == null){
			throw new UocProBusinessException("8888","入参合并支付金额[shouldPayAmount]不能为空！");
		}
		OrdSalePO salePO = new OrdSalePO();
		salePO.setOrderIdList(reqBo.getOrderIds());
		salePO.setMergeOrderId(reqBo.getMergeOrderId());
		// Filters on both the id list and the merge order id, so ids that belong to another merge
		// order are not returned.
		List<OrdSalePO> list = ordSaleMapper.getList(salePO);
		// Any shortfall fails the call; for example, three requested ids with two matching rows
		// throws 104003.
		if(list.size() != reqBo.getOrderIds().size()){
			throw new UocProBusinessException("104003","未查询到订单信息！");
		}

		UocProOrderPaymentMergeAbilityRspBo rspBo = UocProRspBoUtil.success(UocProOrderPaymentMergeAbilityRspBo.class);
		List<OrdSalePO> payList = new ArrayList<>();
		for(OrdSalePO ordSalePO:list){
			Integer saleState = ordSalePO.getSaleState();
			//如果订单状态不等于待支付，则返回该状态不满足支付条件
			if (!UocConstant.SALE_ORDER_STATUS.PAYING.equals(saleState)) {
				// Orders in the ZONE_PRE_ORDER state are skipped and logged, not paid; any other
				// non-paying state fails the whole batch before any payment runs.
				if(UocConstant.SALE_ORDER_STATUS.ZONE_PRE_ORDER.equals(saleState)){
					log.info("当前订单无需支付，直接跳过，订单编号："+ordSalePO.getSaleVoucherNo());
					continue;
				}
				return UocProRspBoUtil.failed("该订单("+ordSalePO.getSaleVoucherNo()+")不满足支付条件", UocProOrderPaymentMergeAbilityRspBo.class);
			}

			if (UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(saleState)) {
				return UocProRspBoUtil.failed("该订单("+ordSalePO.getSaleVoucherNo()+")已支付成功了", UocProOrderPaymentMergeAbilityRspBo.class);
			}
			payList.add(ordSalePO);
		}
		//全部订单校验通过后再逐个处理支付
		for(OrdSalePO ordSalePO:payList){
			UocProOrderPaymentAbilityReqBo paymentAbilityReqBo = new UocProOrderPaymentAbilityReqBo();
			paymentAbilityReqBo.setOrderId(ordSalePO.getOrderId());
			paymentAbilityReqBo.setSaleVoucherId(ordSalePO.getSaleVoucherId());
			// Each order is paid in list order; if a later order fails, the earlier ones have
			// already gone through dealPay when the failed response is returned.
			UocProOrderPaymentAbilityRspBo uocProOrderPaymentAbilityRspBo = uocProOrderPaymentBusiService.dealPay(paymentAbilityReqBo);
			if (!"0000".equals(uocProOrderPaymentAbilityRspBo.getRespCode())) {
				return UocProRspBoUtil.failed(uocProOrderPaymentAbilityRspBo.getRespDesc(), UocProOrderPaymentMergeAbilityRspBo.class);
			}
		}
		// Looks up prepayment payables for every requested id, including orders skipped above,
		// using the same object type 5 and payable type as dealPay.
		UocOrdFscShouldPayPo ordFscShouldPayPo = new UocOrdFscShouldPayPo();
		ordFscShouldPayPo.setOrderIdList(reqBo.getOrderIds());
		ordFscShouldPayPo.setObjectType(5);
		ordFscShouldPayPo.setShouldPayType(UocCoreConstant.ShouldPayType.PREPAYMENT_PAYABLE);

		List<UocOrdFscShouldPayPo> shouldPayList = ordFscShouldPayMapper.getList(ordFscShouldPayPo);
		BigDecimal payAmount = BigDecimal.ZERO;
		List<UocProOrderPaymentMergeBO> paymentMergeList = new ArrayList<>();
		for(UocOrdFscShouldPayPo uocOrdFscShouldPayPo:shouldPayList){
			UocProOrderPaymentMergeBO mergeBO = new UocProOrderPaymentMergeBO();
			// Only unpaid records (completion flag null or not 1) add an id and amount; paid
			// records still add an empty entry to the list.
			if( null == uocOrdFscShouldPayPo.getIsPayCompleted() || 1 != uocOrdFscShouldPayPo.getIsPayCompleted().intValue()){
				mergeBO.setFscShouldPayId(uocOrdFscShouldPayPo.getFscShouldPayId());
				try {
					mergeBO.setShouldPayMoney(MoneyUtils.Long2BigDecimal(uocOrdFscShouldPayPo.getShouldPayFee()));
					// Sums the converted amounts; a conversion failure throws 100001 and discards
					// the partial sum.
					payAmount = payAmount.add(mergeBO.getShouldPayMoney());
				} catch (Exception e) {
					throw new UocProBusinessException("100001", "金额转换异常");
				}

			}
			paymentMergeList.add(mergeBO);
		}
		// compareTo ignores scale, so unpaid fees of 12.50 and 7.50 sum to 20.00 and pass against
		// a request of 20, while 19.99 throws 104003.
		if(payAmount.compareTo(reqBo.getShouldPayAmount()) != 0){
			throw new UocProBusinessException("104003","前后端金额计算不一致！");
		}
		rspBo.setPaymentMergeList(paymentMergeList);
		return rspBo;
	}

	/**
	 * 添加待办
	 */
	private void dealBusinessTodo(UocPebPreOrderSubmitReqBO reqBO) {
		// Records a pending to-do with the order id as text and business code "3086"; a non-"0000"
		// result or any exception is only logged, so the payment outcome stays the same.
		try {
			//插入销售订单待办信息
			TodoBusinessWaitDoneAddReqBo addReqBo = new TodoBusinessWaitDoneAddReqBo();
			addReqBo.setObjId(String.valueOf(reqBO.getOrderId()));
			addReqBo.setBusiCode("3086");
			UocBusinessPendingTodoAbilityAtomReqBO pendingTodoAbilityAtomReqBO = new UocBusinessPendingTodoAbilityAtomReqBO();
			pendingTodoAbilityAtomReqBO.setTodoBusinessWaitDoneAddReqBo(addReqBo);
			UocBusinessPendingTodoAbilityAtomRspBO pendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationAdd(pendingTodoAbilityAtomReqBO);
			if (!"0000".equals(pendingTodoAbilityAtomRspBO.getRespCode())) {
				log.error("{}业务待办推送-添加失败{}", addReqBo.getBusiCode(), JSON.toJSONString(addReqBo));
			}
		} catch (Exception e) {
			log.error("业务待办推送异常：", e);
		}
	}

    @Autowired
    private OrdPayMapper ordPayMapper;
}
