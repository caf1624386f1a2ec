/*
 * Returns the added wait-done log rows as BusinessWaitDoneLogPO objects on top of the base
 * response, so any change to that persistence class also changes the shape of this response.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.po.BusinessWaitDoneLogPO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocAddBusinessWaitDoneLogBusiService.addWaitDoneLog.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocAddBusinessWaitDoneLogRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 524871131218475993L;

    private List<BusinessWaitDoneLogPO> list;
}
