/*
 * Result of the interface-log recording call. It adds no fields, so the outcome is carried only by
 * what UocProBaseRspBo declares.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext order inter log record response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtOrdInterLogRecordRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -1057627074629539862L;
}
