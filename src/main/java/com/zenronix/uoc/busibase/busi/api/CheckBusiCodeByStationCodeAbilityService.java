/*
 * Single-method contract: checkBusiCodeByStationCode maps a CheckBusiCodeByStationCodeReqBO to a
 * CheckBusiCodeByStationCodeRspBO.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.CheckBusiCodeByStationCodeReqBO;
import com.zenronix.uoc.busibase.busi.bo.CheckBusiCodeByStationCodeRspBO;

public interface CheckBusiCodeByStationCodeAbilityService {

    CheckBusiCodeByStationCodeRspBO checkBusiCodeByStationCode(CheckBusiCodeByStationCodeReqBO reqBO);
}
