/*
 * Wraps the injected RestHighLevelClient for index lifecycle and single-document writes, and
 * adapts its low-level client for callers written against an older call form. Before the first
 * index creation or document insert, putTemplate tries to put the shared index template;
 * templatePut records success, so a failed attempt is retried on the next such call. Updates do
 * not put the template. Raw callers use performRequest, which builds a Request, asks for an
 * integer hits.total on _search, and rethrows node errors through LowLevelClient with an
 * IOException cause.
 */
package com.zenronix.uoc.common.utils;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.apache.http.Header;
import org.apache.http.HttpEntity;

import org.elasticsearch.action.index.IndexRequest;
import org.elasticsearch.action.index.IndexResponse;
import org.elasticsearch.action.support.master.AcknowledgedResponse;
import org.elasticsearch.action.update.UpdateRequest;
import org.elasticsearch.action.update.UpdateResponse;
import org.elasticsearch.client.RequestOptions;
import org.elasticsearch.client.Request;
import org.elasticsearch.client.Response;
import org.elasticsearch.client.ResponseException;
import org.elasticsearch.action.admin.cluster.health.ClusterHealthRequest;
import org.elasticsearch.client.RestHighLevelClient;
import org.elasticsearch.client.indices.CreateIndexRequest;
import org.elasticsearch.client.indices.CreateIndexResponse;
import org.elasticsearch.client.indices.GetIndexRequest;
import org.elasticsearch.action.admin.indices.delete.DeleteIndexRequest;
import org.elasticsearch.common.xcontent.XContentType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Order-centre access to Elasticsearch through the RestHighLevelClient that
 * UocElasticsearchConfiguration builds from the es.* settings. Write and index calls catch their
 * own errors and report failure by their return value (null id, false); getLowLevelClient hands
 * the low-level client to callers that send their own search requests and handle IOException
 * themselves (e.g. index_not_found_exception, or no cluster reachable).
 */
@Component
public class UocElasticsearchUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger(UocElasticsearchUtil.class);

    private static final RequestOptions OPTIONS = RequestOptions.DEFAULT;

    @Autowired
    private RestHighLevelClient client;

    /** Whether the node holds the index template of es/uoc-index-template.json. */
    private volatile boolean templatePut;

    /**
     * Creates the index; an index that another caller has just made counts as created once its primary shards are active.
     * False when the cluster does not acknowledge or cannot be reached.
     */
    public boolean createIndex(String index) {
        // Templates apply only to indexes created after them, so the put comes first. If it fails,
        // the index is still created, without the template.
        putTemplate();
        try {
            CreateIndexResponse rsp = client.indices().create(new CreateIndexRequest(index), OPTIONS);
            LOGGER.info("创建索引{}：{}", index, rsp.isAcknowledged());
            return rsp.isAcknowledged();
        } catch (Exception e) {
            // A concurrent create shows up as resource_already_exists_exception in the message;
            // String.valueOf guards against a null message. For example, when two callers create
            // the same index, the loser waits for shards and returns true if they become active in
            // time.
            if (String.valueOf(e.getMessage()).contains("resource_already_exists_exception")) {
                LOGGER.info("索引已存在：{}", index);
                return waitForActiveShards(index);
            }
            LOGGER.error("创建索引失败：{}", index, e);
        }
        return false;
    }

    /** Waits until the index's primary shards are active (status yellow), as a create answers only then. */
    private boolean waitForActiveShards(String index) {
        try {
            // waitForYellowStatus waits up to the health request's default timeout. isTimedOut
            // true means the primary shards did not become active in that time, which gives false.
            return !client.cluster().health(new ClusterHealthRequest(index).waitForYellowStatus(), OPTIONS).isTimedOut();
        } catch (Exception e) {
            LOGGER.error("索引未就绪：{}", index, e);
            return false;
        }
    }

    /**
     * Deletes the index; an index that does not exist counts as deleted. False on any other failure.
     */
    public boolean deleteIndex(String index) {
        try {
            // Checking existence first turns a missing index into true without parsing an error.
            // An index removed between exists and delete still ends in the catch and gives false.
            if (!client.indices().exists(new GetIndexRequest(index), OPTIONS)) {
                LOGGER.info("索引不存在，无需删除：{}", index);
                return true;
            }
            AcknowledgedResponse rsp = client.indices().delete(new DeleteIndexRequest(index), OPTIONS);
            return rsp.isAcknowledged();
        } catch (Exception e) {
            LOGGER.error("删除索引失败：{}", index, e);
        }
        return false;
    }

    /**
     * Indexes one document under the given id (the type is not used by Elasticsearch 7).
     *
     * @return the document id, or null when the write failed
     */
    public String addData(String index, String type, String id, JSONObject object) {
        putTemplate();
        // The source is the fastjson text of object. An existing document with this id is
        // overwritten, as IndexRequest defaults to the index operation. A null object throws here,
        // outside the try, rather than returning null.
        IndexRequest request = new IndexRequest(index).id(id).source(object.toJSONString(), XContentType.JSON);
        try {
            IndexResponse rsp = client.index(request, OPTIONS);
            return rsp.getId();
        } catch (Exception e) {
            LOGGER.error("插入ES数据失败：index={}, id={}", index, id, e);
        }
        return null;
    }

    /**
     * Partly updates one document with the given fields.
     *
     * @return the document id, or null when the update failed
     */
    public String upateData(String index, String type, String id, Map<String, Object> data) {
        // doc merges the given fields into the stored document. A document with this id must
        // already exist, otherwise Elasticsearch answers document_missing_exception and this
        // returns null.
        UpdateRequest request = new UpdateRequest(index, id).doc(data);
        try {
            UpdateResponse rsp = client.update(request, OPTIONS);
            return rsp.getId();
        } catch (Exception e) {
            LOGGER.error("更新ES数据失败：index={}, id={}", index, id, e);
        }
        return null;
    }

    /**
     * Puts the template that new indexes take before the first index or document is written: the queries look up
     * numeric ids as "&lt;field&gt;.keyword" and sum money strings as "&lt;field&gt;.numeric".
     */
    private void putTemplate() {
        // Once set, templatePut is never reset, so a template deleted on the cluster is not put
        // again while this bean lives.
        if (templatePut) {
            return;
        }
        // getResourceAsStream gives null when the resource is missing. readAllBytes then throws
        // NullPointerException, which is logged, and the put is retried on each later call.
        try (InputStream in = getClass().getResourceAsStream("/es/uoc-index-template.json")) {
            // A fixed template name, so repeated puts replace the same template instead of adding
            // new ones.
            Request request = new Request("PUT", "/_index_template/uoc");
            request.setJsonEntity(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            client.getLowLevelClient().performRequest(request);
            templatePut = true;
        } catch (Exception e) {
            LOGGER.error("放置索引模板失败", e);
        }
    }

    /**
     * A new wrapper on each call. It holds no state of its own and reads the enclosing bean's
     * client field.
     */
    public LowLevelClient getLowLevelClient() {
        return new LowLevelClient();
    }

    /**
     * The low-level client as its callers use it: as the client they were written for, it throws a node's error (such as
     * index_not_found_exception) with the error in its cause as well.
     */
    public class LowLevelClient {
        /**
         * ResponseException carries the node's error text in its message. initCause adds an
         * IOException with that text as its cause, so callers reading getCause() find the error.
         * Other IOExceptions, such as a refused connection, pass through unchanged.
         */
        public Response performRequest(Request request) throws IOException {
            try {
                return client.getLowLevelClient().performRequest(request);
            } catch (ResponseException e) {
                e.initCause(new IOException(e.getMessage()));
                throw e;
            }
        }
    }

    /**
     * The low-level client call in the older form (method, endpoint, parameters, body, headers), which the
     * 7.x client no longer has: it is sent as one Request. Its callers read a search answer's hits.total as
     * the plain number of that form, so a search asks the node for it; and they look for the node's error
     * (such as index_not_found_exception) in the cause of the IOException, as that form threw it.
     */
    public Response performRequest(String method, String endpoint, Map<?, ?> params, HttpEntity entity, Header... headers) throws IOException {
        Request request = new Request(method, endpoint);
        if (params != null) {
            // Keys and values are turned into text with String.valueOf, so a null value is sent as
            // the text "null".
            params.forEach((k, v) -> request.addParameter(String.valueOf(k), String.valueOf(v)));
        }
        // Only endpoints ending exactly in /_search get the flag: /orders/_search is sent with
        // rest_total_hits_as_int=true so that hits.total is a number, while /orders/_count is left
        // alone.
        if (endpoint.endsWith("/_search")) {
            request.addParameter("rest_total_hits_as_int", "true");
        }
        // A null entity sends the request without a body.
        request.setEntity(entity);
        // Headers go into per-request options copied from the defaults; without headers the
        // request keeps the client's default options.
        if (headers != null && headers.length > 0) {
            RequestOptions.Builder options = RequestOptions.DEFAULT.toBuilder();
            for (Header header : headers) {
                options.addHeader(header.getName(), header.getValue());
            }
            request.setOptions(options);
        }
        // Sent through LowLevelClient so that a node error reaches the caller with its IOException
        // cause.
        return getLowLevelClient().performRequest(request);
    }
}
