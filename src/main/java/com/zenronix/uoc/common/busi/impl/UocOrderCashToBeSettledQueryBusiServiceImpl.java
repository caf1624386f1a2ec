/*
 * Runs a paged query for cash orders awaiting settlement and wraps the rows and paging figures in
 * a response. Request properties are copied onto a query object, the page number and size go into
 * a Page passed alongside it, and the results are converted to BOs by a fastjson
 * serialise-and-parse round trip.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.bo.UocOrderCashToBeSettledQueryBO;
import com.zenronix.uoc.common.busi.api.UocOrderCashToBeSettledQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocOrderCashToBeSettledQueryBusiServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrderCashToBeSettledQueryBusiServiceRspBO;
import com.zenronix.uoc.dao.UocOrdPayDetailMapper;
import com.zenronix.uoc.po.OrderCashToBeSettledQueryPO;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UocOrderCashToBeSettledQueryBusiServiceImpl implements UocOrderCashToBeSettledQueryBusiService {
    @Autowired
    private UocOrdPayDetailMapper uocOrdPayDetailMapper;

    @Override
    public UocOrderCashToBeSettledQueryBusiServiceRspBO getOrderCashToBeSettledQuery(UocOrderCashToBeSettledQueryBusiServiceReqBO reqBO) {
        UocOrderCashToBeSettledQueryBusiServiceRspBO rspBO = new UocOrderCashToBeSettledQueryBusiServiceRspBO();
        OrderCashToBeSettledQueryPO queryPO = new OrderCashToBeSettledQueryPO();
        BeanUtils.copyProperties(reqBO, queryPO);
        Page page = new Page();
        page.setPageSize(reqBO.getPageSize());
        page.setPageNo(reqBO.getPageNo());
        // The same Page instance is read again below for the totals, so it must be the one handed
        // to the mapper.
        List<OrderCashToBeSettledQueryPO> orderCashToBeSettledList = uocOrdPayDetailMapper.getOrderCashToBeSettledList(queryPO, page);
        // An empty result leaves rows unset, while the paging fields below are still filled.
        if (!CollectionUtils.isEmpty(orderCashToBeSettledList)) {
            List<UocOrderCashToBeSettledQueryBO> uocOrderCashToBeSettledQueryBOS = JSONArray.parseArray(JSON.toJSONString(orderCashToBeSettledList), UocOrderCashToBeSettledQueryBO.class);
            rspBO.setRows(uocOrderCashToBeSettledQueryBOS);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setPageNo(page.getPageNo());
        // total receives the page count and recordsTotal the row count, both read from the Page
        // after the query rather than computed here.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        return rspBO;
    }
}
