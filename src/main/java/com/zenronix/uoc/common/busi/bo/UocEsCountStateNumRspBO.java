/*
 * Answers countState with one boxed Integer beside the inherited fields. The count is null until
 * it is set, and it is limited to the int range.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocEsCountStateNumBusiService.countState.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsCountStateNumRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3357770929698999262L;

    private Integer count;
}
