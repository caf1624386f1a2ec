/*
 * Describes a warehouse order cancellation: the signed external order, its warehouse, and the
 * per-item quantities to cancel, listed in skuInfos as PebExtWarehouseOrderCancelItemBO entries.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PebExtWarehouseOrderCancelBO implements Serializable{

    private static final long serialVersionUID = 635488209243457L;

    /**
     * 订单验签sign
     */
    private  String sign;
    /**
     * 仓库id
     */
    private String warehouseId;
    /**
     * 京东订单号
     */
    private Long thirdOrder;
    /**
     * 取消的商品明细
     */
    private List<PebExtWarehouseOrderCancelItemBO> skuInfos;

}
