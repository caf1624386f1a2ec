/*
 * Looks up comparison goods by comparison goods number and returns them as business objects.
 * Same-named properties are copied, and the sale price is converted separately through
 * UocMoneyUtil. One list instance is placed in both the goods info and rows fields, and the
 * response always reports success, even when nothing matches.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.common.ability.bo.BgyQryComparisonGoodsReqBO;
import com.zenronix.uoc.common.ability.bo.BgyQryComparisonGoodsRspBO;
import com.zenronix.uoc.common.ability.bo.UocComparisonGoodsBO;
import com.zenronix.uoc.common.busi.api.BgyQryComparisonGoodsBusiService;
import com.zenronix.uoc.dao.ComparisonGoodsMapper;
import com.zenronix.uoc.po.ComparisonGoodsPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BgyQryComparisonGoodsBusiServiceImpl implements BgyQryComparisonGoodsBusiService {
    @Autowired
    private ComparisonGoodsMapper comparisonGoodsMapper;
    @Override
    public BgyQryComparisonGoodsRspBO dealComparisonGoods(BgyQryComparisonGoodsReqBO reqBO) {
        ComparisonGoodsPO goodsPO = new ComparisonGoodsPO();
        goodsPO.setComparisonGoodsNo(reqBO.getComparisonGoodsNo());
        List<ComparisonGoodsPO> getGoodsList = comparisonGoodsMapper.getList(goodsPO);
        List<UocComparisonGoodsBO> goodsInfo = new ArrayList<>();
        for (ComparisonGoodsPO po :getGoodsList){
            UocComparisonGoodsBO bo = new UocComparisonGoodsBO();
            // Spring copies only properties whose names match and whose types are assignable, so
            // the price is set explicitly below.
            BeanUtils.copyProperties(po, bo);
            //金额格式化
            try {
                // If the money conversion throws, the exception is swallowed and the item is still
                // added, keeping whatever price copyProperties left.
                bo.setSkuSalePrice(UocMoneyUtil.long2BigDecimal(po.getSkuSalePrice()));
            } catch (Exception e) {

            }
            goodsInfo.add(bo);
        }
        BgyQryComparisonGoodsRspBO rspBO = new BgyQryComparisonGoodsRspBO();
        rspBO.setGoodsInfo(goodsInfo);
        // This is the same list object as goods info, so changing one also changes the other.
        rspBO.setRows(goodsInfo);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
