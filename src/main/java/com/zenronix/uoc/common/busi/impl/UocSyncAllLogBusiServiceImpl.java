/*
 * Maintains sync log records. addLog upserts one row per object id: it looks up existing rows by
 * objId, updates the first one's push info when any exist, and otherwise inserts a new row with a
 * sequence-generated log id. dealInitLog attaches an object id to an existing contract sync log
 * row chosen by log id. Both return the success pair 0000 whatever the mapper calls did, and write
 * nothing when their required ids are missing.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uoc.common.ability.bo.UocSyncAllLogAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocSyncAllLogAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocSyncAllLogBusiService;
import com.zenronix.uoc.dao.UocContractSyncLogMapper;
import com.zenronix.uoc.dao.UocSyncAllLogMapper;
import com.zenronix.uoc.po.UocContractSyncLogPO;
import com.zenronix.uoc.po.UocSyncAllLogPO;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UocSyncAllLogBusiServiceImpl implements UocSyncAllLogBusiService {

    @Autowired
    private UocSyncAllLogMapper uocSyncAllLogMapper;

    /**
     * Source of new log ids in addLog; it is drawn on only when no row for the object id exists
     * yet.
     */
    private Sequence uccBatchSequence = Sequence.getInstance();
    @Autowired
    private UocContractSyncLogMapper uocContractSyncLogMapper ;

    @Override
    public UocSyncAllLogAbilityRspBO addLog(UocSyncAllLogAbilityReqBO reqBO) {

        // Without an objId there is no key for the lookup, so nothing is written, yet the success
        // response is still returned.
        if(reqBO.getObjId() != null){
            List<UocSyncAllLogPO> uocContractPushLogs = uocSyncAllLogMapper.selectByObjId(reqBO.getObjId());
            // The request is mapped onto the persistence object by a fastjson round trip, so only
            // like-named fields are copied.
            UocSyncAllLogPO uocSyncAllLogPO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), UocSyncAllLogPO.class);
            if(!CollectionUtils.isEmpty(uocContractPushLogs)){
                // If several rows share the objId, only the first one the mapper returns is
                // updated; its log id replaces any log id that came from the request.
                uocSyncAllLogPO.setLogId(uocContractPushLogs.get(0).getLogId());
                uocSyncAllLogPO.setUpdateTime(new Date());
                uocSyncAllLogMapper.updatePushInfoByPrimaryKey(uocSyncAllLogPO);
            }else{
                // A new row gets a fresh log id and a create time, while an updated row only gets
                // an update time.
                uocSyncAllLogPO.setLogId(uccBatchSequence.nextId());
                uocSyncAllLogPO.setCreateTime(new Date());
                uocSyncAllLogMapper.insert(uocSyncAllLogPO);
            }
        }


        UocSyncAllLogAbilityRspBO uocSyncAllLogAbilityRspBO = new UocSyncAllLogAbilityRspBO();
        uocSyncAllLogAbilityRspBO.setRespCode("0000");
        uocSyncAllLogAbilityRspBO.setRespDesc("成功");

        return uocSyncAllLogAbilityRspBO;
    }

    @Override
    public UocSyncAllLogAbilityRspBO dealInitLog(UocSyncAllLogAbilityReqBO reqBO) {
        // Both ids are required: logId selects the row and objId is the value written; the object
        // sent carries only these two fields.
        if(reqBO.getLogId() != null && reqBO.getObjId() != null){
            UocContractSyncLogPO uocContractSyncLog = new UocContractSyncLogPO();
            uocContractSyncLog.setLogId(reqBO.getLogId());
            uocContractSyncLog.setObjId(reqBO.getObjId());
            uocContractSyncLogMapper.updateObjIdById(uocContractSyncLog);
        }


        UocSyncAllLogAbilityRspBO uocSyncAllLogAbilityRspBO = new UocSyncAllLogAbilityRspBO();
        uocSyncAllLogAbilityRspBO.setRespCode("0000");
        uocSyncAllLogAbilityRspBO.setRespDesc("成功");

        return uocSyncAllLogAbilityRspBO;
    }
}
