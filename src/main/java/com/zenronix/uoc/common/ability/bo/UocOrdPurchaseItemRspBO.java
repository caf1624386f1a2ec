/*
 * Subtype of OrdPurchaseItemRspBO adding no fields, only its own serialVersionUID for
 * serialization.
 */
package com.zenronix.uoc.common.ability.bo;

/**
 * uoc order purchase item response BO: a purchase order's item as the purchase detail builds it
 */
public class UocOrdPurchaseItemRspBO extends OrdPurchaseItemRspBO {
    private static final long serialVersionUID = -812481598699607612L;
}
