/*
 * Result of an inspection query. It returns a sale total and a purchase total, together with the
 * per-item lines behind them, on top of the base response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.busibase.busi.bo.BusiInspectionItemInfoBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * busi inspection info ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BusiInspectionInfoAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -1584786254759926063L;

    /**
     * Both totals are stored as given; nothing in this class recomputes them from the item list,
     * so they can disagree if set separately.
     */
    private BigDecimal inspectionSaleAmt;

    private BigDecimal inspectionPurAmt;

    @DocField("Per-item lines that make up the inspection sale and purchase totals.")
    private List<BusiInspectionItemInfoBO> inspectionItemInfoBOS;
}
