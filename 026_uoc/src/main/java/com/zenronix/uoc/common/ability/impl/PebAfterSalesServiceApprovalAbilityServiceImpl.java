/*
 * Handles an after-sales approval request: it checks the input, fills in default action codes,
 * hands each after-sales record to the business service, and after each successful result
 * publishes index-sync messages. A request names one record through its own afterServId and
 * orderId or carries a list of records; for a list, the same request object is reused, with its
 * ids overwritten per item before each call. The three sync helpers send UocOrdIdxSyncReqBO as
 * JSON to one configured topic and tag through the shared producer, differing only in the object
 * id and type they set.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.PebAfterSalesServiceApprovalAbilityService;
import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalInfoBo;
import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalReqBO;
import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalRspBO;
import com.zenronix.uoc.common.busi.api.PebAfterSalesServiceApprovalBusiService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebAfterSalesServiceApprovalAbilityService")
public class PebAfterSalesServiceApprovalAbilityServiceImpl implements PebAfterSalesServiceApprovalAbilityService {
	@Autowired
	PebAfterSalesServiceApprovalBusiService pebAfterSalesServiceApprovalBusiService;

	/**
	 * Topic and tag come from configuration and are shared by every sync message this class sends.
	 */
	@Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
	private String orderSyncTopic;
	@Value("${UOC_PEB_ORDER_SYNC_TAG}")
	private String orderSyncTag;

	@Resource(name = "uocPebSyncOrderListMqServiceProvider")
	private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;



	@PostMapping("dealPebAfterSalesServiceApproval")
	public PebAfterSalesServiceApprovalRspBO dealPebAfterSalesServiceApproval(@RequestBody PebAfterSalesServiceApprovalReqBO reqBO){
		// Runs first, so auditResult is already known to be PASS or NO_PASS, and one of the two
		// branches below always sets afsActionCode.
		validateParams(reqBO);
		// A null, empty or whitespace-only action code is replaced; a code supplied by the caller
		// is kept.
		if(!StringUtils.isNotBlank(reqBO.getActionCode())){
			//默认动作编码
			reqBO.setActionCode("ACTPEB015");
		}
		if (UocConstant.ACTION_RESULT.PASS.equals(reqBO.getAuditResult())) {
			reqBO.setAfsActionCode(UocConstant.AFS_ACTION_CODE.CONFIRMING);
		} else if (UocConstant.ACTION_RESULT.NO_PASS.equals(reqBO.getAuditResult())) {
			reqBO.setAfsActionCode(UocConstant.AFS_ACTION_CODE.NOT_AGREE);
		}
		// Starts as a success response and is overwritten by each business call, so for a list the
		// caller gets the last item's response.
		PebAfterSalesServiceApprovalRspBO rspBO = UocProRspBoUtil.success(PebAfterSalesServiceApprovalRspBO.class);
		//批量售后
		if (!CollectionUtils.isEmpty(reqBO.getAfterSaleInfoBOS())) {
			for (PebAfterSalesServiceApprovalInfoBo afterSalesServiceApprovalInfoBo : reqBO.getAfterSaleInfoBOS()) {
				// The current item's ids are copied onto the shared request, so the business call
				// and idxSync below read this item's ids, not the previous item's.
				reqBO.setAfterServId(afterSalesServiceApprovalInfoBo.getAfterServId());
				reqBO.setOrderId(afterSalesServiceApprovalInfoBo.getOrderId());
				rspBO = pebAfterSalesServiceApprovalBusiService.dealPebAfterSalesServiceApproval(reqBO);
				if("0000".equals(rspBO.getRespCode())){
					//售后信息同步
					idxSync(reqBO);
					//销售单信息同步
					dealEsOrderList(rspBO);
					//验收单/发货单信息同步
					dealEsInspectionList(rspBO);
				}else{
					// Stops the batch at the first failing item; items handled before it have
					// already been processed and their sync messages sent, and later items are not
					// attempted.
					throw new UocProBusinessException(rspBO.getRespCode(),rspBO.getRespDesc());
				}
			}
		} else {
			// Single-record path: a non-0000 result is returned to the caller as it is, with no
			// sync messages and no exception.
			rspBO = pebAfterSalesServiceApprovalBusiService.dealPebAfterSalesServiceApproval(reqBO);
			if ("0000".equals(rspBO.getRespCode())) {
				//售后信息同步
				idxSync(reqBO);
				//销售单信息同步
				dealEsOrderList(rspBO);
				//验收单/发货单信息同步
				dealEsInspectionList(rspBO);
			}
		}
		return rspBO;
	}

	private void idxSync(PebAfterSalesServiceApprovalReqBO pebAfterSalesServiceApprovalReqBO) {
		//信息同步
		UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
		// Indexes the after-sales record itself, keyed by the afterServId and orderId on the
		// request.
		uocOrdIdxSyncReqBO.setObjId(pebAfterSalesServiceApprovalReqBO.getAfterServId());
		uocOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
		uocOrdIdxSyncReqBO.setOrderId(pebAfterSalesServiceApprovalReqBO.getOrderId());
		uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
	}

	private void dealEsOrderList(PebAfterSalesServiceApprovalRspBO pebAfterSalesServiceApprovalRspBO) {
		//信息同步
		UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
		uocOrdIdxSyncReqBO.setOrderId(pebAfterSalesServiceApprovalRspBO.getOrderId());
		uocOrdIdxSyncReqBO.setObjId(pebAfterSalesServiceApprovalRspBO.getSaleVoucherId());
		uocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
		uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
	}

	private void dealEsInspectionList(PebAfterSalesServiceApprovalRspBO pebAfterSalesServiceApprovalRspBO) {
		//信息同步
		UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
		uocOrdIdxSyncReqBO.setOrderId(pebAfterSalesServiceApprovalRspBO.getOrderId());
		// An inspection voucher id counts only when non-null and non-zero; for example, an id of 0
		// falls through to the else branch, and the message then carries the ship voucher id with
		// type SHIP.
		if(null != pebAfterSalesServiceApprovalRspBO.getInspectionVoucherId() && 0 != pebAfterSalesServiceApprovalRspBO.getInspectionVoucherId()){
			uocOrdIdxSyncReqBO.setObjId(pebAfterSalesServiceApprovalRspBO.getInspectionVoucherId());
			uocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
		}else{
			uocOrdIdxSyncReqBO.setObjId(pebAfterSalesServiceApprovalRspBO.getShipVoucherId());
			uocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
		}
		uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
	}

	private void validateParams(PebAfterSalesServiceApprovalReqBO bo) {
		if (bo == null){
			throw new UocProBusinessException("0001", "售后服务审批API入参【bo】不能为空");
		}
		if(bo.getAuditResult() == null){
			throw new UocProBusinessException("0001", "售后服务审批审批结果【auditResult】不能为空");
		}else if(!bo.getAuditResult().equals(UocConstant.ACTION_RESULT.PASS)&&!bo.getAuditResult().equals(UocConstant.ACTION_RESULT.NO_PASS)){
			throw new UocProBusinessException("0002", "售后服务审批审批结果【auditResult】类型错误");
		}
		// ObjectUtil.isEmpty treats a null and an empty list alike, and then the request's own
		// afterServId and orderId are required; otherwise only each list item's ids are checked,
		// and the top-level ones may be null.
		if(ObjectUtil.isEmpty(bo.getAfterSaleInfoBOS())){
			if (bo.getAfterServId() == null) {
				throw new UocProBusinessException("0001", "售后服务审批售后单id【afterServId】不能为空");
			}
			if (bo.getOrderId() == null) {
				throw new UocProBusinessException("0001", "售后服务审批订单id【orderId】不能为空");
			}
		}else{
			for(PebAfterSalesServiceApprovalInfoBo pebAfterSalesServiceApprovalReqBO:bo.getAfterSaleInfoBOS()){
				if (pebAfterSalesServiceApprovalReqBO.getAfterServId() == null) {
					throw new UocProBusinessException("0001", "售后服务审批售后单id【afterServId】不能为空");
				}
				if (pebAfterSalesServiceApprovalReqBO.getOrderId() == null) {
					throw new UocProBusinessException("0001", "售后服务审批订单id【orderId】不能为空");
				}
			}
		}
	}
}
