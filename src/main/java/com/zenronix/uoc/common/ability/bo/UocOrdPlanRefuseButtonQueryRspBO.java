/*
 * Empty serializable response; with no fields, @Data only adds equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc order plan refuse button query response BO
 */
@Data
public class UocOrdPlanRefuseButtonQueryRspBO implements Serializable {
    private static final long serialVersionUID = -1344959447896103417L;
}
