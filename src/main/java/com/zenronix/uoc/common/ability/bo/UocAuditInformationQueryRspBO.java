/*
 * Paged response whose items are UocApprovalLogBO entries; all of its fields come from
 * UocProPageRspBo, and equals and hashCode rely on the superclass for them.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc audit information query response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocAuditInformationQueryRspBO extends UocProPageRspBo<UocApprovalLogBO> implements Serializable {
    private static final long serialVersionUID = 4778267614138341600L;
}
