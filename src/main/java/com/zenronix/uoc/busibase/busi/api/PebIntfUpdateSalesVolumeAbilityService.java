/*
 * Declares updateSalesVolume with the same UpdateSalesVolumeReqBO and UpdateSalesVolumeRspBO types
 * that PebIntfUpdateSalesVolumeBusiService uses.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.UpdateSalesVolumeReqBO;
import com.zenronix.uoc.busibase.busi.bo.UpdateSalesVolumeRspBO;

public interface PebIntfUpdateSalesVolumeAbilityService {

    UpdateSalesVolumeRspBO updateSalesVolume(UpdateSalesVolumeReqBO reqBO);
}
