/*
 * Declares qrySubInventory, which takes a PebSmSubInventoryBusiReqBO and returns the matching
 * PebSmSubInventoryBusiRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebSmSubInventoryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebSmSubInventoryBusiRspBO;

public interface PebSmSubInventoryBusiService {

    PebSmSubInventoryBusiRspBO qrySubInventory(PebSmSubInventoryBusiReqBO reqBO);
}
