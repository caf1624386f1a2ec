/*
 * Builds the Elasticsearch RestHighLevelClient that Spring exposes through this FactoryBean.
 * afterPropertiesSet builds the client once the @Value fields are injected, getObject hands out
 * that stored instance, and destroy closes it at shutdown. When es.source is "AliYunEs", a single
 * host:port node is used with username and password credentials and a keep-alive strategy.
 * Otherwise a comma-separated list of host:port nodes is connected over plain http.
 */
package com.zenronix.uoc.config;

import com.zenronix.uoc.base.exception.UocProBusinessException;

import java.util.concurrent.TimeUnit;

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

/**
 * es配置
 */
@Configuration
public class UocElasticsearchConfiguration implements FactoryBean<RestHighLevelClient>, InitializingBean, DisposableBean {

    private static final Logger LOG = LoggerFactory.getLogger(UocElasticsearchConfiguration.class);

    @Value("${es.cluster.address}")
    private String clusterNodes;

    @Value("${es.source}")
    private String esSource;

    @Value("${ali.es.username}")
    private String userName;

    @Value("${ali.es.password}")
    private String password;

    private RestHighLevelClient restHighLevelClient;

    /**
     * Keep-alive in minutes, default 3, applied only in the "AliYunEs" branch; for example 3
     * becomes 180000 ms through TimeUnit.MINUTES.toMillis.
     */
    @Value("${http.conn.keep.alive:3}")
    private Integer httpConnKeepAlive;


    @Override
    public RestHighLevelClient getObject() throws Exception {
        return restHighLevelClient;
    }

    @Override
    public Class<?> getObjectType() {
        return RestHighLevelClient.class;
    }

    @Override
    public void destroy() {
        try {
            // The field is null if building failed in the multi-node branch, and in that case
            // closing is skipped.
            if(restHighLevelClient != null){
                restHighLevelClient.close();
            }
        } catch (final Exception e) {
            LOG.error("Error closing ElasticSearch client: ", e);
        }
    }

    @Override
    public boolean isSingleton() {
        // Because this returns false, Spring calls getObject on each lookup instead of caching the
        // result, but each call returns the one stored client.
        return false;
    }

    @Override
    public void afterPropertiesSet() {
        // This runs after the @Value fields are injected, which buildClient needs.
        restHighLevelClient=buildClient();
    }

   private RestHighLevelClient buildClient() {
        //判断是否是阿里云es
        if("AliYunEs".equals(esSource)){
            // Only one node is allowed in this mode; a value such as node1:9200,node2:9200 throws
            // here and fails bean creation.
            if (clusterNodes.contains(",")) {
                throw new UocProBusinessException("8888", "阿里ES不能有多个链接节点");
            }
            //构建阿里es的账号密码凭证
            final CredentialsProvider credentialsProvider = new BasicCredentialsProvider();
            credentialsProvider.setCredentials(AuthScope.ANY, new UsernamePasswordCredentials(userName,password));
            // clusterNodes must be host:port; node1:9200 splits into host node1 and port 9200, and
            // because no scheme is passed, HttpHost's default http is used.
            restHighLevelClient=new RestHighLevelClient(RestClient.builder(
                    new HttpHost(clusterNodes.split(":")[0],Integer.parseInt(clusterNodes.split(":")[1])))
                            .setHttpClientConfigCallback(new RestClientBuilder.HttpClientConfigCallback() {
                                @Override
                                public HttpAsyncClientBuilder customizeHttpClient(HttpAsyncClientBuilder httpClientBuilder) {
                                    return httpClientBuilder.setDefaultCredentialsProvider(credentialsProvider)
                                            .setKeepAliveStrategy((response, context) -> TimeUnit.MINUTES.toMillis(httpConnKeepAlive));
                                }
                            }));
        }else{
            try{
                String[] clusterNodeMap = clusterNodes.split(",");
                HttpHost[] httpHosts=new HttpHost[clusterNodeMap.length];
                for (int i = 0; i < clusterNodeMap.length; i++) {
                    // Each entry such as node1:9200 becomes an http HttpHost; an entry with no
                    // colon or a non-numeric port throws, and the catch below handles it.
                    HttpHost httpHost=new HttpHost(clusterNodeMap[i].split(":")[0], Integer.parseInt(clusterNodeMap[i].split(":")[1]), "http");
                    httpHosts[i]=httpHost;
                }
                restHighLevelClient=new RestHighLevelClient(RestClient.builder(httpHosts));
            }catch (Exception e){
                // Only the message is logged, so a parse failure leaves restHighLevelClient null
                // and getObject then returns null.
                LOG.error(e.getMessage());
            }
        }
        // Returns the field just assigned; afterPropertiesSet then stores the same reference
        // again.
        return restHighLevelClient;
    }

}
