/*
 * Result of pushing to master data. It carries only the inherited UocProBaseRspBo fields.
 */
package com.zenronix.uoc.common.busi.bo.plan;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PushMdmBusiService.dealPush.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PushMdmRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 267052235463889608L;
}
