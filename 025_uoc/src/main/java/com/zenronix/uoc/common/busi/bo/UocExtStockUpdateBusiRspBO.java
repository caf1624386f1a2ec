package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocExtStockUpdateBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -3403729233063568015L;

    private Boolean isSuccess;
}
