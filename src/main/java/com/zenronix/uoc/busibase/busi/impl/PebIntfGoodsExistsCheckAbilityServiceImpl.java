/*
 * Entry point for checking whether goods exist. It forwards the request unchanged to the
 * busi-layer check service and returns that service's response as is.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.busibase.busi.api.PebIntfGoodsExistsCheckAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfGoodsExistsCheckBusiService;
import com.zenronix.uoc.busibase.busi.bo.GoodsExistsCheckReqBO;
import com.zenronix.uoc.busibase.busi.bo.GoodsExistsCheckRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 校验商品是否存在接口
 */
@Service("pebIntfGoodsExistsCheckAbilityService")
public class PebIntfGoodsExistsCheckAbilityServiceImpl implements PebIntfGoodsExistsCheckAbilityService {
    @Autowired
    private PebIntfGoodsExistsCheckBusiService pebIntfGoodsExistsCheckBusiService;
    /**
     * @Description: 校验商品是否存在
     * @param reqBO
     * @return
     */
    @Override
    public GoodsExistsCheckRspBO checkGoodsExists(GoodsExistsCheckReqBO reqBO) {

        // Nothing is caught here, so whatever the busi service throws propagates to the caller
        // unchanged.
        return pebIntfGoodsExistsCheckBusiService.checkGoodsExists(reqBO);
    }
}
