/*
 * Answers dealCoreToErrorTask with only the inherited response fields. It has no state of its own,
 * and equality covers the superclass fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreToErrorTaskBusiService.dealCoreToErrorTask.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreToErrorTaskRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 2615501963635300061L;
}
