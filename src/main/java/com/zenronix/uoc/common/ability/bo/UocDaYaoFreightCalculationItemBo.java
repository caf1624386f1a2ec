/*
 * One origin in a freight calculation: the ship-from province and city codes, and the weight sent
 * from there.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc da yao freight calculation item BO
 */
@Data
public class UocDaYaoFreightCalculationItemBo implements Serializable {
    private static final long serialVersionUID = 5179066563139148237L;

    @DocField("发货地市code")
    private String addressStartCityCode;

    @DocField("发货地省code")
    private String addressStartProvinceCode;

    /**
     * The weight is held as text, so nothing in this type checks that it is numeric or positive.
     */
    @DocField("weight")
    private String weight;
}
