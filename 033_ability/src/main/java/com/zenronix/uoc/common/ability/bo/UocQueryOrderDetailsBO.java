package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc query order details BO
 */
@Data
public class UocQueryOrderDetailsBO implements Serializable {
    private static final long serialVersionUID = -1284225204670961136L;
}
