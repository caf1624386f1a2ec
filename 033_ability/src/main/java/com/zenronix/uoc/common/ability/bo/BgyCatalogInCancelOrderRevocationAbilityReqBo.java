package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * bgy catalog in cancel order revocation ability request BO
 */
@Data
public class BgyCatalogInCancelOrderRevocationAbilityReqBo implements Serializable {
    private static final long serialVersionUID = -629520586609270519L;

    @DocField("订单信息")
    private List<UocProOrderCancelOperationAblityOrderReqBo> orderInfo;
}
