/*
 * Serializable request whose only payload is a list of UocPushContractPreMoneyFreedomPayBO
 * entries, with Lombok-generated accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UocPushContractPreMoneyFreedomPayAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -42735493879179868L;
    private List<UocPushContractPreMoneyFreedomPayBO> payBOList;

}
