package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * busi query sub to order export response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BusiQrySubToOrderExportRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -7504238733915199584L;
}
