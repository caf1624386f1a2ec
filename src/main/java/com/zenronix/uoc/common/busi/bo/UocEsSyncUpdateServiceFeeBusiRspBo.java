/*
 * Answers updateServiceFee with a boxed Integer total beside the inherited response fields. The
 * total stays null until it is set.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocEsSyncUpdateServiceFeeBusiService.updateServiceFee.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsSyncUpdateServiceFeeBusiRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = -2242597706336434563L;

    private Integer total;
}
