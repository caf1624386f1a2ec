/*
 * Builds the application's Elasticsearch high-level REST client and hands it to Spring as a
 * factory bean. Spring injects the address, source and credential properties, then
 * afterPropertiesSet builds the client once. getObject returns that same instance, and destroy
 * closes it at shutdown. The es.source value chooses between an authenticated single-node client
 * and an unauthenticated client over a comma-separated list of nodes.
 */
package com.zenronix.uoc.config;

import com.zenronix.uoc.base.exception.UocProBusinessException;

import org.apache.http.HttpHost;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.nio.client.HttpAsyncClientBuilder;
import org.elasticsearch.client.RestClient;
import org.elasticsearch.client.RestClientBuilder;
import org.elasticsearch.client.RestHighLevelClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.FactoryBean;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;

@Configuration
public class UocElasticsearchConfiguration implements FactoryBean<RestHighLevelClient>, InitializingBean, DisposableBean {

    private static final Logger LOG = LoggerFactory.getLogger(UocElasticsearchConfiguration.class);
    /**
     * Expected as host:port; the non-AliYun path also accepts a comma-separated list such as
     * a:9200,b:9201.
     */
    @Value("${es.cluster.address}")
    private String clusterNodes;

    /**
     * Only the exact values AliYunEs or AliYun select the credentialed branch; any other value
     * builds the plain client.
     */
    @Value("${es.source}")
    private String esSource;
    @Value("${es.client.username}")
    private String userName;
    @Value("${es.client.password}")
    private String password;

    private RestHighLevelClient restHighLevelClient;

    @Override
    public RestHighLevelClient getObject() throws Exception {
        // Returns the instance built in afterPropertiesSet; it is null before then, and it stays
        // null if building the plain client threw.
        return restHighLevelClient;
    }

    @Override
    public Class<?> getObjectType() {
        return RestHighLevelClient.class;
    }

    @Override
    public void destroy() {
        try {
            if (restHighLevelClient != null) {
                // A failed close is logged and not rethrown, so destroy never throws.
                restHighLevelClient.close();
            }
        } catch (final Exception e) {
            LOG.error("Error closing ElasticSearch client: ", e);
        }
    }

    @Override
    public boolean isSingleton() {
        return false;
    }

    @Override
    public void afterPropertiesSet() {
        restHighLevelClient = buildClient();
    }

    private RestHighLevelClient buildClient() {
        // This branch accepts exactly one node: a comma anywhere in the address throws with code
        // 8888.
        if ("AliYunEs".equals(esSource) || "AliYun".equals(esSource)) {
            if(clusterNodes.contains(",")){
                throw new UocProBusinessException("8888", "阿里ES不能有多个链接节点");
            }
            // 阿里云elasticsearch创建客户端
            final CredentialsProvider credentialsProvider = new BasicCredentialsProvider();
            // AuthScope.ANY offers these credentials to every host and realm the client contacts.
            credentialsProvider.setCredentials(AuthScope.ANY,
                    new UsernamePasswordCredentials(userName, password));

            // For es-host:9200 the host is es-host and the port is 9200; since no scheme is given,
            // HttpHost defaults to http. A missing or non-numeric port throws here.
            restHighLevelClient = new RestHighLevelClient(
                    RestClient.builder(new HttpHost(clusterNodes.split(":")[0], Integer.parseInt(clusterNodes.split(":")[1])))
                            // 设置账户密码
                            .setHttpClientConfigCallback(new RestClientBuilder.HttpClientConfigCallback() {
                                @Override
                                public HttpAsyncClientBuilder customizeHttpClient(
                                        HttpAsyncClientBuilder httpClientBuilder) {
                                    return httpClientBuilder.setDefaultCredentialsProvider(credentialsProvider);
                                }
                            }));

        } else {
            // 开源elasticsearch创建客户端
            try {
                String []clusterNodeMap = clusterNodes.split(",");
                HttpHost [] his = new HttpHost[clusterNodeMap.length];
                for(int i=0;i<clusterNodeMap.length;i++){
                    // Each entry is split at its colon, so a:9200,b:9201 yields two http hosts,
                    // which are passed together to RestClient.builder.
                    HttpHost httpHost = new HttpHost(clusterNodeMap[i].split(":")[0], Integer.parseInt(clusterNodeMap[i].split(":")[1]), "http");
                    his[i] = httpHost;
                }
                restHighLevelClient = new RestHighLevelClient(
                        RestClient.builder(his));
            } catch (final Exception e) {
                // Any parse failure is logged with its message only and not rethrown, so the
                // client field keeps its previous value.
                LOG.error(e.getMessage());
            }
        }

        return restHighLevelClient;
    }

}
