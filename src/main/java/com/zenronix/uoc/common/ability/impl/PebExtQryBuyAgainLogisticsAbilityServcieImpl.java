/*
 * Returns the region ids of a sales order's receiving address for buying again.
 * qryBuyAgainLogistics finds the sale by order id and sale voucher id. It then uses the sale's
 * contact id with the order id to find the logistics relation row and copies its province, city,
 * county and town ids into the response. If either lookup finds nothing, the method returns code
 * 104022 with its own message instead of throwing.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtQryBuyAgainLogisticsAbilityServcie;
import com.zenronix.uoc.common.ability.bo.PebExtQryBuyAgainLogisticsReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryBuyAgainLogisticsRspBO;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdSalePO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * description: 再次购买查询物流信息
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtQryBuyAgainLogisticsAbilityServcie")
public class PebExtQryBuyAgainLogisticsAbilityServcieImpl implements PebExtQryBuyAgainLogisticsAbilityServcie {

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;

    @PostMapping("qryBuyAgainLogistics")
    @Override
    public PebExtQryBuyAgainLogisticsRspBO qryBuyAgainLogistics(@RequestBody PebExtQryBuyAgainLogisticsReqBO reqBO) {
        PebExtQryBuyAgainLogisticsRspBO rspBO = new PebExtQryBuyAgainLogisticsRspBO();
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        // The sale lookup is filtered by both ids taken from the request.
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        if (null == ordSalePO) {
            rspBO.setRespCode("104022");
            rspBO.setRespDesc("未查询到销售订单信息");
            return rspBO;
        }
        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        // The contact id from the sale links it to its address row, and the order id narrows the
        // lookup further.
        ordLogisticsRelaPO.setContactId(ordSalePO.getContactId());
        ordLogisticsRelaPO.setOrderId(reqBO.getOrderId());
        ordLogisticsRelaPO = ordLogisticsRelaMapper.getModelBy(ordLogisticsRelaPO);
        if (null == ordLogisticsRelaPO) {
            rspBO.setRespCode("104022");
            rspBO.setRespDesc("未查询到销售订单的收货地址信息");
            return rspBO;
        }
        // Success is set before any field is copied, so a found row always returns "0000", even
        // when every region id is empty.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Each region id is copied only when it is neither null nor empty; missing ones stay at
        // the response's default value.
        if (!StringUtils.isEmpty(ordLogisticsRelaPO.getContactProvinceId())) {
            rspBO.setProvince(ordLogisticsRelaPO.getContactProvinceId());
        }
        if (!StringUtils.isEmpty(ordLogisticsRelaPO.getContactCityId())) {
            rspBO.setCity(ordLogisticsRelaPO.getContactCityId());
        }
        if (!StringUtils.isEmpty(ordLogisticsRelaPO.getContactCountyId())) {
            rspBO.setCounty(ordLogisticsRelaPO.getContactCountyId());
        }
        if (!StringUtils.isEmpty(ordLogisticsRelaPO.getContactTownId())) {
            rspBO.setTown(ordLogisticsRelaPO.getContactTownId());
        }
        return rspBO;
    }
}
