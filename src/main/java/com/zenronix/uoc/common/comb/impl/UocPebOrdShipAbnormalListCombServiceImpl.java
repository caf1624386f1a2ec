/*
 * Exposes the abnormal-shipment list query as a named Spring service and hands each request
 * straight to the busi-layer service, returning its response unchanged.
 */
package com.zenronix.uoc.common.comb.impl;

import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbnormalListReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbnormalListRspBO;
import com.zenronix.uoc.common.busi.api.UocPebOrdShipAbnormalListBusiService;
import com.zenronix.uoc.common.comb.api.UocPebOrdShipAbnormalListCombService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocPebOrdShipAbnormalListCombService")
public class UocPebOrdShipAbnormalListCombServiceImpl implements UocPebOrdShipAbnormalListCombService {

    @Autowired
    private UocPebOrdShipAbnormalListBusiService uocPebOrdShipAbnormalListBusiService;

    @Override
    public UocPebOrdShipAbnormalListRspBO ordShipAbnormalList(UocPebOrdShipAbnormalListReqBO reqBO) {

        // No checks or mapping happen here; validation and paging are left to the busi service.
        return uocPebOrdShipAbnormalListBusiService.ordShipAbnormalList(reqBO);

    }
}
