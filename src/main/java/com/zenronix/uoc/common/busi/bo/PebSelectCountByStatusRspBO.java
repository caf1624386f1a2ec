/*
 * Returns the count as num on top of the base response.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PebSelectCountByStatusService.selectCountByStatus.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebSelectCountByStatusRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1734487549859608952L;

    /**
     * Boxed Integer, so an unset count reads as null rather than 0.
     */
    private Integer num;
}
