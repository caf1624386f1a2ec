/*
 * Declares updateSendSku, taking a PebIntfUpdateSendSkuReqBO and returning a
 * PebIntfUpdateSendSkuRspBO, matching PebIntfUpdateSendSkuBusiServcie.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebIntfUpdateSendSkuReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfUpdateSendSkuRspBO;

public interface PebIntfUpdateSendSkuAbiltyServcie {

    PebIntfUpdateSendSkuRspBO updateSendSku(PebIntfUpdateSendSkuReqBO reqBO);
}
