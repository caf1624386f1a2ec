/*
 * Rebuilds the search-index entry for one order-related object. It validates the request, gathers
 * the order's extension rows, then hands a common request to the sync service chosen by object
 * type. The request is copied into PebExtSyncEsCommonReqBO through a JSON round trip, so only
 * properties with matching names carry over. Extension rows of condition type for the order, plus
 * orderCategory rows for sale objects, are converted the same way and attached to that common
 * request. The response starts as success and is replaced by the chosen service's response. An
 * object type that matches none of the seven branches returns that default success without any
 * sync call.
 */
package com.zenronix.uoc.common.comb.impl;

import com.zenronix.uoc.common.busi.api.BgyRequestSyncEsBusiService;
import com.zenronix.uoc.common.busi.api.PebExtFscSyncEsBusiService;
import com.zenronix.uoc.common.busi.api.UocDaYaoSaleSyncEsBusiService;
import com.alibaba.fastjson.JSON;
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

/**
 * @Description: 订单索引数据同步ES组合服务
 */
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
	@Autowired
	private OrdExtMapMapper ordExtMapMapper;

	@Override
	public PebExtOrdIdxSyncRspBO dealOrdIdxSync(PebExtOrdIdxSyncReqBO reqBO) {
		// Runs first so that orderId and objType are known to be non-null below. Bad input raises
		// an exception instead of returning an error response.
		validateParam(reqBO);
		PebExtOrdIdxSyncRspBO rspBO = new PebExtOrdIdxSyncRspBO();
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		// Serializing to JSON and parsing back copies every same-named property into the common
		// request type.
		PebExtSyncEsCommonReqBO pebExtSyncEsCommonReqBO = JSON.parseObject(JSON.toJSONString(reqBO), PebExtSyncEsCommonReqBO.class);

		//查询订单扩展表中条件类数据
		OrdExtMapPO extMapPO = new OrdExtMapPO();
		extMapPO.setObjType(UocCoreConstant.OBJ_TYPE.CONDITION);
		extMapPO.setOrderId(reqBO.getOrderId());
		List<OrdExtMapPO> ordExtMapPOList = ordExtMapMapper.getList(extMapPO);

		//销售单追加订单类别扩展字段
		if (UocConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
			OrdExtMapPO extPO = new OrdExtMapPO();
			extPO.setFieldCode("orderCategory");
			extPO.setOrderId(reqBO.getOrderId());
			// This query filters by field code and order id only, without an object type, and its
			// rows are appended to the list returned by the first query. That list must therefore
			// be modifiable.
			ordExtMapPOList.addAll(ordExtMapMapper.getList(extPO));
		}

		// When no rows are found, the common request's extension list is left unset rather than
		// set to an empty list.
		if (CollectionUtils.isNotEmpty(ordExtMapPOList)){
			List<OrdExtSyncMapBO> ordExtSyncMapBOS = new ArrayList<>();
			for (OrdExtMapPO ordExtMapPO:ordExtMapPOList) {
				// Each row is converted by the same JSON round trip, so only its same-named
				// properties reach the sync form.
				OrdExtSyncMapBO ordExtSyncMapBO = JSON.parseObject(JSON.toJSONString(ordExtMapPO), OrdExtSyncMapBO.class);
				ordExtSyncMapBOS.add(ordExtSyncMapBO);
			}
			pebExtSyncEsCommonReqBO.setOrdExtSyncMapBOList(ordExtSyncMapBOS);
		}

		// At most one branch runs. Its response replaces the default, including any failure code
		// it carries.
		if (UocConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
			rspBO = pebExtSaleSyncEsBusiService.dealSaleSyncEs(pebExtSyncEsCommonReqBO);
		} else if (UocConstant.OBJ_TYPE.AFTER_SERVICE.equals(reqBO.getObjType())) {
			rspBO = pebExtAfterSyncBusiService.dealAfterSyncEs(pebExtSyncEsCommonReqBO);
		} else if (UocConstant.OBJ_TYPE.SHIP.equals(reqBO.getObjType())) {
			rspBO = pebExtShipSyncEsBusiService.dealShipSyncEs(pebExtSyncEsCommonReqBO);
		} else if (UocConstant.OBJ_TYPE.ABNORMAL.equals(reqBO.getObjType())) {
			rspBO = pebExtAbnormalSyncEsBusiService.dealAbnormalSyncEs(pebExtSyncEsCommonReqBO);
		} else if (UocConstant.OBJ_TYPE.INSPECTION.equals(reqBO.getObjType())) {
			rspBO = pebExtInspectionSyncEsBusiService.dealInspectionSyncEs(pebExtSyncEsCommonReqBO);
		} else if (UocConstant.OBJ_TYPE.REQUEST.equals(reqBO.getObjType())) {
			rspBO = bgyRequestSyncEsBusiService.buildRequestSyncEs(pebExtSyncEsCommonReqBO);
		} else if (UocConstant.OBJ_TYPE.CLOSING_SERVICE_FEE.equals(reqBO.getObjType())) {
			rspBO = pebExtFscSyncEsBusiService.dealFscSyncEs(pebExtSyncEsCommonReqBO);
		}
		// For an unmatched object type, this is still the success response built at the start.
		return rspBO;
	}


	/**
	 * 入参校验
	 *
	 * @param reqBO
	 */
	private void validateParam(PebExtOrdIdxSyncReqBO reqBO) {
		// Each missing value raises code 100002 with its own message. The checks run in order, so
		// only the first missing value is reported.
		if (null == reqBO) {
			throw new UocProBusinessException("100002", "订单详情查询服务入参不能为空");
		}
		if (reqBO.getObjId() == null) {
			throw new UocProBusinessException("100002", "入参objId不能为空");
		}
		if (reqBO.getOrderId() == null) {
			throw new UocProBusinessException("100002", "入参orderId不能为空");
		}
		if (reqBO.getObjType() == null) {
			throw new UocProBusinessException("100002", "入参objType不能为空");
		}
	}

    /**
     * Used only by the REQUEST branch of dealOrdIdxSync.
     */
    @Autowired
    private BgyRequestSyncEsBusiService bgyRequestSyncEsBusiService;


    @Autowired
    private UocDaYaoSaleSyncEsBusiService uocDaYaoSaleSyncEsBusiService;

    @Autowired
    private PebExtFscSyncEsBusiService pebExtFscSyncEsBusiService;
}
