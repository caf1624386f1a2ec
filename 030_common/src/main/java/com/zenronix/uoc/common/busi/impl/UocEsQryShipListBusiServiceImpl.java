/*
 * Queries the shipment list in Elasticsearch and maps the hits into a paged response. A condition
 * utility builds the query JSON, which is POSTed through the low-level client to the _search
 * endpoint of the configured ship index. If the first attempt fails because the index does not
 * exist, the index is created once and the same request is retried once. Other I/O errors, and a
 * failed creation, end the call with an error code. The raw response body is then parsed by
 * resovelRetrunData, which fills the response object in place.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.busi.api.UocEsQryShipListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryShipListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryShipListRspBO;
import com.zenronix.uoc.common.utils.UocBuildEsQrySqlConditionUtil;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.entity.ContentType;
import org.apache.http.nio.entity.NStringEntity;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Request;
import org.elasticsearch.client.Response;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 查询发货单
 * </p>
 **/
@Service("uocEsQryShipListBusiService")
public class UocEsQryShipListBusiServiceImpl implements UocEsQryShipListBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocEsQryShipListBusiServiceImpl.class);


    private final UocEsConfig uocEsConfig;

    private final UocElasticsearchUtil uocElasticsearchUtil;

    private final UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;


    @Autowired
    public UocEsQryShipListBusiServiceImpl(UocEsConfig uocEsConfig,
                                           UocElasticsearchUtil uocElasticsearchUtil) {
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        // Built here instead of injected, so each service instance owns its own builder.
        buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();
    }


    @Override
    public UocEsQryShipListRspBO esQryShipList(UocEsQryShipListReqBO reqBO) {
        UocEsQryShipListRspBO rspBO = new UocEsQryShipListRspBO();
        //策略查询语句拼接
        String qryString = buildEsQrySqlContidiontUtil.buildQryShipEsSql(reqBO);
        log.debug("ES查询发货单条件---->{}", qryString);
        String endPoint = "/" + uocEsConfig.getShipIndexName() + "/_search";
        new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        Response response;
        String result = null;
        // The request is built once, before the try, so the retry after index creation resends the
        // identical query.
        Request request = new Request("POST", endPoint);
        request.setJsonEntity(qryString);

        try {
            response = uocElasticsearchUtil.getLowLevelClient().performRequest(request);
            result = EntityUtils.toString(response.getEntity());
        }catch(IOException e) {
            // The cause is serialized to JSON and searched for the text index_not_found_exception.
            // Any cause without that text, including a missing one, returns code 102070 without
            // creating the index.
            String ioExceptionStr = JSON.toJSONString(e.getCause());
            if (!ioExceptionStr.contains("index_not_found_exception")) {
                log.error("ioException", e);
                rspBO.setRespCode("102070");
                rspBO.setRespDesc("ES调用查询发货单列表信息验收!");
                return rspBO;
            }
            //ES发货索引自动创建一次
            boolean index = uocElasticsearchUtil.createIndex(uocEsConfig.getShipIndexName());
            // Creation is attempted only on this path and at most once per call; if it reports
            // false, the call returns 100001 without querying again.
            if (!index) {
                log.error("自动创建发货索引失败");
                rspBO.setRespCode("100001");
                rspBO.setRespDesc("自动创建发货索引失败");
                return rspBO;
            }
            try {
                // Second and last attempt: a further I/O error returns 102070 and there is no more
                // retry.
                response = uocElasticsearchUtil.getLowLevelClient().performRequest(request);
                result = EntityUtils.toString(response.getEntity());
            } catch (IOException childE) {
                log.error("ioException", childE);
                rspBO.setRespCode("102070");
                rspBO.setRespDesc("ES调用查询发货列表信息异常!");
                return rspBO;
            }
        }
        //处理结果
        resovelRetrunData(result, rspBO, reqBO.getPageSize(), reqBO.getPageNo());
        // resovelRetrunData writes into rspBO, so the same object is returned. Runtime exceptions
        // thrown while parsing, such as a body without hits or a pageSize of zero, are not caught
        // here and reach the caller.
        return rspBO;
    }

    
    /**
    * @Description: 处理返回数据，简单分页实现
    */
    private void resovelRetrunData(String result, UocEsQryShipListRspBO rspBO, Integer pageSize, Integer pageNo) {
        // The success code is set even for an empty result; only the description distinguishes it.
        rspBO.setRespCode("0000");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        Integer total = hitsObj.getJSONObject("total").getInteger("value");//总条数
        JSONArray listObject = hitsObj.getJSONArray("hits");
        // On an empty page, pageNo becomes 1 and the page count 0, while recordsTotal keeps the
        // reported hit total, which can be nonzero when the requested page is past the last hit.
        if (listObject == null || listObject.size() < 1) {
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(total);
            rspBO.setRows(new ArrayList<>());
            rspBO.setRespDesc("未查询到发货单信息!");
            return;
        }
        List<UocPebUpperOrderAbilityBO> rows = new ArrayList<>();
        for (int i = 0; i < listObject.size(); i++) {
            JSONObject hitObj = listObject.getJSONObject(i);
            JSONObject data = (JSONObject) hitObj.get("_source");
            // The shipment is stored as a JSON string inside _source.objJson, so it is parsed
            // again before binding to UocPebUpperOrderAbilityBO.
            String objJsonStr = data.getString("objJson");
            JSONObject objJson = JSONObject.parseObject(objJsonStr);
            UocPebUpperOrderAbilityBO upperOrderAbilityBO = JSON.toJavaObject(objJson, UocPebUpperOrderAbilityBO.class);
            rows.add(upperOrderAbilityBO);
        }
        int totalPageNo;
        // Ceiling division: total 7 with pageSize 3 gives 7 / 3 + 1 = 3 pages, while total 6 gives
        // exactly 2.
        if (total % pageSize == 0) {
            totalPageNo = total / pageSize;
        } else {
            totalPageNo = total / pageSize + 1;
        }
        rspBO.setTotal(totalPageNo);
        rspBO.setRecordsTotal(total);
        rspBO.setPageNo(pageNo);
        rspBO.setRespDesc("查询发货单列表信息成功");
        rspBO.setRows(rows);
    }
}
