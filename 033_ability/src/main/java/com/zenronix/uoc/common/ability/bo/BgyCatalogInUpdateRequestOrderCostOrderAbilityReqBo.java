package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * bgy catalog in update request order cost order ability request BO
 */
@Data
public class BgyCatalogInUpdateRequestOrderCostOrderAbilityReqBo implements Serializable {
    private static final long serialVersionUID = -3314073573155348856L;
}
