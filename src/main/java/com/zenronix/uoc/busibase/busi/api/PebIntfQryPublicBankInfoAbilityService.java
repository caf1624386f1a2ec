/*
 * Single-method contract: qryPublicBankInfo maps a QryPublicBankInfoReqBO to a
 * QryPublicBankInfoRspBO response.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.QryPublicBankInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryPublicBankInfoRspBO;

public interface PebIntfQryPublicBankInfoAbilityService {

    QryPublicBankInfoRspBO qryPublicBankInfo(QryPublicBankInfoReqBO reqBO);
}
