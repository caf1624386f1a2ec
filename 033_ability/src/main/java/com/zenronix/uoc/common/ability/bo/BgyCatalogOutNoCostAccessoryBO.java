package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * bgy catalog out no cost accessory BO
 */
@Data
public class BgyCatalogOutNoCostAccessoryBO implements Serializable {
    private static final long serialVersionUID = 1535310960874297608L;
}
