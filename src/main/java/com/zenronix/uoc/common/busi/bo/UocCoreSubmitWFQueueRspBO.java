/*
 * Answers submitWFQueue with only the inherited response fields. Lombok equality still compares
 * them because callSuper is true.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreSubmitWFQueueBusiService.submitWFQueue.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreSubmitWFQueueRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 207716902958397567L;
}
