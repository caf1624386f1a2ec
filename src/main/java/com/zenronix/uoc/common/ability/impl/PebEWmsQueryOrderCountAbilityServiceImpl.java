/*
 * Returns purchase quantities grouped by key for the entries in the request's ycList. The list is
 * converted to OrdItemYcPO, matching order items are fetched through ordItemMapper.getYcOrderInfo,
 * and their purchaseCount values are summed per getYcMapKey. The response always carries code
 * "0000" and a map, which is empty when no items match.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.api.PebWmsQueryOrderCountAbilityService;
import com.zenronix.uoc.common.ability.bo.PebWmsQueryOrderCountAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebWmsQueryOrderCountAbilityRspBO;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdItemYcPO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebWmsQueryOrderCountAbilityService")
public class PebEWmsQueryOrderCountAbilityServiceImpl implements PebWmsQueryOrderCountAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebEWmsQueryOrderCountAbilityServiceImpl.class);

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Override
    @PostMapping(value = "queryOrderCount")
    public PebWmsQueryOrderCountAbilityRspBO queryOrderCount(@RequestBody PebWmsQueryOrderCountAbilityReqBO reqBO) {
        PebWmsQueryOrderCountAbilityRspBO rspBO = new PebWmsQueryOrderCountAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        Map<String, BigDecimal> ycMap = new HashMap<>();
        OrdItemPO ordItemPO = new OrdItemPO();
        // Serializing to JSON and parsing back converts the request's list into OrdItemYcPO by
        // matching field names.
        List<OrdItemYcPO> ycList = JSON.parseArray(JSONObject.toJSONString(reqBO.getYcList()),OrdItemYcPO.class);
        ordItemPO.setYcList(ycList);
        List<OrdItemPO> ordItemPOS = ordItemMapper.getYcOrderInfo(ordItemPO);
        // When the query returns nothing, the map stays the empty HashMap rather than null.
        if(!CollectionUtils.isEmpty(ordItemPOS)){
            // The merge function adds counts for duplicate keys, e.g. two items sharing a key with
            // counts 2 and 3 give 5; without it, toMap would throw IllegalStateException on the
            // duplicate.
            ycMap = ordItemPOS.stream().collect(Collectors.toMap(OrdItemPO::getYcMapKey,OrdItemPO::getPurchaseCount, BigDecimal::add));
        }
        rspBO.setYcMap(ycMap);
        return rspBO;
    }
}
