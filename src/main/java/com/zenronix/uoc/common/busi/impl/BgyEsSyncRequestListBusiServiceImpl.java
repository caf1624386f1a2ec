/*
 * Indexes a requisition into Elasticsearch by storing the whole request BO as a JSON object under
 * objId in the configured request index and type. The call reports 0000 unless addData returns an
 * empty id, in which case it reports 102059.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.busi.api.BgyEsSyncRequestListBusiService;
import com.zenronix.uoc.common.busi.bo.BgyEsSyncRequestListReqBo;
import com.zenronix.uoc.common.busi.bo.BgyEsSyncRequestListRspBo;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BgyEsSyncRequestListBusiServiceImpl implements BgyEsSyncRequestListBusiService {

    @Autowired
    private UocEsConfig uocEsConfig;
    @Autowired
    private UocElasticsearchUtil uocElasticsearchUtil;
    @Override
    public BgyEsSyncRequestListRspBo esSyncRequestList(BgyEsSyncRequestListReqBo reqBo) {
        BgyEsSyncRequestListRspBo rspBO = new BgyEsSyncRequestListRspBo();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        boolean addResult = false;
        // Round-tripping through a JSON string turns the BO into the JSONObject that addData
        // takes, using fastjson's field names. Because objId is also the document id, syncing the
        // same objId again targets the same document id.
        String id = uocElasticsearchUtil.addData(uocEsConfig.getRequestIndexName(), uocEsConfig.getRequestIndexType(),
                String.valueOf(reqBo.getObjId()), JSONObject.parseObject(JSONObject.toJSONString(reqBo)));
        if(!StringUtils.isEmpty(id)){
            addResult = true;
        }
        if (!addResult) {
            rspBO.setRespCode("102059");
            rspBO.setRespDesc("失败");
        }
        return rspBO;
    }

}
