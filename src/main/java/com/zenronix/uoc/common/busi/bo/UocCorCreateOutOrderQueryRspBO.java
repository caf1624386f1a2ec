/*
 * Answers createOutOrderQuery with only the inherited response fields. It adds no state, and
 * equality compares the superclass fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreCreateOutOrderQueryBusiService.createOutOrderQuery.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCorCreateOutOrderQueryRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -796511102493537481L;
}
