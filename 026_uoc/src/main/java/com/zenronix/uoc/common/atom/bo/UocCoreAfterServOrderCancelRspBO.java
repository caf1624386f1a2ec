package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreAfterServOrderCancelRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1823979098938239114L;

    private Long saleVoucherId;
    private Long shipVoucherId;
}
