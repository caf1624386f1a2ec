package com.zenronix.uoc.config;

import lombok.Data;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * ESG对接配置
 */
@Data
@Component
public class UocESGConfig {

    /**
     * 是否走ESG接口
     */
    @Value("${uoc.esg.abutment.yn:true}")
    private Boolean abutmentESGYn;

    /**
     * ESG下单地址
     */
    @Value("${uoc.esg.create.url:https://esg-test.example/orderSync/orderData}")
    private String createUrl;

    /**
     * ESG更新订单状态
     */
    @Value("${uoc.esg.update.url:https://esg-test.example/orderSync/orderStatus}")
    private String updateUrl;

    /**
     * ESG 外部集团名称
     */
    @Value("${uoc.esg.central.name:示例企业}")
    private String centralName;

    /**
     * ESG 外部平台名称
     */
    @Value("${uoc.esg.platform.name:示例商城}")
    private String platformName;
}
