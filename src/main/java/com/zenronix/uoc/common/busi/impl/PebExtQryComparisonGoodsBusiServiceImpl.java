/*
 * Lists the goods for one comparison goods number. Each row is copied into a UocComparisonGoodsBO,
 * and the stored long sale price is converted to BigDecimal with MoneyUtils. The same list is
 * returned as both goodsInfo and rows.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.common.ability.bo.PebExtQryComparisonGoodsReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryComparisonGoodsRspBO;
import com.zenronix.uoc.common.ability.bo.UocComparisonGoodsBO;
import com.zenronix.uoc.common.busi.api.PebExtQryComparisonGoodsBusiService;
import com.zenronix.uoc.dao.ComparisonGoodsMapper;
import com.zenronix.uoc.po.ComparisonGoodsPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebExtQryComparisonGoodsBusiServiceImpl implements PebExtQryComparisonGoodsBusiService {

    @Autowired
    private ComparisonGoodsMapper comparisonGoodsMapper;

    @Override
    public PebExtQryComparisonGoodsRspBO dealComparisonGoods(PebExtQryComparisonGoodsReqBO reqBO) {

        ComparisonGoodsPO goodsPO = new ComparisonGoodsPO();
        goodsPO.setComparisonGoodsNo(reqBO.getComparisonGoodsNo());
        List<ComparisonGoodsPO> list = comparisonGoodsMapper.getList(goodsPO);
        List<UocComparisonGoodsBO> goodsInfo = new ArrayList<>();
        for (ComparisonGoodsPO po : list) {
            UocComparisonGoodsBO bo = new UocComparisonGoodsBO();
            // Spring copies only properties whose types match, so skuSalePrice is set by the
            // explicit conversion below, not by this copy.
            BeanUtils.copyProperties(po,bo);
            try {
                // A conversion failure is swallowed and the item is still added without the
                // converted price, so one bad price never fails the whole list.
                bo.setSkuSalePrice(MoneyUtils.Long2BigDecimal(po.getSkuSalePrice()));
            } catch (Exception e) {
                // 价格转换失败时不设置销售价
            }
            goodsInfo.add(bo);
        }
        PebExtQryComparisonGoodsRspBO rspBO = new PebExtQryComparisonGoodsRspBO();
        rspBO.setGoodsInfo(goodsInfo);
        // Both fields hold the same list object, so changing one changes the other.
        rspBO.setRows(goodsInfo);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
