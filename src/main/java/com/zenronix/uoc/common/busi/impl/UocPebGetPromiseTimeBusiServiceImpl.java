/*
 * Passes the promised-time request unchanged to the atom service and returns its response as it
 * is. No checks, defaults or mapping happen in this layer.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.atom.api.UocPebGetPromiseTimeAtomService;
import com.zenronix.uoc.common.atom.bo.UocPebGetPromiseTimeReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebGetPromiseTimeRespBO;
import com.zenronix.uoc.common.busi.api.UocPebGetPromiseTimeBusiService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Hands the promised delivery time query on to the atom service that asks the supplier.
 */
@Service("uocPebGetPromiseTimeBusiService")
public class UocPebGetPromiseTimeBusiServiceImpl implements UocPebGetPromiseTimeBusiService {

    @Autowired
    private UocPebGetPromiseTimeAtomService uocPebGetPromiseTimeAtomService;

    @Override
    public UocPebGetPromiseTimeRespBO getPromiseTime(UocPebGetPromiseTimeReqBO reqBO) {
        // Null input, validation and errors are all left to the atom service, because this method
        // adds no handling of its own.
        return uocPebGetPromiseTimeAtomService.getPromiseTime(reqBO);
    }
}
