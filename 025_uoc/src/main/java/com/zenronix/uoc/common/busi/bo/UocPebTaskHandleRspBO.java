package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebTaskHandleRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1836230369079332520L;
}
