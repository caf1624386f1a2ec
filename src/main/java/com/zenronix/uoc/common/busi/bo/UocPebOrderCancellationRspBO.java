/*
 * Result of order cancellation. Besides the inherited status, it returns the reqJsonStr text and
 * two id lists, sendOrderIdList and planIds, all of which equals compares.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebOrderCancellationBusiService.dealPebOrderCancellation.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebOrderCancellationRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -4356864118033382641L;

    private String reqJsonStr;
    private List<Long> sendOrderIdList;
    private List<Long> planIds;
}
