/*
 * Batch form of the single-order query: fetches bidding orders by lists of codes and ids, loads
 * all their goods in one more query, and attaches each order's goods to it. Goods are grouped by
 * order id in memory, so only two mapper calls are made however many orders match. The response is
 * always marked "0000", even when nothing matched.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.uoc.common.ability.api.UocQryBxOrderListAbilityService;
import com.zenronix.uoc.common.ability.bo.UocQryBxOrderListReqBo;
import com.zenronix.uoc.common.ability.bo.UocQryBxOrderListRspBo;
import com.zenronix.uoc.common.ability.bo.UocQryBxOrderListRspBoOrderList;
import com.zenronix.uoc.common.ability.bo.UocQryBxOrderListRspBoOrderListGoodsList;
import com.zenronix.uoc.dao.BiddingSingleGoodsMapper;
import com.zenronix.uoc.dao.BiddingSingleMapper;
import com.zenronix.uoc.po.BiddingSingleGoodsPO;
import com.zenronix.uoc.po.BiddingSinglePO;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQryBxOrderListAbilityService")
public class UocQryBxOrderListAbilityServiceImpl implements UocQryBxOrderListAbilityService {

    @Autowired
    private BiddingSingleMapper biddingSingleMapper;
    @Autowired
    private BiddingSingleGoodsMapper biddingSingleGoodsMapper;

    @Override
    @PostMapping("qryBxOrderList")
    public UocQryBxOrderListRspBo qryBxOrderList(@RequestBody UocQryBxOrderListReqBo reqBo) {
        BiddingSinglePO singlePO = new BiddingSinglePO();
        singlePO.setBiddingSingleCodes(reqBo.getBiddingSingleCodes());
        singlePO.setBiddingSingleIds(reqBo.getBiddingSingleIds());
        List<BiddingSinglePO> singlePOS = biddingSingleMapper.selectByCondition(singlePO);
        // Ids are taken from the found orders rather than from the request, so orders matched only
        // by code still get their goods. When no order matches, an empty list is handed to the
        // goods query.
        List<Long> biddingSingleIds = singlePOS.stream().map(BiddingSinglePO::getBiddingSingleId).collect(Collectors.toList());
        BiddingSingleGoodsPO goodsPO = new BiddingSingleGoodsPO();
        goodsPO.setBiddingSingleIds(biddingSingleIds);
        List<BiddingSingleGoodsPO> goodsPOS = biddingSingleGoodsMapper.selectByCondition(goodsPO);
        // groupingBy throws a NullPointerException if any goods row has a null order id, and
        // nothing here catches it.
        Map<Long, List<BiddingSingleGoodsPO>> goodsMap = goodsPOS.stream().collect(Collectors.groupingBy(BiddingSingleGoodsPO::getBiddingSingleId));
        List<UocQryBxOrderListRspBoOrderList> orderList = JUtil.jsl(singlePOS, UocQryBxOrderListRspBoOrderList.class);
        // For an order with no goods, goodsMap.get returns null, and that null is what JUtil.jsl
        // receives.
        orderList.forEach(order -> order.setGoodsList(JUtil.jsl(goodsMap.get(order.getBiddingSingleId()), UocQryBxOrderListRspBoOrderListGoodsList.class)));
        UocQryBxOrderListRspBo rspBo = new UocQryBxOrderListRspBo();
        rspBo.setOrderList(orderList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }


}
