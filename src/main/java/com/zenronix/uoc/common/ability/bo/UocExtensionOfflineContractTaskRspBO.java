/*
 * Response of the scheduled contract sync; it declares no fields of its own beyond those of the
 * base response type.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * @Description 定时同步合同信息响应对象
 */
@Data
public class UocExtensionOfflineContractTaskRspBO extends UocProBaseRspBo{
    private static final long serialVersionUID = -6321431177047355032L;

}
