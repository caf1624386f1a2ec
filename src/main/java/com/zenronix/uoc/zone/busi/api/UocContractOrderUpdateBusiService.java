/*
 * Business-layer interface that applies a contract order update request and returns the service's
 * response BO.
 */
package com.zenronix.uoc.zone.busi.api;

import com.zenronix.uoc.zone.ability.bo.UocContractOrderUpdateServiceReqBO;
import com.zenronix.uoc.zone.ability.bo.UocContractOrderUpdateServiceRspBO;

public interface UocContractOrderUpdateBusiService {

    UocContractOrderUpdateServiceRspBO updateContractOrder(UocContractOrderUpdateServiceReqBO reqBO);
}
