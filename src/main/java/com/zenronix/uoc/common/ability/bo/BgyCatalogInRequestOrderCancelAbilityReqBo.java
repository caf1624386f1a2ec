/*
 * Empty serializable request object with no fields of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * bgy catalog in request order cancel ability request BO
 */
@Data
public class BgyCatalogInRequestOrderCancelAbilityReqBo implements Serializable {
    private static final long serialVersionUID = -7094738049092492742L;
}
