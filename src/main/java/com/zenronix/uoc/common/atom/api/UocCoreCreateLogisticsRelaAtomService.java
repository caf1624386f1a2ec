/*
 * Contract for logistics relations. Create and modify share one request type and one response
 * type, so the same bean describes either operation.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreCreateLogisticsRelaReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateLogisticsRelaRspBO;

public interface UocCoreCreateLogisticsRelaAtomService {

    UocCoreCreateLogisticsRelaRspBO dealCoreCreateLogisticsRela(UocCoreCreateLogisticsRelaReqBO reqBO);

    UocCoreCreateLogisticsRelaRspBO dealCoreModifyLogisticsRela(UocCoreCreateLogisticsRelaReqBO reqBO);
}
