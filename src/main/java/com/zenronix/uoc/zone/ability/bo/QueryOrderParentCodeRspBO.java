/*
 * Response extending UocProBaseRspBo that adds one string, the parent order number of a purchase
 * order.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class QueryOrderParentCodeRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1627759499067981846L;

    /**采购单的父单号**/
    private String parOrdNo;
}
