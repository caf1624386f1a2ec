/*
 * Request for the count of unreviewed orders; it carries no fields of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * bgy unreviewed order quantity query ability request BO
 */
@Data
public class BgyUnreviewedOrderQuantityQueryAbilityReqBo implements Serializable {
    private static final long serialVersionUID = 1800004190260305592L;
}
