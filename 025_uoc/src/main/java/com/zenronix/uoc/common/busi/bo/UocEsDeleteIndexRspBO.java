package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsDeleteIndexRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 4427199683029569944L;
}
