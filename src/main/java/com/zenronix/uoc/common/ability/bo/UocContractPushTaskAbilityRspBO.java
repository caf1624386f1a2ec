/*
 * Response with no fields of its own; all it carries and compares comes from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc contract push task ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocContractPushTaskAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -5054949837685987724L;
}
