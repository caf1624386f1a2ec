/*
 * Declares saveLogistics, which takes a PebExtSaveLogisticsRepBO and returns a
 * PebExtSaveLogisticsRspBO in one call.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtSaveLogisticsRepBO;
import com.zenronix.uoc.common.ability.bo.PebExtSaveLogisticsRspBO;

public interface PebExtSaveLogisticsBusiServcie {

    PebExtSaveLogisticsRspBO saveLogistics(PebExtSaveLogisticsRepBO reqBO);
}
