/*
 * Declares one remote operation whose request and response types use the UocPro prefix rather than
 * UocPeb. A maintainer looking for the payload classes must therefore search under a different
 * prefix from the interface.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProAfterServiceCompleteConfirmAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProAfterServiceCompleteConfirmAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 供应商售后完成，采购方售后完成确认服务（电商订单）
 */
@TempServiceInfo(version="2.0.0",group="UOC_GROUP_DEV",invokeTypes= ServiceInvokeType.HSF)
public interface UocPebAfterServiceCompleteConfirmAbilityService {

    /**
     * The method name completePebAfterService differs from the CompleteConfirm wording in the
     * interface name; remote callers bind to this method name.
     */
    @DocInterface(value = " 供应商售后完成，采购方售后完成确认服务（电商订单）")
    UocProAfterServiceCompleteConfirmAbilityRspBo completePebAfterService(UocProAfterServiceCompleteConfirmAbilityReqBo reqBO);
}
