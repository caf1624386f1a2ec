/*
 * Registers six OrderSequence beans, each an OrderSequenceImpl built from its own sequence name
 * and the same injected DruidDataSource. All six share one type, so a consumer must pick one by
 * bean name (the factory method name) or by qualifier. Injecting by type alone would find six
 * candidates.
 */
package com.zenronix.uoc.config;

import com.alibaba.druid.pool.DruidDataSource;
import com.ohaotian.plugin.db.OrderSequence;
import com.ohaotian.plugin.db.impl.OrderSequenceImpl;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Each bean method takes the DruidDataSource by type, so the context must resolve exactly one such
 * data source.
 */
@Configuration
public class OrderSequenceConfig {


    /**
     * 订单ID号
     */
    @Bean
    public OrderSequence orderSequencePager(DruidDataSource dataSource) {
        return new OrderSequenceImpl("SEQ_ORDER_ID", dataSource);
    }

    /**
     * 销售订单编码序列
     */
    @Bean
    public OrderSequence saleOrderSequencePager(DruidDataSource dataSource) {
        return new OrderSequenceImpl("SEQ_SALE_ORDER_CODE_SN", dataSource);
    }

    /**
     * 订单发货单编码
     */
    @Bean
    public OrderSequence orderShipSequencePager(DruidDataSource dataSource) {
        return new OrderSequenceImpl("SEQ_D_ORDER_SHIP_CODE_SN", dataSource);
    }

    /**
     * 质检单编码序列
     */
    @Bean
    public OrderSequence inspectionOrderSequencePager(DruidDataSource dataSource) {
        return new OrderSequenceImpl("SEQ_D_INSPECTION_CODE_SN", dataSource);
    }


    /**
     * 订单支付单编码序列
     */
    @Bean
    public OrderSequence orderPaySequencePager(DruidDataSource dataSource) {
        return new OrderSequenceImpl("SEQ_D_ORDER_PAY_CODE_SN", dataSource);
    }


    /**
     * 订单售后单
     */
    @Bean
    public OrderSequence orderAfterSaleSequencePager(DruidDataSource dataSource) {
        return new OrderSequenceImpl("SEQ_D_ORDER_AFTER_SALE_CODE_SN", dataSource);
    }
}
