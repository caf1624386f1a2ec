/*
 * Response carrying one Long saleVoucherId beside the inherited response fields; the ID is null
 * until set.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc choose audit user ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocChooseAuditUserAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 6760101567977363730L;

    @DocField("销售单ID")
    private Long saleVoucherId;
}
