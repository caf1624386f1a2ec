package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocExtStockSyncBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 2849643051562716620L;

    private Boolean isSuccess;
    private Long stockId;
}
