/*
 * Builds an Elasticsearch RestHighLevelClient from configuration properties and hands it to Spring
 * as the product of a factory bean. Spring injects the @Value fields, then afterPropertiesSet
 * builds the client once, getObject returns that stored instance, and destroy closes it at
 * shutdown. esSource picks the mode: a single node with basic credentials for either cloud source
 * value, otherwise a comma-separated list of plain HTTP nodes with no credentials.
 */
package com.zenronix.uoc.config;

import com.zenronix.uoc.base.exception.UocProBusinessException;

import org.apache.http.HttpHost;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.elasticsearch.client.RestClient;
import org.elasticsearch.client.RestHighLevelClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.FactoryBean;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;

/**
 * ES配置类
 */
@Configuration
public class UocElasticsearchConfiguration implements FactoryBean<RestHighLevelClient>, InitializingBean, DisposableBean {

    /**
     * Used by destroy and by the plain-node branch of buildClient to log errors instead of
     * rethrowing them.
     */
    private static final Logger LOG = LoggerFactory.getLogger(UocElasticsearchConfiguration.class);

    /**
     * ES集群连接："ip1:port1,ip2:port2,"
     * 阿里云ES连接: 单个节点 "ip:port"
     */
    @Value("${es.cluster.address}")
    private String clusterNodes;

    /**
     * Compared case-sensitively against two literal values in buildClient; any other value,
     * including an empty one, selects the plain-node branch.
     */
    @Value("${es.source}")
    private String esSource;

    //仅限阿里云
    @Value("${ali.es.username}")
    private String userName;

    /**
     * userName and password are read only on the credentialed branch, where they become basic
     * credentials for every auth scope.
     */
    @Value("${ali.es.password}")
    private String password;

    /**
     * Assigned in afterPropertiesSet and read by getObject and destroy; it is null until
     * afterPropertiesSet has run.
     */
    private RestHighLevelClient restHighLevelClient;


    @Override
    public RestHighLevelClient getObject() throws Exception {
        return this.restHighLevelClient;
    }

    @Override
    public Class<?> getObjectType() {
        return RestHighLevelClient.class;
    }

    @Override
    public void destroy() {
        try {
            // The null check lets shutdown pass when no client was built, and a close error is
            // only logged so shutdown still continues.
            if (null != restHighLevelClient) {
                restHighLevelClient.close();
            }
        } catch (Exception e) {
            LOG.error("Error closing ElasticSearch client: ", e);
        }
    }

    @Override
    public boolean isSingleton() {
        // With false, Spring calls getObject on every lookup instead of caching, but each call
        // returns the same stored client.
        return false;
    }

    @Override
    public void afterPropertiesSet() {
        // Runs after property injection, so buildClient sees the final values of every @Value
        // field.
        restHighLevelClient = buildClient();
    }

    private RestHighLevelClient buildClient() {
        if ("AliYunEs".equals(esSource) || "AliYun".equals(esSource)) {
            if (clusterNodes.contains(",")) {
                throw new UocProBusinessException("8888", "阿里ES不能有多个链接节点");
            }

            final CredentialsProvider credentialsProvider = new BasicCredentialsProvider();
            credentialsProvider.setCredentials(AuthScope.ANY, new UsernamePasswordCredentials(userName,password));

            String[] clusterNode = clusterNodes.split(":");

            restHighLevelClient = new RestHighLevelClient(RestClient.builder(
                    new HttpHost(clusterNode[0],Integer.parseInt(clusterNode[1]))
                    ).setHttpClientConfigCallback(httpClientBuilder -> {
                        // Sets the default credentials provider on the HTTP client, so every
                        // request carries the basic credentials.
                        return httpClientBuilder.setDefaultCredentialsProvider(credentialsProvider);
                    })
            );
        } else {
            try {
                // "h1:9200,h2:9201," splits to two entries because String.split drops trailing
                // empty strings, so a trailing comma is accepted here.
                String[] clusterNodeMap = clusterNodes.split(",");
                HttpHost[] his = new HttpHost[clusterNodeMap.length];

                for (int i = 0; i < clusterNodeMap.length; i++) {
                    HttpHost httpHost = new HttpHost(clusterNodeMap[i].split(":")[0], Integer.parseInt(clusterNodeMap[i].split(":")[1]), "http");
                    his[i] = httpHost;
                }
                restHighLevelClient = new RestHighLevelClient(RestClient.builder(his));
            } catch (Exception e) {
                // Only the message is logged, so afterPropertiesSet completes and the field keeps
                // its earlier value.
                LOG.error(e.getMessage());
            }
        }
        return restHighLevelClient;
    }
}
