/*
 * Declares qryAccessoryTemplateByCode, which maps a UocPebQryAccessoryTemplateInfoBusiReqBO to its
 * response BO; both types live in ability.bo despite the Busi in their names.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocPebQryAccessoryTemplateInfoBusiReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryAccessoryTemplateInfoBusiRspBO;

public interface UocPebQryAccessoryTemplateInfoBusiService {

    UocPebQryAccessoryTemplateInfoBusiRspBO qryAccessoryTemplateByCode(UocPebQryAccessoryTemplateInfoBusiReqBO reqBO);
}
