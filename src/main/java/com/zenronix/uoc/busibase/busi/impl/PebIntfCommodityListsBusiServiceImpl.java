/*
 * Fetches commodity information for order processing, either from the real commodity service or
 * from mock sources. queryCommodityListsInfo rejects a null request and copies it into the
 * commodity service's request type by a JSON round trip. It then branches on
 * uocProMockSwitch.isUcc(). When that is true it calls the injected commodity service directly.
 * Otherwise it asks the RPC mock service and falls back to configured mock data when that gives
 * nothing usable. The chosen answer is copied back into the local response type by another JSON
 * round trip.
 */
package com.zenronix.uoc.busibase.busi.impl;

import org.springframework.beans.factory.annotation.Value;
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
* @功能描述 商品中心查询商品信息BUSI层实现
*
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
        // Serialising and parsing copies properties by matching JSON names, so fields that have no
        // counterpart in the target class are silently dropped.
        CnncUccCommodityListsAbilityReqBO commodityInfoListsReqBO = JSON.parseObject(JSON.toJSONString(reqBO), CnncUccCommodityListsAbilityReqBO.class);
        CnncUccCommodityListsAbilityRspBO rspBO = null;
        log.info("[商品中心查询商品信息]-入参|{}", JSON.toJSONString(commodityInfoListsReqBO));
        if (uocProMockSwitch.isUcc()) {
            log.info("[商品中心查询商品信息]-路径1");
            rspBO = cnncUccCommodityListsAbilityService.queryCommodityListsInfo(commodityInfoListsReqBO);
        } else {
            log.info("[商品中心查询商品信息]-路径2");
            // The mock is looked up by the interface's class name and the method name
            // "queryCommodityListsInfo", and the reply is parsed into the commodity response type.
            rspBO = uocProRpcMockAtomService.rpcMockData(CnncUccCommodityListsAbilityService.class.getName(),
                    "queryCommodityListsInfo", commodityInfoListsReqBO, CnncUccCommodityListsAbilityRspBO.class);
            // A null reply or any respCode other than "0000" triggers the fallback, so a mock that
            // returns "8888" is replaced by the configured data.
            if (rspBO == null || !"0000".equals(rspBO.getRespCode())) {
                // The literal equals CnncUccCommodityListsAbilityService.class.getName(), matching
                // the key used for the RPC mock above.
                rspBO = uocProMockConfigQryAtomService.qryMockData("com.zenronix.commodity.mall.ability.api.CnncUccCommodityListsAbilityService", CnncUccCommodityListsAbilityRspBO.class);
            }
        }
        log.info("[商品中心查询商品信息]-出参|{}", JSON.toJSONString(rspBO));
        // The final round trip again maps by property name, so only fields shared by both response
        // classes reach the caller.
        return JSON.parseObject(JSON.toJSONString(rspBO), CommodityInfoListsRspBO.class);
    }

    // 入参校验
    private void validateParams(CommodityInfoListsReqBO reqBO) {
        // Only null is rejected here. The contents of the request are passed to the service
        // unchecked.
        if (reqBO == null) {
            throw new UocProBusinessException("7777", "[商品中心查询商品信息]-入参不能为空");
        }
    }


    @Autowired
    private CnncUccCommodityListsAbilityService cnncUccCommodityListsAbilitySevice;


    @Value("${spring.profiles.active:notLocal}")
    private String env;
}
