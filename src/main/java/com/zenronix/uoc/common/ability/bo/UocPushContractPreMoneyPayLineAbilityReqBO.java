/*
 * Serializable request whose only payload is a single UocPreMoneyTaskBO, with Lombok-generated
 * accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UocPushContractPreMoneyPayLineAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -4276893610294748658L;
    private UocPreMoneyTaskBO taskBO;

}
