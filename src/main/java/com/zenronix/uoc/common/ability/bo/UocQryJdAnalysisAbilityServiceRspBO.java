/*
 * Declares no fields, so an instance carries no result data; it is only a typed, serializable
 * return value.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc query jd analysis ability service response BO
 */
@Data
public class UocQryJdAnalysisAbilityServiceRspBO implements Serializable {
    private static final long serialVersionUID = 7137094188624780058L;
}
