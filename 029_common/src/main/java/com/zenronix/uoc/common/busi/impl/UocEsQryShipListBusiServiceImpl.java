/*
 * Runs a shipment list search against Elasticsearch and maps the reply into a paged response,
 * creating the shipment index when it is missing. esQryShipList builds the search body through the
 * query builder and POSTs it to the configured ship index and type. On an index_not_found failure
 * it creates the index and sends the same request once more. The reply text then goes to
 * resovelRetrunData, which fills the passed response in place with page count, match count, page
 * number and rows of UocPebUpperOrderAbilityBO. Codes used are 0000 for success, 8888 for request
 * failure and 0100 for index creation failure.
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
 * 查询发货单服务
 */
@Service("uocEsQryShipListBusiService")
public class UocEsQryShipListBusiServiceImpl implements UocEsQryShipListBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocEsQryShipListBusiServiceImpl.class);

    private final UocEsConfig uocEsConfig;
    private final UocElasticsearchUtil uocElasticsearchUtil;


    private final UocBuildEsQrySqlConditionUtil buildEsQrySqlContidiontUtil;

    @Autowired
    public UocEsQryShipListBusiServiceImpl(UocEsConfig uocEsConfig,
                                           UocElasticsearchUtil uocElasticsearchUtil){
        this.uocEsConfig = uocEsConfig;
        this.uocElasticsearchUtil = uocElasticsearchUtil;
        this.buildEsQrySqlContidiontUtil = new UocBuildEsQrySqlConditionUtil();

    }

    @Override
    public UocEsQryShipListRspBO esQryShipList(UocEsQryShipListReqBO reqBO) {
        UocEsQryShipListRspBO rspBO = new UocEsQryShipListRspBO();

        String qryString  = buildEsQrySqlContidiontUtil.buildQryShipEsSql(reqBO);
        log.debug("[ES查询发货单服务]-sql|{}",qryString);
        String endPoint = "/" + uocEsConfig.getShipIndexName() + "/"
                + uocEsConfig.getShipIndexType()
                + "/_search";
        HttpEntity entity = new NStringEntity(qryString, ContentType.APPLICATION_JSON);
        // Stays null only on paths that return early, so the parse below always receives a body
        // read from a completed request.
        String result = null;
		try {
			Response response = uocElasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint, Collections.emptyMap(),
					entity);
			result = EntityUtils.toString(response.getEntity());
		} catch ( IOException e) {
			// The exception's cause is serialized to JSON text and searched for the
			// index_not_found_exception marker; any other failure ends with code 8888.
			String ioExceptionStr = JSON.toJSONString(e.getCause());
			if (!ioExceptionStr.contains("index_not_found_exception")) {
				log.error("[ES查询发货单服务]-异常", e);
				rspBO.setRespCode("8888");
				rspBO.setRespDesc("ES调用查询发货单列表信息验收!");
				return rspBO;
			}

			// 不存在索引就自动创建
			boolean index = uocElasticsearchUtil.createIndex(uocEsConfig.getShipIndexName());
			// Only the ship index name is passed to createIndex; when it reports false the call
			// stops with code 0100 and no rows.
			if (!index) {
				// 索引创建失败
				log.error("[ES查询发货单服务]-自动创建发货索引失败");
				rspBO.setRespCode("0100");
				rspBO.setRespDesc("自动创建发货索引失败");
				return rspBO;
			}
			// A single retry with the same endpoint and entity; a second failure, including
			// another missing-index error, ends with 8888 and is not retried again.
			try {
				Response response = uocElasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint,
						Collections.emptyMap(), entity);
				result = EntityUtils.toString(response.getEntity());
			} catch (IOException childE) {
				log.error("[ES查询发货单服务]-异常", childE);
				rspBO.setRespCode("8888");
				rspBO.setRespDesc("ES调用查询发货列表信息异常!");
				return rspBO;
			}
		}
		
        // Fills rspBO in place, so no return value is needed here.
        resovelRetrunData(result, rspBO,reqBO.getPageSize(), reqBO.getPageNo());

        return rspBO;
    }

    private void resovelRetrunData(String result, UocEsQryShipListRspBO rspBO, Integer pageSize, Integer pageNo) {
        rspBO.setRespCode("0000");

        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        Integer total = hitsObj.getInteger("total");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        // For an empty page, the page number is 1 and there are zero pages, but recordsTotal still
        // carries hits.total as reported.
        if(listObject ==null || listObject.size() < 1){
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(total);
            rspBO.setRows(new ArrayList<UocPebUpperOrderAbilityBO>());
            rspBO.setRespDesc("未查询到发货单信息!");
            return;
        }
        List<UocPebUpperOrderAbilityBO> rows = new ArrayList<UocPebUpperOrderAbilityBO>();
        for(int i = 0; i<listObject.size();i++){
            JSONObject hitObj = listObject.getJSONObject(i);
            JSONObject data = (JSONObject) hitObj.get("_source");
            // The record is stored as a JSON string in _source.objJson and needs its own parse
            // before it is mapped to UocPebUpperOrderAbilityBO.
            String objJsonStr = data.getString("objJson");
            JSONObject objJson = JSONObject.parseObject(objJsonStr);
            UocPebUpperOrderAbilityBO upperOrderAbilityBO = JSON.toJavaObject(objJson, UocPebUpperOrderAbilityBO.class);
            rows.add(upperOrderAbilityBO);

        }


        /*
         * 总页数
         * 当总数是pageSize的倍数时，直接取总数/pageSize
         * 当总数不是pageSize的倍数时，直接取总数[/pageSize] + 1
         */
        int totalPageNo = total%pageSize == 0? total/pageSize : total/pageSize + 1;

        // The page count comes from ceiling division: 7 matches with pageSize 3 give 7%3=1, so
        // 7/3+1=3 pages; recordsTotal keeps the raw count of 7.
        rspBO.setTotal(totalPageNo);
        rspBO.setRecordsTotal(total);
        rspBO.setPageNo(pageNo);
        rspBO.setRespDesc("查询发货单列表信息成功");
        rspBO.setRows(rows);
    }
}
