/*
 * Declares a lookup that turns a stored template for a service type and order into a response
 * object.
 */
package com.zenronix.uoc.config;

/**
 * 类描述： 获取外部服务模板配置数据服务接口
 */
public interface OutServiceTemDataService {


    OutServiceTemRspBO qryTempleteDataByServiceType(Integer serviceType, Long orderId, String extOrderId);
}
