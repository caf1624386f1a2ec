/*
 * Paged response whose items are UocChooseAuditAbilityBO; it adds no fields to UocProPageRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc choose audit ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocChooseAuditAbilityRspBO extends UocProPageRspBo<UocChooseAuditAbilityBO> implements Serializable {
    private static final long serialVersionUID = 8825714094602590067L;
}
