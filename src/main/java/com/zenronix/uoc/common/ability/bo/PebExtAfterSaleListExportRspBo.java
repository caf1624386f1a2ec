/*
 * Paged after-sale export result that binds UocProPageRspBo's type parameter to
 * PebExtAfterSaleListExportAbilityBo and adds no fields of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext after sale list export response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtAfterSaleListExportRspBo extends UocProPageRspBo<PebExtAfterSaleListExportAbilityBo> implements Serializable {
    private static final long serialVersionUID = -595761028495841571L;
}
