/*
 * Holds no instance fields, so Lombok's equals treats any two instances as equal and hashCode is
 * constant.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb order in store info query ability request BO
 */
@Data
public class PebOrdInStoreInfoQueryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -6567679522921061001L;
}
