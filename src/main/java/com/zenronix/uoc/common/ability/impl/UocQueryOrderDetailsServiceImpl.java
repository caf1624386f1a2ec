/*
 * Returns the per-document rows that orderMapper.queryOrderDetails gives for a list of order ids.
 * The request is checked, the result is passed through unchanged in a success response, and there
 * is no paging, so every matching row is returned.
 */
package com.zenronix.uoc.common.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uoc.common.ability.api.UocQueryOrderDetailsService;
import com.zenronix.uoc.common.ability.bo.UocQueryOrderDetailsBO;
import com.zenronix.uoc.common.ability.bo.UocQueryOrderDetailsReqBO;
import com.zenronix.uoc.common.ability.bo.UocQueryOrderDetailsRspBO;
import com.zenronix.uoc.dao.OrderMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Title: UocQueryOrderDetailsService
 * @Description 查询订单中各个单据信息
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQueryOrderDetailsService")
public class UocQueryOrderDetailsServiceImpl implements UocQueryOrderDetailsService {

    @Autowired
    private OrderMapper orderMapper;

    @PostMapping("queryOrderDetails")
    public UocQueryOrderDetailsRspBO queryOrderDetails(@RequestBody UocQueryOrderDetailsReqBO reqBO){
        // ObjectUtils.isEmpty is true for null, so a missing body is rejected here with a
        // ZTBusinessException.
        if (ObjectUtils.isEmpty(reqBO)) {
            throw new ZTBusinessException("入参为空");
        }
        // orderId is a collection, and both null and empty are rejected before the mapper is
        // called.
        if (CollectionUtils.isEmpty(reqBO.getOrderId())){
            throw new ZTBusinessException("入参 orderId 不能为空");
        }
        List<UocQueryOrderDetailsBO> uocQueryOrderDetailsBOS = orderMapper.queryOrderDetails(reqBO.getOrderId());
        UocQueryOrderDetailsRspBO rspBO = new UocQueryOrderDetailsRspBO();
        rspBO.setRows(uocQueryOrderDetailsBOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
