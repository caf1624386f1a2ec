/*
 * Pairs an Integer type code with a display string typeName. The type label ties one code value to
 * an order source, and typeName's label calls it the benefit type.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc after type and take value BO
 */
@Data
public class UocAfterTypeAndTakeValueBO implements Serializable {
    private static final long serialVersionUID = 2372832418773407553L;

    @DocField("jd:代表京东订单")
    private Integer type;

    @DocField("福利类型")
    private String typeName;
}
