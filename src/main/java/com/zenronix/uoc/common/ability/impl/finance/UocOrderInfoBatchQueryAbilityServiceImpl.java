/*
 * Looks up sale orders for a list of order IDs and returns them as UocOrderInfoBatchQueryBO items.
 * The request is checked, the IDs go to a single mapper batch query, and the resulting rows are
 * converted by a fastjson round trip.
 */
package com.zenronix.uoc.common.ability.impl.finance;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.finance.UocOrderInfoBatchQueryAbilityService;
import com.zenronix.uoc.common.ability.api.finance.UocOrderInfoBatchQueryBO;
import com.zenronix.uoc.common.ability.api.finance.UocOrderInfoBatchQueryRspBO;
import com.zenronix.uoc.common.ability.bo.finance.UocOrderInfoBatchQueryReqBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/"+"com.zenronix.uoc.common.ability.api.finance.UocOrderInfoBatchQueryAbilityService")
public class UocOrderInfoBatchQueryAbilityServiceImpl implements UocOrderInfoBatchQueryAbilityService {


    @Resource
    private OrdSaleMapper ordSaleMapper;


    @Override
    @PostMapping("batchQueryOrder")
    public UocOrderInfoBatchQueryRspBO  batchQueryOrder(@RequestBody UocOrderInfoBatchQueryReqBO reqBO){
        //返参
        UocOrderInfoBatchQueryRspBO rspBO = new UocOrderInfoBatchQueryRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // The response built above is discarded when validation fails. A null request or a null or
        // empty ID list throws UocProBusinessException with code 107777.
        if(Objects.isNull(reqBO)||CollectionUtils.isEmpty(reqBO.getOrderIds())){
            throw new UocProBusinessException("107777","入参不能为空！");
        }
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderIdList(reqBO.getOrderIds());
        List<OrdSalePO> salePOList = ordSaleMapper.batchQueryOrder(ordSalePO);
        // When no orders match, the result is a success response with an empty list rather than
        // null, so callers can iterate without a null check.
        if(CollectionUtils.isEmpty(salePOList)){
            rspBO.setOrderList(new ArrayList<>());
            return rspBO;
        }
        // Serializing the PO list and parsing it back copies each row's fields by matching name.
        // PO fields with no counterpart are dropped, and the mapper's row order is kept.
        List<UocOrderInfoBatchQueryBO> orderList = JSON.parseArray(JSON.toJSONString(salePOList),UocOrderInfoBatchQueryBO.class);
        rspBO.setOrderList(orderList);
        return rspBO;
    }
}
