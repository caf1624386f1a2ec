package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UpdateFscPayConfigBusiServiceRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = -4268396931179470632L;

    private Boolean advanceFlag;
    private Boolean sendCreateTzHead;
}
