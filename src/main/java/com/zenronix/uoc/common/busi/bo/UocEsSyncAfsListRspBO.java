/*
 * Answers esSyncAfsList with only the inherited response fields and no state of its own.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocEsSyncAfsListBusiService.esSyncAfsList.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsSyncAfsListRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 355571476869427090L;
}
