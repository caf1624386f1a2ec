/*
 * Holds the external interface URLs bound by Spring Boot from the "esb" configuration prefix.
 * Lombok's @Data generates the setters that the binding needs. getUrlByName maps an Integer key
 * from UocConstant.UrlName to one of these fields.
 */
package com.zenronix.uoc.common.properties;

import com.zenronix.uoc.base.constants.UocConstant;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * @description: 大药房外部接口url配置
 */
@Data
@Component
@ConfigurationProperties(prefix = "esb")
public class UocDaYaoExternalInterfaceProperties {

    /**
     * Each field binds from esb plus its relaxed name, for example esb.kuai-di-url; a key missing
     * from configuration leaves the field null.
     */
    private String kuaiDiUrl;
    private String afterSalesAddedUrl;
    private String deliverySignUrl;
    private String orderCancellationUrl;
    private String orderCreateUrl;
    private String orderUpdateUrl;
    private String afterSalesUpdateUrl;
    private String invoiceReceiptQueryUrl;


    /**
     * 获取对应url
     * @param urlName 接口url类型
     * @return 对应url，未匹配时为null
     */
    public String getUrlByName(Integer urlName) {

        String url = null;

        // Each comparison calls equals on the constant, so a null urlName matches no branch and
        // returns null instead of throwing. If two constants shared a value, the earlier branch
        // would win.
        if (UocConstant.UrlName.KUAI_DI_URL.equals(urlName)) {
            return url = this.kuaiDiUrl;
        }
        else if(UocConstant.UrlName.AFTER_SALES_ADDED_URL.equals(urlName)) {
            return url = this.afterSalesAddedUrl;
        }
        else if(UocConstant.UrlName.DELIVERY_SIGN_URL.equals(urlName)) {
            return url = this.deliverySignUrl;
        }
        else if(UocConstant.UrlName.ORDER_CANCELLATION_URL.equals(urlName)) {
            return url = this.orderCancellationUrl;
        }
        else if(UocConstant.UrlName.ORDER_CREATE_URL.equals(urlName)) {
            return url = this.orderCreateUrl;
        }
        else if(UocConstant.UrlName.ORDER_UPDATE_URL.equals(urlName)) {
            return url = this.orderUpdateUrl;
        }
        else if(UocConstant.UrlName.AFTER_SALES_UPDATE_URL.equals(urlName)) {
            return url = this.afterSalesUpdateUrl;
        }
        else if(UocConstant.UrlName.INVOICE_RECEIPT_QUERY_URL.equals(urlName)) {
            return url = this.invoiceReceiptQueryUrl;
        }
        // Reached only when no constant matches, so this returns null.
        return url;
    }
}
