/*
 * Lists commodity purchase records stored in Elasticsearch and returns them as one page. The
 * request is turned into a query body by the condition util and POSTed to the configured index's
 * _search endpoint through the low-level client. If the call fails because the index is missing,
 * the index is created and the same request is sent once more. Other I/O failures, and a failed
 * index creation, return an error code in the response instead of throwing. resolveReturnData then
 * parses the JSON reply into rows, a page count, the total record count and a map keyed by skuId.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.bo.BgyCommodityPurchaseRecordInfoBo;
import com.zenronix.uoc.common.ability.bo.BgyCommodityPurchaseRecordListQueryReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCommodityPurchaseRecordListQueryRspBo;
import com.zenronix.uoc.common.busi.api.BgyCommodityPurchaseRecordListQueryBusiService;
import com.zenronix.uoc.common.utils.UocBuildEsQrySqlConditionUtil;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Request;
import org.elasticsearch.client.Response;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品购买记录查询列表BUSI
 */

@Service
public class BgyCommodityPurchaseRecordListQueryBusiServiceImpl implements BgyCommodityPurchaseRecordListQueryBusiService {

    private static final Logger log = LoggerFactory.getLogger(BgyCommodityPurchaseRecordListQueryBusiServiceImpl.class);

    @Autowired
    private UocEsConfig uocEsConfig;
    @Autowired
    private UocElasticsearchUtil uocElasticsearchUtil;
    @Autowired
    private UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    @Override
    public BgyCommodityPurchaseRecordListQueryRspBo queryCommodityPurchaseRecordList(BgyCommodityPurchaseRecordListQueryReqBo reqBo) {

        BgyCommodityPurchaseRecordListQueryRspBo rspBo = new BgyCommodityPurchaseRecordListQueryRspBo();
        // Defaults to success; each error path below replaces the code and description before
        // returning.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        //组装查询参数
        //业务参数拼装查询语句
        String qryString = buildEsQrySqlContidiontUtil.buildQryCommodityPurchaseRecordEsSql(reqBo);
        log.info("ES查询商品购买记录语句：{}", qryString);
        //拼接URL
        String endPoint = "/" + uocEsConfig.getCommodityPurchaseRecordIndexName() + "/_search";
        //创建请求
        Request request = new Request("POST", endPoint);
        request.setJsonEntity(qryString);
        String result;
        try {
            //调用ES
            Response response = uocElasticsearchUtil.getLowLevelClient().performRequest(request);
            result = EntityUtils.toString(response.getEntity());
        } catch (IOException e) {
            // The exception cause is serialized to JSON and searched for the missing-index marker,
            // which separates "no index yet" from other failures.
            String ioExceptionStr = JSON.toJSONString(e.getCause());
            if (!ioExceptionStr.contains("index_not_found_exception")) {
                log.error("ioException", e);
                rspBo.setRespCode("102052");
                rspBo.setRespDesc("ES调用查询商品购买记录列表信息异常!");
                return rspBo;
            } else {
                // The retry is attempted only if index creation reports success; a second I/O
                // failure returns 102052 with no further retry.
                boolean index = uocElasticsearchUtil.createIndex(uocEsConfig.getCommodityPurchaseRecordIndexName());
                if (index) {
                    try {
                        //调用ES
                        Response response = uocElasticsearchUtil.getLowLevelClient().performRequest(request);
                        result = EntityUtils.toString(response.getEntity());
                    } catch (IOException childE) {
                        log.error("ioException", childE);
                        rspBo.setRespCode("102052");
                        rspBo.setRespDesc("ES调用查询商品购买记录列表信息异常!");
                        return rspBo;
                    }
                } else {
                    log.error("自动创建商品购买记录索引失败");
                    rspBo.setRespCode("100001");
                    rspBo.setRespDesc("自动创建商品购买记录索引失败");
                    return rspBo;
                }
            }

        }

        //解析返回值
        resolveReturnData(result, rspBo, reqBo);

        return rspBo;
    }

    private void resolveReturnData(String result, BgyCommodityPurchaseRecordListQueryRspBo rspBo, BgyCommodityPurchaseRecordListQueryReqBo reqBo) {
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        // The hit count is read from hits.total.value, which must be present or this line throws.
        Integer total = hitsObj.getJSONObject("total").getInteger("value");
        //获取数组数据
        JSONArray listObject = hitsObj.getJSONArray("hits");
        // An empty page still reports the total from Elasticsearch in recordsTotal, but sets the
        // page count to 0.
        if (listObject == null || listObject.size() < 1) {
            rspBo.setPageNo(reqBo.getPageNo());
            rspBo.setTotal(0);
            rspBo.setRecordsTotal(total);
            rspBo.setRows(new ArrayList<>(0));
            rspBo.setRespDesc("未查询到商品购买记录信息!");
            return;
        }
        List<BgyCommodityPurchaseRecordInfoBo> rows = new ArrayList<>(listObject.size());
        Map<Long, BgyCommodityPurchaseRecordInfoBo> commodityPurchaseRecordInfoBoMap=new HashMap<>(listObject.size());
        for (int i = 0; i < listObject.size(); i++) {
            JSONObject hitObj = listObject.getJSONObject(i);
            JSONObject data = (JSONObject) hitObj.get("_source");
            BgyCommodityPurchaseRecordInfoBo commodityPurchaseRecordInfoBo = JSON.toJavaObject(data, BgyCommodityPurchaseRecordInfoBo.class);

            rows.add(commodityPurchaseRecordInfoBo);
            //按skuId建立映射
            commodityPurchaseRecordInfoBoMap.put(commodityPurchaseRecordInfoBo.getSkuId(),commodityPurchaseRecordInfoBo);
        }

        // This is ceiling division: a total of 25 with page size 10 gives 2 + 1 = 3 pages, and a
        // page size of 0 throws ArithmeticException.
        int totalPageNo = total % reqBo.getPageSize() == 0 ? total / reqBo.getPageSize() :
                total / reqBo.getPageSize() + 1;
        rspBo.setTotal(totalPageNo);
        rspBo.setRecordsTotal(total);
        rspBo.setPageNo(reqBo.getPageNo());
        rspBo.setRespDesc("查询商品购买记录列表信息成功");
        rspBo.setRows(rows);
        rspBo.setCommodityPurchaseRecordInfoBoMap(commodityPurchaseRecordInfoBoMap);
    }


}
