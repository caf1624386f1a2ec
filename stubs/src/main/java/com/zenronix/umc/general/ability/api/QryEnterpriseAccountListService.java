// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.QryEnterpriseAccountListReqBO;
import com.zenronix.umc.general.ability.bo.QryEnterpriseAccountListRspBO;

public interface QryEnterpriseAccountListService {
    QryEnterpriseAccountListRspBO qryAccountList(QryEnterpriseAccountListReqBO reqBO);
}
