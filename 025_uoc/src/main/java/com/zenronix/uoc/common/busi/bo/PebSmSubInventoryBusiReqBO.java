package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebSmSubInventoryBusiService.qrySubInventory.
 */
@Data
public class PebSmSubInventoryBusiReqBO implements Serializable {
    private static final long serialVersionUID = 756163341853841621L;
}
