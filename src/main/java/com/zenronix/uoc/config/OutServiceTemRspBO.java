/*
 * Groups the responses of a delivery query, an order query and three after-sale service calls into
 * one serializable object so they can travel together. Lombok's @Data generates the accessors,
 * equals, hashCode and toString.
 */
package com.zenronix.uoc.config;

import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServiceOrderRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceDetailInfoRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceListPageRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryDeliveryInfoRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrderRspBO;
import java.io.Serializable;
import lombok.Data;

@Data
public class OutServiceTemRspBO implements Serializable {
    private static final long serialVersionUID = 804813829349154531L;

    /**
     * Each field is set on its own, and any that was never filled stays null.
     */
    private QryDeliveryInfoRspBO qryPackageRsp;
    private QryOrderRspBO orderRsp;
    private ApplyAfterServiceOrderRspBO afsServiceOrderRspBO;
    private QryAfterServiceListPageRspBO busiGetServiceListPageRspBO;
    private QryAfterServiceDetailInfoRspBO busiGetServiceDetailInfoRspBO;
}
