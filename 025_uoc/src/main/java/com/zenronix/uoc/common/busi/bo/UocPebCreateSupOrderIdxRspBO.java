package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebCreateSupOrderIdxBusiService.insertSupOrderIdx.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebCreateSupOrderIdxRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1977304830055848968L;
}
