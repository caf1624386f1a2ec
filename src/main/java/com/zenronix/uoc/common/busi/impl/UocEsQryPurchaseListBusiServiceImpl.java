/*
 * Queries purchase orders from Elasticsearch and turns the hits into a paged response.
 * esQryPurchaseList builds the query body with UocBuildEsQrySqlConditionUtil and POSTs it to the
 * _search endpoint of the purchase index and type taken from UocEsConfig. It then hands the raw
 * JSON to resovelRetrunData, which fills the same response object that is passed in. An
 * IOException, whether from the request or from reading the body, yields error code 102054 instead
 * of rows.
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

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.nio.entity.NStringEntity;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Response;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocEsQryPurchaseListBusiService")
public class UocEsQryPurchaseListBusiServiceImpl implements UocEsQryPurchaseListBusiService {


    private static final Logger LOGGER = LoggerFactory.getLogger(UocEsQryPurchaseListBusiServiceImpl.class);
    //ES配置文件
    private UocEsConfig uocEsConfig;

    private UocElasticsearchUtil uocElasticsearchUtil;

    /**
     * Created in the constructor rather than injected, so each service instance holds its own
     * query builder.
     */
    private UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    @Autowired
    public UocEsQryPurchaseListBusiServiceImpl(UocEsConfig uocEsConfig, UocElasticsearchUtil uocElasticsearchUtil){
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        this.buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();

    }



    @Override
    public UocEsQryPurchaseListRspBO esQryPurchaseList(UocEsQryPurchaseListReqBO reqBO){
        //最终返回数据
        UocEsQryPurchaseListRspBO rspBO = new UocEsQryPurchaseListRspBO();
        //拼装ES查询串
        String qryString = buildEsQrySqlContidiontUtil.buildQryPurchaseEsSql(reqBO);
        LOGGER.debug("ES查询采购单条件----"+">"+qryString);
        //拼接访问的uri
        String endPoint = "/" + uocEsConfig.getPurchaseIndexName()
                + "/" + uocEsConfig.getPurchaseIndexType() + "/_search";

        //组装请求体
        HttpEntity entity = new NStringEntity(
                qryString,
                ContentType.APPLICATION_JSON);
        try {
            // The endpoint has the form /<index>/<type>/_search, and no query parameters or extra
            // headers are sent, so filtering and paging come only from the query body.
            Response response = uocElasticsearchUtil
                    .performRequest("POST", endPoint, Collections.emptyMap(),entity, new Header[0]);

            String result = EntityUtils.toString(response.getEntity());
            // The response object is passed in and returned, so the fields set in the parser are
            // the final response. Page size and number go along only to compute the page count and
            // to echo the page.
            rspBO = resovelRetrunData(result,rspBO,reqBO.getPageSize(),reqBO.getPageNo());
        }catch(IOException e){
            LOGGER.error("ioException",e);
            rspBO.setRespCode("102054");
            rspBO.setRespDesc("ES调用查询采购单列表信息异常!");
        }

        return rspBO;
    }




    /**
     * 解析ES返回数据
     * @param result
     * @return
     */
    private UocEsQryPurchaseListRspBO resovelRetrunData(String result,UocEsQryPurchaseListRspBO rspBO,Integer pageSize,Integer pageNo){
        // The success code is set before parsing, so the response carries 0000 whether or not any
        // hit comes back.
        rspBO.setRespCode("0000");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject)resultObj.get("hits");
        Integer total = hitsObj.getInteger("total");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        //无查询结果
        if(listObject==null||listObject.size()<1){
            // With no hits the page number is reset to 1 and the page count to 0, while
            // recordsTotal still reports hits.total from Elasticsearch.
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(total);
            rspBO.setRows(new ArrayList<>());
            rspBO.setRespDesc("未查询到采购单信息!");
        }else {
            //封装返回数据
            List<UocEsQryPurchaseListSingleBO> rows = new ArrayList<>();
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                JSONObject data = (JSONObject)hitObj.get("_source");
                // Each hit's _source stores the full purchase record as a JSON string under
                // objJson. That string is parsed again and mapped onto
                // UocEsQryPurchaseListSingleBO, so only the contents of objJson reach the rows.
                String objJsonStr = data.getString("objJson");
                JSONObject objJson = JSONObject.parseObject(objJsonStr);
                UocEsQryPurchaseListSingleBO esQryPurchaseListSingleBO = JSON.toJavaObject(objJson,UocEsQryPurchaseListSingleBO.class);
                rows.add(esQryPurchaseListSingleBO);
            }
            //计算总页码
            Integer totalPageNo = total % pageSize == 0 ? total / pageSize : (total / pageSize) + 1;
            // The page count is total divided by pageSize, rounded up. Total 45 with pageSize 10
            // gives 45/10 + 1 = 5, while total 40 gives exactly 4.
            rspBO.setTotal(totalPageNo);
            rspBO.setRecordsTotal(total);
            // pageNo is echoed from the request, not derived from the hits.
            rspBO.setPageNo(pageNo);
            rspBO.setRespDesc("查询采购单列表信息成功");
            rspBO.setRows(rows);
        }
        return rspBO;
    }
}
