/*
 * Declares the remote contract for updating the field_value column of the uoc_ord_ext_map table.
 * Its one method takes an update request object and returns an update response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebUpdateFieldValueForOrdExtMapAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpdateFieldValueForOrdExtMapAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface UocPebUpdateFieldValueForOrdExtMapAbilityService {

    // The documentation label names the table and column directly, so a schema rename has to be
    // reflected in this label as well.
    @DocInterface(value = "更新表uoc_ord_ext_map字段field_value API")
    UocPebUpdateFieldValueForOrdExtMapAbilityRspBO dealUpdateOrdExtMapValue(UocPebUpdateFieldValueForOrdExtMapAbilityReqBO reqBo);
}
