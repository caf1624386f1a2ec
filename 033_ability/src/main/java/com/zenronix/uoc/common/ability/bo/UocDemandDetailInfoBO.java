package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc demand detail info BO
 */
@Data
public class UocDemandDetailInfoBO implements Serializable {
    private static final long serialVersionUID = -5407250953490535744L;

    @DocField("销售属性")
    private String specModel;
}
