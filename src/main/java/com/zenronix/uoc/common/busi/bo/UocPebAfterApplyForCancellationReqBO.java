/*
 * Input for cancelling an after-sale application, naming the order and the after-sale record by
 * orderId and afterServId, with cancelReson, actionCode, stationId and authCtrl as supplied. It
 * inherits the fields of UocProUmcReqInfoBo, and equals and hashCode compare those as well.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of UocPebAfterApplyForCancellationBusiService.dealPebAfterApplyForCancellation.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebAfterApplyForCancellationReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 3166624087726385191L;

    private Integer authCtrl;
    private Long orderId;
    private Long afterServId;
    private String cancelReson;
    private String actionCode;
    private String stationId;
}
