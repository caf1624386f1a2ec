/*
 * Checks that a ship voucher id is present, then hands the push to WMS to the atom service and
 * returns its response unchanged.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.PebPushWmsShipReqBO;
import com.zenronix.uoc.common.ability.bo.PebPushWmsShipRspBO;
import com.zenronix.uoc.common.atom.api.PebPushWmsShipAtomService;
import com.zenronix.uoc.common.busi.api.PebPushWmsShipBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 *  推送WMS发货单服务
 */
@Service
public class PebPushWmsShipBusiServiceImpl implements PebPushWmsShipBusiService {

    @Autowired
    private PebPushWmsShipAtomService pebPushWmsShipAtomService;

    @Override
    public PebPushWmsShipRspBO dealPushWmsShip(PebPushWmsShipReqBO reqBO) {
        // A null id is rejected with code "8888" before the atom service is called.
        if(reqBO.getShipVoucherId()==null){
            throw new UocProBusinessException("8888","入参[shipVoucherId]不能为空！");
        }
        return pebPushWmsShipAtomService.pushWmsShip(reqBO);
    }
}
