/*
 * A serializable request with no fields; Lombok @Data adds only equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc efficiency order creator for fsc ability request BO
 */
@Data
public class UocEfficiencyOrderCreatorForFscAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 8892169474167545362L;
}
