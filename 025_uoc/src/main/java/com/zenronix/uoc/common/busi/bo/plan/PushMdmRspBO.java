package com.zenronix.uoc.common.busi.bo.plan;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PushMdmRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 2168465482107129361L;
}
