/*
 * Serves a shipping-detail query by forwarding the request to a core service and returning its
 * result in extended types. Top-level request and response fields are copied with Spring
 * BeanUtils.copyProperties, which matches properties by name. On success, the shipment item list
 * is converted element by element through a fastjson round trip and set on the response, which is
 * logged before returning.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.api.PebExtShipDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.api.UocShipDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtOrdShipItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdShipItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsQueryRspBO;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 发货单详情扩展查询接口
 */
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtShipDetailsQueryAbilityService")
public class PebExtShipDetailsQueryAbilityServiceImpl implements PebExtShipDetailsQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtShipDetailsQueryAbilityServiceImpl.class);

    @Autowired
    private UocShipDetailsQueryAbilityService uocShipDetailsQueryAbilityService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdAsItemMapper ordAsItemMapper;

    @PostMapping(value = "getShipDetailsQuery")
    public PebExtShipDetailsQueryRspBO getShipDetailsQuery(@RequestBody PebExtShipDetailsQueryReqBO reqBO){
        PebExtShipDetailsQueryRspBO retBo = new PebExtShipDetailsQueryRspBO();
        UocShipDetailsQueryReqBO coreReqBo = new UocShipDetailsQueryReqBO();
        // Only properties present on both request types with matching names are carried over to
        // the core request.
        BeanUtils.copyProperties(reqBO,coreReqBo);
        //调用核心发货单详情查询
        UocShipDetailsQueryRspBO coreRspBo = uocShipDetailsQueryAbilityService.getUocShipDetailsQuery(coreReqBo);
        BeanUtils.copyProperties(coreRspBo,retBo);

        // Only the response code "0000" counts as success; any other code returns just the
        // top-level fields copied from the core response and skips the item conversion.
        if(!"0000".equals(coreRspBo.getRespCode())){
            return retBo;
        }

        //转换返回明细实体
        List<PebExtOrdShipItemRspBO> ordShipItemList = new ArrayList<PebExtOrdShipItemRspBO>();
        List<UocOrdShipItemRspBO> ordShipItemRspBOList = coreRspBo.getOrdShipItemRspBOList();
        // Spring's CollectionUtils.isEmpty treats null as empty, so a missing core list still
        // yields an empty, non-null item list on the response.
        if(!CollectionUtils.isEmpty(ordShipItemRspBOList)){
            for (UocOrdShipItemRspBO ordShipItem:ordShipItemRspBOList){
                // The round trip maps same-named fields from the core item onto the extended item;
                // item order is kept.
                PebExtOrdShipItemRspBO shipItem = JSONObject.parseObject(JSONObject.toJSONString(ordShipItem), PebExtOrdShipItemRspBO.class);
                ordShipItemList.add(shipItem);
            }
        }
        // Logs the full core response as JSON at info level after conversion, followed by the
        // final response below.
        log.info("uocShipDetailsQueryAbilityService返回值>>>>>>"+JSONObject.toJSONString(coreRspBo));

        retBo.setOrdShipItemRspBOList(ordShipItemList);
        log.info("PebExtShipDetailsQueryAbilityService返回值"+JSONObject.toJSONString(retBo));
        return retBo;
    }

}
