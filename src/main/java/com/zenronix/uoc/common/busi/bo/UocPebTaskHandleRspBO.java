/*
 * Result of task handling. It declares no fields, so only the inherited UocProBaseRspBo content is
 * returned and compared.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebTaskHandleBusiService.dealTaskHandle.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebTaskHandleRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1353368973076277146L;
}
