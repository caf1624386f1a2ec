/*
 * Queries commodity list information from the commodity center for the order module. The request
 * is validated for null, copied into the commodity center's request type, sent through the
 * injected commodity list service, and the reply is copied back into this module's response type.
 * Both copies are JSON round trips.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.commodity.mall.ability.api.CnncUccCommodityListsAbilityService;
import com.zenronix.commodity.mall.ability.bo.CnncUccCommodityListsAbilityReqBO;
import com.zenronix.commodity.mall.ability.bo.CnncUccCommodityListsAbilityRspBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.zenronix.uoc.busibase.busi.api.PebIntfCommodityListsBusiService;
import com.zenronix.uoc.busibase.busi.bo.CommodityInfoListsReqBO;
import com.zenronix.uoc.busibase.busi.bo.CommodityInfoListsRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 商品中心查询商品信息列表接口
 */
@Service("pebIntfCommodityListsBusiService")
public class PebIntfCommodityListsBusiServiceImpl implements PebIntfCommodityListsBusiService {
    private static final Logger log = LoggerFactory.getLogger(PebIntfCommodityListsBusiServiceImpl.class);

    @Autowired
    private CnncUccCommodityListsAbilityService cnncUccCommodityListsAbilitySevice;
    @Autowired
    UocProRpcMockAtomService uocProRpcMockAtomService;

    /**
     * Falls back to "notLocal" when spring.profiles.active is not set.
     */
    @Value("${spring.profiles.active:notLocal}")
    private String env;

    @Override
    public CommodityInfoListsRspBO queryCommodityListsInfo(CommodityInfoListsReqBO reqBO) {
        validateParams(reqBO);
        // Serializing to JSON and parsing into the other class copies the fields whose JSON names
        // match. Fields that exist on only one side are dropped or left at their defaults.
        CnncUccCommodityListsAbilityReqBO commodityInfoListsReqBO = JSON.parseObject(JSON.toJSONString(reqBO), CnncUccCommodityListsAbilityReqBO.class);
        log.info("商品中心查询商品信息入参：" + JSON.toJSONString(commodityInfoListsReqBO));
        CnncUccCommodityListsAbilityRspBO rspBO ;
        rspBO = cnncUccCommodityListsAbilitySevice.queryCommodityListsInfo(commodityInfoListsReqBO);

        log.info("商品中心查询商品信息出参：" + JSON.toJSONString(rspBO));
        // The same JSON round trip maps the commodity center reply onto CommodityInfoListsRspBO by
        // property name.
        return JSON.parseObject(JSON.toJSONString(rspBO), CommodityInfoListsRspBO.class);
    }
    /**
     * 入参校验
     */
    private void validateParams(CommodityInfoListsReqBO reqBO) {
        // A null request is the only input rejected here, with code 107777. Field contents are not
        // checked.
        if (reqBO == null) {
            throw new UocProBusinessException("107777", "查询商品详情,入参不能为空");
        }
    }
}
