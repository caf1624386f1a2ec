package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocExtStockUpdateBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1678738612386020286L;

    private Boolean isSuccess;
}
