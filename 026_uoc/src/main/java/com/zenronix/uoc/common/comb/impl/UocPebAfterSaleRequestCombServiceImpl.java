/*
 * Submits a goods-return after-sale application for one order and then queues order-index sync
 * messages for the results. dealUocPebApplyGoodsReturn first checks the request and fills in
 * defaults, then reads the order's supplier number. For the configured JD supplier, when pending
 * index rows exist, it applies once per row with the new JD order number and once more without it,
 * and merges the two results. Any final response code other than "0000" becomes an exception. On
 * success it sends sync messages for the sale voucher, each after-service id and the ship voucher,
 * in that order. Every step writes to the same request object.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocPebAfterSaleRequestReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterSaleRequestRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebEstoreSubmitAfterSaleApplyItemBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.UocPebAfterSaleRequestBusiService;
import com.zenronix.uoc.common.comb.api.UocPebAfterSaleRequestCombService;
import com.zenronix.uoc.dao.OrdAsPurIdxMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdAsPurIdxPO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("uocPebAfterSaleRequestCombService")
public class UocPebAfterSaleRequestCombServiceImpl implements UocPebAfterSaleRequestCombService {
	private static final Logger log = LoggerFactory.getLogger(UocPebAfterSaleRequestCombServiceImpl.class);
	@Autowired
	private UocPebAfterSaleRequestBusiService uocPebAfterSaleRequestBusiService;
	@Autowired
	private OrdStakeholderMapper ordStakeholderMapper;
	@Autowired
	private OrdAsPurIdxMapper ordAsPurIdxMapper;
	/**
	 * Compared with the order's supplier number to choose the JD branch; equals is called on this
	 * value, so a null supplier number takes the non-JD branch.
	 */
	@Value("${SUPPLIER_JD_ID}")
	private String supplierJdId;
	/**
	 * Topic and tag are shared by all three sync messages, so sale, after-service and ship updates
	 * reach the same consumer and differ only in objType.
	 */
	@Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
	private String orderSyncTopic;
	@Value("${UOC_PEB_ORDER_SYNC_TAG}")
	private String orderSyncTag;
	/**
	 * The three sync helpers send every message through this producer.
	 */
	@Resource(name = "uocPebSyncOrderListMqServiceProvider")
	private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

	@Override
	public UocPebAfterSaleRequestRspBO dealUocPebApplyGoodsReturn(UocPebAfterSaleRequestReqBO reqBO) {
		// 入参校验
		validateParam(reqBO);

		// 查询订单干系人信息，获取供应商编号
		OrdStakeholderPO ordStakeholderPO = qryOrdStakeholderPO(reqBO.getOrderId());
		// Copied onto the request before any busi call, so every application attempt below carries
		// the supplier number.
		reqBO.setSupNo(ordStakeholderPO.getSupNo());
		UocPebAfterSaleRequestRspBO uocPebAfterSaleRequestRspBO;
		// 京东订单发起售后
		if(supplierJdId.equals(ordStakeholderPO.getSupNo())){
			// 是否新京东
			OrdAsPurIdxPO ordAsPurIdxPO = new OrdAsPurIdxPO();
			ordAsPurIdxPO.setOrderId(reqBO.getOrderId());
			// Only index rows whose deal result is WAIT_RUN count as pending new-JD applications;
			// the number found becomes the loop bound in newJdOrderIdAfsApply.
			ordAsPurIdxPO.setDealResult(PecConstant.OUT_MSG_RUN_RESULT.WAIT_RUN);
			List<OrdAsPurIdxPO> ordAsPurIdxPOList = ordAsPurIdxMapper.getList(ordAsPurIdxPO);
			int newJdOrderIdSize = 0;
			if (CollectionUtils.isNotEmpty(ordAsPurIdxPOList)) {
					newJdOrderIdSize = ordAsPurIdxPOList.size();
			}

			if(0 == newJdOrderIdSize){
				// 京东订单正常申请售后
				uocPebAfterSaleRequestRspBO = uocPebAfterSaleRequestBusiService.dealUocPebApplyGoodsReturn(reqBO);
			}else{
				// 先用新京东单号申请售后
				UocPebAfterSaleRequestRspBO jdAfterSaleRequestRspBO = newJdOrderIdAfsApply(reqBO, ordAsPurIdxPOList, newJdOrderIdSize);

				// newJdOrderIdAfsApply leaves the last row's new-order values on the shared
				// request. Clearing them here makes the second call a plain application. Without
				// this reset, it would repeat the last row's new-order application.
				reqBO.setIsUseNewJdOrderApply(false);
				reqBO.setNewJdOrderId(null);
				reqBO.setOldAfterServiceId(null);
				reqBO.setOldAfterServiceNo(null);
				reqBO.setOldObjId(null);
				// 再用京东单号申请售后
				uocPebAfterSaleRequestRspBO = uocPebAfterSaleRequestBusiService.dealUocPebApplyGoodsReturn(reqBO);

				// If the plain application fails, the merged new-JD result is used instead. That
				// result always carries "0000", so the later response check passes.
				if(!"0000".equals(uocPebAfterSaleRequestRspBO.getRespCode())){
					// 使用京东售后反馈的相关信息
					uocPebAfterSaleRequestRspBO = jdAfterSaleRequestRspBO;
					// 其他值使用京东售后反馈
					uocPebAfterSaleRequestRspBO.setRespCode(jdAfterSaleRequestRspBO.getRespCode());
					uocPebAfterSaleRequestRspBO.setRespDesc(jdAfterSaleRequestRspBO.getRespDesc());
					uocPebAfterSaleRequestRspBO.setShipVoucherId(jdAfterSaleRequestRspBO.getShipVoucherId());
					uocPebAfterSaleRequestRspBO.setSaleVoucherId(jdAfterSaleRequestRspBO.getSaleVoucherId());
					uocPebAfterSaleRequestRspBO.setAfterServIdList(jdAfterSaleRequestRspBO.getAfterServIdList());
					// Clearing the single id sends the after-service sync through the list loop
					// below.
					uocPebAfterSaleRequestRspBO.setAfterServId(null);

				}else{
					// Merges the ids. The plain list comes first, then the new-JD ids, then the
					// plain single id if it is non-zero and not already present. For example,
					// plain list [5], plain id 7 and new-JD ids [3,4] give [5,3,4,7].
					List<Long> afterSevIdList = uocPebAfterSaleRequestRspBO.getAfterServIdList() == null
							? new ArrayList<>() : uocPebAfterSaleRequestRspBO.getAfterServIdList();
					afterSevIdList.addAll(jdAfterSaleRequestRspBO.getAfterServIdList());
					Long plainAfterServId = uocPebAfterSaleRequestRspBO.getAfterServId();
					if(plainAfterServId != null && plainAfterServId != 0L && !afterSevIdList.contains(plainAfterServId)){
						afterSevIdList.add(plainAfterServId);
					}
					uocPebAfterSaleRequestRspBO.setAfterServIdList(afterSevIdList);
					// Nulled so that every merged id is synced through the list path.
					uocPebAfterSaleRequestRspBO.setAfterServId(null);
				}

			}
		}else{
			// 非京东订单正常提交申请
			uocPebAfterSaleRequestRspBO = uocPebAfterSaleRequestBusiService.dealUocPebApplyGoodsReturn(reqBO);
		}

		// 判断服务返回
		if(!"0000".equals(uocPebAfterSaleRequestRspBO.getRespCode())){
			// 服务异常
			throw new UocProBusinessException("8888", "电子超市售后服务申请业务服务失败,原因："+uocPebAfterSaleRequestRspBO.getRespDesc());
		}

		// 同步销售
		syncSaleList(uocPebAfterSaleRequestRspBO, reqBO);
		// 同步售后
		if(uocPebAfterSaleRequestRspBO.getAfterServId() != null && uocPebAfterSaleRequestRspBO.getAfterServId()!= 0L){
			// 同步售后
			syncServList(reqBO.getOrderId(), uocPebAfterSaleRequestRspBO.getAfterServId());
		}else if(CollectionUtils.isNotEmpty(uocPebAfterSaleRequestRspBO.getAfterServIdList())){
			// Used when the response has no usable single id: sends one after-service sync message
			// per listed id, including duplicates if the list holds any.
			for(Long afterServId : uocPebAfterSaleRequestRspBO.getAfterServIdList()){
				syncServList(reqBO.getOrderId(), afterServId);
			}

		}
		// 同步发运
		syncShipList(uocPebAfterSaleRequestRspBO, reqBO);
		return uocPebAfterSaleRequestRspBO;
	}

	/**
	 * Reads the stakeholder row by order id. A missing row and any mapper exception are both
	 * turned into UocProBusinessException with code "0000", and the two cases differ only in the
	 * message.
	 */
	private OrdStakeholderPO qryOrdStakeholderPO(Long orderId){
		try {
			OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(orderId);
			if(ordStakeholderPO == null){
				if (log.isDebugEnabled()) {
					log.debug("执行电子超市售后服务申请失败:未查询到第三方信息数据");
				}
				throw new UocProBusinessException("0000", "执行电子超市售后服务申请失败:未查询到第三方信息数据");
			}
			return ordStakeholderPO;
		} catch (UocProBusinessException e) {
			throw e;
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error("执行电子超市售后服务申请失败:查询第三方信息时数据库异常", e);
			}
			throw new UocProBusinessException("0000", "执行电子超市售后服务申请失败:查询第三方信息时数据库异常");
		}
	}

	/**
	 * Applies once per pending row, using the first returnSkuNum rows of the list, and writes each
	 * row's new order number, old service no/id and object id onto the shared request. If the
	 * first row fails, the method throws: at once when there is one row, otherwise at the start of
	 * the next iteration. A failure after at least one success is skipped and the loop goes on. So
	 * a result is returned only after at least one success. Example: three rows where row 0
	 * succeeds, row 1 fails and row 2 succeeds give successCount 2 and the after-service ids of
	 * rows 0 and 2.
	 */
	private UocPebAfterSaleRequestRspBO newJdOrderIdAfsApply(UocPebAfterSaleRequestReqBO reqBO, List<OrdAsPurIdxPO> ordAsPurIdxPOList, int returnSkuNum){
		UocPebAfterSaleRequestRspBO rspBO = new UocPebAfterSaleRequestRspBO();
		// 新京东订单申请售后成功个数
		int successCount = 0;
		// Set only when a failure happens before any success, which ends the loop on its next
		// pass.
		boolean firstFail = false;
		String firstFailDesc = "";
		Long saleVoucherId = null;
		Long shipVoucherId = null;
		List<Long> afterSevIdList = new ArrayList<>();
		OrdAsPurIdxPO asPurIdxPO;
		for (int i = 0; i < returnSkuNum; i++) {
			asPurIdxPO = ordAsPurIdxPOList.get(i);
			if(firstFail){
				// 第一次失败的情况下，直接抛出异常，不再执行
				throw new UocProBusinessException("8888", "电子超市售后服务申请业务服务失败,原因："+firstFailDesc);
			}
			// 给请求服务参数赋值
			reqBO.setNewJdOrderId(asPurIdxPO.getSaleVoucherNo());
			reqBO.setIsUseNewJdOrderApply(true);
			reqBO.setOldAfterServiceNo(asPurIdxPO.getAfterServiceNo());
			reqBO.setOldAfterServiceId(asPurIdxPO.getAfsServiceId());
			reqBO.setOldObjId(asPurIdxPO.getObjId());
			UocPebAfterSaleRequestRspBO uocPebAfterSaleRequestRspBO = uocPebAfterSaleRequestBusiService.dealUocPebApplyGoodsReturn(reqBO);
			if(!"0000".equals(uocPebAfterSaleRequestRspBO.getRespCode())){
				if(0 == successCount){
					// 第一次失败
					firstFail = true;
					// The thrown message uses the result description, not respDesc.
					firstFailDesc = uocPebAfterSaleRequestRspBO.getResultDesc();
					// 当退货商品种类为1个，且第一次执行失败，直接抛出异常
					if(1 == returnSkuNum){
						throw new UocProBusinessException("8888", "电子超市售后服务申请业务服务失败,原因："+ firstFailDesc);
					}
				}
			}else{
				// Sale and ship voucher ids come only from the first successful response; later
				// successes add only their after-service ids.
				if(null == saleVoucherId){
					saleVoucherId = uocPebAfterSaleRequestRspBO.getSaleVoucherId();
				}
				if(null == shipVoucherId){
					shipVoucherId = uocPebAfterSaleRequestRspBO.getShipVoucherId();
				}
				afterSevIdList.addAll(uocPebAfterSaleRequestRspBO.getAfterServIdList());
				successCount++;
			}
		}

		// Always "0000", and this partial-failure text is set even when every row succeeded.
		rspBO.setRespCode("0000");
		rspBO.setResultDesc("部分新京东订单售后申请失败!失败部分可重新进行售后申请");
		rspBO.setSaleVoucherId(saleVoucherId);
		rspBO.setShipVoucherId(shipVoucherId);
		rspBO.setAfterServIdList(afterSevIdList);
		return rspBO;
	}

	/**
	 * Queues an AFTER_SERVICE index sync for one after-service id of the order. The body is the
	 * fastjson serialisation of the sync request.
	 */
	private void syncServList(Long orderId, Long afterServId) {
		UocPebOrdIdxSyncReqBO pebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
		pebOrdIdxSyncReqBO.setOrderId(orderId);
		pebOrdIdxSyncReqBO.setObjId(afterServId);
		pebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
		uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(pebOrdIdxSyncReqBO)));
	}

	/**
	 * Queues a SALE index sync using the response's sale voucher id, whichever branch produced the
	 * response.
	 */
	private void syncSaleList(UocPebAfterSaleRequestRspBO rspBO, UocPebAfterSaleRequestReqBO reqBO) {
		UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
		uocPebOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
		uocPebOrdIdxSyncReqBO.setObjId(rspBO.getSaleVoucherId());
		uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
		uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(uocPebOrdIdxSyncReqBO)));
	}

	/**
	 * Queues a SHIP index sync using the response's ship voucher id; it is sent after the sale and
	 * after-service messages.
	 */
	private void syncShipList(UocPebAfterSaleRequestRspBO rspBO, UocPebAfterSaleRequestReqBO reqBO) {
		UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
		uocPebOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
		uocPebOrdIdxSyncReqBO.setObjId(rspBO.getShipVoucherId());
		uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
		uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(uocPebOrdIdxSyncReqBO)));
	}

	/**
	 * Throws code "7777" for the first missing required field, in the order checked. It then
	 * mutates the request by filling blank return-address fields from the pickup address.
	 */
	private void validateParam(UocPebAfterSaleRequestReqBO reqBO) {
		if(null == reqBO){
			throw new UocProBusinessException("7777", "电子超市售后服务申请组合服务入参不能为空");
		}
		if(reqBO.getOrderId() == null){
			throw new UocProBusinessException("7777", "电子超市售后服务申请组合服务入参【OrderId】不能为空");
		}
		if(CollectionUtils.isEmpty(reqBO.getReturnItemList())){
			throw new UocProBusinessException("7777", "电子超市售后服务申请组合服务入参【returnItemList】不能为空");
		}
		// Each return item must have a ship item id, a SKU id and a non-blank SKU name; the first
		// item that fails stops validation.
		for(UocPebEstoreSubmitAfterSaleApplyItemBO submitAfterSaleApplyItemBO : reqBO.getReturnItemList()){
			if(submitAfterSaleApplyItemBO.getShipItemId() == null){
				throw new UocProBusinessException("7777", "电子超市售后服务申请组合服务入参【ShipItemId】不能为空");
			}
			if(submitAfterSaleApplyItemBO.getSkuId() == null){
				throw new UocProBusinessException("7777", "电子超市售后服务申请组合服务入参【SkuId】不能为空");
			}
			if(StringUtils.isBlank(submitAfterSaleApplyItemBO.getSkuName())){
				throw new UocProBusinessException("7777", "电子超市售后服务申请组合服务入参【SkuName】不能为空");
			}
		}
		if(StringUtils.isBlank(reqBO.getServiceType())){
			throw new UocProBusinessException("7777", "电子超市售后服务申请组合服务入参【ServiceType】不能为空");
		}
		if(reqBO.getPickwareType() == null){
			throw new UocProBusinessException("7777", "电子超市售后服务申请组合服务入参【PickwareType】不能为空");
		}
		if(StringUtils.isBlank(reqBO.getPickwareProvinceId())){
			throw new UocProBusinessException("7777", "电子超市售后服务申请组合服务入参【PickwareProvinceId】不能为空");
		}
		if(StringUtils.isBlank(reqBO.getPickwareProvinceName())){
			throw new UocProBusinessException("7777", "电子超市售后服务申请组合服务入参【PickwareProvinceName】不能为空");
		}
		if(StringUtils.isBlank(reqBO.getPickwareCityId())){
			throw new UocProBusinessException("7777", "电子超市售后服务申请组合服务入参【PickwareCityId】不能为空");
		}
		if(StringUtils.isBlank(reqBO.getPickwareCityName())){
			throw new UocProBusinessException("7777", "电子超市售后服务申请组合服务入参【PickwareCityName】不能为空");
		}
		if(StringUtils.isBlank(reqBO.getPickwareCountyId())){
			throw new UocProBusinessException("7777", "电子超市售后服务申请组合服务入参【PickwareCountyId】不能为空");
		}
		if(StringUtils.isBlank(reqBO.getPickwareCountyName())){
			throw new UocProBusinessException("7777", "电子超市售后服务申请组合服务入参【PickwareCountyName】不能为空");
		}
		if(StringUtils.isBlank(reqBO.getPickwareAddress())){
			throw new UocProBusinessException("7777", "电子超市售后服务申请组合服务入参【PickwareAddress】不能为空");
		}
		if(StringUtils.isBlank(reqBO.getCustName())){
			throw new UocProBusinessException("7777", "电子超市售后服务申请组合服务入参【CustName】不能为空");
		}
		if(StringUtils.isBlank(reqBO.getCustMobileNumber())){
			throw new UocProBusinessException("7777", "电子超市售后服务申请组合服务入参【CustMobileNumber】不能为空");
		}
		// Each return-address field is defaulted on its own, so a request with only the return
		// city blank gets just the pickup city copied and keeps its own return province and
		// address.
		if(StringUtils.isBlank(reqBO.getRetrunwareProvinceId())){
			reqBO.setRetrunwareProvinceId(reqBO.getPickwareProvinceId());
		}
		if(StringUtils.isBlank(reqBO.getRetrunwareProvinceName())){
			reqBO.setRetrunwareProvinceName(reqBO.getPickwareProvinceName());
		}
		if(StringUtils.isBlank(reqBO.getRetrunwareCityId())){
			reqBO.setRetrunwareCityId(reqBO.getPickwareCityId());
		}
		if(StringUtils.isBlank(reqBO.getRetrunwareCityName())){
			reqBO.setRetrunwareCityName(reqBO.getPickwareCityName());
		}
		if(StringUtils.isBlank(reqBO.getRetrunwareCountyId())){
			reqBO.setRetrunwareCountyId(reqBO.getPickwareCountyId());
		}
		if(StringUtils.isBlank(reqBO.getRetrunwareCountyName())){
			reqBO.setRetrunwareCountyName(reqBO.getPickwareCountyName());
		}
		if(StringUtils.isBlank(reqBO.getRetrunwareAddress())){
			reqBO.setRetrunwareAddress(reqBO.getPickwareAddress());
		}
	}
}
