/*
 * Request wrapping one list of InsuranceTransFeeInfoBO entries; the list may be null, since
 * nothing here initialises the field.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of UocPebInsuranceTransAtomService.qrynsuranceTrans.
 */
@Data
public class UocPebInsuranceTransReqBO implements Serializable {
    private static final long serialVersionUID = -2650060565640821082L;

    private List<InsuranceTransFeeInfoBO> insuranceTransFeeInfoList;
}
