/*
 * Response to the automatic invoicing deal that adds no fields. Results are read only from members
 * inherited from UocProBaseRspBo, and those members also decide equals and hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao automatic invoicing deal response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoAutomaticInvoicingDealRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -3810829800225250046L;
}
