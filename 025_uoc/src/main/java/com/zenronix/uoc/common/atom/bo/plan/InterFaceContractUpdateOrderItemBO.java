package com.zenronix.uoc.common.atom.bo.plan;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class InterFaceContractUpdateOrderItemBO implements Serializable {
    private static final long serialVersionUID = 1161992192585506429L;

    private String goodTypeId;
    private Integer operateType;
    private Integer type;
    private BigDecimal orderNum;
}
