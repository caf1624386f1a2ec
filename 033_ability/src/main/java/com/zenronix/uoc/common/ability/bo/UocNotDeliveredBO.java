package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc not delivered BO
 */
@Data
public class UocNotDeliveredBO implements Serializable {
    private static final long serialVersionUID = -1258312771815609309L;

    @DocField("opt type")
    private Integer optType;

    @DocField("opt type str")
    private String optTypeStr;
}
