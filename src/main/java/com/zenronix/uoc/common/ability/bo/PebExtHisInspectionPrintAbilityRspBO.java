/*
 * Inspection print history response that binds UocProPageRspBo's type parameter to
 * PebExtHisInspectionPrintRspBO and adds no fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext his inspection print ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtHisInspectionPrintAbilityRspBO extends UocProPageRspBo<PebExtHisInspectionPrintRspBO> implements Serializable {
    private static final long serialVersionUID = 197383137121934217L;
}
