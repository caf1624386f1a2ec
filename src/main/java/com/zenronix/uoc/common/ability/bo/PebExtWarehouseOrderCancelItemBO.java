/*
 * One cancellation line: which item (itemId) and how many units of it to cancel; both fields are
 * nullable wrapper types.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class PebExtWarehouseOrderCancelItemBO implements Serializable{

    private static final long serialVersionUID = 635488209243457L;

    /**
     * 商品ID skuId
     */
    private Long itemId;

    /**
     * 订单取消数量
     */
    private Integer cancelNum;
}
