package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebGetPromiseTimeRespBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 4163911424542736369L;

    private String promiseTime;
    private Integer reservingDate;
    private String reservingTime;
}
