/*
 * Single-field request whose organization id is a String rather than a number and starts null.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebSmSubInventoryBusiService.qrySubInventory.
 */
@Data
public class PebSmSubInventoryBusiReqBO implements Serializable {
    private static final long serialVersionUID = -2238480523068468381L;

    /** 库存组织id */
    private String organizationId;
}
