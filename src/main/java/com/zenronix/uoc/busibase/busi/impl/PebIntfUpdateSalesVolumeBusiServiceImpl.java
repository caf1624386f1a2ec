/*
 * Updates product sales volume in the commodity mall service on behalf of an order, converting
 * request and response between business-layer and ability-layer types. updateSalesVolume copies
 * the request by field name through JSON and logs it. It then calls either the real mall ability
 * service or the RPC mock, chosen by the shared UocProMockSwitch, and logs the result. Finally it
 * copies that result back into the business response the same way. The log labels describe the
 * call as deducting stock in the commodity center.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.commodity.mall.ability.api.UccMallSalesVolumeAbilityService;
import com.zenronix.commodity.mall.ability.bo.UccMallUpdateSalesVolumeReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallUpdateSalesVolumeRspBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.zenronix.uoc.busibase.busi.api.PebIntfUpdateSalesVolumeBusiService;
import com.zenronix.uoc.busibase.busi.bo.UpdateSalesVolumeReqBO;
import com.zenronix.uoc.busibase.busi.bo.UpdateSalesVolumeRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("pebIntfUpdateSalesVolumeBusiService")
public class PebIntfUpdateSalesVolumeBusiServiceImpl implements PebIntfUpdateSalesVolumeBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebIntfUpdateSalesVolumeBusiServiceImpl.class);

    @Autowired
    private UccMallSalesVolumeAbilityService uccMallSalesVolumeAbilityService;
    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;
    @Autowired
    private UocProMockSwitch uocProMockSwitch;

    @Override
    public UpdateSalesVolumeRspBO updateSalesVolume(UpdateSalesVolumeReqBO reqBO) {
        //reqBO入参转化为能力层的reqBO
        UccMallUpdateSalesVolumeReqBO uccUpdateSalesVolumeReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UccMallUpdateSalesVolumeReqBO.class);

        UccMallUpdateSalesVolumeRspBO uccUpdateSalesVolumeRspBO = null;
        //打印入参
        log.info("[商品中心扣减库存服务]-入参|{}", JSON.toJSONString(uccUpdateSalesVolumeReqBO));

        // When isUcc() is false, the mock service answers instead, keyed by the interface's full
        // class name and the method name "updateSalesVolume".
        if (uocProMockSwitch.isUcc()) {
            //调用商品中心扣减库存服务
            uccUpdateSalesVolumeRspBO = uccMallSalesVolumeAbilityService.updateSalesVolume(uccUpdateSalesVolumeReqBO);
        } else {
            uccUpdateSalesVolumeRspBO = uocProRpcMockAtomService.rpcMockData(UccMallSalesVolumeAbilityService.class.getName(), "updateSalesVolume", uccUpdateSalesVolumeReqBO, UccMallUpdateSalesVolumeRspBO.class);
        }

        //打印出参
        log.info("[商品中心扣减库存服务]-出参|{}", JSON.toJSONString(uccUpdateSalesVolumeRspBO));

        //uccUpdateSalesVolumeRspBO出参转化为业务层出参
        UpdateSalesVolumeRspBO updateSalesVolumeRspBO = JSON.parseObject(JSON.toJSONString(uccUpdateSalesVolumeRspBO), UpdateSalesVolumeRspBO.class);

        return updateSalesVolumeRspBO;
    }

    /**
     * 入参校验
     *
     * @param reqBO
     */
    private void validateParams(UpdateSalesVolumeReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("7777", "[商品中心扣减库存服务]-入参不能为空");
        }
    }
}
