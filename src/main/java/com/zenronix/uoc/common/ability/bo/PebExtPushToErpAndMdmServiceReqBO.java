/*
 * Declares no fields, so it carries no data and every instance equals every other.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb ext push to erp and mdm service request BO
 */
@Data
public class PebExtPushToErpAndMdmServiceReqBO implements Serializable {
    private static final long serialVersionUID = -1667701344762272237L;
}
