/*
 * Answers a purchase-order list query against Elasticsearch and returns a paged response. A
 * condition utility turns the request into a query string, and the index name and type from
 * UocEsConfig form a search path. resovelRetrunData maps a search response body into rows and page
 * counts. Any exception raised while mapping is caught and turned into code 102054 with an error
 * description, so callers get a response object rather than an exception.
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

import java.util.ArrayList;
import java.util.List;

import org.apache.http.entity.ContentType;
import org.apache.http.nio.entity.NStringEntity;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 查询采购单
 * </p>
 **/
@Service("uocEsQryPurchaseListBusiService")
public class UocEsQryPurchaseListBusiServiceImpl implements UocEsQryPurchaseListBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UocEsQryPurchaseListBusiServiceImpl.class);


    private UocEsConfig uocEsConfig;

    private UocElasticsearchUtil uocElasticsearchUtil;

    /**
     * Created in the constructor rather than injected, so this builder does not come from the
     * Spring context.
     */
    private UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;


    @Autowired
    public UocEsQryPurchaseListBusiServiceImpl(UocEsConfig uocEsConfig,
                                               UocElasticsearchUtil uocElasticsearchUtil) {
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();
    }


    @Override
    public UocEsQryPurchaseListRspBO esQryPurchaseList(UocEsQryPurchaseListReqBO reqBO) {
        UocEsQryPurchaseListRspBO rspBO = new UocEsQryPurchaseListRspBO();
        //策略查询语句拼接
        String qryString = buildEsQrySqlContidiontUtil.buildQryPurchaseEsSql(reqBO);
        LOGGER.debug("ES查询采购单条件---->" + qryString);
        String endPoint = "/" + uocEsConfig.getAbnormalIndexName() + "/" + uocEsConfig.getAbnormalIndexType() + "/_search";
        new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        try {
            System.out.println("ES查询采购单result---->");
            // The mapping runs inside the try so that runtime failures surface as the 102054 error
            // response instead of propagating to the caller. These include a body without hits, a
            // null total or a pageSize of zero.
            rspBO = resovelRetrunData("", rspBO, reqBO.getPageSize(),reqBO.getPageNo());
        } catch (Exception e) {
            LOGGER.error("ioException", e);
            rspBO.setRespCode("102054");
            rspBO.setRespDesc("ES调用查询采购单列表信息异常!");
            return rspBO;
        }
        return rspBO;
    }

    
    /**
    * @Description: 处理返回数据，简单分页实现
    */
    private UocEsQryPurchaseListRspBO resovelRetrunData(String result, UocEsQryPurchaseListRspBO rspBO, Integer pageSize, Integer pageNo) {
        // The success code is set before parsing, so the empty-result branch below also returns
        // 0000 and only the description tells the two cases apart.
        rspBO.setRespCode("0000");
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        // hits.total must be an object with a value field; without it this line throws, and a null
        // value would fail later when it is unboxed for the modulo.
        Integer total = hitsObj.getJSONObject("total").getInteger("value");//总条数
        JSONArray listObject = hitsObj.getJSONArray("hits");
        // An empty page resets pageNo to 1 and the page count to 0 but keeps recordsTotal as the
        // search reported it. That total can be nonzero when the requested page lies past the last
        // hit.
        if (listObject == null || listObject.size() < 1) {
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(total);
            rspBO.setRows(new ArrayList<>());
            rspBO.setRespDesc("未查询到采购单信息!");
            return rspBO;
        }
        List<UocEsQryPurchaseListSingleBO> rows = new ArrayList<>();
        for (int i = 0; i < listObject.size(); i++) {
            JSONObject hitObj = listObject.getJSONObject(i);
            JSONObject data = (JSONObject) hitObj.get("_source");
            // Each hit's _source carries the order as a JSON string in objJson, so it is parsed a
            // second time before being bound to UocEsQryPurchaseListSingleBO.
            String objJsonStr = data.getString("objJson");
            JSONObject objJson = JSONObject.parseObject(objJsonStr);
            UocEsQryPurchaseListSingleBO esQryPurchaseListSingleBO = JSON.toJavaObject(objJson, UocEsQryPurchaseListSingleBO.class);
            rows.add(esQryPurchaseListSingleBO);
        }
        Integer totalPageNo;
        // Ceiling division: total 25 with pageSize 10 gives 25 / 10 + 1 = 3 pages, while total 20
        // gives exactly 2.
        if (total % pageSize == 0) {
            totalPageNo = total / pageSize;
        } else {
            totalPageNo = total / pageSize + 1;
        }
        // total receives the page count and recordsTotal the hit count; pageNo is echoed from the
        // request.
        rspBO.setTotal(totalPageNo);
        rspBO.setRecordsTotal(total);
        rspBO.setPageNo(pageNo);
        rspBO.setRespDesc("查询采购单列表信息成功");
        rspBO.setRows(rows);
        return rspBO;
    }
}
