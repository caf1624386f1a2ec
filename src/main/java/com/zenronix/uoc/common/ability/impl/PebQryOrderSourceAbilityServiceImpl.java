/*
 * Looks up the sale records for a list of order IDs and returns them keyed by order ID, over an
 * HTTP POST endpoint; a null request or an empty ID list is rejected with code 107777.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebQryOrderSourceAbilityService;
import com.zenronix.uoc.common.ability.bo.OrderRspBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderSourceAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderSourceAbilityRspBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebQryOrderSourceAbilityService")
public class PebQryOrderSourceAbilityServiceImpl implements PebQryOrderSourceAbilityService {

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @PostMapping(value = "qryOrderSource")
    public PebQryOrderSourceAbilityRspBO qryOrderSource(@RequestBody PebQryOrderSourceAbilityReqBO reqBO){
        if(null != reqBO && !CollectionUtils.isEmpty(reqBO.getOrderIds())){
            PebQryOrderSourceAbilityRspBO rspBO = new PebQryOrderSourceAbilityRspBO();
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderIdList(reqBO.getOrderIds());
            List<OrdSalePO> ordSalePOList = ordSaleMapper.getList(ordSalePO);
            // Each sale record is copied into an OrderRspBO by a fastjson round trip, so only
            // properties whose names match between the two classes carry over.
            List<OrderRspBO> orderRspBOS = JSONObject.parseArray(JSON.toJSONString(ordSalePOList), OrderRspBO.class);
            // Collectors.toMap throws IllegalStateException if two sale rows share an order ID,
            // and IDs with no sale row are simply absent from the map.
            Map<Long, OrderRspBO> rspBOMap = orderRspBOS.stream().collect(Collectors.toMap(OrderRspBO::getOrderId, Function.identity()));
            rspBO.setOrderRspBOMap(rspBOMap);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        // Reached only when the request is null or its orderIds list is null or empty.
        throw new UocProBusinessException("107777","入参不能为空");
    }
}
