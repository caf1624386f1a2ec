package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryCreateReqBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryCreateRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryDeleteReqBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryDeleteRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryReqBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryUpdateReqBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryUpdateRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 字典能力服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocPebDictionaryAbilityService {

    /**
     * 字典服务，前端使用
     * @param reqBO
     * @return
     */
    @DocInterface(value = "字典服务，前端使用")
    UocCoreDictionaryRspBO qryDic(UocCoreDictionaryReqBO reqBO);

    /**
     * 字典创建
     * @param reqBO
     * @return
     */
    UocCoreDictionaryCreateRspBO createDic(UocCoreDictionaryCreateReqBO reqBO);

    /**
     * 字典修改
     * @param reqBO
     * @return
     */
    UocCoreDictionaryUpdateRspBO updateDic(UocCoreDictionaryUpdateReqBO reqBO);

    /**
     * 字典删除
     * @param reqBO
     * @return
     */
    UocCoreDictionaryDeleteRspBO deleteDic(UocCoreDictionaryDeleteReqBO reqBO);
}
