package com.zenronix.uoc.zone.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrdImportdealCombRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2436347495855763039L;
}
