package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebSelectCountByStatusRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 2188006174657419225L;

    private Integer num;
}
