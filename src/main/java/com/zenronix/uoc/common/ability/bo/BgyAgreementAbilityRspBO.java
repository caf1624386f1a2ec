/*
 * Empty serializable response object; with no fields, Lombok's @Data has nothing to put in its
 * accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * bgy agreement ability response BO
 */
@Data
public class BgyAgreementAbilityRspBO implements Serializable {
    private static final long serialVersionUID = -7819806699821405870L;
}
