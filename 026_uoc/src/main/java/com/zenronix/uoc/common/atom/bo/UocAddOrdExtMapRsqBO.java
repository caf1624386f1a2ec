package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocAddOrdExtMapRsqBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -534940799878015791L;
}
