/*
 * Response of the timed offline contract sync; it declares nothing beyond the base response type.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * @Description 定时同步线下合同响应对象
 */
@Data
public class UocExtensionOfflineContractTimedRspBo extends UocProBaseRspBo{
    private static final long serialVersionUID = 1L;
}
