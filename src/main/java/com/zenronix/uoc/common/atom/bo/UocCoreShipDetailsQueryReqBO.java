/*
 * Request parameters for a shipment detail query, naming the order and shipment voucher and
 * optionally shipment item ids. The query level defaults to UocCoreConstant.QUERY_LEVEL.QUERY_All
 * unless set.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UocCoreShipDetailsQueryReqBO implements Serializable {

    private static final long serialVersionUID = -9043388531517247238L;

    //订单ID
    private Long orderId;

    //发货凭证ID
    private Long shipVoucherId;

    //查询级别
    private Integer queryLevel = UocCoreConstant.QUERY_LEVEL.QUERY_All;

    //发货单明细id
    private List<Long> shipItemIdList;
}
