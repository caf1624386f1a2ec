/*
 * Response adding promiseTime, reservingDate and reservingTime to the inherited UocProBaseRspBo
 * fields; reservingDate is an Integer while the two times are Strings.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebGetPromiseTimeBusiService.getPromiseTime.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebGetPromiseTimeRespBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -26864968036701960L;

    private String promiseTime;
    private Integer reservingDate;
    private String reservingTime;
}
