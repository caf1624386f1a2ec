/*
 * Spring bean registered as pebIntfMemDetailQueryAbilityService. It has no null checks or error
 * handling, so the busi service alone decides the answer for empty or bad requests.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryBusiService;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Hands each call on to the busi service of the same name, which does the work.
 */
@Service("pebIntfMemDetailQueryAbilityService")
public class PebIntfMemDetailQueryAbilityServiceImpl implements PebIntfMemDetailQueryAbilityService {

    @Autowired
    private PebIntfMemDetailQueryBusiService pebIntfMemDetailQueryBusiService;

    @Override
    public MemDetailQueryRspBO memDetailQuery(MemDetailQueryReqBO reqBO) {
        // Returns the busi service's result object unchanged, and lets its exceptions through.
        return pebIntfMemDetailQueryBusiService.memDetailQuery(reqBO);
    }
}
