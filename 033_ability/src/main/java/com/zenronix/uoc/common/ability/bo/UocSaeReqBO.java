package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc sae request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocSaeReqBO extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = 4780354658922271065L;

    @DocField("is admin")
    private Integer isAdmin;

    @DocField("订单ID")
    private String orderId;
}
