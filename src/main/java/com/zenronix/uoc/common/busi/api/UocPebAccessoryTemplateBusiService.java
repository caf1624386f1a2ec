/*
 * Contract of three calls over accessory templates, each with its own request type. Only the list
 * query wraps its result in the generic UocProPageRspBo, while add and delete return their own
 * response types.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryTemplateBusiReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryTemplateBusiRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAddAccessoryTemplateBusiReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAddAccessoryTemplateBusiRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebDelAccessoryTemplateBusiReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebDelAccessoryTemplateBusiRspBO;

public interface UocPebAccessoryTemplateBusiService {

    /**
     * The page response type is parameterised with UocPebAccessoryTemplateBusiRspBO, not with the
     * add or delete response types, so callers read list results as that type.
     */
    UocProPageRspBo<UocPebAccessoryTemplateBusiRspBO> qryAccessoryTemplateList(UocPebAccessoryTemplateBusiReqBO reqBO);

    UocPebAddAccessoryTemplateBusiRspBO addAccessoryTemplate(UocPebAddAccessoryTemplateBusiReqBO reqBO);

    UocPebDelAccessoryTemplateBusiRspBO deleteAccessoryTemplate(UocPebDelAccessoryTemplateBusiReqBO reqBO);
}
