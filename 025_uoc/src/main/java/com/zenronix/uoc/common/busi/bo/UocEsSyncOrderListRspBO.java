package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsSyncOrderListRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 4600573810304302713L;
}
