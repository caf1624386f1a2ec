/*
 * Export response for sale detail lists that binds UocProPageRspBo's type parameter to
 * PebExtExportOrderItemAbilitBO and declares no fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext export sale single detail list query response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtExportSaleSingleDetailListQueryRspBO extends UocProPageRspBo<PebExtExportOrderItemAbilitBO> implements Serializable {
    private static final long serialVersionUID = -6630023618517867996L;
}
