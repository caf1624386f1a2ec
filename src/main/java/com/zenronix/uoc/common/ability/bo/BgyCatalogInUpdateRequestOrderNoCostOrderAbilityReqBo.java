/*
 * Describes one order inside a requisition update as its order id plus the item lines to apply to
 * it. Instances are nested in the ordInfoList of the commodity-type request object.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * bgy catalog in update request order no cost order ability request BO
 */
@Data
public class BgyCatalogInUpdateRequestOrderNoCostOrderAbilityReqBo implements Serializable {
    private static final long serialVersionUID = 6980374382471488053L;

    /**
     * When the list is null, no item lines are carried; an empty list is a separate state.
     */
    @DocField("商品列表")
    private List<BgyCatalogInUpdateRequestOrderNoCostOrderItemAbilityReqBo> ordItemList;

    @DocField("订单ID")
    private Long orderId;
}
