package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPayOrderReFundRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -4131798553218328572L;
}
