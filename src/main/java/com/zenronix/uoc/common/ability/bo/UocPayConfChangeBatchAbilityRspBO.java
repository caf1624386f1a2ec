/*
 * Response to the batch change carrying only UocProBaseRspBo fields, with no per-entry results.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc pay conf change batch ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPayConfChangeBatchAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -4635975894662584819L;
}
