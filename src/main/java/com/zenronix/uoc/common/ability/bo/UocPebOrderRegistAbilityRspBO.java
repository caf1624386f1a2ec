/*
 * Response of an arrival registration that adds an order id and a success flag to the base
 * response. The flag can be set outright or, when left null, is derived from the response code.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc peb order regist ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebOrderRegistAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 8253734740301322396L;

    @DocField("is success")
    private Boolean isSuccess;

    /** Whether the arrival registration succeeded: as set, else from the answer code. */
    public Boolean getIsSuccess() {
        // An explicit value always wins. When it is null, a code of "0000" gives true, and any
        // other code, null included, gives false.
        return isSuccess != null ? isSuccess : "0000".equals(getRespCode());
    }

    @DocField("订单ID")
    private Long orderId;
}
