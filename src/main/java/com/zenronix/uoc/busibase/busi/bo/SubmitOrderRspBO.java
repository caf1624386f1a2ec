/*
 * Adds one SubmitOrderVO result to the UocProBaseRspBo fields, and result is null until the caller
 * sets it.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class SubmitOrderRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 9111530585062711503L;

    private SubmitOrderVO result;
}
