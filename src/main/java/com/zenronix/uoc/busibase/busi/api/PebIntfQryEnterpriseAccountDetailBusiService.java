/*
 * Busi contract declaring the same qryEnterpriseAccountDetail signature and BO types as the
 * ability interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailRspBO;

public interface PebIntfQryEnterpriseAccountDetailBusiService {

    QryEnterpriseAccountDetailRspBO qryEnterpriseAccountDetail(QryEnterpriseAccountDetailReqBO reqBO);
}
