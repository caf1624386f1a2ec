/*
 * Registers the WMS shipment push service as a Spring bean; its single method returns null without
 * reading the request or calling anything else.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.busibase.busi.api.PebIntfPushWmsShipAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfPushWmsShipAbilityReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfPushWmsShipAbilityRspBO;

import org.springframework.stereotype.Service;

@Service
public class PebIntfPushWmsShipAbilityServiceImpl implements PebIntfPushWmsShipAbilityService {


    @Override
    public PebIntfPushWmsShipAbilityRspBO pushWsmShip(PebIntfPushWmsShipAbilityReqBO reqBO) {
        return null;
    }
}
