/*
 * Adds no fields, and its equals skips the parent's fields, so any two instances compare equal.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class UocSendApproveNoticeCombRspBO extends UocProBaseRspBo {
}
