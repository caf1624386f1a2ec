/*
 * Declares dealSaleAfterServiceConfirm, which takes a UocPebSaleAfterServiceConfirmReqBO and
 * returns a UocPebSaleAfterServiceConfirmRespBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocPebSaleAfterServiceConfirmReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebSaleAfterServiceConfirmRespBO;

public interface UocPebSaleAfterServiceConfirmBusiService {

    UocPebSaleAfterServiceConfirmRespBO dealSaleAfterServiceConfirm(UocPebSaleAfterServiceConfirmReqBO uocPebSaleAfterServiceConfirmReqBO);
}
