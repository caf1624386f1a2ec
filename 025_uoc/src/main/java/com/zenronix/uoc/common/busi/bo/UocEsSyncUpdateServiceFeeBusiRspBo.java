package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsSyncUpdateServiceFeeBusiRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = -2721880208821635372L;

    private Integer total;
}
