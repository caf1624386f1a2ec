package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * bgy catalog out cost accessory BO
 */
@Data
public class BgyCatalogOutCostAccessoryBO implements Serializable {
    private static final long serialVersionUID = -7796096695227717707L;
}
