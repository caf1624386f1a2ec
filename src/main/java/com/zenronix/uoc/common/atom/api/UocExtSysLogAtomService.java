package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocExtSysLogAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocExtSysLogAtomRspBO;

/**
 * 外部系统日志插入服务
 */
public interface UocExtSysLogAtomService {
    /**
     * 插入外部日志记录
     */
    UocExtSysLogAtomRspBO dealInsert(UocExtSysLogAtomReqBO param);

}
