/*
 * A fieldless serializable request; Lombok @Data yields only equals, hashCode, toString and a
 * no-argument constructor.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc del refund application ability request BO
 */
@Data
public class UocDelRefundApplicationAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -7610401446468524795L;
}
