/*
 * Declares the remote contract for querying approval candidates. Its one method takes a candidate
 * request object and returns a candidate response object, invoked over HSF only.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebQryCandidateReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryCandidateRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface UocPebQryCandidateAbilityService {

    @DocInterface("查询审批候选人")
    UocPebQryCandidateRspBO qry(UocPebQryCandidateReqBO reqBO);
}
