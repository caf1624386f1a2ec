package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreAfterServOrderCancelRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1725411088029953340L;

    private Long saleVoucherId;
    private Long shipVoucherId;
}
