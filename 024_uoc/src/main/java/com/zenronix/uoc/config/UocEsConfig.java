/*
 * Holds the Elasticsearch index names and types used for main orders, after-sales orders,
 * operations monitoring, dashboard purchase, inspection, shipping and statistics counts, service
 * orders, product requests and purchase records. Spring injects each value from an es.* property
 * into this singleton component, and Lombok @Data generates the getters that other beans read them
 * through. Fields up to statisticsIndexType have no default and must be configured, while the
 * fields from serviceIndexName on fall back to the value after the colon when their key is absent.
 */
package com.zenronix.uoc.config;

import lombok.Data;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * es配置
 */
@Data
@Component
public class UocEsConfig {

    /*
     * es主订单索引名称
     **/
    @Value("${es.order.index.name}")
    private String orderIndexName;

    /*
     * es主订单索引类型
     **/
    @Value("${es.order.type.name}")
    private String orderIndexType;

    /*
     * es 售后订单索引名称
     **/
    @Value("${es.afs.index.name}")
    private String afsIndexName;

    /*
     * es 售后订单索引类型
     **/
    @Value("${es.afs.type.name}")
    private String afsIndexType;


    /*
     * es运维管理索引名称
     **/
    @Value("${es.abnormal.index.name}")
    private String abnormalIndexName;

    /*
     * es运维管理索引类型
     **/
    @Value("${es.abnormal.type.name}")
    private String abnormalIndexType;

    /*
     * es运营看板采购指标数量名称
     **/
    @Value("${es.purchase.index.name}")
    private String purchaseIndexName;

    /*
     * es运维看板采购指标数量类型
     **/
    @Value("${es.purchase.type.name}")
    private String purchaseIndexType;

    /*
     * es运维看板检验指标数量名称
     **/
    @Value("${es.inspection.index.name}")
    private String inspectionIndexName;

    /*
     * es运维看板检验指标数量类型
     **/
    @Value("${es.inspection.type.name}")
    private String inspectionIndexType;

    /*
     * es运维看板出入库指标数量名称
     **/
    @Value("${es.ship.index.name}")
    private String shipIndexName;

    /*
     * es运维看板出入库指标数量类型
     **/
    @Value("${es.ship.type.name}")
    private String shipIndexType;

    /*
     * es运营看板定时统计表
     **/
    @Value("${es.statistics.index.name}")
    private String statisticsIndexName;

    /**
     * Index type paired with statisticsIndexName; like the fields above it, it has no default, so
     * with Spring's usual placeholder handling a missing es.statistics.type.name stops the context
     * from starting.
     */
    @Value("${es.statistics.type.name}")
    private String statisticsIndexType;

    /*
     * es服务单
     **/
    @Value("${es.service.index.name:transactionserviceindex}")
    private String serviceIndexName;

    /*
     * es服务单
     **/
    @Value("${es.service.type.name:transactionservicelist}")
    private String serviceIndexType;

    /*
     * es商品申请单
     **/
    @Value("${es.request.index.name:uoc_request}")
    private String requestIndexName;

    /*
     * es商品申请单
     **/
    @Value("${es.request.type.name:requestlist}")
    private String requestIndexType;

    /*
     * es商品流转采购单
     **/
    @Value("${es.request.index.name:uoc_commodity_purchase_record}")
    private String commodityPurchaseRecordIndexName;

    /*
     * es商品流转采购单需求备份表
     **/
    @Value("${es.request.index.name:uoc_commodity_purchase_record_backup}")
    private String commodityPurchaseRecordBackupIndexName;

}
