/*
 * Serializable request carrying contract IDs both as a list and as a single ID, with accessors
 * generated by Lombok.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UocPushContractOutAbilityReqBO implements Serializable {


    private static final long serialVersionUID = 1196947214785896456L;

    private List<Long> contractIds;

    private Long contractId;


}
