/*
 * A response that adds a Boolean result to UocProBaseRspBo; Lombok equality also compares the
 * inherited fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class PebIntfApplyCancelOrderRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -6703521313907827632L;

    private Boolean result;
}
