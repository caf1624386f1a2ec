package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCorCreateOutOrderQueryRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 2710110070914398404L;
}
