/*
 * Business-layer interface for contract-package tasks. One method creates a task from its request,
 * and the other updates a task's state using the task id carried in its request BO.
 */
package com.zenronix.uoc.zone.busi.api;

import com.zenronix.uoc.zone.ability.bo.UocOrdContractPackageTaskCreateReqBO;
import com.zenronix.uoc.zone.ability.bo.UocOrdContractPackageTaskCreateRspBO;
import com.zenronix.uoc.zone.ability.bo.UocOrdContractPackageUpdateStateReqBO;
import com.zenronix.uoc.zone.ability.bo.UocOrdContractPackageUpdateStateRspBO;

public interface UocOrdContractPackageBusiService {

    UocOrdContractPackageTaskCreateRspBO dealTaskCreate(UocOrdContractPackageTaskCreateReqBO reqBO);

    UocOrdContractPackageUpdateStateRspBO updateState(UocOrdContractPackageUpdateStateReqBO reqBO);
}
