/*
 * Response to a batch update of shipping info carrying only UocProBaseRspBo fields, compared by
 * equals and hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc peb after batch maintain ship info response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebAfterBatchMaintainShipInfoRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 6913434959343000457L;
}
