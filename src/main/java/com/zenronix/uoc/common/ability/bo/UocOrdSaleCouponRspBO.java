/*
 * Subtype of OrdSaleCouponRspBO with no added fields, only its own serialVersionUID.
 */
package com.zenronix.uoc.common.ability.bo;

/**
 * uoc order sale coupon response BO: the sale's coupon as the sale detail reads it
 */
public class UocOrdSaleCouponRspBO extends OrdSaleCouponRspBO {
    private static final long serialVersionUID = -4280048795407029611L;
}
