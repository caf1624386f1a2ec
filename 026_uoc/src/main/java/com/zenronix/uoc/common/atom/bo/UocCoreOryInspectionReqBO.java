package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreOryInspectionReqBO extends UocProPageReqBo {
    private static final long serialVersionUID = 875123981522963760L;

    private Long orderId;
    private Long inspectionVoucherId;
    private Long inspectionItemId;
}
