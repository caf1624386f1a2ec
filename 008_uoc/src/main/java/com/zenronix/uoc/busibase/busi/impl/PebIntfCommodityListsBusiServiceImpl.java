/*
 * Fetches commodity list details either from the commodity ability service or from mock data, as
 * the mock switch decides. The request is null-checked, copied into the ability's request type by
 * a JSON round trip, dispatched, and the reply is copied back into CommodityInfoListsRspBO the
 * same way. Because the copies go through JSON, only properties with matching names carry over
 * between the paired types.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.commodity.mall.ability.api.CnncUccCommodityListsAbilityService;
import com.zenronix.commodity.mall.ability.bo.CnncUccCommodityListsAbilityReqBO;
import com.zenronix.commodity.mall.ability.bo.CnncUccCommodityListsAbilityRspBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.atom.impl.UocProMockConfigQryAtomService;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.zenronix.uoc.busibase.busi.api.PebIntfCommodityListsBusiService;
import com.zenronix.uoc.busibase.busi.bo.CommodityInfoListsReqBO;
import com.zenronix.uoc.busibase.busi.bo.CommodityInfoListsRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 查询商品详情
 */
@Service("pebIntfCommodityListsBusiService")
public class PebIntfCommodityListsBusiServiceImpl implements PebIntfCommodityListsBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebIntfCommodityListsBusiServiceImpl.class);

    @Autowired
    private CnncUccCommodityListsAbilityService cnncUccCommodityListsAbilityService;
    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;
    @Autowired
    private UocProMockSwitch uocProMockSwitch;
    @Autowired
    private UocProMockConfigQryAtomService uocProMockConfigQryAtomService;

    @Override
    public CommodityInfoListsRspBO queryCommodityListsInfo(CommodityInfoListsReqBO reqBO) {
        validateParams(reqBO);
        CnncUccCommodityListsAbilityReqBO commodityInfoListsReqBO = JSON.parseObject(JSON.toJSONString(reqBO), CnncUccCommodityListsAbilityReqBO.class);
        CnncUccCommodityListsAbilityRspBO rspBO = null;
        log.info("商品中心查询商品信息入参："+ JSON.toJSONString(commodityInfoListsReqBO));
        // When isUcc() is true the real service is called. Otherwise the RPC mock is tried first,
        // and if it returns null or any code other than 0000, the mock data configured under the
        // service's class name is used instead.
        if(uocProMockSwitch.isUcc()) {
            rspBO = cnncUccCommodityListsAbilityService.queryCommodityListsInfo(commodityInfoListsReqBO);
        } else {
            rspBO = uocProRpcMockAtomService.rpcMockData(CnncUccCommodityListsAbilityService.class.getName(), "queryCommodityListsInfo", commodityInfoListsReqBO,CnncUccCommodityListsAbilityRspBO.class);
            if(rspBO == null || !"0000".equals(rspBO.getRespCode())){
                rspBO = uocProMockConfigQryAtomService.qryMockData(CnncUccCommodityListsAbilityService.class.getName(),CnncUccCommodityListsAbilityRspBO.class);
            }
        }
        log.info("商品中心查询商品信息出参："+ JSON.toJSONString(rspBO));
        return JSON.parseObject(JSON.toJSONString(rspBO), CommodityInfoListsRspBO.class);
    }

    /**
     * Only a null request is rejected, with code 7777; no field of the request is checked here.
     */
    private void validateParams(CommodityInfoListsReqBO reqBO) {
        if(reqBO == null) {
            throw new UocProBusinessException("7777", "查询商品详情,入参不能为空");
        }
    }
}
