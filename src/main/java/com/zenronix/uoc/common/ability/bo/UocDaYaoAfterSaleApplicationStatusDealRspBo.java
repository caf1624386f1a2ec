/*
 * Response with no fields of its own; everything it carries and everything its equals compares
 * comes from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao after sale application status deal response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoAfterSaleApplicationStatusDealRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 6445879299118079520L;
}
