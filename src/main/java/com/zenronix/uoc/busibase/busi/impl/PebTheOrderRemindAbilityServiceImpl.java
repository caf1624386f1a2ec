/*
 * Spring bean, registered as "pebTheOrderRemindAbilityService", that implements the remind ability
 * by delegating to the injected busi service. The request reaches that service unchanged and its
 * response comes back untouched, with no checks or error handling added here.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.busibase.busi.api.PebTheOrderRemindAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebTheOrderRemindBusiService;
import com.zenronix.uoc.busibase.busi.bo.PebTheOrderRemindReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebTheOrderRemindRspBO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Hands each call on to the busi service of the same name, which does the work.
 */
@Service("pebTheOrderRemindAbilityService")
public class PebTheOrderRemindAbilityServiceImpl implements PebTheOrderRemindAbilityService {

    @Autowired
    private PebTheOrderRemindBusiService pebTheOrderRemindBusiService;

    @Override
    public PebTheOrderRemindRspBO dealPebTheOrderRemind(PebTheOrderRemindReqBO reqBO) {
        // Exceptions thrown by the busi service propagate to the caller unchanged.
        return pebTheOrderRemindBusiService.dealPebTheOrderRemind(reqBO);
    }
}
