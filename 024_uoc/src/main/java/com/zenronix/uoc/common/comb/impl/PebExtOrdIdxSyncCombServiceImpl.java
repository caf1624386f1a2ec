/*
 * Builds an index-sync request for one order object and passes it to the sync service that matches
 * its object type. It first checks that objId and objType are present. It then copies the request
 * into a common sync request through a JSON round trip. Next it loads the order's extension-map
 * rows, adding the orderCategory rows for sale objects, and turns them into sync map entries.
 * Finally it dispatches on objType and returns the chosen service's response.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.busi.api.BgyRequestSyncEsBusiService;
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

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description:订单索引同步ES组合服务实现，按对象类型分发到对应的同步服务
 */
@Service
@Slf4j
class PebExtOrdIdxSyncCombServiceImpl implements PebExtOrdIdxSyncCombService {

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
    private BgyRequestSyncEsBusiService bgyRequestSyncEsBusiService;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;


    @Override
    public PebExtOrdIdxSyncRspBO dealOrdIdxSync(PebExtOrdIdxSyncReqBO reqBO) {
        validateParam(reqBO);
        // Default success response. It is returned unchanged only when objType matches none of the
        // six branches below, because each branch replaces it.
        PebExtOrdIdxSyncRspBO rspBO = new PebExtOrdIdxSyncRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // The JSON round trip copies fields with matching names from the request into the common
        // sync request. Request fields the target lacks are dropped.
        PebExtSyncEsCommonReqBO pebExtSyncEsCommonReqBO = JSON.parseObject(JSON.toJSONString(reqBO), PebExtSyncEsCommonReqBO.class);
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setObjType(UocCoreConstant.OBJ_TYPE.CONDITION);
        extMapPO.setOrderId(reqBO.getOrderId());
        // Loads the extension rows of the CONDITION object type for this order. For sale objects a
        // second query adds to this same list, so both results feed one set of sync map entries.
        List<OrdExtMapPO> ordExtMapPOList = ordExtMapMapper.getList(extMapPO);
        // For sale objects, also loads rows whose field code is orderCategory for the same order.
        // This second query does not restrict the object type.
        if(UocConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())){
            OrdExtMapPO extPO = new OrdExtMapPO();
            extPO.setFieldCode("orderCategory");
            extPO.setOrderId(reqBO.getOrderId());
            ordExtMapPOList.addAll(ordExtMapMapper.getList(extPO));
        }
        // When neither query found rows, the sync map list on the common request is left unset
        // rather than set to an empty list.
        if(CollectionUtils.isNotEmpty(ordExtMapPOList)){
            List<OrdExtSyncMapBO> ordExtSyncMapBOS = new ArrayList<>();
            for (OrdExtMapPO ordExtMapPO : ordExtMapPOList) {
                // Each extension row is mapped onto a sync map entry by field name through another
                // JSON round trip.
                OrdExtSyncMapBO ordExtSyncMapBO = JSON.parseObject(JSON.toJSONString(ordExtMapPO), OrdExtSyncMapBO.class);
                ordExtSyncMapBOS.add(ordExtSyncMapBO);
            }
            pebExtSyncEsCommonReqBO.setOrdExtSyncMapBOList(ordExtSyncMapBOS);
        }
        // Dispatches on objType. Each branch passes the same common request and returns that
        // service's response as-is.
        if (UocConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
            rspBO = pebExtSaleSyncEsBusiService.dealSaleSyncEs(pebExtSyncEsCommonReqBO);
        } else if (UocConstant.OBJ_TYPE.AFTER_SERVICE.equals(reqBO.getObjType())) {
            rspBO = pebExtAfterSyncBusiService.dealAfterSyncEs(pebExtSyncEsCommonReqBO);
        }else if(UocConstant.OBJ_TYPE.SHIP.equals(reqBO.getObjType())){
            rspBO = pebExtShipSyncEsBusiService.dealShipSyncEs(pebExtSyncEsCommonReqBO);
        } else if(UocConstant.OBJ_TYPE.ABNORMAL.equals(reqBO.getObjType())){
            rspBO = pebExtAbnormalSyncEsBusiService.dealAbnormalSyncEs(pebExtSyncEsCommonReqBO);
        } else if(UocConstant.OBJ_TYPE.INSPECTION.equals(reqBO.getObjType())){
            rspBO = pebExtInspectionSyncEsBusiService.dealInspectionSyncEs(pebExtSyncEsCommonReqBO);
        } else if (UocConstant.OBJ_TYPE.REQUEST.equals(reqBO.getObjType())) {
            rspBO = bgyRequestSyncEsBusiService.buildRequestSyncEs(pebExtSyncEsCommonReqBO);
        }
        return rspBO;
    }

    /**
     * Rejects a null request, or a request with a null objId or objType, by throwing a business
     * exception with code 100002 before any query runs.
     */
    private void validateParam(PebExtOrdIdxSyncReqBO reqBO){
        if(null == reqBO){
            throw new UocProBusinessException("100002", "订单详情查询服务入参不能为空");
        }
        if(reqBO.getObjId() == null){
            throw new UocProBusinessException("100002", "入参objId不能为空");
        }
        if(reqBO.getObjType() == null){
            throw new UocProBusinessException("100002", "入参objType不能为空");
        }
    }
}
