/*
 * Empty serializable holder with no fields; only its serialization version is fixed.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc order pro contract head BO
 */
@Data
public class UocOrdProContractHeadBO implements Serializable {
    private static final long serialVersionUID = 3114744862180447774L;
}
