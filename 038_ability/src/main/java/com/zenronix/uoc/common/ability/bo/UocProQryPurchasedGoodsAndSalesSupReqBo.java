/*
 * Filters the purchased-goods query by the seller's supplier number and the shopping-cart entry
 * type, on top of the inherited request fields; Lombok generates the accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;

/**
 * 查询已采购商卖方信息商品列表入参
 */
@Data
public class UocProQryPurchasedGoodsAndSalesSupReqBo extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -3334220680988767382L;
    /**
     * 卖方供应商编号
     */
    private String supNo;

    /*
    购物车入口类型
    */
    private String entryCategory;

}
