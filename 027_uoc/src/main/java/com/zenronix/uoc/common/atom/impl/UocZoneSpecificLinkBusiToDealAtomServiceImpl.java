/*
 * Runs one workflow step for an order, chosen by the request's action code. dealSpecificLinkBusi
 * validates the request and then dispatches. The supplier-acceptance step re-dates item arrival,
 * stamps the purchase confirm time and opens an approval. Other steps check distribution or price
 * adjustment, record a refusal, refund, or publish revoke and restore messages. Each branch
 * returns workflow variables (cancelFlag, auditFlag or skipFlag) in a map for the caller to route
 * on. All failures surface as UocProBusinessException, and the response is otherwise always the
 * "0000" success code.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;
import com.zenronix.uoc.common.atom.api.UocPebClearingARefundAtomService;
import com.zenronix.uoc.common.atom.api.UocProShouldPayOrDeductDealAtomService;
import com.zenronix.uoc.common.atom.api.UocZoneSpecificLinkBusiToDealAtomService;
import com.zenronix.uoc.common.atom.bo.UocPebClearingARefundAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebClearingARefundAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocZoneSpecificLinkBusiToDealAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocZoneSpecificLinkBusiToDealAtomRspBO;
import com.zenronix.uoc.common.busi.bo.UocReverseReqBO;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.ConfSupplierPO;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * @Description 特定环节业务处理原子服务实现
 */
@Service("uocZoneSpecificLinkBusiToDealAtomService")
public class UocZoneSpecificLinkBusiToDealAtomServiceImpl implements UocZoneSpecificLinkBusiToDealAtomService {

	@Autowired
	private OrdAgreementMapper ordAgreementMapper;
	@Autowired
	private OrdSaleMapper ordSaleMapper;
	@Autowired
	private OrdStakeholderMapper ordStakeholderMapper;
	@Autowired
	private ConfSupplierMapper confSupplierMapper;
	@Autowired
	private OrdPurchaseMapper ordPurchaseMapper;
	@Autowired
	private OrderMapper orderMapper;

	@Autowired
	private UocPebClearingARefundAtomService uocPebClearingARefundAtomService;
	@Autowired
	private OrdItemMapper ordItemMapper;
	/**
	 * Fallback offset, kept as a string, for items with a blank arrival time. It is parsed with
	 * Integer.parseInt in dealSupplierOrder, so a non-numeric value makes that step throw
	 * NumberFormatException.
	 */
	@Value("${zone.ship.maxTime:15}")
	private String maxTime;
	@Autowired
	private OrdExtMapMapper ordExtMapMapper;
	@Autowired
	private OrderGenerateIdUtil idUtil;
	@Autowired
	private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;
	@Autowired
	private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;
	private static final String YES = "01";
	/**
	 * One producer sends both the revoke and the restore messages, on the same topic and tag; only
	 * the restore flag in the JSON body tells them apart.
	 */
	@Resource(name = "uocPebOrderCancelMsgProvider")
	private ProxyMessageProducer uocPebOrderCancelMsgProvider;
	/**
	 * Defaults to false, so no revoke or restore message is sent unless it is enabled. The callers
	 * null-check it before unboxing.
	 */
	@Value("${uoc.reverse:false}")
	private Boolean reverse;
	@Value("${UOC_ORDER_CANCEL_TOPIC}")
	private String topic;
	@Value("${UOC_ORDER_CANCEL_TAG}")
	private String tag;

	@Autowired
	private UocProShouldPayOrDeductDealAtomService uocProShouldPayOrDeductDealAtomService;


	/**
	 * Validation runs first because a null action code would make the string switch throw
	 * NullPointerException. An unknown code falls through to default and still returns success
	 * with no variables set.
	 */
	@Override
	public UocZoneSpecificLinkBusiToDealAtomRspBO dealSpecificLinkBusi(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO) {
		// 定义返回值对象
		UocZoneSpecificLinkBusiToDealAtomRspBO rspBO = new UocZoneSpecificLinkBusiToDealAtomRspBO();

		// 校验参数
		this.validateParams(reqBO);
		// Shared only by the branches that fill it inline; the distribution and price branches
		// return maps of their own.
		Map<String, Object> map = new HashMap<>(1);
		// 业务处理
		switch (reqBO.getActionCode()) {
			case "ACTPEB001":
				// Item arrival dates and the purchase confirm time are written before the approval
				// is created, so an approval failure below is thrown after those writes.
				dealSupplierOrder(reqBO);
				Long orderId1 = reqBO.getOrderId();
				// The stakeholder row, keyed by order id, supplies the approval's creator id,
				// creator name and org id.
				OrdStakeholderPO stakeholderPo = ordStakeholderMapper.getModelById(orderId1);
				// 供应商接单审批流
				UacNoTaskAuditCreateReqBO uacNoTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
				uacNoTaskAuditCreateReqBO.setIsSaveCreateLog(true);
				uacNoTaskAuditCreateReqBO.setCreateOperId(stakeholderPo.getPurPlaceOrderId());
				uacNoTaskAuditCreateReqBO.setCreateOperName(stakeholderPo.getPurPlaceOrderName());
				uacNoTaskAuditCreateReqBO.setCreateOperDept(reqBO.getOrgName());
				UacNoTaskAuditCreateInfoReqBO build = new UacNoTaskAuditCreateInfoReqBO();
				build.setCreateOperId(stakeholderPo.getPurPlaceOrderId());
				build.setUsername(stakeholderPo.getPurPlaceOrderName());
				build.setRemark("创建供应商接单审批");
				build.setOrderId(orderId1);
				build.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
				// objId is treated as the sale voucher id here. It becomes both the approval
				// object id and the key of the sale row that receives the step id.
				Long saleId = reqBO.getObjId();
				build.setObjNum("1");
				ApprovalObjBO approvalObjBO = new ApprovalObjBO();
				approvalObjBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
				approvalObjBO.setObjId(String.valueOf(saleId));
				List<ApprovalObjBO> objBoS = new ArrayList<>(1);
				objBoS.add(approvalObjBO);
				build.setApprovalObjInfo(objBoS);
				List<UacNoTaskAuditCreateInfoReqBO> infoReqBoS = new ArrayList<>(1);
				infoReqBoS.add(build);
				uacNoTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBoS);
				uacNoTaskAuditCreateReqBO.setOrgId(stakeholderPo.getPurOrgId());
				uacNoTaskAuditCreateReqBO.setMenuId("M001003");
				UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(uacNoTaskAuditCreateReqBO);
				// Any response code other than "0000" aborts the step, so no cancelFlag is
				// returned.
				if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
					throw new UocProBusinessException("101063", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
				}
				String auditFlag;
				// auditFlag is "2" when no approval flow was found or the flow finished at once.
				// It is "0" when the approval is pending; for example, a pending response with
				// stepId 88 gives auditFlag "0" and stores 88 in the sale row's tbOrderId.
				if (uacNoTaskAuditCreateRspBO.getNotFindFlag()) {
					auditFlag = "2";
				} else if (uacNoTaskAuditCreateRspBO.getFinish()) {
					// 此时已经审核通过
					auditFlag = "2";
				} else {
					auditFlag = "0";
					OrdSalePO ordSalePo = new OrdSalePO();
					ordSalePo.setOrderId(orderId1);
					ordSalePo.setSaleVoucherId(saleId);
					ordSalePo.setTbOrderId(uacNoTaskAuditCreateRspBO.getStepId());
					ordSaleMapper.updateById(ordSalePo);
				}
				// The computed auditFlag is handed back under the cancelFlag key.
				map.put("cancelFlag", auditFlag);
				rspBO.setVariables(map);
				break;
			case "ACTPEB019":
				// 分配处理
				rspBO.setVariables(dealDistributionProcessing(reqBO));
				break;
			case "ACTPEB020":
				// 调价处理
				rspBO.setVariables(dealPriceAdjustment(reqBO));
				break;
			case "ACTPEB002":
				// cancelFlag is always "1" here, but refuse writes the cancel record only when the
				// remark is not blank.
				map.put("cancelFlag", "1");
				rspBO.setVariables(map);
				this.refuse(reqBO, reqBO.getRemark());
				if (reverse != null && reverse) {
					// 发送订单撤销消息
					UocReverseReqBO reverseReqBO = new UocReverseReqBO();
					// The message body is the fastjson serialization of a reverse request carrying
					// the sale-order type and the order id.
					reverseReqBO.setObjType(UocConstant.ORDER_TYPE.SALE_ORDER);
					reverseReqBO.setOrderId(reqBO.getOrderId());
					uocPebOrderCancelMsgProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(reverseReqBO)));
				}
				break;
			case "ACTPEB003":
				if (reverse != null && reverse) {
					// 发送订单恢复消息
					UocReverseReqBO reverseReqBO = new UocReverseReqBO();
					reverseReqBO.setObjType(UocConstant.ORDER_TYPE.SALE_ORDER);
					reverseReqBO.setOrderId(reqBO.getOrderId());
					// restore=true is the only field that separates this restore message from the
					// revoke message sent by the ACTPEB002 branch.
					reverseReqBO.setRestore(true);
					uocPebOrderCancelMsgProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(reverseReqBO)));
				}
				break;
			case "ACTPEB006":
				// 退款处理
				this.doRefund(reqBO);
				map.put("auditFlag", "1");
				rspBO.setVariables(map);
				break;
			case "ACTPEB021":
				// The refund runs before refuse, so a refund failure throws before any cancel
				// fields or del_type row are written.
				this.doRefund(reqBO);
				map.put("auditFlag", "1");
				rspBO.setVariables(map);
				this.refuse(reqBO, reqBO.getRemark());
				break;
			default:
				break;
		}

		// Success is reported for every branch; failures reach the caller only as exceptions.
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}

	/**
	 * Both callers pass reqBO.getRemark() as reason, so the blank check and the stored cancel
	 * reason refer to the same text. The action code is recorded twice: as the order's cancelDesc
	 * and as the value of a del_type ext-map row.
	 */
	private void refuse(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO, String reason) {
		if (StringUtils.isNotBlank(reqBO.getRemark())) {
			OrderPO orderPO = new OrderPO();
			orderPO.setCancelDesc(reqBO.getActionCode());
			orderPO.setCancelReason(reason);
			orderPO.setOrderId(reqBO.getOrderId());
			orderPO.setCancelTime(new Date());
			orderPO.setCancelOperId(reqBO.getUsername());
			orderMapper.updateById(orderPO);

			OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
			// Each ext-map insert takes a fresh id from idUtil.
			ordExtMapPO.setId(idUtil.nextId());
			ordExtMapPO.setFieldCode("del_type");
			ordExtMapPO.setFieldValue(reqBO.getActionCode());
			ordExtMapPO.setFieldName("取消类型");
			ordExtMapPO.setObjId(reqBO.getOrderId());
			ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
			ordExtMapPO.setOrderId(reqBO.getOrderId());
			ordExtMapMapper.insert(ordExtMapPO);

		}
	}

	/**
	 * objId is sent as both the sale voucher id and the object id, always with the SALE object
	 * type, whatever objType the request carried. A refund response other than "0000" is turned
	 * into an exception.
	 */
	private void doRefund(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO) {
		UocPebClearingARefundAtomReqBO uocPebClearingARefundAtomReqBO = new UocPebClearingARefundAtomReqBO();
		uocPebClearingARefundAtomReqBO.setOrderId(reqBO.getOrderId());
		uocPebClearingARefundAtomReqBO.setSaleVoucherId(reqBO.getObjId());
		uocPebClearingARefundAtomReqBO.setObjId(reqBO.getObjId());
		uocPebClearingARefundAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
		uocPebClearingARefundAtomReqBO.setUserId(reqBO.getUserId());
		UocPebClearingARefundAtomRspBO uocPebClearingARefundAtomRspBO = uocPebClearingARefundAtomService.dealPebClearingARefund(uocPebClearingARefundAtomReqBO);
		if (!"0000".equals(uocPebClearingARefundAtomRspBO.getRespCode())) {
			throw new UocProBusinessException("100001", "订单取消退款失败，失败描述：" + uocPebClearingARefundAtomRspBO.getRespDesc());
		}


	}

	/**
	 * 1.入参校验
	 *
	 * @param reqBO
	 */
	private void validateParams(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO) {
		// 校验参数值是否为空
		if (null == reqBO) {
			// The same error code is used for every missing-field case; only the message tells
			// them apart.
			throw new UocProBusinessException("100001", "特定环节业务处理原子服务入参【reqBO】不能为空");
		}
		if (null == reqBO.getOrderId()) {
			throw new UocProBusinessException("100001", "特定环节业务处理原子服务入参订单ID【orderId】不能为空");
		}
		// Comparing 0 with the Long unboxes it, so the null check above must come first. A null
		// orderId would otherwise throw NullPointerException instead of the business error.
		if (0 == reqBO.getOrderId()) {
			throw new UocProBusinessException("100001", "特定环节业务处理原子服务入参订单ID【orderId】不能为零");
		}
		if (null == reqBO.getObjId()) {
			throw new UocProBusinessException("100001", "特定环节业务处理原子服务入参对象ID【objId】不能为空");
		}
		// As with orderId, the null check must come before this unboxing comparison.
		if (0 == reqBO.getObjId()) {
			throw new UocProBusinessException("100001", "特定环节业务处理原子服务入参对象ID【objId】不能为零");
		}
		if (null == reqBO.getObjType()) {
			throw new UocProBusinessException("100001", "特定环节业务处理原子服务入参对象类型【objType】不能为空");
		}
		// Only null is rejected here; any non-null code, even an unknown one, passes and reaches
		// the default branch.
		if (null == reqBO.getActionCode()) {
			throw new UocProBusinessException("100001", "特定环节业务处理原子服务入参动作编码【actionCode】不能为空");
		}
	}


	/**
	 * 供应商接单处理
	 */
	private void dealSupplierOrder(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO) {
		// 对订单明细进行编辑，将到货时间进行处理
		OrdItemPO itemPO = new OrdItemPO();
		itemPO.setOrderId(reqBO.getOrderId());
		// Each item of the order gets a new arrival date: now offset by the item's own arrivalTime
		// number, or by maxTime when that is blank. For example, "7" becomes
		// DateUtils.getDate(now, 7), formatted by dateToStr. The field holds a date string
		// afterwards, and that string would not parse as an integer on a second run.
		List<OrdItemPO> ordItemPOS = ordItemMapper.getList(itemPO);
		for (OrdItemPO ordItemPO : ordItemPOS) {
			OrdItemPO update = new OrdItemPO();
			update.setOrderId(ordItemPO.getOrderId());
			update.setOrdItemId(ordItemPO.getOrdItemId());
			String time = StringUtils.isBlank(ordItemPO.getArrivalTime()) ? maxTime : ordItemPO.getArrivalTime();
			Date arriveTime = DateUtils.getDate(new Date(), Integer.parseInt(time));
			update.setArrivalTime(DateUtils.dateToStr(arriveTime));
			ordItemMapper.updateById(update);
		}
		// The purchase row is keyed only by order id, and only its confirm time is set.
		OrdPurchasePO updatePurPo = new OrdPurchasePO();
		updatePurPo.setOrderId(reqBO.getOrderId());
		updatePurPo.setConfirmTime(new Date());
		ordPurchaseMapper.updateById(updatePurPo);

	}

	/**
	 * 审批处理
	 *
	 * @param reqBO
	 */
	private Map<String, Object> dealApprovalProcessing(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO) {

		// 定义返回值
		Map<String, Object> variables = new HashMap<>();

		// 查询三方信息中的供应商编号
		OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
		// A missing stakeholder or supplier configuration stops the check with an exception
		// instead of defaulting the quota.
		if (null == ordStakeholderPO) {
			throw new UocProBusinessException("100001", "未查询的该订单的三方信息：" + reqBO.getOrderId());
		}
		// The stakeholder's supplier number is converted by CommUtils.string2Long and used as the
		// supplier configuration key.
		ConfSupplierPO confSupplierPO = confSupplierMapper.getModelById(CommUtils.string2Long(ordStakeholderPO.getSupNo()));
		if (null == confSupplierPO) {
			throw new UocProBusinessException("100001", "未查询的该供应商的额度配置信息：" + ordStakeholderPO.getSupNo());
		}
		// 获取单据金额
		Long objFee = 0L;
		// The amount comes from the sale fee when objType is SALE; any other type reads the
		// purchase fee keyed by objId.
		if (UocCoreConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
			OrdSalePO salePO = new OrdSalePO();
			salePO.setOrderId(reqBO.getOrderId());
			salePO.setSaleVoucherId(reqBO.getObjId());
			OrdSalePO ordSalePO = ordSaleMapper.getModelBy(salePO);
			if (null == ordSalePO) {
				throw new UocProBusinessException("100001", "未查询该销售单ID的销售信息：" + reqBO.getObjId());
			}
			objFee = ordSalePO.getSaleFee();
		} else {
			OrdPurchasePO purchasePO = new OrdPurchasePO();
			purchasePO.setOrderId(reqBO.getOrderId());
			purchasePO.setPurchaseVoucherId(reqBO.getObjId());
			OrdPurchasePO ordPurchasePO = ordPurchaseMapper.getModelBy(purchasePO);
			if (null == ordPurchasePO) {
				throw new UocProBusinessException("100001", "未查询该采购单ID的采购信息：" + reqBO.getObjId());
			}
			objFee = ordPurchasePO.getPurchaseFee();

		}
		// 判断是否大于额度
		if (objFee <= confSupplierPO.getOrderQuota()) {
			variables.put("skipFlag", 1);
		} else {
			// 如果大于额度
			this.transferUacNoTaskAuditCreate(reqBO);
		}
		return variables;
	}

	private void transferUacNoTaskAuditCreate(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO) {
	}

	private Map<String, Object> dealDistributionProcessing(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO) {
		Map<String, Object> map = new HashMap<>(1);
		// 1.订单类别为1时跳过分配
		OrdExtMapPO orderCategory = new OrdExtMapPO();
		// The rules are checked in order. An orderCategory ext field of "1" skips distribution
		// (skipFlag 1) before the order row is ever read.
		orderCategory.setFieldCode("orderCategory");
		orderCategory.setOrderId(reqBO.getOrderId());
		orderCategory.setObjId(reqBO.getOrderId());
		orderCategory.setObjType(UocConstant.OBJ_TYPE.ORDER);
		orderCategory = ordExtMapMapper.getModelBy(orderCategory);
		if (orderCategory != null) {
			if ("1".equals(orderCategory.getFieldValue())) {
				map.put("skipFlag", 1);
				return map;
			}
		}
		// 2.DA类型订单跳过分配
		OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
		// Orders of type DA also skip with skipFlag 1.
		if (PecConstant.OrderType.DA.equals(orderPO.getOrderType())) {
			map.put("skipFlag", 1);
			return map;
		}
		OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
		// Without a delivery member id there is nothing to query, so skipFlag is 0.
		if (StringUtils.isBlank(ordStakeholderPO.getProDeliveryId())) {
			// proDeliveryId为空 不处理
			map.put("skipFlag", 0);
			return map;
		}
		MemDetailQueryReqBO detailQueryReqBO = new MemDetailQueryReqBO();
		// The delivery id is parsed with Long.valueOf, so a non-numeric value throws
		// NumberFormatException.
		detailQueryReqBO.setMemId(Long.valueOf(ordStakeholderPO.getProDeliveryId()));
		MemDetailQueryRspBO detailQueryRspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(detailQueryReqBO);
		if ("0000".equals(detailQueryRspBO.getRespCode())) {
			if (detailQueryRspBO.getUmcMemDetailInfoAbilityRspBO() != null) {
				// Only a stop status equal to "01" gives skipFlag 1. That case also records the
				// handling user and the current time as two ext-map rows; any other status gives
				// 0.
				if (!detailQueryRspBO.getUmcMemDetailInfoAbilityRspBO().getStopStatus().equals("01")) {
					map.put("skipFlag", 0);
				} else {
					// 记录分配处理人及待分配时间
					map.put("skipFlag", 1);
					OrdExtMapPO ordExtMapPo = new OrdExtMapPO();
					ordExtMapPo.setId(idUtil.nextId());
					ordExtMapPo.setFieldCode("delivery_oper_id");
					ordExtMapPo.setFieldValue(String.valueOf(reqBO.getUserId()));
					ordExtMapPo.setFieldName("分配处理人");
					ordExtMapPo.setObjId(reqBO.getOrderId());
					ordExtMapPo.setObjType(UocConstant.OBJ_TYPE.ORDER);
					ordExtMapPo.setOrderId(reqBO.getOrderId());
					ordExtMapMapper.insert(ordExtMapPo);

					// The same PO object is reused for the second insert, but the new id makes it
					// a separate row.
					ordExtMapPo.setId(idUtil.nextId());
					ordExtMapPo.setFieldCode("to_distribution_time");
					ordExtMapPo.setFieldValue(DateUtils.dateToStrLong(new Date()));
					ordExtMapPo.setFieldName("待分配时间");
					ordExtMapPo.setObjId(reqBO.getOrderId());
					ordExtMapPo.setObjType(UocConstant.OBJ_TYPE.ORDER);
					ordExtMapPo.setOrderId(reqBO.getOrderId());
					ordExtMapMapper.insert(ordExtMapPo);
				}
				return map;

			}
		}
		// A response code other than "0000", or a response with no member detail, ends with
		// skipFlag 0.
		map.put("skipFlag", 0);
		return map;
	}

	private Map<String, Object> dealPriceAdjustment(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO) {
		Map<String, Object> map = new HashMap<>(1);
		// 合同类型判断
		OrdExtMapPO orderCategory = new OrdExtMapPO();
		// A contractType ext field of "1" skips the price adjustment with skipFlag 1, checked
		// before the order type.
		orderCategory.setFieldCode("contractType");
		orderCategory.setOrderId(reqBO.getOrderId());
		orderCategory.setObjId(reqBO.getOrderId());
		orderCategory.setObjType(UocConstant.OBJ_TYPE.ORDER);
		orderCategory = ordExtMapMapper.getModelBy(orderCategory);
		if (orderCategory != null) {
			if ("1".equals(orderCategory.getFieldValue())) {
				map.put("skipFlag", 1);
				return map;
			}
		}
		OrderPO orderPo = orderMapper.getModelById(reqBO.getOrderId());
		if (PecConstant.OrderType.DA.equals(orderPo.getOrderType())) {
			// DA类型订单跳过
			map.put("skipFlag", 1);
			return map;
		}

		Map<String, Object> variables = new HashMap<>(1);
		OrdAgreementPO agreementPo = new OrdAgreementPO();
		agreementPo.setOrderId(reqBO.getOrderId());
		// For non-SALE object types the agreements are filtered by order id alone.
		if (UocCoreConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
			agreementPo.setSaleVoucherId(reqBO.getObjId());
		}
		List<OrdAgreementPO> ordAgreementPoList = ordAgreementMapper.selectByCondition(agreementPo);
		// Only the first agreement is inspected, so at least one row must exist; an empty list
		// throws IndexOutOfBoundsException. Its adjustPrice equal to AjustPrice.IN gives skipFlag
		// 0, and any other value gives 1.
		OrdAgreementPO ordAbnormalPo = ordAgreementPoList.get(0);
		if (UocCoreConstant.AjustPrice.IN.equals(ordAbnormalPo.getAdjustPrice())) {
			// 有调价时不跳过
			variables.put("skipFlag", 0);
		} else {
			variables.put("skipFlag", 1);
		}

		return variables;
	}
}
