package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreQryOrderIdByOutOrderNoRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 2426724041648930691L;

    private Long orderId;
    private Long objId;
    private Integer objType;
}
