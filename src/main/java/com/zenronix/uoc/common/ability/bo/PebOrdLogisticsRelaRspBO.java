/*
 * Subclass of UocOrdLogisticsRelaRspBO with no fields or annotations of its own, only a distinct
 * serialVersionUID.
 */
package com.zenronix.uoc.common.ability.bo;

/**
 * peb order logistics rela response BO: the order's delivery contact, with its area
 */
public class PebOrdLogisticsRelaRspBO extends UocOrdLogisticsRelaRspBO {
    private static final long serialVersionUID = 2294148610699957911L;
}
