/*
 * Links an order id and order number to an agreement id and an inspection date.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * order inspection date and agr id BO
 */
@Data
public class OrdInspectionDateAndAgrIdBO implements Serializable {
    private static final long serialVersionUID = 4284633548613425034L;

    private Long orderId;

    private String orderNo;

    private Long agrId;

    /**
     * inspDate is a String rather than a Date, so its format is fixed by the code that fills it.
     */
    @DocField("检验时间")
    private String inspDate;
}
