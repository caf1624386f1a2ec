/*
 * Response giving item lists of the order before and after a change, for side-by-side reading.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

import java.util.List;

/**
 *查询订单变更详情
 */
@Data
public class UocQueryOrderChangeDetailListServiceRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 7257446933854276606L;
    /**
     * Items as they stood before the change.
     */
    private List<UocOrderDetailsOrderItemInfoBO> beforeOrderDetail;
    /**
     * Items after the change.
     */
    private List<UocOrderDetailsOrderItemInfoBO> changeOrderDetail;
}
