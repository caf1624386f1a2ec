/*
 * Single-method contract: confirmAfsOrder takes a PebIntfAfsConfirmReqBO and returns a
 * PebIntfAfsConfirmRspBO.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebIntfAfsConfirmReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAfsConfirmRspBO;

public interface PebIntfAfsConfirmAbitilyService {

    PebIntfAfsConfirmRspBO confirmAfsOrder(PebIntfAfsConfirmReqBO reqBO);
}
