/*
 * Response holding rspInfoMap, InsuranceTransRspInfoBO results keyed by a Long, alongside the
 * inherited UocProBaseRspBo fields that callSuper = true folds into equality.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebInsuranceTransAtomService.qrynsuranceTrans.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebInsuranceTransRespBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -4310459174489427874L;

    private Map<Long,InsuranceTransRspInfoBO> rspInfoMap;
}
