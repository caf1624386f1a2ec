/*
 * Declares one call, qrynsuranceTrans, mapping UocPebInsuranceTransReqBO to
 * UocPebInsuranceTransRespBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocPebInsuranceTransReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebInsuranceTransRespBO;

public interface UocPebInsuranceTransAtomService {

    UocPebInsuranceTransRespBO qrynsuranceTrans(UocPebInsuranceTransReqBO reqBO);
}
