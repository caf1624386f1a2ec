/*
 * Response to a shipping calculation. It adds a list of CalculateShippingReturnBo freight results
 * to the inherited base result, and because callSuper is true, Lombok equality also compares the
 * inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao calculate shipping response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoCalculateShippingRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -8136606788490041611L;

    @DocField("运费集合")
    private List<CalculateShippingReturnBo> calculateShippingReturnBos;
}
