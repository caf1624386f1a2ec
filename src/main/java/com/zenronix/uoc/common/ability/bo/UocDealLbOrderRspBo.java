/*
 * A fieldless serializable response; Lombok @Data contributes only equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc deal lb order response BO
 */
@Data
public class UocDealLbOrderRspBo implements Serializable {
    private static final long serialVersionUID = 3757022220108633229L;
}
