/*
 * Exposes a POST endpoint that hands a stock sync request to the comb service and returns its
 * result. Request and response cross the layer boundary by serializing to JSON and parsing into
 * the target BO type, so only fields with matching names carry over. All stock handling sits in
 * the comb service; this class only converts and delegates.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.common.ability.api.UocExtStockSyncAbilityService;
import com.zenronix.uoc.common.ability.bo.UocExtStockSyncAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocExtStockSyncAbilityRspBO;
import com.zenronix.uoc.common.comb.api.UocExtStockSyncCombService;
import com.zenronix.uoc.common.comb.bo.UocExtStockSyncCombReqBO;
import com.zenronix.uoc.common.comb.bo.UocExtStockSyncCombRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 库存接口的实现类
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExtStockSyncAbilityService")
public class UocExtStockSyncAbilityServiceImpl implements UocExtStockSyncAbilityService {

    @Autowired
    private UocExtStockSyncCombService uocExtStockSyncCombService;


    @Override
    @PostMapping("dealSyncStock")
    public UocExtStockSyncAbilityRspBO dealSyncStock(@RequestBody UocExtStockSyncAbilityReqBO reqBo) {
        //参数校验
        parameterVerification(reqBo);
        //入参转换
        UocExtStockSyncCombReqBO combReqBo = JSON.parseObject(JSON.toJSONString(reqBo), UocExtStockSyncCombReqBO.class);
        //同步库存
        UocExtStockSyncCombRspBO rspBo = uocExtStockSyncCombService.dealSyncStock(combReqBo);
        // The comb response is converted the same way, so its values reach the caller only where
        // the ability response declares fields of the same names.
        return JSON.parseObject(JSON.toJSONString(rspBo), UocExtStockSyncAbilityRspBO.class);
    }


    private void parameterVerification(UocExtStockSyncAbilityReqBO reqBo) {
    }

}
