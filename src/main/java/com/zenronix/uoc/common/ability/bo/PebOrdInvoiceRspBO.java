/*
 * Adds no fields to OrdInvoiceRspBO and has no Lombok annotations; only its own serialVersionUID
 * differs from the parent.
 */
package com.zenronix.uoc.common.ability.bo;

/**
 * peb order invoice response BO: the order's invoice as the order detail reads it
 */
public class PebOrdInvoiceRspBO extends OrdInvoiceRspBO {
    private static final long serialVersionUID = 4164266156890985519L;
}
