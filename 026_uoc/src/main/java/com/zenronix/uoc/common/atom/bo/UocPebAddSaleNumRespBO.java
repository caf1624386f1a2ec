package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebAddSaleNumRespBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2310904491728158158L;
}
