/*
 * Page of PebExtOrderMoreListExportAbilityBo rows that fills the data field of
 * PebExtOrderMoreListExportAbilityRspBO. Its paging fields come from UocProPageRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext order more list export response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtOrderMoreListExportRspBo extends UocProPageRspBo<PebExtOrderMoreListExportAbilityBo> implements Serializable {
    private static final long serialVersionUID = -649573571428358459L;
}
