/*
 * A response that adds a String service id and a Boolean success flag to UocProBaseRspBo; equality
 * also compares the inherited fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class ApplyAfterServiceOrderRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -8679488348433425655L;

    private String serviceId;
    private Boolean success;
}
