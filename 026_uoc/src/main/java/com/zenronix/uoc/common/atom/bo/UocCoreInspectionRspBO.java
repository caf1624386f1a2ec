package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreInspectionRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3467374169843425452L;

    private Long inspectionVoucherId;
    private String inspectionVoucherCode;
}
