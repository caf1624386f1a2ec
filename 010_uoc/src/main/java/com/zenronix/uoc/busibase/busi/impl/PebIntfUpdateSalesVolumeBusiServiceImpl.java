/*
 * Forwards a sales-volume update to the commodity center's UccMallSalesVolumeAbilityService,
 * converting between this module's BOs and that service's BOs by a JSON round trip. Only fields
 * whose names match on both sides carry over, in either direction. Request and reply are both
 * logged at info level.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.commodity.mall.ability.api.UccMallSalesVolumeAbilityService;
import com.zenronix.commodity.mall.ability.bo.UccMallUpdateSalesVolumeReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallUpdateSalesVolumeRspBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfUpdateSalesVolumeBusiService;
import com.zenronix.uoc.busibase.busi.bo.UpdateSalesVolumeReqBO;
import com.zenronix.uoc.busibase.busi.bo.UpdateSalesVolumeRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @ClassName PebIntfUpdateSalesVolumeBusiServiceImpl
 * @Description 更新商品销售数量服务业务实现
 */
@Service("pebIntfUpdateSalesVolumeBusiService")
public class PebIntfUpdateSalesVolumeBusiServiceImpl implements PebIntfUpdateSalesVolumeBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebIntfUpdateSalesVolumeBusiServiceImpl.class);

    @Autowired
    private UccMallSalesVolumeAbilityService uccMallSalesVolumeAbilityService;

    @Override
    public UpdateSalesVolumeRspBO updateSalesVolume(UpdateSalesVolumeReqBO reqBO){
        // Serializing and parsing back copies fields by name into the commodity BO; no defaults or
        // checks are added before the call.
        UccMallUpdateSalesVolumeReqBO uccUpdateSalesVolumeReqBO = JSON.parseObject(JSON.toJSONString(reqBO),UccMallUpdateSalesVolumeReqBO.class);

        log.info("调用商品中心扣减库存入参："+JSON.toJSONString(uccUpdateSalesVolumeReqBO));
        UccMallUpdateSalesVolumeRspBO uccUpdateSalesVolumeRspBO = uccMallSalesVolumeAbilityService.updateSalesVolume(uccUpdateSalesVolumeReqBO);
        log.info("调用商品中心扣减库存出参："+JSON.toJSONString(uccUpdateSalesVolumeRspBO));

        // The reply is mapped back the same way, so any exception from the commodity service
        // reaches the caller unwrapped.
        return JSON.parseObject(JSON.toJSONString(uccUpdateSalesVolumeRspBO),UpdateSalesVolumeRspBO.class);
    }

    /**
     * Rejects a null request with code 107777.
     */
    private void validateParams(UpdateSalesVolumeReqBO reqBO){
        if (reqBO == null){
            throw new UocProBusinessException("107777","查询商品销售数量,入参不能为空");

        }
    }
}
