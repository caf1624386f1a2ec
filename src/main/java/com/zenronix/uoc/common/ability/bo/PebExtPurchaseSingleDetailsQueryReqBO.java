/*
 * Request for a single purchase record, identified by sales order id and purchase voucher id, with
 * a configurable query depth.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import lombok.Data;

import java.io.Serializable;

/**
 * Unless a caller sets queryLevel, it keeps its initial constant.
 */
@Data
public class PebExtPurchaseSingleDetailsQueryReqBO  implements Serializable {

    private static final long serialVersionUID = -5226074721587219102L;
    /**
     * 销售单ID
     */
    private Long orderId;
    /**
     * 采购单
     */
    private Long purchaseVoucherId;
    /**
     * 查询层级，默认查询所有数据
     * */
    private Integer queryLevel = UocCoreConstant.QUERY_LEVEL.QUERY_All;
}
