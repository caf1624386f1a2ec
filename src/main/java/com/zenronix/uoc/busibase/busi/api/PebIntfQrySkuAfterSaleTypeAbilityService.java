/*
 * Ability contract: customerExpectComp maps QrySkuAfterSaleTypeReqBO to QrySkuAfterSaleTypeRspBO,
 * matching the busi interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.QrySkuAfterSaleTypeReqBO;
import com.zenronix.uoc.busibase.busi.bo.QrySkuAfterSaleTypeRspBO;

public interface PebIntfQrySkuAfterSaleTypeAbilityService {

    QrySkuAfterSaleTypeRspBO customerExpectComp(QrySkuAfterSaleTypeReqBO qrySkuAfterSaleTypeReqBO);
}
