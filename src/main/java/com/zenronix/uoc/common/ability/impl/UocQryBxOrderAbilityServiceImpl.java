/*
 * Fetches one bidding order and its goods and returns them as a single response. The order is
 * looked up with the id and code from the request, and a miss returns code "8888". On a hit, the
 * goods are queried by the found order's id, not the request's. Both are then copied into the
 * response with code "0000".
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.uoc.common.ability.api.UocQryBxOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.UocQryBxOrderReqBo;
import com.zenronix.uoc.common.ability.bo.UocQryBxOrderRspBo;
import com.zenronix.uoc.common.ability.bo.UocQryBxOrderRspBoGoodsList;
import com.zenronix.uoc.dao.BiddingSingleGoodsMapper;
import com.zenronix.uoc.dao.BiddingSingleMapper;
import com.zenronix.uoc.po.BiddingSingleGoodsPO;
import com.zenronix.uoc.po.BiddingSinglePO;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQryBxOrderAbilityService")
public class UocQryBxOrderAbilityServiceImpl implements UocQryBxOrderAbilityService {

    @Autowired
    private BiddingSingleMapper biddingSingleMapper;
    @Autowired
    private BiddingSingleGoodsMapper biddingSingleGoodsMapper;

    @Override
    @PostMapping("qryBxOrder")
    public UocQryBxOrderRspBo qryBxOrder(@RequestBody UocQryBxOrderReqBo reqBo) {
        BiddingSinglePO singlePO = new BiddingSinglePO();
        singlePO.setBiddingSingleId(reqBo.getBiddingSingleId());
        singlePO.setBiddingSingleCode(reqBo.getBiddingSingleCode());
        // selectOne receives both id and code from the request. Its result replaces the query
        // object, so singlePO is null on a miss.
        singlePO = biddingSingleMapper.selectOne(singlePO);
        if (singlePO == null) {
            UocQryBxOrderRspBo emptyRspBo = new UocQryBxOrderRspBo();
            emptyRspBo.setRespCode("8888");
            emptyRspBo.setRespDesc("未查询到竞价单信息");
            return emptyRspBo;
        }
        // Overwrites the in-memory createTime with updateTime so that BeanUtils.copyProperties
        // below, which copies same-named properties, puts the update time into the response's
        // createTime. The record itself is not written back here.
        singlePO.setCreateTime(singlePO.getUpdateTime());
        BiddingSingleGoodsPO goodsPO = new BiddingSingleGoodsPO();
        goodsPO.setBiddingSingleId(singlePO.getBiddingSingleId());
        List<BiddingSingleGoodsPO> goodsPOS = biddingSingleGoodsMapper.selectByCondition(goodsPO);
        UocQryBxOrderRspBo rspBo = new UocQryBxOrderRspBo();
        // Order fields are copied first, so the goodsList and response codes set afterwards are
        // not overwritten by same-named properties.
        BeanUtils.copyProperties(singlePO, rspBo);
        List<UocQryBxOrderRspBoGoodsList> goodsList = JUtil.jsl(goodsPOS, UocQryBxOrderRspBoGoodsList.class);
        rspBo.setGoodsList(goodsList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
