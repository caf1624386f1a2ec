/*
 * Input for an after-sale detail query, keyed by sales order, after-sale voucher and order item
 * ids.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 售后单详情查询入参
 */
@Data
public class UocCoreSalesSingleDetailsQueryReqBO implements Serializable {

    private static final long serialVersionUID = -8439164505354968815L;
    private Long orderId;//销售单id
    private Long saleVoucherId;//售后单
    private List<Long> itemIdList;//销售单明细id List
    /**
     * Defaults to the constant QUERY_All, so a request that never sets it still carries a level
     * rather than null.
     */
    private Integer queryLevel = UocCoreConstant.QUERY_LEVEL.QUERY_All;//查询层级
    private String orderSource;//订单来源
}
