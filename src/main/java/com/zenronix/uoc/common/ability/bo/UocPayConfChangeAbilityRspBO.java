/*
 * Response to a single pay configuration change carrying only UocProBaseRspBo fields, which equals
 * and hashCode compare.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc pay conf change ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPayConfChangeAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -1388234535866603537L;
}
