package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

@Data
public class UocPebPriceCalculationReqBO implements Serializable {
    private static final long serialVersionUID = 1781727891115290620L;

    private List<OrderBO> orders;
    private BigDecimal totalAmount;
}
