/*
 * Exposes a POST endpoint that takes an order item number and returns that item's SKU id, name,
 * main picture URL, sale price, purchase count and unit name. The request is validated first, then
 * the order item is loaded by its id and the goods record is loaded by the same number as its
 * order item id.
 */
package com.zenronix.uoc.zone.ability.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.zone.ability.api.UocQuerySkuDetailByItemNoAbilityService;
import com.zenronix.uoc.zone.ability.bo.QuerySkuDetailByItemNoReqBO;
import com.zenronix.uoc.zone.ability.bo.QuerySkuDetailByItemNoRspBO;

import java.math.BigDecimal;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocQuerySkuDetailByItemNoAbilityService")
public class UocQuerySkuDetailByItemNoAbilityServiceImpl implements UocQuerySkuDetailByItemNoAbilityService {

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdGoodsMapper ordGoodsMapper;

    @PostMapping("querySkuDetailByItemNo")
    @Override
    public QuerySkuDetailByItemNoRspBO querySkuDetailByItemNo(@RequestBody QuerySkuDetailByItemNoReqBO reqBO) {
        // Validation runs before any mapper call, so a null item number fails with code 8888 and
        // no database access.
        checkParameter(reqBO);
        QuerySkuDetailByItemNoRspBO rspBO = new QuerySkuDetailByItemNoRspBO();
        OrdItemPO ordItemPO = ordItemMapper.getModelById(reqBO.getItemNo());
        OrdGoodsPO ordGoodsPO;
        if (Objects.nonNull(ordItemPO)) {
            ordGoodsPO = new OrdGoodsPO();
            // The goods probe carries only the order item id, which reuses the requested item
            // number.
            ordGoodsPO.setOrdItemId(reqBO.getItemNo());
            ordGoodsPO = ordGoodsMapper.getModelBy(ordGoodsPO);
            rspBO.setSkuId(ordItemPO.getSkuId()); //商品skuid
            rspBO.setSkuName(ordItemPO.getSkuName()); //商品名称
            // A missing goods row leaves only the URL unset; the other fields still come from the
            // order item.
            if (Objects.nonNull(ordGoodsPO)) {
                rspBO.setUrl(ordGoodsPO.getSkuMainPicUrl());//商品图片路径
            }
            try {
                // Any exception from converting the stored long price is replaced by a business
                // exception with code 8888, and the original cause is not attached.
                BigDecimal salePriceUnitMoney = MoneyUtils.Long2BigDecimal(ordItemPO.getSalePrice());
                rspBO.setSaleMoney(salePriceUnitMoney);//销售价格
            } catch (Exception e) {
                throw new UocProBusinessException("8888", "金额转换失败");
            }
            rspBO.setNum(ordItemPO.getPurchaseCount()); //采购数量
            rspBO.setUnitName(ordItemPO.getUnitName());//单位名称
        }
        // The success code is set even when no order item was found, so the caller then gets 0000
        // with every detail field empty.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * @description: 检查请求参数
     */
    private void checkParameter(QuerySkuDetailByItemNoReqBO reqBO) {
        // Only a null item number is rejected here.
        if (Objects.isNull(reqBO.getItemNo())) {
            throw new UocProBusinessException("8888", "订单明细编号不能为空");
        }
    }
}
