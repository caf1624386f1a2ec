/*
 * Returns one page of order item rows for a given order id and sale voucher id by querying the
 * mapper directly, with no busi service in between. Both ids are checked to be non-null and
 * non-zero first. PageHelper then limits the mapper query, and the page data is copied into the
 * response. Each row is converted to the response item type through a JSON round trip.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocProOrderItemInfoPageQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.OrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderItemInfoBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderItemInfoPageQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderItemInfoPageQueryRspBO;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.po.OrdItemPO;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * UOC明细信息分页查询（根据订单id查询订单明细列表）
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderItemInfoPageQueryAbilityService")
public class UocProOrderItemInfoPageQueryAbilityServiceImpl implements UocProOrderItemInfoPageQueryAbilityService {

    @Autowired
    private OrdItemMapper ordItemMapper;

    @PostMapping("queryOrderItemInfoPage")
    @Override
    public UocProOrderItemInfoPageQueryRspBO queryOrderItemInfoPage(@RequestBody UocProOrderItemInfoPageQueryReqBO reqBo) {
        // 入参校验
        validateArgs(reqBo);

        // The success code is set before querying; failures reach the caller only as exceptions
        // thrown by validation or the query.
        UocProOrderItemInfoPageQueryRspBO rspBo = new UocProOrderItemInfoPageQueryRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBo.getOrderId());
        ordItemPO.setSaleVoucherId(reqBo.getSaleVoucherId());
        // PageHelper applies paging to the next query run on this thread, so startPage must come
        // right before getItems with nothing else queried between them.
        PageHelper.startPage(reqBo.getPageNo(), reqBo.getPageSize());
        List<OrdItemRspBO> itemList = ordItemMapper.getItems(ordItemPO);
        PageInfo<OrdItemRspBO> page = new PageInfo<>(itemList);
        rspBo.setPageNo(page.getPageNum());
        // total holds the page count and recordsTotal the row count: 45 rows at pageSize 20 give
        // total 3 and recordsTotal 45. Math.toIntExact throws if the row count exceeds the int
        // range.
        rspBo.setTotal(page.getPages());
        rspBo.setRecordsTotal(Math.toIntExact(page.getTotal()));
        // Serializing and reparsing copies fields matched by name from OrdItemRspBO into
        // UocProOrderItemInfoBo; properties the target lacks are dropped.
        List<UocProOrderItemInfoBo> collect = page.getList().stream().map(item -> JSON.parseObject(JSON.toJSONString(item),UocProOrderItemInfoBo.class)).collect(Collectors.toList());
        rspBo.setRows(collect);
        return rspBo;
    }

    // 入参校验
    private void validateArgs(UocProOrderItemInfoPageQueryReqBO reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("104043", "入参对象不能为空");
        }

        // Zero is treated as missing, the same as null, for both ids.
        if (null == reqBo.getOrderId() || 0L == reqBo.getOrderId()) {
            throw new UocProBusinessException("104043", "入参对象[orderId]属性不能为空");
        }

        if (null == reqBo.getSaleVoucherId() || 0L == reqBo.getSaleVoucherId()) {
            throw new UocProBusinessException("104043", "入参对象[saleVoucherId]属性不能为空");
        }
    }
}
