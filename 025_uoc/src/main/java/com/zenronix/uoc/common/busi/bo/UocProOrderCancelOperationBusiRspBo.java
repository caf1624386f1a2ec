package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocProOrderCancelOperationBusiRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 1882774706209794964L;
}
