/*
 * Lets the seller finish an after-sales service order through two POST endpoints, then publishes
 * index-sync messages for the affected records. completeAfterService first asks the state-check
 * atom whether action ACTPEB015 is allowed on the after-sales object. It then hands the request to
 * the completion business service. supCompleteAfterService instead sends an agree approval, with
 * the same action code, to the approval business service. Both turn any response code other than
 * "0000" into an exception, and only after success call dealEsSync, which sends three messages on
 * one configured topic and tag: the shipment linked to the after-sales record, the after-sales
 * record itself, and the order's sale record.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.UocProAfterServiceCompleteConfirmAbilityService;
import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalReqBO;
import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalRspBO;
import com.zenronix.uoc.common.ability.bo.UocProAfterServiceCompleteConfirmAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProAfterServiceCompleteConfirmAbilityRspBo;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.busi.api.PebAfterSalesServiceApprovalBusiService;
import com.zenronix.uoc.common.busi.api.UocProAfterServiceCompleteConfirmBusiService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdAsObjMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdAsObjPO;
import com.zenronix.uoc.po.OrdSalePO;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 确认完成售后服务单
 */
@Service
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProAfterServiceCompleteConfirmAbilityService")
public class UocProAfterServiceCompleteConfirmAbilityServiceImpl implements UocProAfterServiceCompleteConfirmAbilityService {

	/**
	 * Used only to log the state-check request built in checkState.
	 */
	private static final Logger log = LoggerFactory.getLogger(UocProAfterServiceCompleteConfirmAbilityServiceImpl.class);
	@Autowired
	private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;
	/**
	 * One producer carries every sync message; the bean is picked by name, not by type.
	 */
	@Resource(name = "uocPebSyncOrderListMqServiceProvider")
	private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
	/**
	 * Topic and tag come from configuration, and all three messages in dealEsSync share this pair.
	 */
	@Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
	private String orderSyncTopic;
	@Value("${UOC_PEB_ORDER_SYNC_TAG}")
	private String orderSyncTag;

	@Autowired
	private OrdSaleMapper ordSaleMapper;

	@Autowired
	private OrdAsObjMapper ordAsObjMapper;
	@Autowired
	private UocProAfterServiceCompleteConfirmBusiService uocProAfterServiceCompleteConfirmBusiService;
	@Autowired
	PebAfterSalesServiceApprovalBusiService pebAfterSalesServiceApprovalBusiService;
	
	/**
	 * 卖方完成售后服务单能力
	 *
	 * @param reqBo
	 * @return
	 */
	@PostMapping("completeAfterService")
	public UocProAfterServiceCompleteConfirmAbilityRspBo completeAfterService(@RequestBody UocProAfterServiceCompleteConfirmAbilityReqBo reqBo) {

        //状态校验
		checkState(reqBo);
        
		// Reached only when checkState returned normally, because checkState throws on any failed
		// check.
		UocProAfterServiceCompleteConfirmAbilityRspBo rspBo=uocProAfterServiceCompleteConfirmBusiService.dealCompleteAfterService(reqBo);
		
		//返回结果检查
		if(!"0000".equals(rspBo.getRespCode())){
			// Throwing here skips dealEsSync, so no sync message goes out for a completion that
			// did not succeed; the caller gets the business service's own code and description.
			throw new UocProBusinessException(rspBo.getRespCode(),rspBo.getRespDesc());
		}
		//更新索引
		dealEsSync(reqBo);
		return rspBo;
	}

	/**
	 * Builds a state-check request for action ACTPEB015 on the after-sales object afterServId
	 * within orderId; any response code other than "0000" becomes exception 100001, with the
	 * check's description placed in the message.
	 */
	private void checkState(UocProAfterServiceCompleteConfirmAbilityReqBo reqBo){
		//订单状态校验
		UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
		uocCoreStateCheckAtomReqBO.setActionCode("ACTPEB015");
		uocCoreStateCheckAtomReqBO.setOrderId(reqBo.getOrderId());
		uocCoreStateCheckAtomReqBO.setObjId(reqBo.getAfterServId());
		uocCoreStateCheckAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
		log.debug("订单状态校验入参:" + uocCoreStateCheckAtomReqBO.toString());
		UocCoreStateCheckAtomRspBO uocCoreStateCheckAtomRspBO = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
		if (!uocCoreStateCheckAtomRspBO.getRespCode().equals("0000")) {
			throw new UocProBusinessException("100001", "售后单id:" + uocCoreStateCheckAtomRspBO.getRespDesc() + "状态校验不通过");
		}
	}

	/**
	 * 卖方完成售后服务单：以同意动作审批售后服务单，并更新发货单、售后单、销售单索引
	 * @param reqBo
	 */
	@PostMapping("supCompleteAfterService")
	@Override
	public UocProAfterServiceCompleteConfirmAbilityRspBo supCompleteAfterService(@RequestBody UocProAfterServiceCompleteConfirmAbilityReqBo reqBo) {
		// Approval request that agrees to the after-sales order, reusing the action code ACTPEB015
		// that checkState checks against.
		PebAfterSalesServiceApprovalReqBO approvalReqBO = new PebAfterSalesServiceApprovalReqBO();
		approvalReqBO.setOrderId(reqBo.getOrderId());
		approvalReqBO.setAfterServId(reqBo.getAfterServId());
		approvalReqBO.setAfsActionCode(UocConstant.AFS_ACTION_CODE.AGREE);
		approvalReqBO.setActionCode("ACTPEB015");
		PebAfterSalesServiceApprovalRspBO approvalRspBO = pebAfterSalesServiceApprovalBusiService.dealPebAfterSalesServiceApproval(approvalReqBO);
		//返回结果检查
		if(!"0000".equals(approvalRspBO.getRespCode())){
			// As in completeAfterService, a failed approval stops before the index sync and passes
			// the approval service's code and description through.
			throw new UocProBusinessException(approvalRspBO.getRespCode(),approvalRspBO.getRespDesc());
		}
		//更新索引
		dealEsSync(reqBo);
		// A new success response is built, so nothing from approvalRspBO other than its success
		// reaches the caller.
		return UocProRspBoUtil.success(UocProAfterServiceCompleteConfirmAbilityRspBo.class);
	}
	


	/**
	 * 发货单、售后服务单、销售单索引同步
	 * @param reqBo
	 */
	private void dealEsSync(UocProAfterServiceCompleteConfirmAbilityReqBo reqBo){
		// Finds the after-sales object record by afterServId to learn its shipment voucher id; the
		// result is used without a null check, so such a record is expected to exist.
		OrdAsObjPO qryShip = new OrdAsObjPO();
		qryShip.setAfterServId(reqBo.getAfterServId());
		OrdAsObjPO shipPo = ordAsObjMapper.getModelBy(qryShip);
		UocOrdIdxSyncReqBO uocOrdAsIdxSyncShip = new UocOrdIdxSyncReqBO();
		uocOrdAsIdxSyncShip.setObjId(shipPo.getShipVoucherId());
		uocOrdAsIdxSyncShip.setObjType(UocConstant.OBJ_TYPE.SHIP);
		uocOrdAsIdxSyncShip.setOrderId(reqBo.getOrderId());
		uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdAsIdxSyncShip)));

		// Second message: the after-sales record itself, with both ids taken straight from the
		// request.
		UocOrdIdxSyncReqBO uocOrdAsIdxSyncReqBO = new UocOrdIdxSyncReqBO();
		uocOrdAsIdxSyncReqBO.setObjId(reqBo.getAfterServId());
		uocOrdAsIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
		uocOrdAsIdxSyncReqBO.setOrderId(reqBo.getOrderId());
		uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdAsIdxSyncReqBO)));

		// Third message: the sale voucher, found by loading the sale record of orderId; as with
		// the shipment lookup, a sale record for the order is expected to exist.
		UocOrdIdxSyncReqBO uocOrdSaleIdxSyncReqBO = new UocOrdIdxSyncReqBO();
		OrdSalePO ordSalePO = new OrdSalePO();
		ordSalePO.setOrderId(reqBo.getOrderId());
		ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
		uocOrdSaleIdxSyncReqBO.setObjId(ordSalePO.getSaleVoucherId());
		uocOrdSaleIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
		uocOrdSaleIdxSyncReqBO.setOrderId(reqBo.getOrderId());
		uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdSaleIdxSyncReqBO)));
	}

}
