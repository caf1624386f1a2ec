/*
 * Serves a POST endpoint that loads order rows for the requested order ids and attaches each
 * order's settlement detail records to its row. The order mapper runs first. The distinct order
 * ids from its rows drive a single detail query, and the results are grouped by order id in memory
 * and set onto every matching row. The assembled list is then wrapped with a response code that
 * reflects whether any rows came back.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtOrderItemAndSettlementDetailQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtOrderItemAndSettlementDetailListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderItemAndSettlementDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderItemAndSettlementDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtSettlementDetailBO;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.PayConfDetailMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询子订单与结算明细信息
 *
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderItemAndSettlementDetailQueryAbilityService")
public class PebExtOrderItemAndSettlementDetailQueryAbilityServiceImpl implements PebExtOrderItemAndSettlementDetailQueryAbilityService {

    @Autowired
    private OrdPayConfMapper ordPayConfMapper;

    @Autowired
    private PayConfDetailMapper payConfDetailMapper;

    @Override
    @PostMapping("getOrderItemAndSettlementDetailQuery")
    public PebExtOrderItemAndSettlementDetailListQueryRspBO getOrderItemAndSettlementDetailQuery(@RequestBody PebExtOrderItemAndSettlementDetailQueryReqBO reqBO) {
        PebExtOrderItemAndSettlementDetailListQueryRspBO rspBo = new PebExtOrderItemAndSettlementDetailListQueryRspBO();
        List<PebExtOrderItemAndSettlementDetailQueryRspBO> pos = new ArrayList<>();
        List<Long> orderIds = reqBO.getOrderIds();
        List<PebExtOrderItemAndSettlementDetailQueryRspBO> orderPos = ordPayConfMapper.selectInfoByOrderId(orderIds);
        if (!CollectionUtils.isEmpty(orderPos)){
            // Duplicate ids are removed so each order appears once in the detail query, e.g. rows
            // with order ids 5, 5 and 7 give [5, 7].
            List<Long> orderIdList = orderPos.stream().map(PebExtOrderItemAndSettlementDetailQueryRspBO::getOrderId).distinct().collect(Collectors.toList());
            
            List<PebExtSettlementDetailBO> detailList = payConfDetailMapper.selectInfoByOrderIdList(orderIdList);
            if (!CollectionUtils.isEmpty(detailList)){
                // Details without an order id are dropped first, because Collectors.groupingBy
                // throws a NullPointerException on a null key.
                Map<Long, List<PebExtSettlementDetailBO>> detailGroupByList = detailList.stream().filter(e -> null!= e.getOrderId()).collect(Collectors.groupingBy(PebExtSettlementDetailBO::getOrderId));
                for (PebExtOrderItemAndSettlementDetailQueryRspBO po : orderPos) {
                    // An order that has no details gets null here, not an empty list, since
                    // Map.get returns null for a missing key. When the detail query returns
                    // nothing, this loop is skipped and the rows keep what the mapper set.
                    po.setSettlementDetailBos(detailGroupByList.get(po.getOrderId()));
                }
            }
            // Rows are copied into the response only when the request's orderIds list was
            // non-empty; otherwise the list stays empty and the "8888" branch below applies.
            if (!CollectionUtils.isEmpty(orderIds)) {
                pos.addAll(orderPos);
            }
        }
        rspBo.setList(pos);
        // The code follows the final list, e.g. two rows give "0000" and zero rows give "8888",
        // with the same text in the description.
        if (!CollectionUtils.isEmpty(pos)){
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("0000");
        }else {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("8888");
        }
        return rspBo;
    }
}
