/*
 * Asks for the sub-account order codes to export for one purchaser account. It extends the shared
 * UMC request info, so the inherited fields also count in equals and hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * busi query sub to order export request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BusiQrySubToOrderExportReqBO extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = -5943722797099980883L;

    @DocField("采购账套编号")
    private Long purchaserAccount;
}
