/*
 * Declares dealPushErp and dealPushScheme over the PebPushErpReqBO and PebPushErpRspBO pair, plus
 * getContractAgreementFromFz, which takes a String id and returns a
 * PebContractAgreementFromFZResp.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebContractAgreementFromFZResp;
import com.zenronix.uoc.common.ability.bo.PebPushErpReqBO;
import com.zenronix.uoc.common.ability.bo.PebPushErpRspBO;

public interface PebPushErpBusiService {

    PebPushErpRspBO dealPushErp(PebPushErpReqBO reqBO);

    PebContractAgreementFromFZResp getContractAgreementFromFz(String id);

    PebPushErpRspBO dealPushScheme(PebPushErpReqBO reqBO);
}
