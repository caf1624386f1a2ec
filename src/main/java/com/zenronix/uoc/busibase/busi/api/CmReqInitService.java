package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPushPrefabOrderToCmAbilityReqBO;

/**
 * 初始化推送预制合同单消息服务类接口
 */
public interface CmReqInitService {

    /**
     * 初始化推送预制合同单消息
     */
    PebExtPushPrefabOrderToCmAbilityReqBO initParam(PebExtPushPrefabOrderToCmAbilityReqBO ext);

}
