/*
 * Mirrors a plan-list request into the search index named in UocEsConfig, or removes it from
 * there. esSyncPlanList checks the request and sends objType 2 to deletePlan. Any other type turns
 * the whole request into a JSON document that the index helper stores under objId. deletePlan
 * calls the low-level REST client directly and passes IO failures to deleteFailed. Every outcome
 * is reported through respCode and respDesc on a new response object, never by throwing.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.busi.api.PebExtSyncPlanListBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtSyncPlanListReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncPlanListRspBO;
import com.zenronix.uoc.config.UocEsConfig;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import java.io.IOException;
import org.apache.commons.lang3.StringUtils;
import org.elasticsearch.client.Request;
import org.elasticsearch.client.ResponseException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Writes the 计划单列表 document into its search index (the request as JSON), like the other index
 * sync services; operation type 2 removes it. An empty id from the index helper is a failed write.
 */
@Service("pebExtSyncPlanListBusiService")
public class PebExtSyncPlanListBusiServiceImpl implements PebExtSyncPlanListBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtSyncPlanListBusiServiceImpl.class);

    @Autowired
    private UocEsConfig uocEsConfig;

    @Autowired
    private UocElasticsearchUtil uocElasticsearchUtil;

    @Override
    public PebExtSyncPlanListRspBO esSyncPlanList(PebExtSyncPlanListReqBO reqBO) {
        PebExtSyncPlanListRspBO rspBO = new PebExtSyncPlanListRspBO();
        if (reqBO == null) {
            rspBO.setRespCode("100001");
            rspBO.setRespDesc("同步计划单列表入参不能为空");
            return rspBO;
        }
        // Comparing with Integer.valueOf(2) also covers a null objType: a null type goes on to the
        // write path instead of failing on unboxing.
        if (Integer.valueOf(2).equals(reqBO.getObjType())) {
            return deletePlan(reqBO, rspBO);
        }
        // Turning the bean into a JSON string and back gives a JSONObject whose keys come from the
        // getters, so every request field, objType included, ends up in the stored document.
        JSONObject document = JSONObject.parseObject(JSON.toJSONString(reqBO));
        // The document id is objId as text: objId 123 is stored as "123", which is the same id
        // deletePlan deletes by. A null objId is passed as a null id, and the helper decides what
        // happens then.
        String id = uocElasticsearchUtil.addData(uocEsConfig.getPlanIndexName(), uocEsConfig.getPlanIndexType(), reqBO.getObjId() == null ? null : String.valueOf(reqBO.getObjId()), document);
        if (StringUtils.isEmpty(id)) {
            log.error("同步计划单列表失败，入参：{}", JSON.toJSONString(reqBO));
            rspBO.setRespCode("102065");
            rspBO.setRespDesc("同步计划单列表失败!");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("同步计划单列表成功!");
        return rspBO;
    }

    /** Operation type 2 removes the plan's document: by plan id (the document id), else those of the plan number. */
    private PebExtSyncPlanListRspBO deletePlan(PebExtSyncPlanListReqBO reqBO, PebExtSyncPlanListRspBO rspBO) {
        // The leading slash turns the index name into a request path for the low-level client.
        String index = "/" + uocEsConfig.getPlanIndexName();
        try {
            if (reqBO.getObjId() != null) {
                // refresh=true means that once the call returns, searches no longer see the
                // deleted document.
                uocElasticsearchUtil.getLowLevelClient().performRequest(new Request("DELETE", index + "/_doc/" + reqBO.getObjId() + "?refresh=true"));
            } else {
                // Refreshing first makes documents written just before visible, since
                // delete-by-query only matches what a search can see.
                uocElasticsearchUtil.getLowLevelClient().performRequest(new Request("POST", index + "/_refresh"));
                // conflicts=proceed lets the query carry on past version conflicts from concurrent
                // writes instead of stopping the whole deletion.
                Request request = new Request("POST", index + "/_delete_by_query?refresh=true&conflicts=proceed");
                JSONObject match = new JSONObject();
                // Building the clause through JSONObject escapes quotes in the plan number before
                // it is placed in the raw query string.
                match.put("zxlsjhbh", reqBO.getZxlsjhbh());
                request.setJsonEntity("{\"query\":{\"match_phrase\":" + match.toJSONString() + "}}");
                uocElasticsearchUtil.getLowLevelClient().performRequest(request);
            }
        } catch (ResponseException e) {
            // A 404 means the document or index is already gone, and it counts as success, so
            // deleting the same plan twice gives the same answer.
            if (e.getResponse().getStatusLine().getStatusCode() != 404) {
                return deleteFailed(reqBO, rspBO, e);
            }
        } catch (IOException e) {
            return deleteFailed(reqBO, rspBO, e);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("删除计划单列表成功!");
        return rspBO;
    }

    /**
     * ResponseException extends IOException, so this one signature serves both catch blocks; the
     * request is logged with the stack trace.
     */
    private PebExtSyncPlanListRspBO deleteFailed(PebExtSyncPlanListReqBO reqBO, PebExtSyncPlanListRspBO rspBO, IOException e) {
        log.error("删除计划单列表失败，入参：{}", JSON.toJSONString(reqBO), e);
        rspBO.setRespCode("102065");
        rspBO.setRespDesc("删除计划单列表失败!");
        return rspBO;
    }
}
