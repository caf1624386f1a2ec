/*
 * Answers esUocEsSyncAbnormalList with only the inherited response fields. It carries nothing of
 * its own.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocEsSyncAbnormalListBusiService.esUocEsSyncAbnormalList.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsSyncAbnormalListRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 15781254103863413L;
}
