/*
 * Response holding only UocProBaseRspBo fields, which Lombok's equals and hashCode include.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc peb deal out push msg response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebDealOutPushMsgRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -7565523243007874777L;
}
