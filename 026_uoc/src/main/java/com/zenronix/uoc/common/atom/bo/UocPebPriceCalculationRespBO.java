package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.math.BigDecimal;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebPriceCalculationRespBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3814594451194761705L;

    private Map<Long,Object> map;
    private BigDecimal totalPrice;
}
