/*
 * Looks up bidding goods rows for a set of cart ids and returns them as the order list of a
 * response. The response is marked as success before the query, so there is no failure code here.
 * An empty or null mapper result returns early with the order list never set. Otherwise the rows
 * go through JUtil.jsl into the response row type.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.uoc.common.ability.api.UocQryBuyCartAbilityService;
import com.zenronix.uoc.common.ability.bo.UocQryBuyCartReqBo;
import com.zenronix.uoc.common.ability.bo.UocQryBuyCartRspBo;
import com.zenronix.uoc.common.ability.bo.UocQryBuyCartRspBoOrderList;
import com.zenronix.uoc.dao.BiddingSingleGoodsMapper;
import com.zenronix.uoc.po.BiddingSingleGoodsPO;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQryBuyCartAbilityService")
public class UocQryBuyCartAbilityServiceImpl implements UocQryBuyCartAbilityService {

    @Autowired
    private BiddingSingleGoodsMapper biddingSingleGoodsMapper;

    @Override
    @PostMapping("qryBuyCart")
    public UocQryBuyCartRspBo qryBuyCart(@RequestBody UocQryBuyCartReqBo reqBo) {
        UocQryBuyCartRspBo rspBo = new UocQryBuyCartRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        BiddingSingleGoodsPO goodsPO = new BiddingSingleGoodsPO();
        // Only the cart id list is set on the query object, so it is the sole filter handed to
        // selectByCartId.
        goodsPO.setCartIds(reqBo.getCartIds());
        List<BiddingSingleGoodsPO> goodsList = biddingSingleGoodsMapper.selectByCartId(goodsPO);
        if (CollectionUtils.isEmpty(goodsList)) {
            return rspBo;
        }
        List<UocQryBuyCartRspBoOrderList> orderList = JUtil.jsl(goodsList, UocQryBuyCartRspBoOrderList.class);
        rspBo.setOrderList(orderList);
        return rspBo;
    }
}
