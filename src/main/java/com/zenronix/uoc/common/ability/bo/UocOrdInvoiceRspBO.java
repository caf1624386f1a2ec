/*
 * Subtype of OrdInvoiceRspBO with no added fields, only its own serialVersionUID.
 */
package com.zenronix.uoc.common.ability.bo;

/**
 * uoc order invoice response BO: the order's invoice as the order detail reads it
 */
public class UocOrdInvoiceRspBO extends OrdInvoiceRspBO {
    private static final long serialVersionUID = -402339437322638399L;
}
