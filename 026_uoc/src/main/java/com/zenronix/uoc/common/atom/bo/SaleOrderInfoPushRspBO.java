package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SaleOrderInfoPushRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -3849641653771417896L;

    private String resultMessage;
    private String resultCode;
}
