/*
 * Response of automatic big-order creation. It exposes UocBigOrderPO objects from the po package
 * directly and a sale list of PebDealOrderBO, beside the inherited response fields, so both lists
 * are null until set.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.po.UocBigOrderPO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc big order auto create ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocBigOrderAutoCreateAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 5346333594631019030L;

    @DocField("Created big-order records, returned alongside the sale list of deal orders.")
    private List<UocBigOrderPO> uocBigOrderPOList;

    private List<PebDealOrderBO> sale;
}
