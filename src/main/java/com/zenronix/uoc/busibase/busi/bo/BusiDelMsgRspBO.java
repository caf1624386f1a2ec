/*
 * A response that adds a Boolean success flag to UocProBaseRspBo; equals and hashCode also cover
 * the inherited fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class BusiDelMsgRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -3420669019974392259L;

    private Boolean success;
}
