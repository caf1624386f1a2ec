/*
 * Response with no fields of its own; all it carries and compares comes from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc contract order sync ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocContractOrderSyncAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -8307006391406434802L;
}
