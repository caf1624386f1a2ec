/*
 * Loads a bidding sheet by id or code and returns it together with its goods lines, enriched with
 * mall goods data for the requested province, city, county and town. The sheet row comes first,
 * and its stored goods rows supply the sku ids for one remote mall goods query. The mall results
 * are indexed by sku id and merged into the goods rows one by one, keeping the stored row when the
 * mall returned nothing for that sku. A non-success code from the mall query is passed back
 * unchanged and no goods are returned.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.commodity.mall.ability.api.UccMallQuerybxGoodsListAbilityService;
import com.zenronix.commodity.mall.ability.bo.UccMallQuerybxGoodsListReqBo;
import com.zenronix.commodity.mall.ability.bo.UccMallQuerybxGoodsListRspBo;
import com.zenronix.uoc.common.ability.api.UocQryUpdateBxOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.UocQryUpdateBxOrderReqBo;
import com.zenronix.uoc.common.ability.bo.UocQryUpdateBxOrderRspBo;
import com.zenronix.uoc.common.ability.bo.UocQryUpdateBxOrderRspBoGoodsList;
import com.zenronix.uoc.dao.BiddingSingleGoodsMapper;
import com.zenronix.uoc.dao.BiddingSingleMapper;
import com.zenronix.uoc.po.BiddingSingleGoodsPO;
import com.zenronix.uoc.po.BiddingSinglePO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQryUpdateBxOrderAbilityService")
public class UocQryUpdateBxOrderAbilityServiceImpl implements UocQryUpdateBxOrderAbilityService {

    @Autowired
    private BiddingSingleMapper biddingSingleMapper;
    @Autowired
    private BiddingSingleGoodsMapper biddingSingleGoodsMapper;
    @Autowired
    private UccMallQuerybxGoodsListAbilityService uccMallQuerybxGoodsListAbilityService;

    @Override
    @PostMapping(value = "qryUpdateBxOrder")
    public UocQryUpdateBxOrderRspBo qryUpdateBxOrder(@RequestBody UocQryUpdateBxOrderReqBo reqBo) {
        UocQryUpdateBxOrderRspBo rspBo = new UocQryUpdateBxOrderRspBo();
        BiddingSinglePO singlePO = new BiddingSinglePO();
        singlePO.setBiddingSingleId(reqBo.getBiddingSingleId());
        singlePO.setBiddingSingleCode(reqBo.getBiddingSingleCode());
        // If no bidding sheet matches the id or code, a failure response (8888) is returned.
        singlePO = biddingSingleMapper.selectOne(singlePO);
        if (singlePO == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到竞价单");
            return rspBo;
        }
        // The sheet is copied into the response further down, so the response's create time
        // carries the sheet's update time.
        singlePO.setCreateTime(singlePO.getUpdateTime());
        BiddingSingleGoodsPO goodsPO = new BiddingSingleGoodsPO();
        goodsPO.setBiddingSingleId(singlePO.getBiddingSingleId());
        List<BiddingSingleGoodsPO> goodsPOS = biddingSingleGoodsMapper.selectByCondition(goodsPO);
        // Sku ids keep the order of the stored goods rows and may repeat if two rows share a sku.
        List<Long> skuIds = goodsPOS.stream().map(BiddingSingleGoodsPO::getSkuId).collect(Collectors.toList());
        UccMallQuerybxGoodsListReqBo uccMallQuerybxGoodsListReqBo = new UccMallQuerybxGoodsListReqBo();
        uccMallQuerybxGoodsListReqBo.setCity(reqBo.getCity());
        uccMallQuerybxGoodsListReqBo.setCounty(reqBo.getCounty());
        uccMallQuerybxGoodsListReqBo.setProvince(reqBo.getProvince());
        uccMallQuerybxGoodsListReqBo.setTown(reqBo.getTown());
        uccMallQuerybxGoodsListReqBo.setSkuIds(skuIds);
        UccMallQuerybxGoodsListRspBo uccMallQuerybxGoodsListRspBo = uccMallQuerybxGoodsListAbilityService.queryBxGoodsList(uccMallQuerybxGoodsListReqBo);
        // Any mall code other than "0000" ends the call, returning the mall's own code and
        // description.
        if (!"0000".equals(uccMallQuerybxGoodsListRspBo.getRespCode())) {
            rspBo.setRespCode(uccMallQuerybxGoodsListRspBo.getRespCode());
            rspBo.setRespDesc(uccMallQuerybxGoodsListRspBo.getRespDesc());
            return rspBo;
        }
        // Collectors.toMap throws IllegalStateException if the mall returns the same sku id twice,
        // so the mall list must hold each sku at most once.
        Map<Long, UccMallQuerybxGoodsListRspBo> goodsMap = uccMallQuerybxGoodsListRspBo.getGoodsList().stream().collect(Collectors.toMap(UccMallQuerybxGoodsListRspBo::getSkuId, ucc -> ucc));
        List<UocQryUpdateBxOrderRspBoGoodsList> goodsList = new ArrayList<>();
        // Output keeps one entry per stored goods row, in stored order, whether or not the mall
        // knew the sku.
        for (BiddingSingleGoodsPO sku : goodsPOS) {
            UocQryUpdateBxOrderRspBoGoodsList goods = new UocQryUpdateBxOrderRspBoGoodsList();
            UccMallQuerybxGoodsListRspBo ucc = goodsMap.get(sku.getSkuId());
            if (ucc != null) {
                // Mall data fills the entry first, then the six bidding-specific fields are
                // overwritten from the stored row so they always reflect this sheet.
                BeanUtils.copyProperties(ucc, goods);
                goods.setBiddingSingleId(sku.getBiddingSingleId());
                goods.setGoodsId(sku.getGoodsId());
                goods.setCartId(sku.getCartId());
                goods.setIsAssociation(sku.getIsAssociation());
                goods.setIsSuorce(sku.getIsSuorce());
                goods.setIsUse(sku.getIsUse());
            }else {
                // A sku the mall did not return falls back to the stored row's own fields, so it
                // still appears in the list.
                BeanUtils.copyProperties(sku, goods);
            }
            goodsList.add(goods);
        }
        // Goods list and codes are set after this copy so they win over any same-named properties
        // copied from the sheet.
        BeanUtils.copyProperties(singlePO, rspBo);
        rspBo.setGoodsList(goodsList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
