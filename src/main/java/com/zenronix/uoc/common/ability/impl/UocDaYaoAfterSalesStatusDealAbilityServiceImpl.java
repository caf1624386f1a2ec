/*
 * Applies an after-sales status action to each after-sales object in a request, one object at a
 * time, and publishes index-sync messages for what it touched. For each object it runs a core
 * state check and then applies action-specific checks or should-pay handling for ACTION38 and
 * ACTION39. It then narrows the shared request to that object, flags ACTION40 requests by ship
 * voucher, and hands the request to the busi service. Any failed check or non-"0000" response
 * throws UocProBusinessException and stops the loop, so later objects are not processed. The one
 * request object is mutated and reused on every iteration.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.annotation.DuplicateCommitLimit;
import com.zenronix.uoc.common.ability.api.UocDaYaoAfterSalesStatusDealAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterSalesStatusDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterSalesStatusDealRspBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterSalesStatusObjectBo;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.busi.api.UocDaYaoAfterSalesStatusDealBusiService;
import com.zenronix.uoc.common.busi.api.UocDaYaoReimburseFscShouldPayDealBusiService;
import com.zenronix.uoc.common.busi.bo.UocDaYaoReimburseFscShouldPayDealBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoReimburseFscShouldPayDealBusiRspBo;
import com.zenronix.uoc.dao.OrdAsObjMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdAsObjPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;

import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoAfterSalesStatusDealAbilityService")
public class UocDaYaoAfterSalesStatusDealAbilityServiceImpl implements UocDaYaoAfterSalesStatusDealAbilityService {
	private static final Logger log = LoggerFactory.getLogger(UocDaYaoAfterSalesStatusDealAbilityServiceImpl.class);
	@Autowired
	private UocDaYaoAfterSalesStatusDealBusiService uocDaYaoAfterSalesStatusDealBusiService;
	@Autowired
	private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;
	@Autowired
	private UocDaYaoReimburseFscShouldPayDealBusiService uocDaYaoReimburseFscShouldPayDealBusiService;
	@Autowired
	private OrdAsObjMapper ordAsObjMapper;
	@Autowired
	private OrdSaleMapper ordSaleMapper;
	/**
	 * Topic and tag come from configuration and are shared by every message that syncEs sends.
	 */
	@Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
	private String orderSyncTopic;
	@Value("${UOC_PEB_ORDER_SYNC_TAG}")
	private String orderSyncTag;
	@Resource(name = "uocPebSyncOrderListMqServiceProvider")
	private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
	@Autowired
	private OrdShipMapper ordShipMapper;

	@DuplicateCommitLimit(arrayName = "objectBos")
	@PostMapping("dealAfterSalesStatus")
	public UocDaYaoAfterSalesStatusDealRspBo dealAfterSalesStatus(@RequestBody UocDaYaoAfterSalesStatusDealReqBo reqBo) {
		// Validation covers the whole batch before the loop starts, so one bad id rejects the
		// request before any object is processed.
		validateArg(reqBo);
		for (UocDaYaoAfterSalesStatusObjectBo objectBo : reqBo.getObjectBos()) {
			// The state check response is kept because the ACTION39 branch reads its service type
			// and object number.
			UocCoreStateCheckAtomRspBO stateCheckAtomRspBO = validateArgObjState(reqBo, objectBo);
			// Stays null unless ACTION38 with confirm true or ACTION40 loads it; the sale and ship
			// syncs at the end of the loop run only when it was loaded.
			OrdAsObjPO ordAsObjPO = null;
			if ("ACTION38".equals(reqBo.getActionCode())) {
				// validateArg guarantees confirm is non-null for ACTION38, so unboxing it here
				// cannot fail on null; a false confirm skips all checks.
				if (reqBo.getConfirm()) {
					ordAsObjPO = getAsObjInfo(objectBo);
					// Only an object without a ship voucher id is checked against its sale:
					// purchase type DA_YAO_SELF with any sale state other than TO_BE_DELIVERED
					// throws 100001, while any other purchase type passes.
					if (null == ordAsObjPO.getShipVoucherId()) {
						OrdSalePO salePO = getSaleInfo(objectBo);
						if (UocConstant.SupType.DA_YAO_SELF.equals(salePO.getPurchaseType()) && !UocConstant.SaleStatus.TO_BE_DELIVERED.equals(salePO.getSaleState())) {
							throw new UocProBusinessException("100001", "该订单已发货，不能进行售后退款操作");
						}
					}
				}
			} else if ("ACTION39".equals(reqBo.getActionCode())) {
				OrdSalePO salePO = getSaleInfo(objectBo);
				// Only THIRD_PART sales get should-pay handling; for other purchase types the
				// should-pay id is cleared before the busi call.
				if (UocConstant.SupType.THIRD_PART.equals(salePO.getPurchaseType())) {
					if (UocConstant.AfterWayCode.RETURNS.equals(stateCheckAtomRspBO.getServType()) || UocConstant.AfterWayCode.REFUND.equals(stateCheckAtomRspBO.getServType())) {
						UocDaYaoReimburseFscShouldPayDealBusiReqBo reimburseFscShouldPayDealBusiReqBo = new UocDaYaoReimburseFscShouldPayDealBusiReqBo();
						reimburseFscShouldPayDealBusiReqBo.setOrderId(objectBo.getOrderId());
						reimburseFscShouldPayDealBusiReqBo.setAfterServId(objectBo.getAfterServId());
						reimburseFscShouldPayDealBusiReqBo.setAfterServCode(stateCheckAtomRspBO.getObjNo());
						// The after-service code sent here is the object number from the state
						// check, not a value from the request.
						UocDaYaoReimburseFscShouldPayDealBusiRspBo reimburseFscShouldPayDealBusiRspBo = uocDaYaoReimburseFscShouldPayDealBusiService.dealReimburseFscShouldPay(reimburseFscShouldPayDealBusiReqBo);
						if (!"0000".equals(reimburseFscShouldPayDealBusiRspBo.getRespCode())) {
							throw new UocProBusinessException(reimburseFscShouldPayDealBusiRspBo.getRespCode(), reimburseFscShouldPayDealBusiRspBo.getRespDesc());
						}
						// These values are set on the shared request; a later third-party object
						// of another service type in the same call clears them.
						reqBo.setFscShouldPayId(reimburseFscShouldPayDealBusiRspBo.getFscShouldPayId());
						reqBo.setPayAmount(reimburseFscShouldPayDealBusiRspBo.getPayAmount());
					} else {
						reqBo.setFscShouldPayId(null);
						reqBo.setPayAmount(null);
					}
				} else {
					reqBo.setFscShouldPayId(null);
				}
			}
			// The for-each already holds an iterator over the original list, so replacing the list
			// does not change the loop; it makes the busi call see only the current object.
			reqBo.setObjectBos(Collections.singletonList(objectBo));
			if ("ACTION40".equals(reqBo.getActionCode())) {
				ordAsObjPO = getAsObjInfo(objectBo);
				// Null and zero both count as no ship voucher: a voucher id of 0 sets
				// afterSaleOrder true, while 57 sets it false.
				if (null == ordAsObjPO.getShipVoucherId() || 0 == ordAsObjPO.getShipVoucherId()) {
					reqBo.setAfterSaleOrder(true);
				} else {
					reqBo.setAfterSaleOrder(false);
				}
			}
			// The busi response is only checked for success; its contents are not returned to the
			// caller.
			UocDaYaoAfterSalesStatusDealRspBo rspBo = uocDaYaoAfterSalesStatusDealBusiService.dealAfterSalesStatus(reqBo);
			if (!"0000".equals(rspBo.getRespCode())) {
				throw new UocProBusinessException(rspBo.getRespCode(), rspBo.getRespDesc());
			}
			// The after-service index entry is synced for every object, whatever the action code.
			syncEs(objectBo.getOrderId(), objectBo.getAfterServId(), UocConstant.OBJ_TYPE.AFTER_SERVICE);
			if (null != ordAsObjPO) {
				syncEs(objectBo.getOrderId(), ordAsObjPO.getSaleVoucherId(), UocConstant.OBJ_TYPE.SALE);
				// With a real ship voucher (non-null, non-zero), only that voucher's ship and bill
				// entries are synced. Otherwise every ship record of the order is synced, with a
				// bill entry only for those in RECEIVED_ALL status.
				if (null != ordAsObjPO.getShipVoucherId() && 0 != ordAsObjPO.getShipVoucherId()) {
					syncEs(objectBo.getOrderId(), ordAsObjPO.getShipVoucherId(), UocConstant.OBJ_TYPE.SHIP);
					syncEs(objectBo.getOrderId(), ordAsObjPO.getShipVoucherId(), UocConstant.OBJ_TYPE.BILL);
				} else {
					OrdShipPO ordShipPO = new OrdShipPO();
					ordShipPO.setOrderId(objectBo.getOrderId());
					List<OrdShipPO> shipPOS = ordShipMapper.getList(ordShipPO);
					if (!CollectionUtils.isEmpty(shipPOS)) {
						for (OrdShipPO shipPO : shipPOS) {
							syncEs(shipPO.getOrderId(), shipPO.getShipVoucherId(), UocConstant.OBJ_TYPE.SHIP);
							if (UocConstant.SHIP_ORDER_STATUS.RECEIVED_ALL.equals(shipPO.getShipStatus())) {
								syncEs(shipPO.getOrderId(), shipPO.getShipVoucherId(), UocConstant.OBJ_TYPE.BILL);
							}
						}
					}
				}
			}
		}
		// A fresh success response is built only after every object has passed.
		UocDaYaoAfterSalesStatusDealRspBo rspBo = new UocDaYaoAfterSalesStatusDealRspBo();
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		return rspBo;
	}

	/**
	 * Looks up the after-sales object by order id and after-service id together and returns the
	 * mapper's single match.
	 */
	private OrdAsObjPO getAsObjInfo(UocDaYaoAfterSalesStatusObjectBo objectBo) {
		OrdAsObjPO ordAsObjPO = new OrdAsObjPO();
		ordAsObjPO.setOrderId(objectBo.getOrderId());
		ordAsObjPO.setAfterServId(objectBo.getAfterServId());
		ordAsObjPO = ordAsObjMapper.getModelBy(ordAsObjPO);
		return ordAsObjPO;
	}

	/**
	 * Looks up the sale record by order id alone; the after-service id plays no part.
	 */
	private OrdSalePO getSaleInfo(UocDaYaoAfterSalesStatusObjectBo objectBo) {
		OrdSalePO salePO = new OrdSalePO();
		salePO.setOrderId(objectBo.getOrderId());
		salePO = ordSaleMapper.getModelBy(salePO);
		return salePO;
	}

	/*
	    入参校验
	 */
	private void validateArg(UocDaYaoAfterSalesStatusDealReqBo reqBo) {
		if (null == reqBo) {
			throw new UocProBusinessException("100001", "入参对象不能为空");
		}
		// Null and 0 order or after-service ids are both rejected with 100001.
		for (UocDaYaoAfterSalesStatusObjectBo objectBo : reqBo.getObjectBos()) {
			if (null == objectBo.getOrderId() || 0 == objectBo.getOrderId()) {
				throw new UocProBusinessException("100001", "入参订单ID不能为空");
			}
			if (null == objectBo.getAfterServId() || 0 == objectBo.getAfterServId()) {
				throw new UocProBusinessException("100001", "入参售后单ID不能为空");
			}
		}
		if (!StringUtils.hasText(reqBo.getActionCode())) {
			throw new UocProBusinessException("100001", "入参动作编码不能为空");
		}
		// Confirm is required only for ACTION38, the one action that reads it.
		if ("ACTION38".equals(reqBo.getActionCode())) {
			if (null == reqBo.getConfirm()) {
				throw new UocProBusinessException("100001", "入参供方确认是否确认不能为空");
			}
		}
	}

	/**
	 * 校验售后单状态
	 * @param reqBo
	 */
	private UocCoreStateCheckAtomRspBO validateArgObjState(UocDaYaoAfterSalesStatusDealReqBo reqBo, UocDaYaoAfterSalesStatusObjectBo afterSalesStatusObjectBo) {
		// Checks the after-sales object against the request's action code with object type
		// AFTER_SERVICE. Any response code other than "0000" becomes a 100001 exception, and a
		// passing response is returned for its service type and object number.
		UocCoreStateCheckAtomReqBO stateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
		stateCheckAtomReqBO.setOrderId(afterSalesStatusObjectBo.getOrderId());
		stateCheckAtomReqBO.setActionCode(reqBo.getActionCode());
		stateCheckAtomReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
		stateCheckAtomReqBO.setObjId(afterSalesStatusObjectBo.getAfterServId());
		UocCoreStateCheckAtomRspBO stateCheckAtomRspBO =uocCoreStateCheckAtomService.getUocCoreStateCheck(stateCheckAtomReqBO);
		if (!(stateCheckAtomRspBO.getRespCode().equals("0000"))){
			throw new UocProBusinessException("100001","订单状态不通过，请刷新页面");
		}
		return stateCheckAtomRspBO;
	}

	/**
	 * Sends one JSON-serialized index-sync message carrying order id, object id and object type to
	 * the configured topic and tag.
	 */
	private void syncEs(Long orderId, Long objId, Integer objType) {
		UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
		syncReqBO.setObjId(objId);
		syncReqBO.setOrderId(orderId);
		syncReqBO.setObjType(objType);
		uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(syncReqBO)));
	}

}
