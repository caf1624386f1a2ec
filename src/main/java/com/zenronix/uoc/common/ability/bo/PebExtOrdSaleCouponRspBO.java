/*
 * Declares nothing beyond OrdSaleCouponRspBO, so it holds exactly that class's fields and
 * behaviour.
 */
package com.zenronix.uoc.common.ability.bo;

/**
 * peb ext order sale coupon response BO: the sale's coupon as the sale detail reads it
 */
public class PebExtOrdSaleCouponRspBO extends OrdSaleCouponRspBO {
    private static final long serialVersionUID = 663947894639367820L;
}
