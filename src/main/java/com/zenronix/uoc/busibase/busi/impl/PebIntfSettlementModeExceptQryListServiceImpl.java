/*
 * Answers settlement-mode exception-scene queries with a success response from
 * UocProRspBoUtil.success, without reading the request or calling the injected mock services.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.busibase.atom.impl.UocProMockConfigQryAtomService;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.busi.api.PebIntfSettlementModeExceptQryListService;
import com.zenronix.uoc.busibase.busi.bo.SettlementModeExceptFscQryListReqBO;
import com.zenronix.uoc.busibase.busi.bo.SettlementModeExceptFscQryListRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 结算方式例外场景查询接口
 */
@Service
public class PebIntfSettlementModeExceptQryListServiceImpl implements PebIntfSettlementModeExceptQryListService {

    private final static Logger log = LoggerFactory.getLogger(PebIntfSettlementModeExceptQryListServiceImpl.class);

    @Autowired
    private UocProMockConfigQryAtomService uocProMockConfigQryAtomService;
    @Autowired
    private UocProMockSwitch uocProMockSwitch;

    @Override
    public SettlementModeExceptFscQryListRspBO qrySettlementModeReceptOrSettlement(SettlementModeExceptFscQryListReqBO reqBO) {
        // Whatever the request holds, the result is what UocProRspBoUtil.success builds for
        // SettlementModeExceptFscQryListRspBO; this method fills in nothing further.
        return UocProRspBoUtil.success(SettlementModeExceptFscQryListRspBO.class);
    }

}
