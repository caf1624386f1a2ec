/*
 * A Spring bean that forwards the comb-level request unchanged to the busi service and returns
 * that service's response unchanged. It adds no checks, transformation or state of its own, so
 * validation, errors and side effects all come from the busi layer.
 */
package com.zenronix.uoc.common.comb.impl;

import com.zenronix.uoc.common.ability.bo.BgyCatalogInModRequestNoCostAbilityRspBO;
import com.zenronix.uoc.common.busi.api.BgyCatalogInModRequestNoCostBusiService;
import com.zenronix.uoc.common.comb.api.BgyCatalogInModRequestNoCostCombService;
import com.zenronix.uoc.common.comb.bo.BgyCatalogInModRequestNoCostCombReqBO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Hands the catalog-in request change (no cost) on to the busi service that changes the request and its orders.
 */
@Service("bgyCatalogInModRequestNoCostCombService")
public class BgyCatalogInModRequestNoCostCombServiceImpl implements BgyCatalogInModRequestNoCostCombService {

    /**
     * The injection is required by default, so the application context fails to start if no
     * matching busi bean exists.
     */
    @Autowired
    private BgyCatalogInModRequestNoCostBusiService bgyCatalogInModRequestNoCostBusiService;

    @Override
    public BgyCatalogInModRequestNoCostAbilityRspBO modRequest(BgyCatalogInModRequestNoCostCombReqBO reqBO) {
        // The comb request is passed as it is, and any exception from the busi call propagates to
        // the caller uncaught.
        return bgyCatalogInModRequestNoCostBusiService.modRequest(reqBO);
    }
}
