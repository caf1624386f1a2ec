/*
 * Result of batch sale-order creation: a list of OrderSaleBusiBatchItemRspBO entries in
 * orderSaleBusiBatchItemList and an isPreOrder flag held as an Integer rather than a Boolean,
 * sitting over the inherited base response fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.OrderSaleBusiBatchItemRspBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebCreateSaleOrderBatchBusiService.dealPebCreateOrderBatch.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebCreateSaleOrderBatchRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1941265101752978784L;

    private List<OrderSaleBusiBatchItemRspBO> orderSaleBusiBatchItemList;
    private Integer isPreOrder;
}
