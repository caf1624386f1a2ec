/*
 * Adds a raw rspData string to the inherited UocProBaseRspBo fields. Through callSuper = true,
 * equals and hashCode include the inherited fields too.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PebExtPushAfterStatusAtomService.pushAfterStatus.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPushAfterStatusAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -715686110529940688L;

    private String rspData;
}
