/*
 * Payment approval response that adds no fields. Its outcome is carried only by inherited
 * UocProBaseRspBo members.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao payment approved response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoPaymentApprovedRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 8063907935706290266L;
}
