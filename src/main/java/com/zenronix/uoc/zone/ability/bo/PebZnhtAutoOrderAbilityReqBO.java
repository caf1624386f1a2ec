/*
 * Request holding a json string, a contract ID and a list of inspection order IDs, with
 * Lombok-generated accessors.
 */
package com.zenronix.uoc.zone.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PebZnhtAutoOrderAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -186703805065183775L;

    private String json;

    private Long contractId;

    private List<Long> inspectionOrderIdList;
}
