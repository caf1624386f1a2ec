/*
 * Spring bean registered as pebIntfCommodityListsAbilityService. It adds no checks of its own, so
 * null requests and failures behave exactly as they do in PebIntfCommodityListsBusiService.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.busibase.busi.api.PebIntfCommodityListsAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfCommodityListsBusiService;
import com.zenronix.uoc.busibase.busi.bo.CommodityInfoListsReqBO;
import com.zenronix.uoc.busibase.busi.bo.CommodityInfoListsRspBO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Hands each call on to the busi service of the same name, which does the work.
 */
@Service("pebIntfCommodityListsAbilityService")
public class PebIntfCommodityListsAbilityServiceImpl implements PebIntfCommodityListsAbilityService {

    @Autowired
    private PebIntfCommodityListsBusiService pebIntfCommodityListsBusiService;

    @Override
    public CommodityInfoListsRspBO queryCommodityListsInfo(CommodityInfoListsReqBO reqBO) {
        // The busi service's response object is returned unchanged, and any exception it throws
        // passes straight through.
        return pebIntfCommodityListsBusiService.queryCommodityListsInfo(reqBO);
    }
}
