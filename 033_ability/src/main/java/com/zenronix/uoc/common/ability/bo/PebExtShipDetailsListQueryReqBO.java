/*
 * Input for a shipment-detail list query: it names the order and one or more shipment vouchers,
 * and narrows results by query level, detail IDs, after-sales dimension and status.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PebExtShipDetailsListQueryReqBO implements Serializable {
    private static final long serialVersionUID = 6326912336725186848L;
    @DocField(value = "订单ID")
    private Long orderId;
    @DocField(value = "发货单ID")
    private Long shipVoucherId;
    private List<Long> shipVoucherIds;
    @DocField(value = "查询级别:  0 查询全部（默认） 3 只查询主表信息")
    private Integer queryLevel = UocCoreConstant.QUERY_LEVEL.QUERY_All;
    @DocField(value = "发货明细ID List(传入该值查询指定明细信息)")
    private List<Long> shipItemIdList;
    @DocField(value = "售后维度：1 发货中，2 已到货，3 已验收")
    private Integer afterDimension;
    @DocField(value = "发货单状态")
    private Integer shipStatus;
    private List<String> shipStatusList;
}
