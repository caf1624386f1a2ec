/*
 * Response carrying logistics data rows on top of the base response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc pro query ds logistic ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProQryDsLogisticAbilityRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -2210398460718750109L;

    /**
     * Starts as an empty ArrayList, so reading it gives null only if a caller sets null through
     * the setter.
     */
    @DocField("data list")
    private List<UocProQryDsLogisticAbilityRspDataBo> dataList = new ArrayList<>();
}
