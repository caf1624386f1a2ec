/*
 * Adds no fields of its own, so results travel only through the inherited base response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * 关闭验收异常单 Response RspBO
 */
@Data
public class UocInspectionAbnormalCloseRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -9150665618488390733L;

}
