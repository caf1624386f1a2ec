/*
 * Result of maintaining after-sale shipping info, returning afterServId and orderId next to the
 * inherited base response fields, which equality also compares.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebAfterMaintainShipInfoBusiService.maintainShipInfo.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebAfterMaintainShipInfoRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1911250019299832568L;

    private Long afterServId;
    private Long orderId;
}
