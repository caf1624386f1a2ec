/*
 * A response that adds a Boolean result to UocProBaseRspBo; equals and hashCode also cover the
 * inherited fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class PebIntfConfirmCancelOrderRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -720266297702391886L;

    private Boolean result;
}
