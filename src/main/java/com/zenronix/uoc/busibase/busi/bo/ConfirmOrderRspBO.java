/*
 * A response that adds a Boolean result to UocProBaseRspBo; equality also compares the inherited
 * fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class ConfirmOrderRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 6063900010923554908L;

    private Boolean result;
}
