/*
 * Ability contract: qryAgreementDetails maps QryAgreementDetailsReqBO to QryAgreementDetailsRspBO,
 * the same as the busi interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.QryAgreementDetailsReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementDetailsRspBO;

public interface PebIntfQryAgreementDetailsAbilityService {

    QryAgreementDetailsRspBO qryAgreementDetails(QryAgreementDetailsReqBO reqBO);
}
