/*
 * Declares agreementOrderAutoInspection, a timer entry that takes a TaskReqBo and returns the base
 * response.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.TaskReqBo;

public interface TimerAgreementOrderAutoInspectionComboService {

    UocProBaseRspBo agreementOrderAutoInspection(TaskReqBo reqBO);
}
