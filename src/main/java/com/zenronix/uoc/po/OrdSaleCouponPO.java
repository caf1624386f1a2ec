/*
 * Carries one coupon applied to an order's sales voucher: its number, face value, usage and type
 * codes, granter and display names. Lombok @Data supplies accessors, equals, hashCode and
 * toString. orderBy holds a sort string rather than coupon data.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * 订单销售单优惠券PO
 * OrdSaleCouponPO
 * </p>
 *
 */
@Data
public class OrdSaleCouponPO implements Serializable{

	/**
	 * A fixed version id keeps serialized coupons readable after compatible field changes.
	 */
	private static final long serialVersionUID = 7659676104525445431L;

	/**
     * ID
     */
    private Long id;

    /**
     * 销售单ID
     */
    private Long saleVoucherId;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 优惠券编号
     */
    private String couponNo;

    /**
     * 优惠券面值
     */
    private Long couponValue;

    /**
     * 优惠券使用类型
     */
    private Integer usedType;

    /**
     * 优惠券发放者
     */
    private String couponGranter;

    /**
     * 优惠券类型
     */
    private Integer type;

    /**
     * 优惠券名称
     */
    private String couponName;

    /**
     * 优惠券类型名称
     */
    private String typeName;
    
    /**
     * 排序
     */
    private String orderBy;
}
