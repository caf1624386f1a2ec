/*
 * Validates an order-index sync request and copies it into a common sync request. It then attaches
 * the order's extension-field rows, read through the mapper, and hands the request to one of five
 * business services chosen by objType. That service's response is returned. The class keeps no
 * state between calls other than its injected services and mapper.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.busi.api.PebExtAbnormalSyncEsBusiService;
import com.zenronix.uoc.common.busi.api.PebExtAfterSyncBusiService;
import com.zenronix.uoc.common.busi.api.PebExtInspectionSyncEsBusiService;
import com.zenronix.uoc.common.busi.api.PebExtSaleSyncEsBusiService;
import com.zenronix.uoc.common.busi.api.PebExtShipSyncEsBusiService;
import com.zenronix.uoc.common.busi.bo.OrdExtSyncMapBO;
import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncEsCommonReqBO;
import com.zenronix.uoc.common.comb.api.PebExtOrdIdxSyncCombService;
import com.zenronix.uoc.common.comb.bo.PebExtOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.po.OrdExtMapPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
class PebExtOrdIdxSyncCombServiceImpl implements PebExtOrdIdxSyncCombService {
	private static final Logger log = LoggerFactory.getLogger(PebExtOrdIdxSyncCombServiceImpl.class);
	@Autowired
	private PebExtSaleSyncEsBusiService pebExtSaleSyncEsBusiService;
	@Autowired
	private PebExtAfterSyncBusiService pebExtAfterSyncBusiService;
	@Autowired
	private PebExtAbnormalSyncEsBusiService pebExtAbnormalSyncEsBusiService;
	@Autowired
	private PebExtInspectionSyncEsBusiService pebExtInspectionSyncEsBusiService;
	@Autowired
	private PebExtShipSyncEsBusiService pebExtShipSyncEsBusiService;
	/**
	 * Only source of extension-field rows for the order; the method queries it once, or twice when
	 * objType is SALE.
	 */
	@Autowired
	private OrdExtMapMapper ordExtMapMapper;
	@Override
	public PebExtOrdIdxSyncRspBO dealOrdIdxSync(PebExtOrdIdxSyncReqBO reqBO) {
		// Runs before anything else, so a null request or a null objId, orderId or objType throws
		// before any database query.
		validateParam(reqBO);
		// Default success response; it is returned unchanged when objType matches none of the five
		// branches below.
		PebExtOrdIdxSyncRspBO rspBO=new PebExtOrdIdxSyncRspBO();
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		// The JSON round trip copies every same-named field of the request into the common request
		// object.
		PebExtSyncEsCommonReqBO pebExtSyncEsCommonReqBO = JSON.parseObject(JSON.toJSONString(reqBO),
				PebExtSyncEsCommonReqBO.class);
		// 查询订单扩展字段和类型
		OrdExtMapPO extMapPO=new OrdExtMapPO();
		// The first query matches rows by the CONDITION object type and this order id.
		extMapPO.setObjType(UocCoreConstant.OBJ_TYPE.CONDITION);
		extMapPO.setOrderId(reqBO.getOrderId());
		List<OrdExtMapPO> ordExtMapPOList= ordExtMapMapper.getList(extMapPO);

		// 增加订单类型扩展字段查询
		if (UocConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())){
			OrdExtMapPO extPO=new OrdExtMapPO();
			// The SALE-only query matches by field code and order id, with no object type set; its
			// rows are appended without removing duplicates.
			extPO.setFieldCode("orderCategory");
			extPO.setOrderId(reqBO.getOrderId());
			ordExtMapPOList.addAll(ordExtMapMapper.getList(extPO));
		}

		// When both queries return nothing, setOrdExtSyncMapBOList is never called.
		if (CollectionUtils.isNotEmpty(ordExtMapPOList)){
			List<OrdExtSyncMapBO> ordExtSyncMapBOS=new ArrayList<>();
			// 批量转换对象
			for (OrdExtMapPO ordExtMapPO:ordExtMapPOList){
				// Each row is converted by the same JSON round trip, so only fields whose names
				// match in OrdExtSyncMapBO carry over.
				OrdExtSyncMapBO ordExtSyncMapBO= JSON.parseObject(JSON.toJSONString(ordExtMapPO),
						OrdExtSyncMapBO.class);
				ordExtSyncMapBOS.add(ordExtSyncMapBO);
			}
			pebExtSyncEsCommonReqBO.setOrdExtSyncMapBOList(ordExtSyncMapBOS);
		}
		// Routing compares objType with equals, so an objType equal to UocConstant.OBJ_TYPE.SHIP
		// reaches only the ship service, and its response replaces the default.
		if (UocConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
			rspBO = pebExtSaleSyncEsBusiService.dealSaleSyncEs(pebExtSyncEsCommonReqBO);
		}else if (UocConstant.OBJ_TYPE.AFTER_SERVICE.equals(reqBO.getObjType())){
			rspBO =pebExtAfterSyncBusiService.dealAfterSyncEs(pebExtSyncEsCommonReqBO);
		}else if (UocConstant.OBJ_TYPE.SHIP.equals(reqBO.getObjType())){
			rspBO =pebExtShipSyncEsBusiService.dealShipSyncEs(pebExtSyncEsCommonReqBO);
		}else if (UocConstant.OBJ_TYPE.ABNORMAL.equals(reqBO.getObjType())){
			rspBO =pebExtAbnormalSyncEsBusiService.dealAbnormalSyncEs(pebExtSyncEsCommonReqBO);
		}else if (UocConstant.OBJ_TYPE.INSPECTION.equals(reqBO.getObjType())){
			rspBO =pebExtInspectionSyncEsBusiService.dealInspectionSyncEs(pebExtSyncEsCommonReqBO);
			 log.error("验收单查询es层出参："+ JSONObject.toJSONString(rspBO));
		}
		return rspBO;
	}
	/**
	 * Checks run in order and the first null throws UocProBusinessException with code 100002 and a
	 * message naming that field.
	 */
	private void validateParam(PebExtOrdIdxSyncReqBO reqBO ) {
		if (null == reqBO) {
			throw new UocProBusinessException("100002", "订单详情查询服务入参不能为空");
		}
		if (reqBO.getObjId()==null) {
			throw new UocProBusinessException("100002", "入参objId不能为空");
		}
		if (reqBO.getOrderId()==null) {
			throw new UocProBusinessException("100002", "入参orderId不能为空");
		}
		if (reqBO.getObjType()==null) {
			throw new UocProBusinessException("100002", "入参objType不能为空");
		}
	}
}
