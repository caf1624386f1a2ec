/*
 * Request bean for a single purchase order detail query, keyed by order id and purchase voucher
 * id.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import lombok.Data;

import java.io.Serializable;

/**
 * Unless a caller sets it, queryLevel starts at QUERY_All.
 */
@Data
public class UocCorePurchaseSingleDetailsQueryReqBO implements Serializable {

    private static final long serialVersionUID = 4816555723891759753L;

    /** 订单ID */
    private Long orderId;

    /** 采购单ID */
    private Long purchaseVoucherId;

    /** 查询层级 */
    private Integer queryLevel = UocCoreConstant.QUERY_LEVEL.QUERY_All;
}
