package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsCountStateNumRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -508738162451181654L;

    private Integer count;
}
