/*
 * Declares the remote contract for finishing after-sales on agreement orders. Two methods share
 * one request type and one response type, so callers of either fill the same fields.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProAfterServiceCompleteConfirmAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProAfterServiceCompleteConfirmAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface UocProAfterServiceCompleteConfirmAbilityService {

    // This label covers supplier completion together with purchaser confirmation of completion.
    @DocInterface(" 供应商售后完成，采购方售后完成确认服务（协议订单）")
    UocProAfterServiceCompleteConfirmAbilityRspBo completeAfterService(UocProAfterServiceCompleteConfirmAbilityReqBo reqBO);

    // The supplier-prefixed variant carries no documentation label of its own.
    UocProAfterServiceCompleteConfirmAbilityRspBo supCompleteAfterService(UocProAfterServiceCompleteConfirmAbilityReqBo reqBO);
}
