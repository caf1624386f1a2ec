/*
 * When registered with Spring Boot, properties under the esb prefix bind to the four URL fields.
 * getUrlByName then maps an integer code from UocConstant.UrlName to one of them.
 */
package com.zenronix.uoc.common.utils;

import com.zenronix.uoc.base.constants.UocConstant;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 配置地址类
 */
@Data
@ConfigurationProperties(prefix="esb")
public class UocDaYaoExternalInterfaceProperties {

    private String kuaiDiUrl;

    private String afterSalesAddedUrl;

    private String deliverySignUrl;

    private String orderCancellationUrl;

    /**
     * Each branch calls equals on the constant, so a null code, or one that matches no constant,
     * falls through and returns null. A matching code whose property was never set also returns
     * null.
     */
    public String getUrlByName(Integer urlName){
        String url = null;
        if(UocConstant.UrlName.KUAI_DI_URL.equals(urlName)){
            url = kuaiDiUrl;
        }else if (UocConstant.UrlName.AFTER_SALES_ADDED_URL.equals(urlName)){
            url = afterSalesAddedUrl;
        }else if (UocConstant.UrlName.DELIVERY_SIGN_URL.equals(urlName)){
            url = deliverySignUrl;
        }else if (UocConstant.UrlName.ORDER_CANCELLATION.equals(urlName)){
            url = orderCancellationUrl;
        }
        return url;
    }

}
