/*
 * Carries one promotion applied to an order line, linked by order item id and order id, with the
 * promotion's type code, id and name. Lombok generates the accessors, equality, hashing and
 * toString from all of its fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * 订单优惠活动表(OrdPromotion)实体类Rsp
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class OrdPromotionRspBO implements Serializable {
    /**
     * A fixed id keeps serialized copies readable after fields change; only changing this number
     * breaks them.
     */
    private static final long serialVersionUID = -1049784656240171480L;
    /**
     * ID主键(必填项)
     */
    @DocField(value = "ID主键(必填项)")
    private Long id;
    /**
     * 销售明细ID(必填项)
     */
    @DocField(value = "销售明细ID(必填项)")
    private Long ordItemId;
    /**
     * 订单ID(必填项)
     */
    @DocField(value = "订单ID(必填项)")
    private Long orderId;
    /**
     * 优惠活动类型 1 商品活动 2 会员活动(必填项)
     */
    @DocField(value = "优惠活动类型 1 商品活动 2 会员活动(必填项)")
    private Integer promoteType;
    /**
     * 优惠活动ID(必填项)
     */
    @DocField(value = "优惠活动ID(必填项)")
    private String promoteId;
    /**
     * 优惠活动名称
     */
    @DocField(value = "优惠活动名称")
    private String promoteName;
}
