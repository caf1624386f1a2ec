/*
 * Freight logistics configuration result: a logistics ID and a weight band given as BigDecimal
 * start and end weights. The class enforces no order between start and end.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * uoc conf freight logistics info response BO
 */
@Data
public class UocConfFreightLogisticsInfoRspBO implements Serializable {
    private static final long serialVersionUID = -1032858017160632793L;

    @DocField("logistics end weight")
    private BigDecimal logisticsEndWeight;

    @DocField("logistics id")
    private Long logisticsId;

    @DocField("logistics start weight")
    private BigDecimal logisticsStartWeight;
}
