/*
 * Base response bundling one OrdInspectionRspBO with two lists, one of accessories and one of
 * inspection items; callSuper=true keeps inherited fields in equality.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdInspectionItemRspBO;
import com.zenronix.uoc.common.ability.bo.OrdInspectionRspBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreInspectionDetailsQueryAtomService.getInspectionDetailsQuery.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreInspectionDetailsQueryRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 852273950730315899L;

    private OrdInspectionRspBO ordInspectionRspBO;
    /**
     * Both lists start null rather than empty, so callers must null-check each one before
     * iterating.
     */
    private List<OrdAccessoryRspBO> inspectionAccessoryList;
    private List<OrdInspectionItemRspBO> ordInspectionItemRspBOList;
}
