/*
 * Validates an order-index sync request and hands it to the one business service that indexes the
 * given object type, returning that service's response. The request is first copied through a JSON
 * round trip into the common request type that every one of these services takes. Sale,
 * after-service, ship, abnormal and inspection each have their own service, while bill and closing
 * service fee share one. If the type matches no branch, nothing is synced and the default success
 * response is returned.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.busi.api.PebExtAbnormalSyncEsBusiService;
import com.zenronix.uoc.common.busi.api.PebExtAfterSyncBusiService;
import com.zenronix.uoc.common.busi.api.PebExtFscSyncEsBusiService;
import com.zenronix.uoc.common.busi.api.PebExtInspectionSyncEsBusiService;
import com.zenronix.uoc.common.busi.api.PebExtShipSyncEsBusiService;
import com.zenronix.uoc.common.busi.api.UocDaYaoSaleSyncEsBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncEsCommonReqBO;
import com.zenronix.uoc.common.comb.api.PebExtOrdIdxSyncCombService;
import com.zenronix.uoc.common.comb.bo.PebExtOrdIdxSyncReqBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
class PebExtOrdIdxSyncCombServiceImpl implements PebExtOrdIdxSyncCombService {
    private static final Logger log = LoggerFactory.getLogger(PebExtOrdIdxSyncCombServiceImpl.class);

    @Autowired
    private UocDaYaoSaleSyncEsBusiService uocDaYaoSaleSyncEsBusiService;
    @Autowired
    private PebExtAfterSyncBusiService pebExtAfterSyncBusiService;
    @Autowired
    private PebExtAbnormalSyncEsBusiService pebExtAbnormalSyncEsBusiService;
    @Autowired
    private PebExtInspectionSyncEsBusiService pebExtInspectionSyncEsBusiService;
    @Autowired
    private PebExtShipSyncEsBusiService pebExtShipSyncEsBusiService;
    @Autowired
    private PebExtFscSyncEsBusiService pebExtFscSyncEsBusiService;

    @Override
    public PebExtOrdIdxSyncRspBO dealOrdIdxSync(PebExtOrdIdxSyncReqBO reqBO) {
        // Runs before anything is built, so a null request or a null objId, orderId or objType
        // fails here with code 100002 instead of reaching a service.
        validateParam(reqBO);

        // Default success response; it only survives when objType matches none of the branches
        // below, so an unknown type still reports 0000.
        PebExtOrdIdxSyncRspBO rspBO = new PebExtOrdIdxSyncRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // Serializing and re-parsing copies each field whose name matches in the common request
        // type; fields the target lacks are dropped.
        PebExtSyncEsCommonReqBO pebExtSyncEsCommonReqBO = JSON.parseObject(JSON.toJSONString(reqBO), PebExtSyncEsCommonReqBO.class);
        if (UocConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
            // The service's response replaces the default one entirely, so its code and
            // description reach the caller as they are.
            rspBO = uocDaYaoSaleSyncEsBusiService.buildSaleSyncEs(pebExtSyncEsCommonReqBO);
        } else if (UocConstant.OBJ_TYPE.AFTER_SERVICE.equals(reqBO.getObjType())) {
            rspBO = pebExtAfterSyncBusiService.dealAfterSyncEs(pebExtSyncEsCommonReqBO);
        } else if (UocConstant.OBJ_TYPE.SHIP.equals(reqBO.getObjType())) {
            rspBO = pebExtShipSyncEsBusiService.dealShipSyncEs(pebExtSyncEsCommonReqBO);
        } else if (UocConstant.OBJ_TYPE.ABNORMAL.equals(reqBO.getObjType())) {
            rspBO = pebExtAbnormalSyncEsBusiService.dealAbnormalSyncEs(pebExtSyncEsCommonReqBO);
        } else if (UocConstant.OBJ_TYPE.INSPECTION.equals(reqBO.getObjType())) {
            rspBO = pebExtInspectionSyncEsBusiService.dealInspectionSyncEs(pebExtSyncEsCommonReqBO);
        } else if (UocConstant.OBJ_TYPE.BILL.equals(reqBO.getObjType())) {
            // Bill and closing service fee both go to the same service with the same request, so
            // that service alone must tell them apart.
            rspBO = pebExtFscSyncEsBusiService.dealFscSyncEs(pebExtSyncEsCommonReqBO);
        } else if (UocConstant.OBJ_TYPE.CLOSING_SERVICE_FEE.equals(reqBO.getObjType())) {
            rspBO = pebExtFscSyncEsBusiService.dealFscSyncEs(pebExtSyncEsCommonReqBO);
        }

        return rspBO;
    }

    /**
     * Checks run in order, and the first null found decides which message is thrown.
     */
    private void validateParam(PebExtOrdIdxSyncReqBO reqBO) {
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
}
