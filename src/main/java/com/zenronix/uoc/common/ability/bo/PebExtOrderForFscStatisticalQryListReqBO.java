/*
 * Declares no fields, so under the Lombok-generated equals and hashCode every instance is equal to
 * every other.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb ext order for fsc statistical query list request BO
 */
@Data
public class PebExtOrderForFscStatisticalQryListReqBO implements Serializable {
    private static final long serialVersionUID = -8898822853751151869L;
}
