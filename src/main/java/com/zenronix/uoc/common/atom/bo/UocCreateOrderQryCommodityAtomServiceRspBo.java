/*
 * Carries the SPU-level commodity list found during order creation; orderSpuList has no
 * initialiser, so it stays null until set.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.commodity.mall.ability.bo.UccMallSpuOrderListQueryBO;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 下单时查询商品接口信息出参bo
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UocCreateOrderQryCommodityAtomServiceRspBo extends UocProBaseRspBo {

    private static final long serialVersionUID = 4680257242722480441L;

    /**
     * SPU维度订单商品信息查询列表。
     */
    private List<UccMallSpuOrderListQueryBO> orderSpuList;

}
