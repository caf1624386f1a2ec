/*
 * Empty response for the order evaluation sync. Every value comes from the base response type, and
 * generated equality ignores those values, so all instances compare equal.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class PebExtSyncFzOrderEvaluateBusiRspBO extends UocProBaseRspBo{
    private static final long serialVersionUID = -53177047355032L;
}
