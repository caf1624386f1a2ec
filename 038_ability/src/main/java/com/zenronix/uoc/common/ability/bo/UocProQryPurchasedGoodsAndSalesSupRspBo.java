/*
 * Returns the purchased-goods list along with the inherited base response fields. Instances are
 * made through the Lombok builder, which sets only purchasedGoodsBoList; equals/hashCode include
 * the parent's fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 查询已采购商卖方信息列表返参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Builder
public class UocProQryPurchasedGoodsAndSalesSupRspBo extends UocProBaseRspBo {

    private static final long serialVersionUID = 1179656215418516198L;

    private List<UocProQryPurchasedGoodsBo> purchasedGoodsBoList;
}
