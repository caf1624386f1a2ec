/*
 * Re-syncs one plan into Elasticsearch in two chained steps. First, dealPlanSyncEs receives the
 * planId and orderId with object type PLAN and returns a reply that holds a ready plan-list sync
 * request. Second, that request is passed unchanged to esSyncPlanList. If either step fails, a
 * UocProBusinessException with code "0100" is thrown, so "0000" is returned only when both steps
 * succeed.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.busi.api.PebExtExecuteSyncPlanBusiService;
import com.zenronix.uoc.common.busi.api.PebExtPlanSyncEsBusiService;
import com.zenronix.uoc.common.busi.api.PebExtSyncPlanListBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtExecuteSyncPlanReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtExecuteSyncPlanRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncEsCommonReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncPlanListRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("peeExtExecuteSyncPlanBusiService")
public class PebExtExecuteSyncPlanBusiServiceImpl implements PebExtExecuteSyncPlanBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtExecuteSyncPlanBusiServiceImpl.class);

    @Autowired
    private PebExtPlanSyncEsBusiService pebExtPlanSyncEsBusiService;

    @Autowired
    private PebExtSyncPlanListBusiService pebExtSyncPlanListBusiService;

    @Override
    public PebExtExecuteSyncPlanRspBO executeSync(PebExtExecuteSyncPlanReqBO reqBO) {
        PebExtExecuteSyncPlanRspBO retBo = new PebExtExecuteSyncPlanRspBO();

        PebExtSyncEsCommonReqBO ordIdxSyncReqBO = new PebExtSyncEsCommonReqBO();
        ordIdxSyncReqBO.setObjId(reqBO.getPlanId());
        ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        ordIdxSyncReqBO.setObjType(PebExtConstant.OBJ_TYPE.PLAN);
        PebExtOrdIdxSyncRspBO ordIdxSyncRspBO;
        // Any exception from the first step is replaced by a business exception whose message
        // includes the serialized sync request.
        try {
            ordIdxSyncRspBO = pebExtPlanSyncEsBusiService.dealPlanSyncEs(ordIdxSyncReqBO);
        } catch (Exception e) {
            throw new UocProBusinessException("0100", "ES同步查询失败，入参：" + JSON.toJSONString(ordIdxSyncReqBO));
        }
        log.info("[同步ES执行服务]-入参|{}", JSON.toJSONString(ordIdxSyncRspBO.getPebExtSyncPlanListReqBO()));
        // 同步计划列表数据到ES
        PebExtSyncPlanListRspBO syncPlanListRetBo = pebExtSyncPlanListBusiService.esSyncPlanList(ordIdxSyncRspBO.getPebExtSyncPlanListReqBO());
        // Any code other than "0000" counts as failure, and the exception message then includes
        // the step's respDesc.
        if(!"0000".equals(syncPlanListRetBo.getRespCode())){
            log.error("[同步ES执行服务]-异常｜{}", syncPlanListRetBo.getRespDesc());
            throw new UocProBusinessException("0100", "ES同步失败，原因：" + syncPlanListRetBo.getRespDesc());
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
