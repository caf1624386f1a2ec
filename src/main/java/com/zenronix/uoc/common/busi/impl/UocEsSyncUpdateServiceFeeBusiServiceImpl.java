/*
 * Moves the service period of service-index documents by sending one update-by-query request. A
 * painless script assigns each entry of updateMap from params, and a bool query of term filters
 * picks the documents. The reply from ElasticsearchUtil is read for its total. An empty reply
 * fails with 8888, a zero total still succeeds with its own message, and a positive total is
 * returned.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.busi.api.UocEsSyncUpdateServiceFeeBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsSyncUpdateServiceFeeBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocEsSyncUpdateServiceFeeBusiRspBo;
import com.zenronix.uoc.common.utils.ElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

import java.util.HashMap;
import java.util.Map;

import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @Description 更新服务费周期表信息
 */
@Service
public class UocEsSyncUpdateServiceFeeBusiServiceImpl implements UocEsSyncUpdateServiceFeeBusiService {
    @Autowired
    private UocEsConfig uocEsConfig;

    @Autowired
    private ElasticsearchUtil elasticsearchUtil;

    private static final int RELTYPE = 2;

    private static final int RELSTATUS = 0;
    /**
     * Sets serviceStartTime and serviceEndTime of every unsettled (relState 0, relType 2) document
     * to the given start and end values, optionally limited to one supplier.
     */
    @Override
    public UocEsSyncUpdateServiceFeeBusiRspBo updateServiceFee(UocEsSyncUpdateServiceFeeBusiReqBo reqBo) {
        UocEsSyncUpdateServiceFeeBusiRspBo rspBO = new UocEsSyncUpdateServiceFeeBusiRspBo();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("同步成交服务费周期成功!");
        Map<Object, Object> updateMap = new HashMap<>(2);
        updateMap.put("serviceStartTime", reqBo.getServiceStartTime());
        updateMap.put("serviceEndTime", reqBo.getServiceEndTime());
        // The two times are also stored on reqBo as its updateMap, which the script builder below
        // reads back.
        reqBo.setUpdateMap(updateMap);

        //拼装esUpdate条件
        JSONObject obj=new JSONObject();
        StringBuilder sb = new StringBuilder();
        JSONObject params = new JSONObject();
        //日期区间生成
        if(!CollectionUtils.isEmpty(reqBo.getUpdateMap())){
            // For each column the painless script replaces the stored value with the new one.
            // Values go through params so they are not written into the script text.
            reqBo.getUpdateMap().forEach((column, value) -> {
                // With both keys, the script reads
                // ctx._source.serviceStartTime=params.serviceStartTime;ctx._source.serviceEndTime=params.serviceEndTime;
                // in whatever order the HashMap yields. The order does not matter, since the
                // assignments are independent.
                sb.append("ctx._source.").append(column).append("=").append("params.").append(column).append(";");
                params.put(String.valueOf(column), value);
            });
        }

        JSONObject script = new JSONObject();
        script.put("source", sb.toString());
        script.put("params", params);

        BoolQueryBuilder extBoolQueryBuilder = QueryBuilders.boolQuery();
        // Without supNo, the update reaches the matching documents of every supplier.
        if(reqBo.getSupNo()!=null){
            extBoolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBo.getSupNo()));
        }
        extBoolQueryBuilder.must(QueryBuilders.termQuery("relState", RELSTATUS));
        extBoolQueryBuilder.must(QueryBuilders.termQuery("relType", RELTYPE));
        obj.put("script",script);
        // The builder's toString renders the query as JSON, which is parsed back so it nests as an
        // object, not a string, in the request body.
        obj.put("query",JSONObject.parseObject(extBoolQueryBuilder.toString()));

        String result =elasticsearchUtil.updateByQuery(uocEsConfig.getServiceIndexName(),
                uocEsConfig.getServiceIndexType(),JSONObject.toJSONString(obj));
        /*更新成功与否结果处理*/
        if(StringUtils.isEmpty(result)) {
            // An empty reply from updateByQuery is treated as failure with code 8888.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
            return rspBO;
        }

        JSONObject data = JSONObject.parseObject(result);
        if(data.isEmpty()){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("更新数据失败");
            return rspBO;
        }
        // The reply's total count decides the outcome; zero is still success, reported with its
        // own message.
        int total = (int)data.get("total");
        if(total==0){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未更新实体数据");
            return rspBO;
        }
        // Only a positive total is passed to the caller; in the other cases total is left unset.
        rspBO.setTotal(total);
        return rspBO;
    }
}
