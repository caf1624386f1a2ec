/*
 * Paged export result whose rows are PebExtOrderListExportAbilityBo, with its paging fields
 * inherited from UocProPageRspBo. It is the type held in the data field of
 * PebExtOrderListExportAbilityRspBO.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext order list export response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtOrderListExportRspBo extends UocProPageRspBo<PebExtOrderListExportAbilityBo> implements Serializable {
    private static final long serialVersionUID = -3993818361966499752L;
}
