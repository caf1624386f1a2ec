/*
 * Passes the after-sales confirmation request unchanged to UocPebAfterConfirmBusiService and
 * returns that service's response as is. This class adds no checks, transaction or error handling
 * of its own.
 */
package com.zenronix.uoc.common.comb.impl;

import com.zenronix.uoc.common.ability.bo.UocPebAfterConfirmReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterConfirmRspBO;
import com.zenronix.uoc.common.busi.api.UocPebAfterConfirmBusiService;
import com.zenronix.uoc.common.comb.api.UocPebAfterConfirmCombService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Hands the after-sales confirmation on to the busi service that confirms it and updates the records.
 */
@Service("uocPebAfterConfirmCombService")
public class UocPebAfterConfirmCombServiceImpl implements UocPebAfterConfirmCombService {

    @Autowired
    private UocPebAfterConfirmBusiService uocPebAfterConfirmBusiService;

    @Override
    public UocPebAfterConfirmRspBO dealAfterConfirm(UocPebAfterConfirmReqBO reqBO) {
        // Any exception from the busi service reaches the caller unchanged.
        return uocPebAfterConfirmBusiService.dealAfterConfirm(reqBO);
    }
}
