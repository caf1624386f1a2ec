/*
 * Runs a purchase-order list search against Elasticsearch and maps the reply into a paged
 * response. esQryPurchaseList asks the query builder for a JSON search body and POSTs it to the
 * _search endpoint of the index and type named by getAbnormalIndexName and getAbnormalIndexType.
 * It then hands the raw reply text to resovelRetrunData. That parser reads hits.total and the hits
 * array, turns each hit's embedded objJson string into a UocEsQryPurchaseListSingleBO, and fills
 * page count, match count, page number and rows. A request failure yields code 8888 with no rows
 * instead.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.busi.api.UocEsQryPurchaseListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryPurchaseListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryPurchaseListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryPurchaseListSingleBO;
import com.zenronix.uoc.common.utils.UocBuildEsQrySqlConditionUtil;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.nio.entity.NStringEntity;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Response;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 查询采购单服务
 */
@Service("uocEsQryPurchaseListBusiService")
public class UocEsQryPurchaseListBusiServiceImpl implements UocEsQryPurchaseListBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UocEsQryPurchaseListBusiServiceImpl.class);

    private UocEsConfig uocEsConfig;
    private UocElasticsearchUtil uocElasticsearchUtil;


    private UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    /**
     * Spring injects the config and the client holder, while the query builder is created here, so
     * each service holds its own builder instance.
     */
    @Autowired
    public UocEsQryPurchaseListBusiServiceImpl(UocEsConfig uocEsConfig,
                                               UocElasticsearchUtil uocElasticsearchUtil){
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        this.buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();

    }

    /**
     * 查询采购单
     * @param reqBO
     * @return
     */
    @Override
    public UocEsQryPurchaseListRspBO esQryPurchaseList(UocEsQryPurchaseListReqBO reqBO) {
        UocEsQryPurchaseListRspBO rspBO = new UocEsQryPurchaseListRspBO();

        String qryString  = buildEsQrySqlContidiontUtil.buildQryPurchaseEsSql(reqBO);
        LOGGER.debug("[ES查询采购单]-条件sql|{}",qryString);
        // Builds a type-scoped path of the form /{index}/{type}/_search from config values read on
        // every call.
        String endPoint = "/" + uocEsConfig.getAbnormalIndexName() + "/" +
                uocEsConfig.getAbnormalIndexType() +
                "/_search";
        HttpEntity entity = new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        try {
        	// Unlike the tab-count service, no rest_total_hits_as_int parameter is added here, yet
        	// the parser still reads hits.total with getInteger.
        	Response response = uocElasticsearchUtil.getLowLevelClient().
                    performRequest("POST",
                            endPoint,
                            Collections.emptyMap(),
                            entity);
            String result = EntityUtils.toString(response.getEntity());
            LOGGER.info("[ES查询采购单]-结果|{}",result);
            // Only IOException is caught, so exceptions raised while parsing the body propagate to
            // the caller instead of becoming an 8888 response.
            rspBO = resovelRetrunData(result, rspBO,reqBO.getPageSize(), reqBO.getPageNo());
        } catch (IOException e) {
            LOGGER.error("[ES查询采购单]-异常｜", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("ES调用查询采购单列表信息异常!");
        }

        return rspBO;
    }

    /**
     * 解析返回的数据
     * @param result
     * @param rspBO
     * @param pageSize
     * @param pageNo
     * @return
     */
    private UocEsQryPurchaseListRspBO resovelRetrunData(String result, UocEsQryPurchaseListRspBO rspBO, Integer pageSize, Integer pageNo) {
        // The success code is set first and is kept on both the empty and the filled path.
        rspBO.setRespCode("0000");

        JSONObject resultObj = JSONObject.parseObject(result);
        // hits.total counts every match, while the hits array holds only the documents returned
        // for this request.
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        Integer total = hitsObj.getInteger("total");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        // An empty page still reports the match count from hits.total in recordsTotal; page number
        // is reset to 1 and total pages to 0.
        if(listObject ==null || listObject.size() < 1){
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(total);
            rspBO.setRows(new ArrayList<UocEsQryPurchaseListSingleBO>());
            rspBO.setRespDesc("未查询到采购单信息!");
            return rspBO;
        }
        List<UocEsQryPurchaseListSingleBO> rows = new ArrayList<UocEsQryPurchaseListSingleBO>();
        for(int i = 0; i<listObject.size();i++){
            JSONObject hitObj = listObject.getJSONObject(i);
            JSONObject data = (JSONObject) hitObj.get("_source");
            // Each document keeps its record as a JSON string in _source.objJson, so it is parsed
            // a second time before being mapped to the BO.
            String objJsonStr = data.getString("objJson");
            JSONObject objJson = JSONObject.parseObject(objJsonStr);
            UocEsQryPurchaseListSingleBO esQryPurchaseListSingleBO = JSON.toJavaObject(objJson, UocEsQryPurchaseListSingleBO.class);
            rows.add(esQryPurchaseListSingleBO);

        }


        /*
         * 总页数
         * 当总数是pageSize的倍数时，直接取总数/pageSize
         * 当总数不是pageSize的倍数时，直接取总数[/pageSize] + 1
         */
        Integer totalPageNo = total%pageSize == 0? total/pageSize : total/pageSize + 1;

        // total receives the page count from ceiling division: 25 matches with pageSize 10 give
        // 25%10=5, so 25/10+1=3 pages, while 20 matches give exactly 2; recordsTotal keeps the raw
        // match count.
        rspBO.setTotal(totalPageNo);
        rspBO.setRecordsTotal(total);
        rspBO.setPageNo(pageNo);
        rspBO.setRespDesc("查询采购单列表信息成功");
        rspBO.setRows(rows);
        return rspBO;
    }
}
