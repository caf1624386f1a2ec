/*
 * Paged response of PebExtComboAfterDetailItemBO rows that adds no fields to UocProPageRspBo.
 * Equals and hashCode compare only the inherited page state.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext zone combo after details ability page response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtZoneComboAfterDetailsAbilityPageRspBO extends UocProPageRspBo<PebExtComboAfterDetailItemBO> implements Serializable {
    private static final long serialVersionUID = -4965330471519919613L;
}
