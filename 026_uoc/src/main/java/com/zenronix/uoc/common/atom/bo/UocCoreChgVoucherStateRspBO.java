package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreChgVoucherStateRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1215615851754184828L;
}
