/*
 * Empty response for the after-sales status sync. With no own fields and inherited ones excluded,
 * equality treats any two instances as equal.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 同步售后单环节状态 响应BO
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class PebExtSyncAfterStatusBusiRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 1L;

}
