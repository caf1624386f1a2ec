/*
 * An empty response type with no fields, so the Lombok-generated equality treats all instances as
 * equal.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb ext push to erp and mdm service response BO
 */
@Data
public class PebExtPushToErpAndMdmServiceRspBO implements Serializable {
    private static final long serialVersionUID = -3277754884613741050L;
}
