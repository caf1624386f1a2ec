/*
 * Response for the order re-sign call; it declares no fields of its own, so everything it carries
 * comes from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * With no own fields and callSuper false, Lombok's equals treats any two instances of this class
 * as equal.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
public class PebExtensionOrderResignAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 2300730678609309282L;

}
