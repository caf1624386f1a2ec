/*
 * Response with nothing beyond UocProBaseRspBo, so the reminder outcome lives only in the
 * inherited fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PebOrderToRemindBusiService.dealPebOrderToRemind.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebOrderToRemindBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2004986577437985750L;
}
