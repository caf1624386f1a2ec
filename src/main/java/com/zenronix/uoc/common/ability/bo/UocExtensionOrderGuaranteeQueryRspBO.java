/*
 * Returns only a guarantee state as display text on top of UocProBaseRspBo; no numeric state code
 * is carried.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc extension order guarantee query response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocExtensionOrderGuaranteeQueryRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -708995069529234360L;

    private String guaranteeStateStr;
}
