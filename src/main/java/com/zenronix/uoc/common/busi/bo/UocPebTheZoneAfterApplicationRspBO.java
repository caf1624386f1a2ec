/*
 * Result of the zone after-sale application, returning the afterServId next to the inherited base
 * response fields, which equality includes.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebTheZoneAfterApplicationBusiService.dealPebTheZoneAfterApplication.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebTheZoneAfterApplicationRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1800790855261850499L;

    private Long afterServId;
}
