/*
 * Dictionary contract covering query, create, update and delete, each with its own request and
 * response bean pair from the ability package. The exception is selectDictionaryByPCodeAndCode. It
 * reuses the query request type but returns UocCoreDictionarySingleRspBO instead of the query
 * response.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryCreateReqBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryCreateRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryDeleteReqBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryDeleteRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryReqBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionarySingleRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryUpdateReqBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryUpdateRspBO;

public interface UocCoreDictionaryAtomService {

    UocCoreDictionaryRspBO qryDic(UocCoreDictionaryReqBO reqBO);

    UocCoreDictionaryCreateRspBO createDic(UocCoreDictionaryCreateReqBO reqBO);

    UocCoreDictionaryUpdateRspBO updateDic(UocCoreDictionaryUpdateReqBO reqBO);

    UocCoreDictionaryDeleteRspBO deleteDic(UocCoreDictionaryDeleteReqBO reqBO);

    UocCoreDictionarySingleRspBO selectDictionaryByPCodeAndCode(UocCoreDictionaryReqBO reqBO);
}
