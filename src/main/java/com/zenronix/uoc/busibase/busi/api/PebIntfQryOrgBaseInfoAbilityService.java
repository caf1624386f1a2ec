/*
 * Single-method contract: qryOrgBaseInfo maps a QryOrgBaseInfoAbilityReqBO to a
 * QryOrgBaseInfoAbilityRspBO.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.QryOrgBaseInfoAbilityReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgBaseInfoAbilityRspBO;

public interface PebIntfQryOrgBaseInfoAbilityService {

    QryOrgBaseInfoAbilityRspBO qryOrgBaseInfo(QryOrgBaseInfoAbilityReqBO reqBO);
}
