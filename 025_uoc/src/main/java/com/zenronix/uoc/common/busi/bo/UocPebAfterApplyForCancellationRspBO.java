package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebAfterApplyForCancellationRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 4335079566585670029L;

    private Long saleVoucherId;
}
