/*
 * Request holding a list of log ids, with Lombok-generated accessors and equality.
 */
package com.zenronix.uoc.zone.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PebBHOrderPushRePlanFailAbilityReqBO implements Serializable {
    private List<Long> logIdList;
}
