/*
 * Serializable request for the parent-order lookup, holding a purchase order number (purId) and a
 * sale order code.
 */
package com.zenronix.uoc.zone.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryOrderParentCodeReqBO implements Serializable {
    private static final long serialVersionUID = -5480413961351023860L;

    /** 采购单编号*/
    private String purId;

    /**销售单编号**/
    private String saleOrderCode;
}
