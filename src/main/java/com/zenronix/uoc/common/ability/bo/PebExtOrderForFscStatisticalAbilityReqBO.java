/*
 * Request for the fsc statistical ability that names a single order by ID. The boxed Long may be
 * null.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb ext order for fsc statistical ability request BO
 */
@Data
public class PebExtOrderForFscStatisticalAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -4916518654216772851L;

    private Long orderId;
}
