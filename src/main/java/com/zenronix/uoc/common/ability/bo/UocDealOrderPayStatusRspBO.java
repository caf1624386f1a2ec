/*
 * Adds no fields to UocProBaseRspBo, so every result comes through inherited members, and
 * callSuper = true makes equals and hashCode compare them.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc deal order pay status response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDealOrderPayStatusRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 7817023587548927853L;
}
