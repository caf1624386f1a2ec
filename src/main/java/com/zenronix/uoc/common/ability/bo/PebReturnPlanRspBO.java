/*
 * Response returning a sale voucher id and planId, which despite its singular name is a List of
 * Long ids.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb return plan response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebReturnPlanRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -6666201109969179720L;

    @DocField("计划Id")
    private List<Long> planId;

    @DocField("销售单ID")
    private Long saleVoucherId;
}
