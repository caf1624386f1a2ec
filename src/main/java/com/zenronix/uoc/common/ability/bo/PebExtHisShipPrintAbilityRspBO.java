/*
 * Page response whose rows are PebExtHisShipPrintRspBO entries; its paging and result fields come
 * from UocProPageRspBo, and callSuper makes equals and hashCode cover them too.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext his ship print ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtHisShipPrintAbilityRspBO extends UocProPageRspBo<PebExtHisShipPrintRspBO> implements Serializable {
    private static final long serialVersionUID = 7626105577705314561L;
}
