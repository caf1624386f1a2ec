/*
 * Deducts stock for sold goods in the commodity center. The request is converted to the commodity
 * center's BO by a JSON round trip, so fields transfer by matching names. The converted BO goes
 * either to the real ability service or to the RPC mock service, as uocProMockSwitch decides. The
 * reply is converted back to UpdateSalesVolumeRspBO the same way.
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

/**
 * 扣减商品中心库存
 *
 */
@Service("pebIntfUpdateSalesVolumeBusiService")
public class PebIntfUpdateSalesVolumeBusiServiceImpl implements PebIntfUpdateSalesVolumeBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebIntfUpdateSalesVolumeBusiServiceImpl.class);

    /**
     * The commodity center's remote ability, used only when the mock switch reports isUcc() true.
     */
    @Autowired
    private UccMallSalesVolumeAbilityService uccMallSalesVolumeAbilityService;

    /**
     * Supplies canned replies, looked up by interface name and method name, when the commodity
     * center is not called.
     */
    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;

    @Autowired
    private UocProMockSwitch uocProMockSwitch;

    @Override
    public UpdateSalesVolumeRspBO updateSalesVolume(UpdateSalesVolumeReqBO reqBO) {
        //参数转换
        UccMallUpdateSalesVolumeReqBO uccUpdateSalesVolumeReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UccMallUpdateSalesVolumeReqBO.class);
        //出参bo
        UccMallUpdateSalesVolumeRspBO uccUpdateSalesVolumeRspBO = null;
        // Both the input and output logs are at info level and serialize the whole BO.
        log.info("调用商品中心扣减库存入参：" + JSON.toJSONString(uccUpdateSalesVolumeReqBO));
        // 调用商品中心扣减库存的能力
        if (uocProMockSwitch.isUcc()) {
            uccUpdateSalesVolumeRspBO = uccMallSalesVolumeAbilityService.updateSalesVolume(uccUpdateSalesVolumeReqBO);
        } else {
            // The mock is keyed by the real interface's class name and "updateSalesVolume", and it
            // returns the same response type as the real call, so the conversion below works for
            // both paths.
            uccUpdateSalesVolumeRspBO = uocProRpcMockAtomService.rpcMockData(UccMallSalesVolumeAbilityService.class.getName(), "updateSalesVolume", uccUpdateSalesVolumeReqBO, UccMallUpdateSalesVolumeRspBO.class);
        }
        log.info("调用商品中心扣减库存出参：" + JSON.toJSONString(uccUpdateSalesVolumeRspBO));

        // No try block here, so exceptions from either call go straight to the caller.
        return JSON.parseObject(JSON.toJSONString(uccUpdateSalesVolumeRspBO), UpdateSalesVolumeRspBO.class);
    }

    /**
     * Rejects only a null request, with code 7777; it checks no fields.
     */
    private void validateParams(UpdateSalesVolumeReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("7777", "查询商品销售数量,入参不能为空");
        }


    }
}
