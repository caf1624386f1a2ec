/*
 * Builds an order's search-index sync request and routes it by object type to one of five business
 * services. Parameters are validated first, and any failure is thrown rather than returned. The
 * incoming request is copied into a common request through a JSON round trip. That copy is then
 * enriched with rows read from the order's extension map before dispatch. The messages published
 * by the other services in this document carry the same orderId, objId and objType fields that
 * this method requires.
 */
package com.zenronix.uoc.common.comb.impl;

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
 * 同步订单冗余CombServiceImpl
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
        // Runs before anything else, so a null request or a missing field throws before any
        // database read.
        validateParam(reqBO);
        // This default success response is what gets returned when objType matches none of the
        // five branches below, and in that case nothing is synchronised.
        PebExtOrdIdxSyncRspBO rspBO = new PebExtOrdIdxSyncRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Serialising and reparsing copies each same-named property into the common request type.
        // Properties that have no counterpart in the target type are dropped.
        PebExtSyncEsCommonReqBO pebExtSyncEsCommonReqBO = JSON.parseObject(JSON.toJSONString(reqBO),PebExtSyncEsCommonReqBO.class);
        //同步订单扩展字段
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        // The first query fetches the extension rows of the condition object type for this order.
        extMapPO.setObjType(UocCoreConstant.OBJ_TYPE.CONDITION);
        extMapPO.setOrderId(reqBO.getOrderId());
        List<OrdExtMapPO> ordExtMapPOList = ordExtMapMapper.getList(extMapPO);
        // Sale requests also get the rows whose field code is orderCategory, appended to the
        // condition rows. For example, 2 condition rows plus 1 category row give 3 sync map
        // entries.
        if(UocConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())){
            //查询一级品类
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setFieldCode("orderCategory");
            ordExtMapPO.setOrderId(reqBO.getOrderId());
            ordExtMapPOList.addAll(ordExtMapMapper.getList(ordExtMapPO));
        }
        // When no rows are found, the sync map list on the common request is left unset rather
        // than set to an empty list.
        if(CollectionUtils.isNotEmpty(ordExtMapPOList)){
            List<OrdExtSyncMapBO> ordExtSyncMapBOS = new ArrayList<>();
            for(OrdExtMapPO ordExtMapPO : ordExtMapPOList){
                // Each row is converted with the same JSON round trip, so only the properties
                // shared by the row and the sync map type carry over.
                OrdExtSyncMapBO ordExtSyncMapBO = JSON.parseObject(JSON.toJSONString(ordExtMapPO),OrdExtSyncMapBO.class);
                ordExtSyncMapBOS.add(ordExtSyncMapBO);
            }
            pebExtSyncEsCommonReqBO.setOrdExtSyncMapBOList(ordExtSyncMapBOS);
        }
        if(UocConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
            // Each branch replaces the default response with the chosen service's response, so
            // that service's code and description are returned as is.
            rspBO = pebExtSaleSyncEsBusiService.dealSaleSyncEs(pebExtSyncEsCommonReqBO);
        }else if(UocConstant.OBJ_TYPE.AFTER_SERVICE.equals(reqBO.getObjType())) {
            rspBO = pebExtAfterSyncBusiService.dealAfterSyncEs(pebExtSyncEsCommonReqBO);
        }else if(UocConstant.OBJ_TYPE.SHIP.equals(reqBO.getObjType())) {
            //订单同步es发货检索项
            rspBO = pebExtShipSyncEsBusiService.dealShipSyncEs(pebExtSyncEsCommonReqBO);
        }else if(UocConstant.OBJ_TYPE.ABNORMAL.equals(reqBO.getObjType())) {
            //订单同步es异常检索项
            rspBO = pebExtAbnormalSyncEsBusiService.dealAbnormalSyncEs(pebExtSyncEsCommonReqBO);
        }else if(UocConstant.OBJ_TYPE.INSPECTION.equals(reqBO.getObjType())) {
            //订单同步es验收检索项
            rspBO = pebExtInspectionSyncEsBusiService.dealInspectionSyncEs(pebExtSyncEsCommonReqBO);
        }
        return rspBO;
    }


    /**
     * Checks the request, objId, orderId and objType in that order. The first one that is null
     * throws with code "7777" and a message naming it, so only one problem is reported per call.
     */
    private void validateParam(PebExtOrdIdxSyncReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("7777", "订单详情查询服务入参不能为空");
        }
        if(reqBO.getObjId() == null){
            throw new UocProBusinessException("7777", "入参objId不能为空");
        }
        if(reqBO.getOrderId() == null){
            throw new UocProBusinessException("7777", "入参orderId不能为空");
        }
        if(reqBO.getObjType() == null){
            throw new UocProBusinessException("7777", "入参objType不能为空");
        }
    }
}
