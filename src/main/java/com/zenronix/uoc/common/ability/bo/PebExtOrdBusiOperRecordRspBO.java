/*
 * Adds no fields or annotations, so its state, accessors and equality are exactly those of
 * OrdBusiOperRecordRspBO.
 */
package com.zenronix.uoc.common.ability.bo;

/**
 * peb ext order busi oper record response BO: an order's operation record, its handlers' post names split into a list
 */
public class PebExtOrdBusiOperRecordRspBO extends OrdBusiOperRecordRspBO {
    private static final long serialVersionUID = 9080244841718618139L;
}
