/*
 * Response for the count of unreviewed orders; it has no fields of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * bgy unreviewed order quantity query ability response BO
 */
@Data
public class BgyUnreviewedOrderQuantityQueryAbilityRspBo implements Serializable {
    private static final long serialVersionUID = 2495794071946337989L;
}
