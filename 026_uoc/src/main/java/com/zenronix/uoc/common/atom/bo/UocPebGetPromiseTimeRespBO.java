package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebGetPromiseTimeRespBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 2142326164317358157L;

    private String promiseTime;
    private Integer reservingDate;
    private String reservingTime;
}
