package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebSelectCountByStatusRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3979508465823330386L;

    private Integer num;
}
