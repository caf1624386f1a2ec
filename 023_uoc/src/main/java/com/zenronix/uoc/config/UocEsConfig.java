/*
 * Holds the Elasticsearch index and type names for each business area, read from the
 * es.<area>.index.name and es.<area>.type.name properties. As a Spring component its fields are
 * filled by property injection when the bean is created. Lombok @Data generates getters, setters,
 * equals, hashCode and toString, so callers read the names through getters. None of the
 * placeholders declares a default after a colon, so every key must be present in configuration.
 */
package com.zenronix.uoc.config;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * @Description es配置实体类
 */
@Data
@Component
@EqualsAndHashCode
public class UocEsConfig {

    /***************    订单查询相关      ****************/
    @Value("${es.order.index.name}")
    private String orderIndexName;
    /**
     * Paired with orderIndexName; the same index-then-type pairing repeats for every area below,
     * each under its own es.<area> prefix.
     */
    @Value("${es.order.type.name}")
    private String orderIndexType;
    /*******************************************/

    /***************    售后查询相关     ****************/
    @Value("${es.afs.index.name}")
    private String afsIndexName;
    @Value("${es.afs.type.name}")
    private String afsIndexType;
    /*******************************************/

    /***************    订单异常相关      ****************/
    @Value("${es.abnormal.index.name}")
    private String abnormalIndexName;
    @Value("${es.abnormal.type.name}")
    private String abnormalIndexType;
    /*******************************************/

    /**************     订单采购相关   ******************/
    @Value("${es.purchase.index.name}")
    private String purchaseIndexName;
    @Value("${es.purchase.type.name}")
    private String purchaseIndexType;
    /*******************************************/

    /**************     订单验收相关   ******************/
    @Value("${es.inspection.index.name}")
    private String inspectionIndexName;
    @Value("${es.inspection.type.name}")
    private String inspectionIndexType;
    /*****************************************/

    /***************    订单发货相关      *****************/
    @Value("${es.ship.index.name}")
    private String shipIndexName;
    @Value("${es.ship.type.name}")
    private String shipIndexType;
    /*******************************************/

    /***************    统计相关      *****************/
    @Value("${es.statistics.index.name}")
    private String statisticsIndexName;
    @Value("${es.statistics.type.name}")
    private String statisticsIndexType;
    /*******************************************/

    /***************    服务单相关      *****************/
    @Value("${es.service.index.name}")
    private String serviceIndexName;
    /**
     * Adding an area means adding both properties to configuration as well as the two fields,
     * since neither placeholder has a default.
     */
    @Value("${es.service.type.name}")
    private String serviceIndexType;
    /********************************************/
}
