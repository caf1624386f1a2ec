/*
 * Declares one remote upload call that maps a UocCoreFileUploadReqBO to a UocCoreFileUploadRspBO,
 * using the shared HSF service metadata.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocCoreFileUploadReqBO;
import com.zenronix.uoc.common.ability.bo.UocCoreFileUploadRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 文件上传的能力服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocPebFileUploadAbilityService {

    /**
     * Unlike most methods in these interfaces, upload has no DocInterface annotation.
     */
    UocCoreFileUploadRspBO upload(UocCoreFileUploadReqBO reqBo);
}
