/*
 * Wraps an injected RestHighLevelClient to create indices, index single documents or batches, and
 * update one document. It also sends raw delete-by-query, update-by-query, search and analyze
 * requests through the low-level client. I/O failures are caught and logged rather than thrown:
 * most methods turn them into false, null or an empty string, and the two bulk methods return
 * nothing. addBatch cuts its list into pages of 1000 with subList and sends each page as one bulk
 * request through dealBatch. The options and mapper fields are static and shared by every call.
 */
package com.zenronix.uoc.common.utils;

import com.alibaba.fastjson.JSONObject;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.nio.entity.NStringEntity;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.action.bulk.BulkRequest;
import org.elasticsearch.action.bulk.BulkResponse;
import org.elasticsearch.action.index.IndexRequest;
import org.elasticsearch.action.index.IndexResponse;
import org.elasticsearch.action.update.UpdateRequest;
import org.elasticsearch.action.update.UpdateResponse;
import org.elasticsearch.client.Request;
import org.elasticsearch.client.RequestOptions;
import org.elasticsearch.client.Response;
import org.elasticsearch.client.RestClient;
import org.elasticsearch.client.RestHighLevelClient;
import org.elasticsearch.client.indices.CreateIndexRequest;
import org.elasticsearch.client.indices.CreateIndexResponse;
import org.elasticsearch.common.xcontent.XContentType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ElasticsearchUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger(ElasticsearchUtil.class);

    @Autowired
    private RestHighLevelClient client;

    /**
     * Default request options with no extra headers, used by every high-level call here.
     */
    private static RequestOptions options = RequestOptions.DEFAULT;

    /**
     * One Jackson mapper shared by all calls; fastjson JSONObject is a Map, so Jackson writes it
     * as a plain JSON object.
     */
    private static ObjectMapper mapper = new ObjectMapper();

    /**
     * Page size for addBatch: each bulk request carries at most this many list elements.
     */
    private static final int batchSize = 1000;

    public boolean createIndex(String index){
        // Returns the cluster's acknowledgement flag; an IOException is logged and gives false,
        // while other exceptions are not caught here.
        CreateIndexRequest request = new CreateIndexRequest(index);
        try {
            CreateIndexResponse indexResponse= client.indices().create(request,options);
            if(indexResponse.isAcknowledged()) {
                LOGGER.info("创建索引成功");
            }else {
                LOGGER.info("创建索引失败");
            }
            return indexResponse.isAcknowledged();
        } catch (IOException e) {
            LOGGER.error("创建索引失败",e);
        }
        return false;
    }

    /**
     * 添加单条数据
     * @return
     */
    public String addData(String index, String type, String id, JSONObject object){
        // Any exception, serialization included, is logged and yields null; otherwise returns the
        // id Elasticsearch reports, which is the given id or a generated one when id is null.
        IndexRequest indexRequest = new IndexRequest();
        indexRequest.index(index);
        indexRequest.id(id);
        try {
            indexRequest.source(mapper.writeValueAsString(object), XContentType.JSON);
            IndexResponse  indexResponse = client.index(indexRequest,options);
            return indexResponse.getId();
        } catch (Exception e) {
            LOGGER.info("插入数据失败",e);
        }
        return null;
    }

    /**
     * 批量添加数据
     * id : json   id : {}
     * @param index
     * @param type
     * @param list
     */
    public void addBatch(String index, String type, List<Map<String,JSONObject>> list){
        // An empty list returns before any request; the list itself must not be null.
        if (list.isEmpty()) {
            return;
        }
        // Page count rounds up: 2500 items with batchSize 1000 give ceil(2.5) = 3 pages of 1000,
        // 1000 and 500.
        int pages = (int) Math.ceil(list.size() / (batchSize * 1.0));
        for (int i=0 ; i < pages ; i++) {
            List<Map<String, JSONObject>> subList = subList(list, batchSize, i);
            dealBatch(index, type, subList);
            LOGGER.info("批量处理第--" + i + "次,共计:"+ subList.size() + "--条...");
        }
        LOGGER.info("插入完毕，共计:" + list.size() + "--条...");
    }

    /**
     * Returns zero-based page currentPage as a new list holding the same map references; for 2500
     * items, page 2 starts at index 2000 and the loop stops after 500. A null or empty list, or a
     * page past the end, gives an empty list, and a negative page is treated as page 0.
     */
    public List<Map<String, JSONObject>> subList(List<Map<String, JSONObject>> dataList, int pageSize, int currentPage) {
        List<Map<String, JSONObject>> currentPageList = new ArrayList<>();
        if (dataList != null && dataList.size() > 0) {
            int currIdx = (currentPage > 0 ? (currentPage * pageSize) : 0);
            for (int i = 0; i < pageSize && i < dataList.size() - currIdx; i++) {
                Map<String, JSONObject> map = dataList.get(currIdx + i);
                currentPageList.add(map);
            }
        }
        return currentPageList;
    }

    /**
     * Each map entry becomes one index request whose id is the key and whose source is the value,
     * so one list element can carry several documents; all go out in a single bulk call.
     */
    private void dealBatch(String index, String type, List<Map<String,JSONObject>> list) {
        BulkRequest request = new BulkRequest();
        list.forEach((map) -> {
            for(Map.Entry<String,JSONObject> entry: map.entrySet()){
                IndexRequest indexRequest = new IndexRequest();
                indexRequest.index(index);
                indexRequest.id(entry.getKey());
                try {
                    indexRequest.source(mapper.writeValueAsString(entry.getValue()),XContentType.JSON);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                request.add(indexRequest) ;
            }
        });
        try {
            BulkResponse responses = client.bulk(request,options);
            // Per-item failures do not throw; they are only logged, and the caller is not told
            // which items failed.
            if (responses.hasFailures()) {
                LOGGER.info("批量插入有失败数据!");
            }
        } catch (IOException e) {
            e.printStackTrace();
            LOGGER.error("商品信息同步失败：" + e.getMessage());
        }
    }

    /**
     * 根据条件删除es数据，该方法属于低级客户端方式
     * @param endPoint
     * @param qryJson POST /index/type/_delete_by_query
     *               {
     *                  "query":{
     *                      "terms":{
     *                          "goodId":[
     *                              "201906140061593"
     *                          ]
     *                      }
     *                  }
     *               }
     * @return
     */
    public Boolean deleteDataByCondition(String endPoint, JSONObject qryJson){
        // True only when the response body is non-blank and reports a deleted count above zero, so
        // a query that matches nothing returns false just as an I/O failure does.
        boolean deleteResult = false;
        HttpEntity entity = new NStringEntity(qryJson.toJSONString(), ContentType.APPLICATION_JSON);
        try {
            Request request = new Request(
                    "POST",
                    endPoint);
            request.setEntity(entity);

            // The low-level client returns the raw HTTP response, whose body is parsed with
            // fastjson to read the deleted count.
            Response response = client.getLowLevelClient().performRequest(request);
            String result = EntityUtils.toString(response.getEntity());
            if (StringUtils.isNotBlank(result)) {
                JSONObject deleteResultJson = JSONObject.parseObject(result);
                int deleteCount = deleteResultJson.getInteger("deleted");
                if (deleteCount > 0) {
                    deleteResult = true;
                }
            }
        } catch (IOException e) {
            LOGGER.error("根据条件删除ES数据失败", e);
        }
        return deleteResult;
    }


    /**
     * 更新索引
     * @param index
     * @param type
     * @param id
     * @param qryJson
     * @return
     */
    public Boolean updateData(String index, String type, String id, JSONObject qryJson){
        // Set only after client.update returns; any exception leaves through the catch, which
        // returns false directly.
        boolean deleteResult = false;
        IndexRequest indexRequest = new IndexRequest();
        indexRequest.index(index);
        indexRequest.id(id);
        try {

            // The serialized JSON goes into an IndexRequest used as the partial document, so its
            // fields are merged into the stored document instead of replacing it; a missing
            // document makes the update fail and the catch returns false.
            indexRequest.source(mapper.writeValueAsString(qryJson), XContentType.JSON);
            UpdateRequest updateRequest = new UpdateRequest();
            updateRequest.index(index);
            updateRequest.id(id);
            updateRequest.doc(indexRequest);
            UpdateResponse rspose = client.update(updateRequest, options);
            // The whole update response is logged as JSON for tracing.
            LOGGER.info(JSONObject.toJSONString(rspose));
            deleteResult = true;
        } catch (Exception e) {
            e.printStackTrace();
            LOGGER.error("es 更新异常：" + e.getMessage());
            return false;
        }
        // Returns true after a successful update, since the result flag is set once the call
        // completes.
        return deleteResult;
    }

    /**
     * 根据条件更新es数据，该方法属于低级客户端方式
     * @param qryJson POST /index/type/_update_by_query
     *                  {
     *                      "script": {
     *                          "lang": "painless",
     *                          "source": "ctx._source.goodsState = params",
     *                          "params": "变更"
     *                       },
     *                      "query":{
     *                          "terms":{
     *                          "goodId":[
     *                                 "201906140061593"
     *                             ]
     *                          }
     *                      }
     *                  }
     * @return
     */
    public String updateByQuery(String index, String type, String qryJson){
        // The path is built from index and type, e.g. index goods with type _doc gives
        // /goods/_doc/_update_by_query; qryJson is sent as given.
        String endPoint = "/"+index+"/"+type+"/_update_by_query";
        // The debug check avoids building the log string when debug logging is off.
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("source---->" + qryJson);
        }
        HttpEntity entity = new NStringEntity(qryJson, ContentType.APPLICATION_JSON);

        Request request = new Request(
                "POST",
                endPoint);
        request.setEntity(entity);

        try {
            // Returns the raw response body; any exception, including the one the low-level client
            // raises for a non-2xx status, yields an empty string.
            Response response = client.getLowLevelClient().performRequest(request);
            String result = EntityUtils.toString(response.getEntity());
            return result;
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            return "";
        }
    }


    /**
     * 根据条件查询es数据
     * @param qryJson POST /index/type/_search
     *                  {"size":1,"sort":{"createTime":"desc"},"query":{"bool":{"must":[{"term":{"goodsId":"LSP-21032412522600"}}]}}}
     * @return
     */
    public String doPostSendQuery(String index, String type, String qryJson){
        // Same flow as updateByQuery but against _search; callers parse the hits out of the
        // returned JSON text.
        String endPoint = "/"+index+"/"+type+"/_search";
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("source---->" + qryJson);
        }
        HttpEntity entity = new NStringEntity(qryJson, ContentType.APPLICATION_JSON);

        Request request = new Request(
                "POST",
                endPoint);
        request.setEntity(entity);

        try {
            Response response = client.getLowLevelClient().performRequest(request);
            String result = EntityUtils.toString(response.getEntity());
            return result;
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            return "";
        }
    }


    /**
     *
     * @param index
     * @param type
     * @param list
     * @param id  id 从数据中取   uuid 随机生成
     * @Description 批量保存到 es
     */
    public void bulkPutIndex(String index,String type,List<Map<String, Object>> list,String id) {
        // Null or empty lists are ignored without a request.
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        int size = list.size();
        BulkRequest request = new BulkRequest();
        // Id choice per map: the value under the key named by id when id has text; else the map's
        // own "id" entry, removed so it is not stored as a field, which changes the caller's map;
        // else null, so Elasticsearch generates one.
        for (int i = 0; i < size; i++) {
            Map<String, Object> map = list.get(i);
            if (!StringUtils.isEmpty(id)){
                request.add(new IndexRequest(index,type,String.valueOf(map.get(id))).source(map, XContentType.JSON));
            } else if (map.containsKey("id")) {
                request.add(new IndexRequest(index,type,String.valueOf(map.remove("id"))).source(map, XContentType.JSON));
            } else {
                request.add(new IndexRequest(index,type,null).source(map, XContentType.JSON));
            }

        }
        try {
            // The bulk response is discarded; only an IOException is logged.
            client.bulk(request, options);
        } catch (IOException e) {
            LOGGER.error("批量插入es 失败：" + e.getMessage());
            e.printStackTrace();
        }
    }


    /**
     * Sends HEAD for the index and takes existence from the reason phrase: only a phrase equal to
     * "OK" gives true, and an IOException is logged and gives false.
     */
    public boolean checkIndexExist(String index) {
        try {
            Request request = new Request(
                    "HEAD",
                    index);
            Response response = client.getLowLevelClient().performRequest(request);
            boolean exist = response.getStatusLine().getReasonPhrase().equals("OK");
            return exist;
        } catch (IOException e) {
            LOGGER.error("检查索引失败",e);
        }
        return false;
    }

    /**
     * Exposes the underlying RestClient for raw requests that this class does not cover.
     */
    public  RestClient getLowLevelClient(){
        return  client.getLowLevelClient();
    }





    public String getIndexAnalyze(String index ,String qryJson){
        // Posts qryJson to the index's _analyze endpoint and returns the raw response text, or an
        // empty string on any exception.
        String endPoint = "/"+index+"/_analyze";
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("source---->" + qryJson);
        }
        HttpEntity entity = new NStringEntity(qryJson, ContentType.APPLICATION_JSON);

        Request request = new Request(
                "POST",
                endPoint);
        request.setEntity(entity);

        try {
            Response response = client.getLowLevelClient().performRequest(request);
            String result = EntityUtils.toString(response.getEntity());
            return result;
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            return "";
        }
    }











}
