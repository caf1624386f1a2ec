/*
 * Answers the batch query for receiver and settlement exception settings without reading the
 * request or calling anything else.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfSettlementModeExceptQryListService;
import com.zenronix.uoc.busibase.busi.bo.SettlementModeExceptFscQryListReqBO;
import com.zenronix.uoc.busibase.busi.bo.SettlementModeExceptFscQryListRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 批量获取接收方与结算关系例外配置
 */
@Service
public class PebIntfSettlementModeExceptQryListServiceImpl implements PebIntfSettlementModeExceptQryListService {

    private static final Logger log = LoggerFactory.getLogger(PebIntfSettlementModeExceptQryListServiceImpl.class);

    @Override
    public SettlementModeExceptFscQryListRspBO qrySettlementModeReceptOrSettlement(SettlementModeExceptFscQryListReqBO reqBO){
        // Every call gets the same success response built by UocProRspBoUtil for the response
        // class, with no exception entries filled in.
        return UocProRspBoUtil.success(SettlementModeExceptFscQryListRspBO.class);
    }

}
