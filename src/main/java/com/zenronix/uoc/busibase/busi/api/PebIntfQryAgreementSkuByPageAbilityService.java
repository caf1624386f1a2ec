/*
 * Single-method contract: qryAgreementSkuByPage maps a QryAgreementSkuByPageReqBO to a
 * QryAgreementSkuByPageRspBO response.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.QryAgreementSkuByPageReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementSkuByPageRspBO;

public interface PebIntfQryAgreementSkuByPageAbilityService {

    QryAgreementSkuByPageRspBO qryAgreementSkuByPage(QryAgreementSkuByPageReqBO qryAgreementSkuByPageReqBO);
}
